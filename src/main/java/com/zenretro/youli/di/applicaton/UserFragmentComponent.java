/*
 * Declares a Dagger subcomponent that injects UserFragment, with a Builder built on
 * AndroidInjector.Builder.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.UserFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserFragmentComponent extends AndroidInjector<UserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFragment>{}
}
