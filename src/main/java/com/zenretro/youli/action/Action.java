package com.zenretro.youli.action;

/**
 * An action sent through the Dispatcher: a type string that subscribers filter on, and its data.
 */
public class Action<T> {

    private final String mType;

    private final T mData;

    /**
     * Subscribers match on type, so each subclass passes its own TYPE constant here.
     */
    public Action(String type, T data) {
        mType = type;
        mData = data;
    }

    public String getType() {
        return mType;
    }

    /**
     * May be null; some creators dispatch a null bean when nothing could be loaded.
     */
    public T getData() {
        return mData;
    }
}
