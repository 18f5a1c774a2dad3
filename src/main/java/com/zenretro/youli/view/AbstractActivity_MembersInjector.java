/*
 * Fills an AbstractActivity's injected fields from three Provider objects passed to the
 * constructor or the static create factory. injectMembers first hands the two fragment-injector
 * values to DaggerAppCompatActivity_MembersInjector, which sets fields of that Dagger base
 * activity. It then assigns the Dispatcher through injectMDispatcher. Each injectMembers call asks
 * every provider for one value, so whether activities share instances depends on the providers'
 * scopes.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
    /**
     * Supplies the injector for androidx fragments. Its value goes to the Dagger base activity,
     * not to a field that AbstractActivity declares.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Does the same for the platform android.app.Fragment type, which is why that name is written
     * out in full beside the imported androidx Fragment.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    public AbstractActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static MembersInjector<AbstractActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider) {
        return new AbstractActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mDispatcherProvider);
    }

    @Override
    public void injectMembers(AbstractActivity instance) {
        // The base activity's fields are set first and the Dispatcher last. Each step is a plain
        // assignment, so no step relies on an earlier one.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
    }

    /**
     * Writes the field directly, which works only because mDispatcher is not private and this
     * class shares AbstractActivity's package. Being static, it needs no injector instance.
     */
    public static void injectMDispatcher(AbstractActivity instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }
}
