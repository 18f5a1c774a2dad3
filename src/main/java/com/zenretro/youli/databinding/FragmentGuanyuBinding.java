package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

/**
 * Typed view holder for fragment_guanyu: the user agreement and privacy links, plus a bindable
 * StartFragmentActionCreator variable.
 */
public abstract class FragmentGuanyuBinding extends ViewDataBinding {
  /**
   * Both links come from the mapped views; the layout must keep their ids or the fields end up
   * null.
   */
  @NonNull
  public final TextView tvYinsixieyi;

  @NonNull
  public final TextView tvYonghuxieyi;

  /**
   * Written only through the abstract setter; the getter returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Parameter order fixes the order the Impl must pass the mapped views: tvYinsixieyi first, then
   * tvYonghuxieyi.
   */
  protected FragmentGuanyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYinsixieyi, TextView tvYonghuxieyi) {
    // The local field count comes from the Impl; the links are stored as given, without a null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYinsixieyi = tvYinsixieyi;
    this.tvYonghuxieyi = tvYonghuxieyi;
  }

  /**
   * Implementations store the value; the Impl does not request a rebind after storing it.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    // Null until setStartFragmentActionCreator has been called with a value.
    return mStartFragmentActionCreator;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_guanyu yields this binding class.
    return ViewDataBinding.<FragmentGuanyuBinding>inflateInternal(inflater, R.layout.fragment_guanyu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params come only once a caller adds the view to a container.
    return ViewDataBinding.<FragmentGuanyuBinding>inflateInternal(inflater, R.layout.fragment_guanyu, null, false, component);
  }

  /**
   * The view must be the root of fragment_guanyu or the cast in the overload fails.
   */
  public static FragmentGuanyuBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuanyuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuanyuBinding)bind(component, view, R.layout.fragment_guanyu);
  }
}
