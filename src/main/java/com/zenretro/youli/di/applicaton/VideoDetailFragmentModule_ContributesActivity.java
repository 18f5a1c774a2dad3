/*
 * Registers an injector factory for VideoDetailFragment: the nested subcomponent injects one
 * VideoDetailFragment, and its Builder goes into a map keyed by VideoDetailFragment.class for
 * lookup by class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.VideoDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoDetailFragmentModule_ContributesActivity.VideoDetailFragmentSubcomponent.class)
public abstract class VideoDetailFragmentModule_ContributesActivity {

    @Subcomponent
    public interface VideoDetailFragmentSubcomponent extends AndroidInjector<VideoDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoDetailFragment> {}
    }

    private VideoDetailFragmentModule_ContributesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailFragmentSubcomponent.Builder builder);

}
