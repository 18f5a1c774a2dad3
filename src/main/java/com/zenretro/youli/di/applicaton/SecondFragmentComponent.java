/*
 * Declares a Dagger subcomponent that injects VideoFragment, with a Builder built on
 * AndroidInjector.Builder.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.VideoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface SecondFragmentComponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment>{}
}
