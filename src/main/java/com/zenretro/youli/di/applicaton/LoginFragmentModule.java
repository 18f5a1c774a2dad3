package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.LoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * LoginFragmentModule 类
 * <p>
 * LoginFragment 依赖图中提供的依赖的 Module, Binds LoginFragment to a subcomponent
 * </p>
 */
@Module
public abstract class LoginFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 LoginFragment 绑定到生成的 subcomponent
     * 当 LoginFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return LoginFragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract LoginFragment contributesActivity();

}
