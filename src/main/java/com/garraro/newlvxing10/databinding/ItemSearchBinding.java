/*
 * Abstract holder for a search item's image and name text, kept as public final fields for direct
 * access.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views in the order the subclass passes them.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }
}
