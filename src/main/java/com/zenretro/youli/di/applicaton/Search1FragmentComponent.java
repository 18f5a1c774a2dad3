package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.Search1Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Search1FragmentComponent 类
 * <p>
 * Search1Fragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface Search1FragmentComponent extends AndroidInjector<Search1Fragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Search1Fragment> { }
}
