/*
 * Holds typed, final references to four id-mapped views of fragment_home and one bindable
 * StartFragmentActionCreator, and offers static factories that inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * @Deprecated twin, which calls into ViewDataBinding. FragmentHomeBindingImpl builds the instance:
 * it passes the views from its slot array to the constructor here. It stores the variable through
 * setStartFragmentActionCreator, either directly or through setVariable with id 2.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

/**
 * Typed view holder for fragment_home: the search bar, the category tabs and their pager, plus a
 * bindable StartFragmentActionCreator variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView searchKeyWord;

  @NonNull
  public final TabLayout tablayoutTopTab;

  @NonNull
  public final ViewPager vpHomepageTabContent;

  /**
   * Stays null until the setter or setVariable(2, ...) stores a value. The Impl's executeBindings
   * never reads it, so changing it updates no view.
   */
  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Parameters are in alphabetical order of field name, which here matches slots 1 to 4 in the
   * Impl. The Impl passes 0 local fields, which matches its onFieldChange that always returns
   * false.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llView, TextView searchKeyWord, TabLayout tablayoutTopTab,
      ViewPager vpHomepageTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.searchKeyWord = searchKeyWord;
    this.tablayoutTopTab = tablayoutTopTab;
    this.vpHomepageTabContent = vpHomepageTabContent;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated layout is added to root, and the returned
    // binding is still for the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_home yields this binding class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of fragment_home or the cast in the overload fails.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
