/*
 * Uses @ContributesAndroidInjector to request a UserFragment injector; the abstract method only
 * carries the annotation.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.UserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserFragmentModule {
    @ContributesAndroidInjector
    abstract UserFragment contributesActivity();
}
