package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SampleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * SampleFragmentModule 类
 * <p>
 * SampleFragment 依赖图中提供的依赖的 Module, Binds SampleFragment to a subcomponent
 * </p>
 */
@Module
public abstract class SampleFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 SampleFragment 绑定到生成的 subcomponent
     * 当 SampleFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return SampleFragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract SampleFragment contributesActivity();

}
