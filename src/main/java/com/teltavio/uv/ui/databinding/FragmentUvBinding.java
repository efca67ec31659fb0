/*
 * Gives typed access to the views of the fragment_uv layout and to the UvViewModel bound to it.
 * The views are fixed at construction, one final field per view, while the view model lives in
 * mViewModel, read through getViewModel and set by the concrete binding's setViewModel. The static
 * inflate and bind methods all end in the data-binding library, using the default component unless
 * one is passed.
 */
package com.teltavio.uv.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavio.uv.ui.R;
import com.teltavio.uv.ui.SkinColorsView;
import com.teltavio.uv.ui.UvViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setViewModel is left to the concrete binding built for this layout.
 */
public abstract class FragmentUvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attention;

  @NonNull
  public final AppCompatImageView avoidSun;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final AppCompatImageView longshirt;

  @NonNull
  public final AppCompatTextView maxSunTime;

  @NonNull
  public final AppCompatImageView shadow;

  @NonNull
  public final SkinColorsView skinColors;

  @NonNull
  public final TextView smallDescription;

  @NonNull
  public final AppCompatImageView sunglasses;

  @NonNull
  public final AppCompatImageView sunscreen;

  @NonNull
  public final TextView uvMainDescription;

  @NonNull
  public final TextView uvSecondaryDescription;

  @NonNull
  public final MaterialCardView uvindexcard;

  @Bindable
  protected UvViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed; _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  protected FragmentUvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attention, AppCompatImageView avoidSun, RecyclerView dayRecyclerView,
      AppCompatImageView longshirt, AppCompatTextView maxSunTime, AppCompatImageView shadow,
      SkinColorsView skinColors, TextView smallDescription, AppCompatImageView sunglasses,
      AppCompatImageView sunscreen, TextView uvMainDescription, TextView uvSecondaryDescription,
      MaterialCardView uvindexcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.avoidSun = avoidSun;
    this.dayRecyclerView = dayRecyclerView;
    this.longshirt = longshirt;
    this.maxSunTime = maxSunTime;
    this.shadow = shadow;
    this.skinColors = skinColors;
    this.smallDescription = smallDescription;
    this.sunglasses = sunglasses;
    this.sunscreen = sunscreen;
    this.uvMainDescription = uvMainDescription;
    this.uvSecondaryDescription = uvSecondaryDescription;
    this.uvindexcard = uvindexcard;
  }

  public abstract void setViewModel(@Nullable UvViewModel viewModel);

  @Nullable
  public UvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUvBinding>inflateInternal(inflater, R.layout.fragment_uv, null, false, component);
  }

  public static FragmentUvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag "layout/fragment_uv_0"; the uv mapper throws for a missing or
    // different tag, and the returned binding is cast to this type.
    return (FragmentUvBinding)bind(component, view, R.layout.fragment_uv);
  }
}
