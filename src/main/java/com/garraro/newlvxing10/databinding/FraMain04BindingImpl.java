/*
 * Binds fra_main_04 by mapping its view tree into six slots and attaching one click listener to
 * the year text and the add image. setOnClickListener and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits under the lock and sets the
 * listener on both views whenever either bit was set. No child bindings or observed fields exist,
 * so the other overrides have nothing to forward.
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

import com.haibin.calendarview.CalendarView;

import con.ybfwptzixsfle.R;

public class FraMain04BindingImpl extends FraMain04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. Slot 0 is the root, slots 1 and 2 are the tagged year text and add
    // image, and slots 3 to 5 are found by id only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_view, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means the listener was set and 0x2 means everything is invalid. The field starts with
   * all bits set, so bindings count as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means this binding observes no child objects.
    super(bindingComponent, root, 0
        , (CalendarView) bindings[3]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the marker tags that mapping used on the three bound views.
    this.ivAdd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits with the invalidate bit alone.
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
    // Only variable id 2 is accepted. Other ids are rejected with false.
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
    // Returns false for every field, since nothing is observed.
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

    // The mask 0x3 covers both bits. For example, flags 0x1 give 0x1 & 0x3 = 1, so both views are
    // updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one listener, so the listener has to tell them apart by the clicked view.
      this.tvYear.setOnClickListener(onClickListener);
      this.ivAdd.setOnClickListener(onClickListener);
    }
  }
}
