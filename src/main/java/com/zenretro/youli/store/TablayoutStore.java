/*
 * Keeps three observable values shared between screens: a feed id and a max id, both ints, and a
 * flag that asks the app to exit. Each setter uses postValue, so updates reach observers later on
 * the main thread, and getValue read right after a setter can still return the old value.
 */
package com.zenretro.youli.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.youli.ViewDataBindee;
import com.zenretro.youli.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class TablayoutStore extends ViewModel implements ViewDataBindee {

    /**
     * Created with 0 as its second argument, like mMaxId, while mIsExitApp starts from false.
     */
    private final MutableLiveData<Integer> mFeedsId = new LoggableMutableLiveData<>("mFeedsId", 0);
    private final MutableLiveData<Integer> mMaxId = new LoggableMutableLiveData<>("mMaxId", 0);
    private final MutableLiveData<Boolean> mIsExitApp = new LoggableMutableLiveData<>("mIsExitApp", false);

    @Inject
    public TablayoutStore() {
    }

    /**
     * The int is boxed into an Integer. Posts made before the main thread runs collapse to the
     * last one, so setting 3 and then 5 quickly may notify observers only with 5.
     */
    public void setFeedsId(int id) {
        mFeedsId.postValue(id);
    }

    public LiveData<Integer> getFeedsId() {
        return mFeedsId;
    }

    public void setMaxId(int id) {
        mMaxId.postValue(id);
    }

    public LiveData<Integer> getMaxId() {
        return mMaxId;
    }

    public void setIsExitApp(boolean isExit) { mIsExitApp.postValue(isExit); }

    public LiveData<Boolean> getIsExitApp() { return mIsExitApp; }
}
