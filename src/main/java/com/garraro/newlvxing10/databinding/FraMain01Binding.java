/*
 * Declares the binding contract for the fra_main_01 layout: thirteen final view references, a
 * bindable click listener, and static factories that inflate or bind that layout. Callers get an
 * instance through inflate or bind, which route to ViewDataBinding with R.layout.fra_main_01 and
 * cast the result. The concrete subclass fills the view fields through the protected constructor
 * and decides how the listener reaches the views. The listener is read back through
 * getOnClickListener, which returns whatever the subclass last stored.
 */
package com.garraro.newlvxing10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

import con.ybfwptzixsfle.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvHomeTop;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Holds the listener last passed to setOnClickListener; it starts null and is read by
   * getOnClickListener and by the subclass's binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is assigned to the
   * field of the same name, so the subclass must pass them in exactly this order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivSearch, LinearLayout linearLayout2, LinearLayout llCenter,
      StatusBarView statusBarView, TabLayout tabLayout, TextView tv01, TextView tv02, TextView tv03,
      TextView tv04, TextView tv05, TextView tvHomeTop, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivSearch = ivSearch;
    this.linearLayout2 = linearLayout2;
    this.llCenter = llCenter;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvHomeTop = tvHomeTop;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied and the view is
   * not attached.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast assumes the view was inflated from fra_main_01.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
