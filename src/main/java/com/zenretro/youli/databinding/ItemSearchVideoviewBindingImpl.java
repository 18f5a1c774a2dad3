/*
 * Fills in the search item binding. A static table maps each child view id to a slot in an array,
 * the public constructor has ViewDataBinding.mapBindings fill that six-slot array from the root
 * view, and the private constructor hands the slots to the superclass. The layout declares no
 * variables, so binding comes down to one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenretro.youli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

public class ItemSearchVideoviewBindingImpl extends ItemSearchVideoviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the five child ids take slots 1 through 5, and 6
        // passed to mapBindings is that total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_pic, 1);
        sViewsWithIds.put(R.id.video_title, 2);
        sViewsWithIds.put(R.id.video_zuozhe, 3);
        sViewsWithIds.put(R.id.video_num, 4);
        sViewsWithIds.put(R.id.video_time, 5);
    }

    public ItemSearchVideoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes the views in its own order, not slot order: video_num is in slot 4
        // but is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on that same view returns this instance.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the flag goes from its all-bits-set start value to a
        // state executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write and read of mDirtyFlags in these methods happens under the instance
                // lock, so a rebind request and executeBindings never see a half-updated value.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
