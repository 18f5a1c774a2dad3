/*
 * Holds direct references to the ten id-carrying views of the fragment_seacch1 layout and offers
 * static factories that either inflate that layout or attach to an already inflated root. Each
 * inflate and bind call that takes no component resolves DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * has the library build the binding. FragmentSeacch1BindingImpl looks the views up once and passes
 * them to the protected constructor, so the fields never change after construction.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.R;
import com.zenretro.youli.view.FlowLayout;

/**
 * Typed view holder for fragment_seacch1, the search result screen: the same views as
 * fragment_search.
 */
public abstract class FragmentSeacch1Binding extends ViewDataBinding {
  /**
   * Set from slot 3 of the Impl's bindings array; slot numbers follow the layout order, not this
   * field order.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView layoutNotice;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final FrameLayout searchFramelayout;

  @NonNull
  public final EditText searchKeyWord;

  @NonNull
  public final LinearLayout searchLinearLayout1;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final SmartRefreshLayout searchRefreshLayout;

  /**
   * Parameters arrive in alphabetical field order and the Impl reorders its slots to match, so
   * adding a view means changing both lists.
   */
  protected FragmentSeacch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, FlowLayout flowlayout, FrameLayout frameLayout, TextView layoutNotice,
      TextView searchButton, FrameLayout searchFramelayout, EditText searchKeyWord,
      LinearLayout searchLinearLayout1, RecyclerView searchRecyclerview,
      SmartRefreshLayout searchRefreshLayout) {
    // _localFieldCount is the number of observable fields to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.flowlayout = flowlayout;
    this.frameLayout = frameLayout;
    this.layoutNotice = layoutNotice;
    this.searchButton = searchButton;
    this.searchFramelayout = searchFramelayout;
    this.searchKeyWord = searchKeyWord;
    this.searchLinearLayout1 = searchLinearLayout1;
    this.searchRecyclerview = searchRecyclerview;
    this.searchRefreshLayout = searchRefreshLayout;
  }

  /**
   * The inflater uses root for layout params; with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static FragmentSeacch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is allowed; the default is whatever DataBindingUtil has been given,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeacch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_seacch1 yields this binding class.
    return ViewDataBinding.<FragmentSeacch1Binding>inflateInternal(inflater, R.layout.fragment_seacch1, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSeacch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeacch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeacch1Binding>inflateInternal(inflater, R.layout.fragment_seacch1, null, false, component);
  }

  /**
   * The view must be the root of fragment_seacch1 or the cast in the overload fails.
   */
  public static FragmentSeacch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeacch1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeacch1Binding)bind(component, view, R.layout.fragment_seacch1);
  }
}
