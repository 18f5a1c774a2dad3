/*
 * Registers an injector factory for UserFragment: the nested subcomponent injects one
 * UserFragment, and its Builder goes into a map keyed by UserFragment.class for lookup by class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.UserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFragmentModule_ContributesActivity.UserFragmentSubcomponent.class)
public abstract class UserFragmentModule_ContributesActivity {

    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {}
    }

    private UserFragmentModule_ContributesActivity() {}

    /**
     * The Builder can be bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(UserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserFragmentSubcomponent.Builder builder);

}
