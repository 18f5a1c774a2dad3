package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.MyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * MyFragmentComponent 类
 * <p>
 * MyFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface MyFragmentComponent extends AndroidInjector<MyFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFragment> { }
}
