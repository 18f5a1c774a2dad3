package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * LoginFragmentComponent 类
 * <p>
 * LoginFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface LoginFragmentComponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> { }
}
