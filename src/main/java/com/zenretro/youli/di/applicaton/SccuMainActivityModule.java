package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SccuMainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * SccuMainActivityModule 类
 * <p>
 * Binds SccuMainActivity in Dagger graph (Implicitly gets transformed into multibinding)
 * </p>
 */
@Module
public abstract class SccuMainActivityModule {

    // This is used by SccuApplicationComponent, do not remove
    @ContributesAndroidInjector(modules = {})
    abstract SccuMainActivity contributesActivity();
}
