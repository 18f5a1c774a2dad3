/*
 * Hand-written injector registration for GuanYuFragment. The binding method puts the nested
 * subcomponent's builder into the class-keyed factory map, and that subcomponent injects the
 * fragment.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.GuanYuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * GuanYuFragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.class)
public abstract class GuanYuFragmentModule_ContributesActivity {
    /**
     * Dagger reads only the abstract bindings, so no instance is needed.
     */
    private GuanYuFragmentModule_ContributesActivity() {}

    /**
     * A second entry under the GuanYuFragment key in one graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GuanYuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuanYuFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so only parent bindings reach it.
     */
    @Subcomponent
    public interface GuanYuFragmentSubcomponent extends AndroidInjector<GuanYuFragment> {

        /**
         * Acts as the injector factory for the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuanYuFragment> {}
    }
}
