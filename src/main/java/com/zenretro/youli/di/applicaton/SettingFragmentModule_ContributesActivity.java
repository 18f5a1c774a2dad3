/*
 * Registers an injector factory for SettingFragment: the nested subcomponent injects one
 * SettingFragment, and its Builder goes into a map keyed by SettingFragment.class for lookup by
 * class.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule_ContributesActivity {

    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
    }

    private SettingFragmentModule_ContributesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

}
