/*
 * Gives typed access to the sample_fragment layout through two final fields, a Toolbar and its
 * title TextView. The root view is reachable through ViewDataBinding's getRoot. The binding also
 * carries one bindable StartFragmentActionCreator variable; the subclass implements its setter,
 * and getStartFragmentActionCreator returns the last stored value. The inflate overloads build a
 * new view tree from the layout, bind wraps an existing one, and the short forms of each add
 * DataBindingUtil's default component.
 */
package com.zenretro.youli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.R;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;

public abstract class SampleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Receives the two views already located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected SampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  /**
   * May return null when no action creator has been set.
   */
  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    return mStartFragmentActionCreator;
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sample_fragment under root, attaching only if attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<SampleFragmentBinding>inflateInternal(inflater, R.layout.sample_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must supply layout params and place the returned root view
    // itself.
    return ViewDataBinding.<SampleFragmentBinding>inflateInternal(inflater, R.layout.sample_fragment, null, false, component);
  }

  public static SampleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from sample_fragment, since the lookup is tied to that
    // layout id.
    return (SampleFragmentBinding)bind(component, view, R.layout.sample_fragment);
  }
}
