package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.Seacch1Fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Search1FragmentModule 类
 * <p>
 * Seacch1Fragment 依赖图中提供的依赖的 Module, Binds Seacch1Fragment to a subcomponent
 * </p>
 */
@Module
public abstract class Search1FragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    /**
     * 将 Seacch1Fragment 绑定到生成的 subcomponent
     * 当 Seacch1Fragment 需要时，Dagger2 将会使用相应的 subcomponent.
     * @return Seacch1Fragment
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {})
    abstract Seacch1Fragment contributesActivity();

}
