package com.zenretro.youli.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenretro.youli.action.Action;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of both activities: injected through dagger.android, it hands every start-screen action
 * that StartFragmentActionCreator dispatches to doStartFragment, on the main thread, until the
 * activity is destroyed.
 */
public abstract class AbstractActivity extends DaggerAppCompatActivity {

    /**
     * Set during super.onCreate, so it is null before that call.
     */
    @Inject
    Dispatcher mDispatcher;

    /**
     * Subscriptions of this activity and its subclasses; disposed in onDestroy.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens in super.onCreate, so mDispatcher is set from here on.
        super.onCreate(savedInstanceState);
        // One subscription per type. A type listed twice would open its screen twice for each
        // action.
        for (String type : StartFragmentActionCreator.TYPES) {
            mCompositeDisposable.add(mDispatcher.on(type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::doStartFragment));
        }
    }

    @Override
    protected void onDestroy() {
        // dispose rather than clear, so any subscription added after this point is disposed at
        // once instead of outliving the activity.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Opens the screen the action's type names; the action's data is the view that asked, or null.
     */
    protected abstract void doStartFragment(Action action);
}
