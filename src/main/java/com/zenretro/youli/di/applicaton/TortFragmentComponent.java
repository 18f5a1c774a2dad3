/*
 * Declares a Dagger subcomponent that injects TortFragment, with a Builder built on
 * AndroidInjector.Builder.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.TortFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface TortFragmentComponent extends AndroidInjector<TortFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TortFragment> {}
}
