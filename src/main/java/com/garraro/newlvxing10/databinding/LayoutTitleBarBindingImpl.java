/*
 * Binds a title bar layout to three variables: a title string, a right-hand label string and one
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. It then writes to the views
 * only the values whose own bit, or the all-views bit, is set. The flags are the only shared
 * mutable state, and every read or write of them is guarded by synchronized(this).
 */
package com.garraro.newlvxing10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.viterbi.common.widget.view.MediumBoldTextView;

import con.ybfwptzixsfle.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings finds it by id and puts
        // it into slot 5 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 titleStr, 0x2 onClickListener, 0x4 titleRight, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root LinearLayout, 1 to 4 are the bound views and 5
        // is the toolbar. The private constructor casts each slot by this order, so a layout
        // change must keep both in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
                , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
        );
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just the all-views bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-views bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 2 and 3 are the same ones the setters pass to notifyPropertyChanged. Each cast
        // throws ClassCastException for a value of the wrong type, while null passes through and
        // clears the binding.
        if (4 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        // The field is written before the flag is set, so an executeBindings that picks up the
        // flag also reads the new value.
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;

        // 0x9 is titleStr or all-views, and 0xc is titleRight or all-views. Example: after only
        // setTitleRight the flags are 0x4. Then 0x4 & 0xc = 0x4 updates tvTitleRight, while 0x4 &
        // 0x9 and 0x4 & 0xa are 0, so the other views are left alone.
        long branchVar588 = dirtyFlags & 0x9L;
        long branchVar2109 = dirtyFlags & 0xcL;
        // 0xa is the listener bit or all-views. The back icon, the right icon and the right label
        // share one listener, so the handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if (branchVar588 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        if (branchVar2109 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
    }
}
