/*
 * Uses @ContributesAndroidInjector to request a TortFragment injector; the abstract method only
 * carries the annotation.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.TortFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TortFragmentModule {
    @ContributesAndroidInjector
    abstract TortFragment contributesActivity();
}
