package com.zenretro.youli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

/**
 * Binding for fragment_search; its one variable is stored but drives no view expression.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the layout's document order and must match the bindings indexes
        // in the constructor; slot 0 is the root, which has no id.
        sViewsWithIds.put(R.id.search_key_word, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.cancle, 3);
        sViewsWithIds.put(R.id.search_linear_layout1, 4);
        sViewsWithIds.put(R.id.flowlayout, 5);
        sViewsWithIds.put(R.id.layout_notice, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.search_framelayout, 8);
        sViewsWithIds.put(R.id.search_refresh_layout, 9);
        sViewsWithIds.put(R.id.search_recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus 10 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Example: slot 3, cancle, is cast to TextView and becomes the first view argument.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zenretro.youli.view.FlowLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        // The root has no id of its own, so it is kept only in this private field from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last and turns the all-ones initial dirty value into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, above the bit 0x1 kept for the variable.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the rebind never runs under this monitor.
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
        // Stays true only when the id matches; false tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids
        // return false.
        if (2 == variableId) {
            // A null value passes the cast and clears the stored creator; an object of another
            // type throws ClassCastException.
            setStartFragmentActionCreator((com.zenretro.youli.actionCreator.StartFragmentActionCreator) variable);
        }
        else {
            variableSet = false;
        }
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
            // Clears every bit at once; no view expression reads the variable, so nothing else
            // happens in a pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
