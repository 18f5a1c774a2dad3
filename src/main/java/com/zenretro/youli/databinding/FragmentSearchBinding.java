/*
 * Holds the same ten views as the fragment_seacch1 binding, plus one bindable
 * StartFragmentActionCreator slot, and builds them from the fragment_search layout. Static inflate
 * and bind calls go through DataBindingUtil's default component to overloads that give
 * ViewDataBinding the layout id. FragmentSearchBindingImpl fills the final view fields through the
 * protected constructor. The action creator is set afterwards, through the abstract setter or
 * setVariable, and read back through the getter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.view.FlowLayout;

/**
 * Typed view holder for fragment_search: the search bar, the hot keywords, the banner slot and the
 * result list inside its refresh layout, plus a bindable StartFragmentActionCreator variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the Impl's mapped array; fields and slots are ordered differently, so the
   * two orders must be kept in step by hand.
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
   * Null until a caller sets it; the Impl's setter assigns this field directly.
   */
  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Views are taken in alphabetical name order, matching the fields; the Impl casts each from its
   * own slot.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, FlowLayout flowlayout, FrameLayout frameLayout, TextView layoutNotice,
      TextView searchButton, FrameLayout searchFramelayout, EditText searchKeyWord,
      LinearLayout searchLinearLayout1, RecyclerView searchRecyclerview,
      SmartRefreshLayout searchRefreshLayout) {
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
   * Implementations store the value; the Impl does not request a rebind after storing it.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  /**
   * Returns the last value stored by the setter, or null if none was set.
   */
  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    return mStartFragmentActionCreator;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_search yields this binding class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree: no parent is passed and attachToRoot is false.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent, so the root's XML layout parameters
    // are not applied against a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of fragment_search or the cast in the overload fails.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Resolves the default component at call time, so a later DataBindingUtil.setDefaultComponent
    // call affects binds made after it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
