package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.Search1Fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Search1FragmentModule 类
 * <p>
 * Search1Fragment 依赖图中提供的依赖的 Module, Binds Search1Fragment to a subcomponent
 * </p>
 */
@Module
public abstract class Search1FragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 Search1Fragment 绑定到生成的 subcomponent
     * 当 Search1Fragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return Search1Fragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract Search1Fragment contributesActivity();

}
