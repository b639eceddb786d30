/*
 * Binding for the success dialog layout that exposes no views, only one bindable click listener
 * named onCLickListener. A subclass implements the setter, and instances come from bind or
 * inflate, which resolve R.layout.dialog_success through ViewDataBinding helpers.
 */
package com.garraro.newlvxing10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.ybfwptzixsfle.R;

public abstract class DialogSuccessBinding extends ViewDataBinding {

  /**
   * Set only through the subclass setter, and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Only the base state is passed on, since this layout exposes no view fields.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must use this exact spelling, which pairs with getOnCLickListener.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessBinding) bind(component, view, R.layout.dialog_success);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }
}
