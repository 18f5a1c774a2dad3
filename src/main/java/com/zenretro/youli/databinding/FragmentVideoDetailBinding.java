/*
 * Declares the typed binding for fragment_video_detail: fifteen final view fields set once by the
 * protected constructor, one bindable variable with its getter and abstract setter, and static
 * factories. The factories without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.fragment_video_detail to
 * ViewDataBinding's inflateInternal or bind. FragmentVideoDetailBindingImpl supplies the views by
 * casting slots of the array mapBindings builds, so the constructor's parameter order and the
 * casts there must stay in step.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view holder for fragment_video_detail: the player, the video's texts, the recommendation and
 * comment lists inside their refresh layouts and the bottom bar, plus a bindable
 * StartFragmentActionCreator variable.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 10 of the bindings array, the view with id detail_recyclerview.
   */
  @NonNull
  public final RecyclerView detailRecyclerview;

  @NonNull
  public final SmartRefreshLayout detailRefreshLayout;

  @NonNull
  public final TextView detailVideoTitle;

  @NonNull
  public final CircleImageView detailVideoTouxiang;

  @NonNull
  public final TextView detailVideoZuozhe;

  /**
   * Filled from slot 1, the first id-mapped view in the layout; the Impl's cast to JzvdStd fails
   * at construction if that view has another class.
   */
  @NonNull
  public final JzvdStd detailVideoplayer;

  @NonNull
  public final TextView dtPinglun;

  @NonNull
  public final ImageView imgFenxiang;

  @NonNull
  public final ImageView imgShoucang;

  @NonNull
  public final RecyclerView pinglunRecyclerview;

  @NonNull
  public final SmartRefreshLayout pinglunRefreshLayout;

  @NonNull
  public final TextView pushDate;

  @NonNull
  public final TextView tvPinlun;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView viewCount;

  /**
   * Written only through the Impl's setter, directly or via setVariable with variable id 2; it is
   * null until set.
   */
  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Parameters come in ASCII order of the field names, not layout order; the Impl maps each to its
   * slot, e.g. detailRefreshLayout from slot 9 and pinglunRefreshLayout from slot 11.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRecyclerview, SmartRefreshLayout detailRefreshLayout,
      TextView detailVideoTitle, CircleImageView detailVideoTouxiang, TextView detailVideoZuozhe,
      JzvdStd detailVideoplayer, TextView dtPinglun, ImageView imgFenxiang, ImageView imgShoucang,
      RecyclerView pinglunRecyclerview, SmartRefreshLayout pinglunRefreshLayout, TextView pushDate,
      TextView tvPinlun, TextView tvTuijian, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecyclerview = detailRecyclerview;
    this.detailRefreshLayout = detailRefreshLayout;
    this.detailVideoTitle = detailVideoTitle;
    this.detailVideoTouxiang = detailVideoTouxiang;
    this.detailVideoZuozhe = detailVideoZuozhe;
    this.detailVideoplayer = detailVideoplayer;
    this.dtPinglun = dtPinglun;
    this.imgFenxiang = imgFenxiang;
    this.imgShoucang = imgShoucang;
    this.pinglunRecyclerview = pinglunRecyclerview;
    this.pinglunRefreshLayout = pinglunRefreshLayout;
    this.pushDate = pushDate;
    this.tvPinlun = tvPinlun;
    this.tvTuijian = tvTuijian;
    this.viewCount = viewCount;
  }

  /**
   * Implementations store the value; the Impl does not request a rebind after storing it.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    // Returns the last stored value, or null before any set.
    return mStartFragmentActionCreator;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent is called, and the
    // receiving overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_video_detail yields this binding class.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  /**
   * The view must be the root of fragment_video_detail or the cast in the overload fails.
   */
  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
