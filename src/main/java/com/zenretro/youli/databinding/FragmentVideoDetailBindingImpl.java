/*
 * Concrete binding for fragment_video_detail. The public constructor has mapBindings walk the view
 * tree once and place each view into a 16-slot array, using sViewsWithIds for views with ids. The
 * private constructor casts those slots into the superclass fields, clears the root's tag, tags
 * the root with this binding and requests a first pass. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings only
 * clears it. setVariable routes variable id 2 to the setter, which just stores the value.
 */
package com.zenretro.youli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

/**
 * Binding for fragment_video_detail; its one variable is stored but drives no view expression.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the layout's document order and must match the bindings indexes
        // in the constructor; slot 0 is the root, which has no id.
        sViewsWithIds.put(R.id.detailVideoplayer, 1);
        sViewsWithIds.put(R.id.detail_video_title, 2);
        sViewsWithIds.put(R.id.detail_video_touxiang, 3);
        sViewsWithIds.put(R.id.detail_video_zuozhe, 4);
        sViewsWithIds.put(R.id.view_count, 5);
        sViewsWithIds.put(R.id.push_date, 6);
        sViewsWithIds.put(R.id.tv_tuijian, 7);
        sViewsWithIds.put(R.id.tv_pinlun, 8);
        sViewsWithIds.put(R.id.detail_refresh_layout, 9);
        sViewsWithIds.put(R.id.detail_recyclerview, 10);
        sViewsWithIds.put(R.id.pinglun_refresh_layout, 11);
        sViewsWithIds.put(R.id.pinglun_recyclerview, 12);
        sViewsWithIds.put(R.id.dt_pinglun, 13);
        sViewsWithIds.put(R.id.img_shoucang, 14);
        sViewsWithIds.put(R.id.img_fenxiang, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 comes from the root's binding tag, not an id, and the cast needs the root to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding on root so
        // DataBindingUtil can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, above the bit 0x1 kept for the variable.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling never runs while this binding's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: e.g. 0x2 right after construction gives true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids
        // return false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null passes and clears the
            // stored variable.
            setStartFragmentActionCreator((com.zenretro.youli.actionCreator.StartFragmentActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartFragmentActionCreator(@Nullable com.zenretro.youli.actionCreator.StartFragmentActionCreator StartFragmentActionCreator) {
        // Leaves mDirtyFlags untouched, so hasPendingBindings answers as it did before the call.
        this.mStartFragmentActionCreator = StartFragmentActionCreator;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so there are no observed fields whose change could
        // need a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
