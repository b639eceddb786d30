/*
 * Exposes typed references to the eight views of the travel details layout, including a status bar
 * view, a background image, a list and two text views, plus one bindable click listener. A
 * concrete subclass fills the fields from its view mapping and applies the listener. Callers get
 * an instance either by binding an existing view hierarchy or by inflating
 * R.layout.activity_travel_details through one of the static factories, and all of these converge
 * on ViewDataBinding helpers.
 */
package com.garraro.newlvxing10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import con.ybfwptzixsfle.R;

public abstract class ActivityTravelDetailsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getOnClickListener can return it; only the subclass setter assigns it, and it is
   * null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns each supplied view to its final field without checking it, so whatever the subclass
   * passes is stored as is.
   */
  protected ActivityTravelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, ImageView ivBg, ImageView ivSc,
      RecyclerView ry, StatusBarView statusBarView2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSc = ivSc;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation schedules the rebind that attaches this listener to the back
   * button only.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityTravelDetailsBinding bind(@NonNull View view) {
    // Binds to a view hierarchy already inflated from the travel details layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelDetailsBinding) bind(component, view, R.layout.activity_travel_details);
  }

  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTravelDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_travel_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTravelDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_travel_details, null, false, component);
  }
}
