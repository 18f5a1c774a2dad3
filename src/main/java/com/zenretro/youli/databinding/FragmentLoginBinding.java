/*
 * Holds typed, final references to the three id-mapped views of fragment_login, which are a
 * Button, an ImageView and a TextView, and offers static factories that inflate or bind that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to their
 * @Deprecated twins. FragmentLoginBindingImpl creates the instance and hands the views from its
 * slot array to the constructor here.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;

/**
 * Typed view holder for fragment_login: the back button, the send-code button and the login
 * button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 in the Impl, the last of the three ids in layout order.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  /**
   * Alphabetical parameter order puts button first, so the Impl passes slots 3, 1 and 2 in that
   * order. The Impl gives 0 for _localFieldCount.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_login yields this binding class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root of fragment_login or the cast in the overload fails.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Passes the default component, so any binding adapters set through
    // DataBindingUtil.setDefaultComponent apply here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
