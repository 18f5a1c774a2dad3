/*
 * Registers SampleFragment's injector manually: the nested subcomponent's builder is stored in the
 * factory map keyed by SampleFragment.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SampleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * SampleFragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.class)
public abstract class SampleFragmentModule_ContributesActivity {
    /**
     * Dagger needs no instance; it reads the abstract bindings.
     */
    private SampleFragmentModule_ContributesActivity() {}

    /**
     * A repeated SampleFragment key in one graph is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SampleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleFragmentSubcomponent.Builder builder);

    /**
     * With no modules, it relies on parent bindings.
     */
    @Subcomponent
    public interface SampleFragmentSubcomponent extends AndroidInjector<SampleFragment> {

        /**
         * Factory; create(fragment) seeds then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SampleFragment> {}
    }
}
