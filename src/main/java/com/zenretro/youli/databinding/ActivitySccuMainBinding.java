/*
 * Gives the main activity typed access to the views of activity_sccu_main and to one bindable
 * variable, while the generated Impl supplies the concrete setter and the view lookup. Every
 * inflate overload ends in inflateInternal with the layout id, and the bind overloads cast what
 * the base bind returns. Overloads without a component argument pass the default binding
 * component. The four view fields are set once in the constructor and cannot be replaced
 * afterwards.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

/**
 * Typed view holder for activity_sccu_main: the screen container, the bottom bar and its two
 * entries, plus a bindable StartFragmentActionCreator variable.
 */
public abstract class ActivitySccuMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMy;

  /**
   * Written only by the Impl's setter, which stores the value without requesting a rebind, and
   * read back through the getter.
   */
  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * The root LinearLayout has no public field here; the Impl keeps it privately.
   */
  protected ActivitySccuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout fragmentContainer, TextView tabHome, TextView tabMy) {
    // The Impl passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
    this.tabHome = tabHome;
    this.tabMy = tabMy;
  }

  /**
   * The Impl accepts null and does not call requestRebind, so setting this on its own never
   * triggers executeBindings.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    return mStartFragmentActionCreator;
  }

  @NonNull
  public static ActivitySccuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, and when it is true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySccuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_sccu_main yields this binding class.
    return ViewDataBinding.<ActivitySccuMainBinding>inflateInternal(inflater, R.layout.activity_sccu_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySccuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySccuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySccuMainBinding>inflateInternal(inflater, R.layout.activity_sccu_main, null, false, component);
  }

  /**
   * The view must be the root of activity_sccu_main or the cast in the overload fails.
   */
  public static ActivitySccuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySccuMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySccuMainBinding)bind(component, view, R.layout.activity_sccu_main);
  }
}
