/*
 * Gives typed access to the ImageView and WebView of the fragment_tort layout and supplies the
 * usual static inflate and bind entry points. Each entry point ends in a ViewDataBinding call with
 * R.layout.fragment_tort. FragmentTortBindingImpl's constructor passes slot 1 as imageViewTort and
 * slot 2 as wbTort.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

/**
 * Typed view holder for fragment_tort: the back button and the web view of the tort complaint
 * page.
 */
public abstract class FragmentTortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTort;

  /**
   * Final and set once, so it refers to the same WebView for the binding's whole life.
   */
  @NonNull
  public final WebView wbTort;

  /**
   * The Impl calls this with _localFieldCount 0, since the layout has no variables.
   */
  protected FragmentTortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTort, WebView wbTort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTort = imageViewTort;
    this.wbTort = wbTort;
  }

  @NonNull
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_tort yields this binding class.
    return ViewDataBinding.<FragmentTortBinding>inflateInternal(inflater, R.layout.fragment_tort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTortBinding>inflateInternal(inflater, R.layout.fragment_tort, null, false, component);
  }

  /**
   * The view must be the root of fragment_tort or the cast in the overload fails.
   */
  public static FragmentTortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTortBinding)bind(component, view, R.layout.fragment_tort);
  }
}
