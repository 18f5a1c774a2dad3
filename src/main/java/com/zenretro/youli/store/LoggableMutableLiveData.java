package com.zenretro.youli.store;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.zenretro.youli.log.Log;

/**
 * MutableLiveData with a name and an initial value, which logs every set and post under its name.
 */
public class LoggableMutableLiveData<T> extends MutableLiveData<T> {
    private static final String TAG = LoggableMutableLiveData.class.getSimpleName();

    private final String mName;

    /**
     * The initial value is set at once, even when it is null, so observers receive it when they
     * start. Built off the main thread, it is posted instead and getValue stays null until the
     * main thread runs.
     */
    public LoggableMutableLiveData(String name, T value) {
        mName = name;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        // The line is logged before delegating, so it appears even when setValue then throws for
        // running off the main thread.
        Log.d(TAG, mName + " setValue: " + value);
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        // Every post is logged, but when several posts come before the main thread runs, observers
        // receive only the last one.
        Log.d(TAG, mName + " postValue: " + value);
        super.postValue(value);
    }
}
