/*
 * Maps HomeFragment to the factory of its nested subcomponent, so a lookup by the fragment's class
 * finds the builder that creates the injector for it.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * HomeFragmentModule_ContributesActivity 类
 * 和 ContributesAndroidInjector 相同的生成代码可以手动定义
 * <p>
 * </p>
 */
@Module(subcomponents = HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributesActivity {
    /**
     * Never instantiated; Dagger uses only the abstract methods.
     */
    private HomeFragmentModule_ContributesActivity() {}

    /**
     * Keyed by HomeFragment; a repeated key in the same graph stops compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * Draws its bindings from the parent only, having no modules.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * Seeds the fragment before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
