package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * HomeFragmentComponent 类
 * <p>
 * HomeFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface HomeFragmentComponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> { }
}
