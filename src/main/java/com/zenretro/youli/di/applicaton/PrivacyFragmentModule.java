package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.PrivacyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * PrivacyFragmentModule 类
 * <p>
 * PrivacyFragment 依赖图中提供的依赖的 Module, Binds PrivacyFragment to a subcomponent
 * </p>
 */
@Module
public abstract class PrivacyFragmentModule {

    // This is used by SccuApplicationComponent, do not remove
    @ContributesAndroidInjector(modules = {})
    abstract PrivacyFragment contributesActivity();

}
