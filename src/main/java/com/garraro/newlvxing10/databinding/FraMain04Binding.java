/*
 * Gives typed access to the fra_main_04 layout: a calendar view, a frame container, an add image,
 * a recycler list and a year text, plus one bindable click listener. The inflate and bind helpers
 * pass this layout's resource to the data binding library, which returns the concrete subclass.
 * That subclass implements setOnClickListener and attaches the listener to the year text and the
 * add image when its bindings run.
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

import com.haibin.calendarview.CalendarView;

import con.ybfwptzixsfle.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores the last listener given to setOnClickListener. Views only receive it on the subclass's
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only keeps the views the subclass took from the mapped tree. The local field count gives how
   * many child objects the subclass observes.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout container, ImageView ivAdd, RecyclerView rv, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvYear = tvYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_04 and returns its binding. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view carries no parent layout
    // parameters.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fra_main_04.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
