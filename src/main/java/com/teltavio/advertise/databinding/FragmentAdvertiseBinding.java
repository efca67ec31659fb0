/*
 * Abstract binding for the advertise layout that holds its three views as final fields and the
 * view model in mViewModel, which only a subclass writes through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_advertise, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teltavio.advertise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavio.advertise.AdvertiseViewModel;
import com.teltavio.advertise.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_advertise: the root, the banner and the close button, plus the viewModel
 * variable.
 */
public abstract class FragmentAdvertiseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advertiseRoot;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final MaterialButton closeButton;

  @Bindable
  protected AdvertiseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves; the subclass
   * passes 1.
   */
  protected FragmentAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout advertiseRoot, AdView bannerAdView, MaterialButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseRoot = advertiseRoot;
    this.bannerAdView = bannerAdView;
    this.closeButton = closeButton;
  }

  /**
   * Implemented by FragmentAdvertiseBindingImpl, which also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AdvertiseViewModel viewModel);

  @Nullable
  public AdvertiseViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_advertise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root element's layout parameters from XML.
    return ViewDataBinding.<FragmentAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_advertise, null, false, component);
  }

  public static FragmentAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_advertise, tagged "layout/fragment_advertise_0".
    return (FragmentAdvertiseBinding)bind(component, view, R.layout.fragment_advertise);
  }
}
