package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.MyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * MyFragmentModule 类
 * <p>
 * MyFragment 依赖图中提供的依赖的 Module, Binds MyFragment to a subcomponent
 * </p>
 */
@Module
public abstract class MyFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    @ContributesAndroidInjector(modules = {})
    /**
     * 将 MyFragment 绑定到生成的 subcomponent
     * 当 MyFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return MyFragment
     */
    abstract MyFragment contributesActivity();

}
