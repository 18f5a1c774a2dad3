/*
 * Registers an injector factory for SplashActivity: the nested subcomponent injects one
 * SplashActivity, and its Builder goes into a map keyed by SplashActivity.class for lookup by
 * class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributesActivity {

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }

    private SplashActivityModule_ContributesActivity() {}

    /**
     * The Builder can be bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

}
