/*
 * Binds the fra_main_03 layout, whose root is a NestedScrollView, and finds its five child views
 * by id through a six-slot mapping. Construction clears the root's lookup tag and calls
 * invalidateAll to mark the binding dirty and request a rebind. The listener setter only stores
 * the value, and executeBindings only resets the dirty flags, so this class attaches the listener
 * to no view. mDirtyFlags, guarded by the binding's lock, is the only state these calls share.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import con.ybfwptzixsfle.R;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 and the root takes slot 0, which gives the count of 6 in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 1);
        sViewsWithIds.put(R.id.tv_home_top, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.rv_city, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes rv and slot 5 becomes rvCity, matching the ids put into the table above.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5]
            , (StatusBarView) bindings[1], (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than or-ing it in, so any earlier pending bits collapse into
                // one full invalidation.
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
        // Other variable ids return false and leave the listener untouched.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
    // flag bits
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
