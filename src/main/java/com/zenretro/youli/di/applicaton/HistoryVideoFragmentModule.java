package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.HistoryVideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * HistoryVideoFragmentModule 类
 * <p>
 * HistoryVideoFragment 依赖图中提供的依赖的 Module, Binds HistoryVideoFragment to a subcomponent
 * </p>
 */
@Module
public abstract class HistoryVideoFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 HistoryVideoFragment 绑定到生成的 subcomponent
     * 当 HistoryVideoFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return HistoryVideoFragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract HistoryVideoFragment contributesActivity();

}
