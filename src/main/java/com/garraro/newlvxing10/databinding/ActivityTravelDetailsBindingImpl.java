/*
 * Maps the nine views of the travel details layout, which has a NestedScrollView at its root, and
 * binds the single onClickListener variable to the back button alone. A change of listener sets
 * bit 0 of mDirtyFlags and a full invalidation sets bit 1. Either bit makes the next
 * executeBindings pass hand the current listener to ivBack.
 */
package com.garraro.newlvxing10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import con.ybfwptzixsfle.R;

public class ActivityTravelDetailsBindingImpl extends ActivityTravelDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusBarView2, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.iv_sc, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.container5, 7);
    sViewsWithIds.put(R.id.ry, 8);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // bit 0: onClickListener changed, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityTravelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 is the root scroll view, and 1 to 8 are the views passed to the
    // superclass constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTravelDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      					Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[8]
        , (StatusBarView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 2 and schedules the first pass, so the listener is
    // applied even before any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Id 2 maps to onClickListener; any other id is rejected with false and has no effect.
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
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 2 are told at once, while ivBack only changes when the requested
    // rebind runs.
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: calling setOnClickListener on a clean binding gives flags 1, and 1 & 3 = 1, so
    // ivBack is updated; the other seven views never get a listener from this binding.
    if ((dirtyFlags & 0x3L) != 0) {
          this.ivBack.setOnClickListener(onClickListener);
    }
  }
}
