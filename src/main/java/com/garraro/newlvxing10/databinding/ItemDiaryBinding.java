/*
 * Abstract holder for the seven views of a diary list item: an image, five text views and a plain
 * view. They are exposed as public final fields so callers reach them directly.
 */
package com.garraro.newlvxing10.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view;

  /**
   * Only stores the views. The subclass decides which mapped slot feeds each parameter, so the
   * argument order here must match its casts.
   */
  protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvContent, TextView tvDay, TextView tvHour, TextView tvTitle, TextView tvWeek, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.view = view;
  }
}
