package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.Search1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Search1FragmentModule_ContributesActivity 类
 * <p>
 * </p>
 */
@Module(subcomponents = Search1FragmentModule_ContributesActivity.Search1FragmentSubcomponent.class)
public abstract class Search1FragmentModule_ContributesActivity {
    /**
     * Private constructor: the class only carries module declarations and is never created.
     */
    private Search1FragmentModule_ContributesActivity() {}

    /**
     * Puts this builder into the injector factory map keyed by Search1Fragment; a duplicate
     * binding for that key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(Search1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Search1FragmentSubcomponent.Builder builder);

    /**
     * Injects a Search1Fragment using only the bindings its parent provides.
     */
    @Subcomponent
    public interface Search1FragmentSubcomponent extends AndroidInjector<Search1Fragment> {

        /**
         * Dagger creates this builder; the fragment instance is handed in by
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Search1Fragment> {}
    }
}
