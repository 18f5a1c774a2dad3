/*
 * Fills in the sample fragment binding. mapBindings fills a three-slot array, with the root
 * ConstraintLayout in slot 0 and the toolbar and its title in slots 1 and 2. Because the root is
 * not a superclass field, it is kept in a private field of its own. setVariable routes one
 * variable id to the setter, which only stores the value. A dirty flag set by invalidateAll and
 * cleared by executeBindings is what hasPendingBindings reports.
 */
package com.zenretro.youli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

public class SampleFragmentBindingImpl extends SampleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so the two child ids use 1 and 2, and mapBindings is told the array
        // holds 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SampleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SampleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Must run after super returns because it reads slot 0 of the same array that supplied the
        // toolbar views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then records this binding on the root via setRootTag, so bind
        // on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 under the instance lock before requesting a rebind; any nonzero value
                // counts as pending.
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
        // Id 2 is the only one handled and is cast to StartFragmentActionCreator, so a value of
        // another type throws ClassCastException; any other id returns false and changes nothing.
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
        // Only stores the reference; the dirty flag is left as it is and no rebind is requested.
        this.mStartFragmentActionCreator = StartFragmentActionCreator;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock so hasPendingBindings returns false until
            // invalidateAll runs again.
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
