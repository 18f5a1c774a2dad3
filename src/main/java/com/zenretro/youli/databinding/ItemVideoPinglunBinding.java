/*
 * Gives typed access to the views of the item_video_pinglun layout: the root ConstraintLayout, a
 * round CircleImageView from the hdodenhof library, and three TextViews. These are held in final
 * fields set once by the protected constructor. The static inflate overloads create a new view
 * tree from the layout, and bind wraps a view that is already inflated. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoPinglunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView pinglunTouxiang;

  @NonNull
  public final TextView plMessage;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes the views in this order after locating them; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemVideoPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView name, CircleImageView pinglunTouxiang,
      TextView plMessage, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.name = name;
    this.pinglunTouxiang = pinglunTouxiang;
    this.plMessage = plMessage;
    this.time = time;
  }

  @NonNull
  public static ItemVideoPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_pinglun under root, adding it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemVideoPinglunBinding>inflateInternal(inflater, R.layout.item_video_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for layout params and for attaching the
    // returned root view.
    return ViewDataBinding.<ItemVideoPinglunBinding>inflateInternal(inflater, R.layout.item_video_pinglun, null, false, component);
  }

  public static ItemVideoPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id; the cast holds only for a
    // view inflated from item_video_pinglun.
    return (ItemVideoPinglunBinding)bind(component, view, R.layout.item_video_pinglun);
  }
}
