package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SearchFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * SearchFragmentModule 类
 * <p>
 * SearchFragment 依赖图中提供的依赖的 Module, Binds SearchFragment to a subcomponent
 * </p>
 */
@Module
public abstract class SearchFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 SearchFragment 绑定到生成的 subcomponent
     * 当 SearchFragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return SearchFragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract SearchFragment contributesActivity();

}
