/*
 * Exposes the diary editing screen's title and content inputs, an image, three text actions and
 * the binding of an included title bar, together with one bindable click listener. The title bar
 * is held as its own LayoutTitleBarBinding rather than as a plain view, so the subclass can
 * forward the listener and lifecycle owner to it. Instances come from the bind and inflate
 * factories, each resolving R.layout.activity_write_diary through ViewDataBinding helpers.
 */
package com.garraro.newlvxing10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.ybfwptzixsfle.R;

public abstract class ActivityWriteDiaryBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding object, not a view; its views are reached through it, and the subclass
   * rebinds it together with this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass setter runs; the getter returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWriteDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView image, LayoutTitleBarBinding includeTitle,
      TextView tvDel, TextView tvPic, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.image = image;
    this.includeTitle = includeTitle;
    this.tvDel = tvDel;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
  }

  /**
   * Implementations pass the listener to the title bar and the three text views on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityWriteDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteDiaryBinding) bind(component, view, R.layout.activity_write_diary);
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the returned root view
    // is not yet in the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWriteDiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWriteDiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_diary, null, false, component);
  }
}
