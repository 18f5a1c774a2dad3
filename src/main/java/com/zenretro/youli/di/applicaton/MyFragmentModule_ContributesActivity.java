/*
 * MyFragment's injector is wired by hand here: its subcomponent builder is bound into the factory
 * map under the MyFragment class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.MyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MyFragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.class)
public abstract class MyFragmentModule_ContributesActivity {
    /**
     * Only the abstract bindings are used, so construction is blocked.
     */
    private MyFragmentModule_ContributesActivity() {}

    /**
     * Adds the map entry; a second MyFragment key fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules and uses parent bindings.
     */
    @Subcomponent
    public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {

        /**
         * Factory that seeds the fragment and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFragment> {}
    }
}
