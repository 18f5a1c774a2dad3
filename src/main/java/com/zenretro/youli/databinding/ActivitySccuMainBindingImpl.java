package com.zenretro.youli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

/**
 * Binding for activity_sccu_main; its one variable is stored but drives no view expression.
 */
public class ActivitySccuMainBindingImpl extends ActivitySccuMainBinding  {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the bindings indexes in the constructor; slot 0 is the root
        // LinearLayout, which has no id.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
        sViewsWithIds.put(R.id.tab_home, 3);
        sViewsWithIds.put(R.id.tab_my, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySccuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings filled, indexed by the slots in the static block.
     */
    private ActivitySccuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order, so bottomBar comes
        // from slot 2 and fragmentContainer from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id of its own, so it is kept only in this private field from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears on the binding thread.
        synchronized(this) {
                // Bit 0x2 marks a full rebind, above the bit 0x1 kept for the variable; any
                // nonzero value reports pending bindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects StartFragmentActionCreator, as in the other layouts; other ids
        // return false.
        if (2 == variableId) {
            setStartFragmentActionCreator((com.zenretro.youli.actionCreator.StartFragmentActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 2, which tells a caller this layout lacks that variable.
            return variableSet;
    }

    @Override
    public void setStartFragmentActionCreator(@Nullable com.zenretro.youli.actionCreator.StartFragmentActionCreator StartFragmentActionCreator) {
        // Only stores the reference; no dirty bit is set, so views are not rebound.
        this.mStartFragmentActionCreator = StartFragmentActionCreator;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, the full-rebind one included, without touching any view; this
            // layout evaluates no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
