package com.zenretro.youli.view;

import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base of every fragment: dagger.android injects it when it is attached, giving each screen the
 * dispatcher and the action creator that opens other screens.
 */
public abstract class AbstractFragment extends DaggerFragment {
    /**
     * Package-visible so that AbstractFragment_MembersInjector can set it; subclasses subscribe to
     * actions through it.
     */
    @Inject
    Dispatcher mDispatcher;

    /**
     * Also handed to the layout's binding by ViewDataBinder, where the binding has a setter for it.
     */
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
}
