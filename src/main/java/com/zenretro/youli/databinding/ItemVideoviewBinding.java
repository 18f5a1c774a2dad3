/*
 * Gives typed access to the twelve views of the item_videoview layout. These are two
 * ConstraintLayouts, a JzvdStd video player, two FrameLayouts, a CircleImageView, two ImageViews
 * and four TextViews, each held in a final field. The binding also carries one bindable variable
 * of type StartFragmentActionCreator. A subclass must provide the setter, while the getter here
 * returns whatever was last stored. Instances come from the inflate overloads, which create the
 * view tree, or from bind, which wraps an inflated view. Each short overload adds
 * DataBindingUtil's default component and forwards to the longer one.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView authorIcon;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final JzvdStd detailVideoplayer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final TextView viewCount;

  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * The subclass supplies every view after finding it in the inflated tree, matched to this
   * parameter order rather than to the layout's order.
   */
  protected ItemVideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, CircleImageView authorIcon, TextView commCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1,
      JzvdStd detailVideoplayer, FrameLayout frameLayout, FrameLayout frameLayoutButton,
      ImageView imageView2, ImageView imageView3, TextView videoTv, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorIcon = authorIcon;
    this.commCount = commCount;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.detailVideoplayer = detailVideoplayer;
    this.frameLayout = frameLayout;
    this.frameLayoutButton = frameLayoutButton;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.videoTv = videoTv;
    this.viewCount = viewCount;
  }

  /**
   * Left abstract so the concrete binding decides how storing the variable interacts with its
   * dirty flags.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  /**
   * Returns the stored reference as is, which may be null if nothing has been set.
   */
  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    return mStartFragmentActionCreator;
  }

  @NonNull
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_videoview into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemVideoviewBinding>inflateInternal(inflater, R.layout.item_videoview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent-derived layout params and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ItemVideoviewBinding>inflateInternal(inflater, R.layout.item_videoview, null, false, component);
  }

  public static ItemVideoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_videoview, since the lookup is keyed to
    // that layout id.
    return (ItemVideoviewBinding)bind(component, view, R.layout.item_videoview);
  }
}
