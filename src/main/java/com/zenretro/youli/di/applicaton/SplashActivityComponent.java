/*
 * Declares a Dagger subcomponent that injects SplashActivity, with a Builder built on
 * AndroidInjector.Builder.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashActivityComponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity>{}
}
