/*
 * Uses @ContributesAndroidInjector to ask dagger.android for a SettingFragment injector; the
 * abstract method only carries the annotation.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentModule {
    @ContributesAndroidInjector
    abstract SettingFragment contributesActivity();
}
