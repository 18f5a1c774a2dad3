package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.GuanYuFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * GuanYuFragmentModule 类
 * <p>
 * GuanYuFragment 依赖图中提供的依赖的 Module, Binds GuanYuFragment to a subcomponent
 * </p>
 */
@Module
public abstract class GuanYuFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 GuanYuFragment 绑定到生成的 subcomponent
     * 当 GuanYuFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return GuanYuFragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract GuanYuFragment contributesActivity();

}
