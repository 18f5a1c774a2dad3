/*
 * Declares a Dagger subcomponent extending AndroidInjector, with a Builder that extends
 * AndroidInjector.Builder over the same type argument.
 */
package com.zenretro.youli.di.applicaton;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoDetailFragmentComponent extends AndroidInjector<VideoDetailFragmentComponent> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoDetailFragmentComponent>{}
}
