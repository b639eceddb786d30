/*
 * Connects the included title layout's back image to a click listener, using a bit-flag dirty set.
 * setOnClickListener stores the listener, marks bit 0x1 and asks for a rebind; invalidateAll marks
 * bit 0x2 and also asks for one. Later, executeBindings takes and clears the flags under the
 * object lock. If either bit is set, it hands the listener to toolbarBack. The constructor maps
 * the layout's three views into slots before any of this runs.
 */
package com.garraro.newlvxing10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.ybfwptzixsfle.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title text has an id, so it is found by id and goes into slot 2. Slot 1 has no entry
    // here, so it is filled from its binding tag instead.
    sViewsWithIds.put(R.id.toolbar_title, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarBack.setTag(null);
    setRootTag(root);
    // This runs last so the first rebind sees every view assigned. It replaces the starting value
    // of -1 with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned, not ORed, so a pending 0x1 is dropped. That is harmless, because
      // 0x2 alone still passes the 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted, the same id notifyPropertyChanged uses below. Any other id returns
    // false and nothing is stored.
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

    // Example: after only setOnClickListener, the flags are 0x1, and 0x1 & 0x3 = 0x1. The listener
    // is therefore applied, and a null listener is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbarBack.setOnClickListener(onClickListener);
    }
  }
}
