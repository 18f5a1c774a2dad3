/*
 * Puts the builder of a LoginFragment subcomponent into the class-keyed injector factory map,
 * where injection of a LoginFragment finds it.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * LoginFragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributesActivity {
    /**
     * Prevents instances; the module only carries bindings.
     */
    private LoginFragmentModule_ContributesActivity() {}

    /**
     * One entry per class key; a duplicate for LoginFragment breaks the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    /**
     * Without modules, it injects from parent bindings alone.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        /**
         * Seeds the fragment, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }
}
