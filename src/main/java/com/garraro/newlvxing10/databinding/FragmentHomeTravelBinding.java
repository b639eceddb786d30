/*
 * Gives typed access to the fragment_home_travel layout, which exposes a single recycler list and
 * has no bindable variables. The inflate and bind methods hand this layout to the data binding
 * library, which returns the concrete subclass.
 */
package com.garraro.newlvxing10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.ybfwptzixsfle.R;

public abstract class FragmentHomeTravelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Only stores the recycler view passed in by the subclass.
   */
  protected FragmentHomeTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_travel and returns its binding. With attachToRoot false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentHomeTravelBinding>inflateInternal(inflater, R.layout.fragment_home_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeTravelBinding>inflateInternal(inflater, R.layout.fragment_home_travel, null, false, component);
  }

  public static FragmentHomeTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_travel.
    return (FragmentHomeTravelBinding)bind(component, view, R.layout.fragment_home_travel);
  }
}
