/*
 * Declares the typed views of fragment_info and its viewModel variable, and offers the static
 * inflate and bind entry points. The constructor receives the views already located, so the
 * subclass decides how they are found, and setViewModel is left for the subclass to implement
 * along with the rebinding it needs. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_info, which the data binding mapper resolves to FragmentInfoBindingImpl.
 */
package com.teltavio.info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavio.info.ui.InfoViewModel;
import com.teltavio.info.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_info: every view of the layout that has an id, plus the viewModel variable.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildVersion;

  @NonNull
  public final MaterialButton contact;

  @NonNull
  public final TextView darkSky;

  /**
   * The layout's root view, which FragmentInfoBindingImpl takes from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout infoRoot;

  @NonNull
  public final TextView locationIq;

  @NonNull
  public final MaterialButton rate;

  @NonNull
  public final Spinner tempSpinner;

  @NonNull
  public final TextView tempTypeTitle;

  /**
   * Read by the click handlers at click time; while it is null a click does nothing.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentInfoBindingImpl passes 0.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildVersion, MaterialButton contact, TextView darkSky, LinearLayout infoRoot,
      TextView locationIq, MaterialButton rate, Spinner tempSpinner, TextView tempTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildVersion = buildVersion;
    this.contact = contact;
    this.darkSky = darkSky;
    this.infoRoot = infoRoot;
    this.locationIq = locationIq;
    this.rate = rate;
    this.tempSpinner = tempSpinner;
    this.tempTypeTitle = tempTypeTitle;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached, so layout parameters from its XML cannot be
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_info, tagged "layout/fragment_info_0".
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
