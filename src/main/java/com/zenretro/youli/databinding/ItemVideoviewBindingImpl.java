/*
 * Fills in the video item binding. Its static id table spreads eleven child views over slots 1 to
 * 11, and the public constructor has mapBindings fill a twelve-slot array with the root in slot 0.
 * The private constructor then passes the slots to the superclass in parameter order. setVariable
 * routes one variable id to setStartFragmentActionCreator, which only stores the value. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings, drives hasPendingBindings.
 */
package com.zenretro.youli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

public class ItemVideoviewBindingImpl extends ItemVideoviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the casts below, and 12 passed to mapBindings
        // counts the root plus these eleven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.detailVideoplayer, 2);
        sViewsWithIds.put(R.id.video_tv, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.author_icon, 5);
        sViewsWithIds.put(R.id.author, 6);
        sViewsWithIds.put(R.id.view_count, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.comm_count, 10);
        sViewsWithIds.put(R.id.frame_layout_button, 11);
    }

    public ItemVideoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the constructor, not the slots: author comes first from slot
        // 6, and the root constraintLayout comes fourth from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root tag, then setRootTag attaches this binding to the root view so bind on
        // that view returns it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Runs the first rebind request so a binding pass is scheduled for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x2 under the lock before requesting a rebind; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and it casts the value to StartFragmentActionCreator, so a value
        // of another type throws ClassCastException. Any other id leaves state unchanged and
        // returns false, which tells the caller the variable is not part of this layout.
        if (2 == variableId) {
            setStartFragmentActionCreator((com.zenretro.youli.actionCreator.StartFragmentActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartFragmentActionCreator(@Nullable com.zenretro.youli.actionCreator.StartFragmentActionCreator StartFragmentActionCreator) {
        // Stores the reference without changing mDirtyFlags or calling requestRebind.
        this.mStartFragmentActionCreator = StartFragmentActionCreator;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, and clearing the flag here makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
