/*
 * Uses @ContributesAndroidInjector to ask dagger.android for a VideoDetailFragment injector; the
 * abstract method only carries the annotation.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.VideoDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VideoDetailFragmentModule {
    @ContributesAndroidInjector
    abstract VideoDetailFragment contributesActivity();
}
