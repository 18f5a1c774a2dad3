/*
 * Registers an injector factory for TortFragment: the nested subcomponent injects one
 * TortFragment, and its Builder goes into a map keyed by TortFragment.class for lookup by class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.TortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.class)
public abstract class TortFragmentModule_ContributesActivity {

    @Subcomponent
    public interface TortFragmentSubcomponent extends AndroidInjector<TortFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TortFragment> {}
    }

    private TortFragmentModule_ContributesActivity() {}

    /**
     * The Builder can be bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TortFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TortFragmentSubcomponent.Builder builder);

}
