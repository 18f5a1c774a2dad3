/*
 * Holds typed, final references to the three id-mapped views of fragment_history_video and offers
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its @Deprecated twin, which
 * does the work through ViewDataBinding. FragmentHistoryVideoBindingImpl creates the concrete
 * instance: it takes the views from its slot array and passes them to the constructor here.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.R;

/**
 * Typed view holder for fragment_history_video: the back button and the history list inside its
 * refresh layout.
 */
public abstract class FragmentHistoryVideoBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the Impl's bindings array, which is the slot mapped to
   * R.id.history_recyclerview.
   */
  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final SmartRefreshLayout historyRefreshLayout;

  @NonNull
  public final ImageView imageViewHistory;

  /**
   * Parameters are in alphabetical order of field name, so the Impl passes slots 3, 2 and 1 in
   * that order. The Impl gives 0 for _localFieldCount, which matches its onFieldChange that always
   * returns false.
   */
  protected FragmentHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecyclerview, SmartRefreshLayout historyRefreshLayout,
      ImageView imageViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerview = historyRecyclerview;
    this.historyRefreshLayout = historyRefreshLayout;
    this.imageViewHistory = imageViewHistory;
  }

  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_history_video yields this binding class.
    return ViewDataBinding.<FragmentHistoryVideoBinding>inflateInternal(inflater, R.layout.fragment_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the layout's root view comes back
    // unattached.
    return ViewDataBinding.<FragmentHistoryVideoBinding>inflateInternal(inflater, R.layout.fragment_history_video, null, false, component);
  }

  /**
   * The view must be the root of fragment_history_video or the cast in the overload fails.
   */
  public static FragmentHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryVideoBinding)bind(component, view, R.layout.fragment_history_video);
  }
}
