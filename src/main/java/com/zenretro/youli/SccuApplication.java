package com.zenretro.youli;

import com.zenretro.youli.di.DaggerSccuApplicationComponent;
import com.zenretro.youli.view.Utils.SPUtils;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import org.litepal.LitePal;

/**
 * Application class named in the manifest: builds the Dagger graph and sets up what every screen
 * needs before the first one starts.
 */
public class SccuApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        // DaggerApplication injects the application here, before anything below runs.
        super.onCreate();
        // LitePal needs the application context before any database call, so it is set up here
        // ahead of every screen.
        LitePal.initialize(this);
        // Cold-start flags, set once per process: HomeFragment shows its interstitial and
        // VideoFragment fetches the first feed page when its flag is true, then each clears it.
        SPUtils.put(this, "is_leng_qidong", true);
        SPUtils.put(this, "is_leng_qidong1", true);
    }

    /**
     * The whole graph hangs off this component; it is built once, from this application.
     */
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // create(this) puts this application instance into the graph, so bindings can depend on
        // it.
        return DaggerSccuApplicationComponent.builder().create(this);
    }
}
