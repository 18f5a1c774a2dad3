/*
 * Registers an injector for HistoryVideoFragment by hand. The nested subcomponent's builder enters
 * the factory map under the HistoryVideoFragment class, and at injection time that builder creates
 * the subcomponent that injects the fragment.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.HistoryVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * HistoryVideoFragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = HistoryVideoFragmentModule_ContributesActivity.HistoryVideoFragmentSubcomponent.class)
public abstract class HistoryVideoFragmentModule_ContributesActivity {
    /**
     * Blocks instantiation; only the abstract bindings matter to Dagger.
     */
    private HistoryVideoFragmentModule_ContributesActivity() {}

    /**
     * Map entry keyed by class; duplicate keys are a compile-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryVideoFragmentSubcomponent.Builder builder);

    /**
     * Has no modules of its own and draws on parent bindings.
     */
    @Subcomponent
    public interface HistoryVideoFragmentSubcomponent extends AndroidInjector<HistoryVideoFragment> {

        /**
         * create(fragment) seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryVideoFragment> {}
    }
}
