/*
 * Declares a Dagger subcomponent that injects SettingFragment, with a Builder built on
 * AndroidInjector.Builder.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingFragmentComponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment>{}
}
