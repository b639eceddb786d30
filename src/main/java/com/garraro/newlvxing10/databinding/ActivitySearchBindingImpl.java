/*
 * Locates the search layout's views in one mapping pass, then keeps the onClickListener variable
 * in step with the back, search and container views. The setter and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears the flags under the
 * object lock and, if either bit is set, assigns the current listener to all three views.
 */
package com.garraro.newlvxing10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.ybfwptzixsfle.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 4 and 5 are found through these ids; mapBindings locates the listener-bearing views
   * in slots 1 to 3 without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_input, 4);
    sViewsWithIds.put(R.id.data_recycle, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: onClickListener changed, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 to 3 are the clickable views, 4 is the input and 5
    // is the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      					Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (EditText) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    this.ivBack.setTag(null);
    this.ivSearch.setTag(null);
    this.linearLayout2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Id 2 is the only variable accepted; any other id leaves the binding unchanged and returns
    // false.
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

    // 0x3 tests both the listener bit and the invalidate-all bit. After construction the flags are
    // 2, and 2 & 3 = 2, so the first pass assigns the listener even if it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
          this.ivBack.setOnClickListener(onClickListener);
          this.ivSearch.setOnClickListener(onClickListener);
          this.linearLayout2.setOnClickListener(onClickListener);
    }
  }
}
