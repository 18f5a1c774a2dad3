/*
 * Holds a list of express ads as LiveData, so one part of the app can set the list and others can
 * observe it. The list is written only through the setter, and readers see it only as read-only
 * LiveData.
 */
package com.zenretro.youli.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zenretro.youli.ViewDataBindee;
import com.zenretro.youli.di.PerApplicationScope;

import java.util.List;

import javax.inject.Inject;

@PerApplicationScope
public class AdListDataStore extends ViewModel implements ViewDataBindee {

    /**
     * Created with null as its second argument, so observers have no list to show until one is
     * posted.
     */
    private final MutableLiveData<List<TTNativeExpressAd>> mAdListData =
            new LoggableMutableLiveData<>("mAdListData", null);

    @Inject
    public AdListDataStore() {
    }

    /**
     * postValue hands the list to the main thread, so this can be called from any thread. If
     * several posts arrive before the main thread runs, observers get only the last one, and
     * getValue may still return the old list right after this call.
     */
    public void setAdListData(List<TTNativeExpressAd> adListData) {
        mAdListData.postValue(adListData);
    }

    public LiveData<List<TTNativeExpressAd>> getAdListData() {
        return mAdListData;
    }
}
