/*
 * Registers an injector factory for VideoFragment: the nested subcomponent injects one
 * VideoFragment, and its Builder is put into a map keyed by VideoFragment.class for lookup by
 * class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SecondFragmentModule_ContributesActivity.VideoFragmentSubcomponent.class)
public abstract class SecondFragmentModule_ContributesActivity {

    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
    }

    private SecondFragmentModule_ContributesActivity() {}

    /**
     * The Builder can be bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

}
