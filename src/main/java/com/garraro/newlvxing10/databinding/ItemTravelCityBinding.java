/*
 * Abstract holder for a city item's image and city text, kept as public final fields.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvCity;

  /**
   * Stores the two views exactly as the subclass passes them, image first.
   */
  protected ItemTravelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvCity = tvCity;
  }
}
