/*
 * Binds the builder of a PrivacyFragment subcomponent into the injector factory map under that
 * class, so injecting a PrivacyFragment resolves to this subcomponent.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.PrivacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PrivacyFragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = PrivacyFragmentModule_ContributesActivity.PrivacyFragmentSubcomponent.class)
public abstract class PrivacyFragmentModule_ContributesActivity {
    /**
     * Keeps the module abstract-only; it is never constructed.
     */
    private PrivacyFragmentModule_ContributesActivity() {}

    /**
     * Class-keyed entry; duplicating the PrivacyFragment key fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so it sees parent bindings only.
     */
    @Subcomponent
    public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {

        /**
         * Seeds the fragment and builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyFragment> {}
    }
}
