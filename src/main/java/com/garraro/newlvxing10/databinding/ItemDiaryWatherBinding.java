/*
 * Abstract holder for a two-view item: an image and the LinearLayout that wraps it.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaryWatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAll;

  /**
   * The LinearLayout passed here is also the layout root in the subclass.
   */
  protected ItemDiaryWatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llAll = llAll;
  }
}
