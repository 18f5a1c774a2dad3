/*
 * Uses @ContributesAndroidInjector to ask dagger.android for a SplashActivity injector; the
 * abstract method only carries the annotation.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashActivityModule {
    @ContributesAndroidInjector
    abstract SplashActivity contributesActivity();
}
