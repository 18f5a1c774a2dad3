/*
 * Registers an injector factory for SearchFragment: the nested subcomponent injects one
 * SearchFragment, and its Builder is put into a map keyed by SearchFragment.class so a dispatching
 * injector can find it by class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchFragmentModule_ContributesActivity.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule_ContributesActivity {

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }

    private SearchFragmentModule_ContributesActivity() {}

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder can
     * serve directly as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

}
