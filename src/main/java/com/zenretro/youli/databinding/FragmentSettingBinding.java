/*
 * Keeps references to three views of the fragment_setting layout and provides the standard inflate
 * and bind factories for it. The factories pass the layout id to ViewDataBinding to obtain the
 * binding. FragmentSettingBindingImpl maps slots 1 to 3 into the protected constructor in the same
 * order as the fields.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

/**
 * Typed view holder for fragment_setting: the clear-cache entry with its size label and the
 * update check entry.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearData;

  @NonNull
  public final TextView dataSize;

  @NonNull
  public final TextView update;

  /**
   * The fields are final, so a rebuilt view tree needs a new binding from inflate or bind.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearData, TextView dataSize, TextView update) {
    // The Impl passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearData = clearData;
    this.dataSize = dataSize;
    this.update = update;
  }

  /**
   * Passing a parent lets the inflater size the root from it; attachToRoot true also adds the root
   * to it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_setting yields this binding class.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must be the root of fragment_setting or the cast in the overload fails.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view must already be the inflated root of fragment_setting; bind looks up views and does
    // not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
