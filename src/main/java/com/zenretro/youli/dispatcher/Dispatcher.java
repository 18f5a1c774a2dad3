package com.zenretro.youli.dispatcher;

import com.zenretro.youli.action.Action;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Application-wide bus between action creators and their subscribers. Each action reaches only the
 * subscribers present when it is dispatched, on the dispatching thread (or, when two threads
 * dispatch at once, on the one already delivering).
 */
@PerApplicationScope
public class Dispatcher {
    private static final String TAG = Dispatcher.class.getSimpleName();

    /**
     * Serialized, because creators dispatch from io threads while screens dispatch from the main
     * thread.
     */
    private final Subject<Action> mDispatcherSubject = PublishSubject.<Action>create().toSerialized();

    /**
     * Empty constructor so the injector can create the single application-scoped instance.
     */
    @Inject
    public Dispatcher() {
    }

    /**
     * action must not be null, because its type is read for the log before it is emitted.
     */
    public void dispatch(Action action) {
        Log.d(TAG, "dispatch: " + action.getType());
        mDispatcherSubject.onNext(action);
    }

    /**
     * The actions whose type equals the given string, e.g. "ApiFeedAction.OnApiGetFeed".
     */
    public Observable<Action> on(String type) {
        // A null type fails on the first action delivered, since equals is called on it.
        return mDispatcherSubject.filter(action -> type.equals(action.getType()));
    }
}
