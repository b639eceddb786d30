/*
 * Binds the activity_point_list layout the same way as the other title-bar screens. The view tree
 * is mapped into four slots, the included title binding is kept as a child, and one click listener
 * is forwarded into it. setOnClickListener and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits under the lock, pushes the listener
 * only when needed, and always runs the child's bindings afterwards. Invalidation, the pending
 * check and the lifecycle owner also reach the child.
 */
package com.garraro.newlvxing10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import con.ybfwptzixsfle.R;

public class ActivityPointListBindingImpl extends ActivityPointListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root view, slot 1 is the included title binding nested under slot 0, and slots
    // 2 and 3 are the recycler and container, found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"include_title"}
        , new int[] {1}
        , new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_recycle, 2);
    sViewsWithIds.put(R.id.container, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The bits are 0x1 for a title binding change, 0x2 for a new listener and 0x4 for full
   * invalidation. The initial value -1 sets every bit, so pending work is reported before the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (IncludeTitleBinding) bindings[1]
        );
    // Makes this binding the parent of the title binding, so the child's rebinds go through this
    // one.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag that mapping used to identify this view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so binding the same view again returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all existing bits with the invalidate bit only. The child is also invalidated,
      // so both rebind everything.
      mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts as pending here too.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is recognized, and it goes to setOnClickListener. Other ids are ignored
    // and return false.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    includeTitle.setLifecycleOwner(owner);
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property observers about id 2 and then schedules the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
    // Only field id 0 sets bit 0x1. Every other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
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

    // The mask 0x6 picks out listener-set and invalidate. After invalidateAll the flags are 0x4,
    // and 0x4 & 0x6 = 4, so the listener is pushed. Flags of 0x1 give 0 and the listener is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitle.setOnClickListener(onClickListener);
    }
    // Always runs, so the child's pending bindings are applied in the same frame.
    executeBindingsOn(includeTitle);
  }
}
