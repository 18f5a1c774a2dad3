/*
 * Gives typed access to the views of the item_search_videoview layout: the root ConstraintLayout,
 * one ImageView and four TextViews, each held in a final field. An instance comes either from
 * inflating the layout through one of the inflate overloads or from wrapping a view that is
 * already inflated with bind. The short overloads only fill in DataBindingUtil's default component
 * and delegate to the longer form. A concrete subclass passes the views to the protected
 * constructor, so each field is set once and keeps pointing at the same view.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

public abstract class ItemSearchVideoviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView videoNum;

  @NonNull
  public final ImageView videoPic;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoZuozhe;

  /**
   * Views arrive already located in the inflated hierarchy, in this parameter order;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  protected ItemSearchVideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView videoNum, ImageView videoPic, TextView videoTime,
      TextView videoTitle, TextView videoZuozhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.videoNum = videoNum;
    this.videoPic = videoPic;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
    this.videoZuozhe = videoZuozhe;
  }

  @NonNull
  public static ItemSearchVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_videoview under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new view.
    return ViewDataBinding.<ItemSearchVideoviewBinding>inflateInternal(inflater, R.layout.item_search_videoview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no layout params are derived from a parent, so the caller must
    // set them and add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemSearchVideoviewBinding>inflateInternal(inflater, R.layout.item_search_videoview, null, false, component);
  }

  public static ItemSearchVideoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against this layout id, and the cast assumes it was inflated from
    // item_search_videoview.
    return (ItemSearchVideoviewBinding)bind(component, view, R.layout.item_search_videoview);
  }
}
