/*
 * Gives typed access to the second_fragment layout through two final fields: a RecyclerView and
 * the SmartRefreshLayout from the scwang library. The protected constructor sets both once, and
 * the root is reachable through ViewDataBinding's getRoot. The inflate overloads create a fresh
 * view tree from the layout, and the bind overloads wrap one that is already inflated. The short
 * overloads fill in DataBindingUtil's default component.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.R;

public abstract class SecondFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes both views after locating them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected SecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.second_fragment under root, adding it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<SecondFragmentBinding>inflateInternal(inflater, R.layout.second_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must give the returned root layout params and attach it.
    return ViewDataBinding.<SecondFragmentBinding>inflateInternal(inflater, R.layout.second_fragment, null, false, component);
  }

  public static SecondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to second_fragment, so the cast holds only for a view inflated from that
    // layout.
    return (SecondFragmentBinding)bind(component, view, R.layout.second_fragment);
  }
}
