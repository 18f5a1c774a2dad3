/*
 * Keeps one observable Boolean that says whether the bottom area is shown, for views to observe.
 * It is created with true as its starting argument and changed only through setIsShowBottom.
 */
package com.zenretro.youli.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.youli.ViewDataBindee;
import com.zenretro.youli.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class BottomStore extends ViewModel implements ViewDataBindee {

    private final MutableLiveData<Boolean> mIsShowBottom = new LoggableMutableLiveData<>("mIsShowBottom", true);

    @Inject
    public BottomStore() {
    }

    /**
     * Posting moves the update to the main thread, so two quick calls from a background thread can
     * leave observers seeing only the second value.
     */
    public void setIsShowBottom(boolean isShow) {
        mIsShowBottom.postValue(isShow);
    }

    public LiveData<Boolean> getIsShowBottom() {
        return mIsShowBottom;
    }
}
