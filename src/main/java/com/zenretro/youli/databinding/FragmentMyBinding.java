/*
 * Holds typed, final references to nine id-mapped views of fragment_my, one CircleImageView and
 * eight TextViews, plus one bindable StartFragmentActionCreator, and offers static factories that
 * inflate or bind that layout. Factories without a component argument pass DataBindingUtil's
 * default component to their @Deprecated twins. FragmentMyBindingImpl creates the instance: it
 * reorders the views from its slot array into this constructor. It stores the variable through
 * setStartFragmentActionCreator or through setVariable with id 2.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view holder for fragment_my: the login header and one view per entry of the "my" page,
 * plus a bindable StartFragmentActionCreator variable.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 in the Impl, the first id in layout order.
   */
  @NonNull
  public final CircleImageView loginTouxiang;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView loginTv1;

  /**
   * This is the fourth constructor parameter but comes from slot 9, the last id in the Impl's
   * table.
   */
  @NonNull
  public final TextView tvGuanyu;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvQinquanshengsu;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvYinsixieyi;

  @NonNull
  public final TextView tvYonghuxieyi;

  /**
   * Stays null until a value is stored. The Impl's executeBindings only clears its dirty flag, so
   * no view reflects this value.
   */
  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Parameters follow alphabetical field order rather than layout order, so the Impl passes slots
   * 1, 2, 3, 9, 4, 7, 8, 6 and 5 in that order. For example, tvLishi is fifth here but comes from
   * slot 4. Eight parameters share the TextView type, so swapping two of them would still compile
   * but bind the wrong view.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView loginTouxiang, TextView loginTv, TextView loginTv1, TextView tvGuanyu,
      TextView tvLishi, TextView tvQinquanshengsu, TextView tvSetting, TextView tvYinsixieyi,
      TextView tvYonghuxieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTouxiang = loginTouxiang;
    this.loginTv = loginTv;
    this.loginTv1 = loginTv1;
    this.tvGuanyu = tvGuanyu;
    this.tvLishi = tvLishi;
    this.tvQinquanshengsu = tvQinquanshengsu;
    this.tvSetting = tvSetting;
    this.tvYinsixieyi = tvYinsixieyi;
    this.tvYonghuxieyi = tvYonghuxieyi;
  }

  /**
   * Implementations store the value; the Impl does not request a rebind after storing it.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  /**
   * Returns the value the Impl's setter last stored, or null if nothing has been set.
   */
  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    return mStartFragmentActionCreator;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_my yields this binding class.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * The view must be the root of fragment_my or the cast in the overload fails.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
