/*
 * Holds typed, final references to the ImageView and the WebView of fragment_privacy and offers
 * static factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to their @Deprecated twins, which go through
 * ViewDataBinding. It declares no bindable variables, so the binding only gives access to the two
 * views.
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
 * Typed view holder for fragment_privacy: the back button and the web view of the privacy page.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPrivacy;

  /**
   * Nothing here loads a page into this view or changes its settings.
   */
  @NonNull
  public final WebView wbPrivacy;

  /**
   * Parameters are in alphabetical order of field name. Both fields are final, so each is assigned
   * once, here.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPrivacy, WebView wbPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPrivacy = imageViewPrivacy;
    this.wbPrivacy = wbPrivacy;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_privacy yields this binding class.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and can be added
    // elsewhere.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  /**
   * The view must be the root of fragment_privacy or the cast in the overload fails.
   */
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    // The binding is created through ViewDataBinding.bind, using fragment_privacy's layout id and
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
