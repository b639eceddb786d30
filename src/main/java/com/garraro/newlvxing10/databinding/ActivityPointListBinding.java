/*
 * Gives typed access to the views of the activity_point_list layout: a frame container, a recycler
 * list and the included title bar binding, plus one bindable click listener. The inflate and bind
 * methods hand the layout resource to the data binding library, which returns the matching
 * concrete subclass. That subclass implements setOnClickListener and passes the listener on to the
 * title bar when bindings run.
 */
package com.garraro.newlvxing10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.ybfwptzixsfle.R;

public abstract class ActivityPointListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Holds the last listener passed to setOnClickListener. The views only get it on the subclass's
   * next binding pass, so reading it does not prove it is already attached.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only assigns the views the subclass pulled out of the mapped tree. The local field count is
   * the number of child objects the subclass observes.
   */
  protected ActivityPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRecycle, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRecycle = dataRecycle;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding. If attachToRoot is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityPointListBinding>inflateInternal(inflater, R.layout.activity_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no parent layout parameters here.
    return ViewDataBinding.<ActivityPointListBinding>inflateInternal(inflater, R.layout.activity_point_list, null, false, component);
  }

  public static ActivityPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityPointListBinding)bind(component, view, R.layout.activity_point_list);
  }
}
