package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.HomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * HomeFragmentModule 类
 * <p>
 * HomeFragment 依赖图中提供的依赖的 Module, Binds HomeFragment to a subcomponent
 * </p>
 */
@Module
public abstract class HomeFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 HomeFragment 绑定到生成的 subcomponent
     * 当 HomeFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return HomeFragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract HomeFragment contributesActivity();

}
