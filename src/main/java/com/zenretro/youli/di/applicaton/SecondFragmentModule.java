/*
 * Uses @ContributesAndroidInjector to ask dagger.android for a VideoFragment injector; the
 * abstract method only carries the annotation.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.VideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SecondFragmentModule {
    @ContributesAndroidInjector
    abstract VideoFragment contributesActivity();
}
