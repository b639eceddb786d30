/*
 * Binds the diary editing layout, which contains an included title bar with its own binding, and
 * hands one onClickListener to the title bar and to the time, picture and delete text views. Three
 * dirty bits drive the work: bit 0 when the title bar reports a change, bit 1 when the listener is
 * set and bit 2 on invalidateAll. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to the nested title bar binding, so the two stay in step.
 */
package com.garraro.newlvxing10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import con.ybfwptzixsfle.R;

public class ActivityWriteDiaryBindingImpl extends ActivityWriteDiaryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots; the single include sits under the root at index 0, is named
    // layout_title_bar and takes slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0
        , new String[] {"layout_title_bar"}
        , new int[] {4}
        , new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_title, 5);
    sViewsWithIds.put(R.id.et_content, 6);
    sViewsWithIds.put(R.id.image, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: includeTitle changed, bit 1: onClickListener changed, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityWriteDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 is the root LinearLayout, 1 time, 2 picture, 3 delete, 4 the title bar binding, 5
    // title, 6 content and 7 image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWriteDiaryBindingImpl(DataBindingComponent bindingComponent, View root,
      					Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the title bar binding, and
    // onFieldChange routes that slot to onChangeIncludeTitle.
    super(bindingComponent, root, 1
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (ImageView) bindings[7]
        , (LayoutTitleBarBinding) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Registers the title bar as a child binding so that its changes report back to this binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDel.setTag(null);
    this.tvPic.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Reports pending work if the child has any, even when this binding's own flags are clear.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutTitleBarBinding IncludeTitle, int fieldId) {
    // Only field id 0, the all-properties change, sets bit 0; any other property id is ignored and
    // returns false.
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

    // 0x6 tests only the listener and invalidate-all bits, so a title bar change alone (flags 1)
    // reassigns no listeners. After setOnClickListener the flags are 2, and 2 & 6 = 2.
    if ((dirtyFlags & 0x6L) != 0) {
          this.includeTitle.setOnClickListener(onClickListener);
          this.tvDel.setOnClickListener(onClickListener);
          this.tvPic.setOnClickListener(onClickListener);
          this.tvTime.setOnClickListener(onClickListener);
    }
    // Runs after the listener has been handed to the child, so the child's pass sees the new
    // listener.
    executeBindingsOn(includeTitle);
  }
}
