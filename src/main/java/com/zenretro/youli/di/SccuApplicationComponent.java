/*
 * Root Dagger graph for the app. It injects SccuApplication and, through the listed modules, holds
 * one AndroidInjector factory per activity or fragment type in a map keyed by class.
 * SccuApplicationModule adds the Application binding, and each screen module contributes the
 * subcomponent that injects its screen. The component is created through its Builder from the
 * application instance.
 */
package com.zenretro.youli.di;

import com.zenretro.youli.SccuApplication;
import com.zenretro.youli.di.applicaton.GuanYuFragmentModule;
import com.zenretro.youli.di.applicaton.HistoryVideoFragmentModule;
import com.zenretro.youli.di.applicaton.HomeFragmentModule;
import com.zenretro.youli.di.applicaton.LoginFragmentModule;
import com.zenretro.youli.di.applicaton.MyFragmentModule;
import com.zenretro.youli.di.applicaton.PrivacyFragmentModule;
import com.zenretro.youli.di.applicaton.SampleFragmentModule;
import com.zenretro.youli.di.applicaton.SccuMainActivityModule;
import com.zenretro.youli.di.applicaton.Search1FragmentModule;
import com.zenretro.youli.di.applicaton.SearchFragmentModule;
import com.zenretro.youli.di.applicaton.SecondFragmentModule;
import com.zenretro.youli.di.applicaton.SettingFragmentModule;
import com.zenretro.youli.di.applicaton.SplashActivityModule;
import com.zenretro.youli.di.applicaton.TortFragmentModule;
import com.zenretro.youli.di.applicaton.UserFragmentModule;
import com.zenretro.youli.di.applicaton.VideoDetailFragmentModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Dropping a screen module here leaves no factory for that class, and injecting that screen then
 * throws at runtime. A binding marked with this scope yields one instance per component.
 */
@PerApplicationScope
@Component(
        modules = {
                // AndroidSupportInjectionModule 定义的 Binding,可以在 SccuApplicationComponent 内部的任何地方使用
                AndroidSupportInjectionModule.class,
                SccuApplicationModule.class,
                SccuMainActivityModule.class,
                SampleFragmentModule.class,
                SecondFragmentModule.class,
                HomeFragmentModule.class,
                MyFragmentModule.class,
                HistoryVideoFragmentModule.class,
                PrivacyFragmentModule.class,
                UserFragmentModule.class,
                TortFragmentModule.class,
                LoginFragmentModule.class,
                SplashActivityModule.class,SettingFragmentModule.class,GuanYuFragmentModule.class,
                SearchFragmentModule.class,
                VideoDetailFragmentModule.class,
                Search1FragmentModule.class
        }
)
public interface SccuApplicationComponent extends AndroidInjector<SccuApplication> {

    // create(app) seeds the SccuApplication instance and builds the component; inject on the
    // result then fills the application's fields.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<SccuApplication> {
    }
}
