/*
 * Declares the typed view holder for the fragment_air_map layout: ten public final view references
 * for the two description texts, the attention label, the map container and six cards, plus a
 * bindable AirMapViewModel slot. Instances come from the static inflate or bind methods, each of
 * which hands R.layout.fragment_air_map to the data-binding library. The library builds the
 * concrete subclass, which supplies setViewModel and fills the view fields through this
 * constructor.
 */
package com.teltavio.air.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavio.air.ui.AirMapViewModel;
import com.teltavio.air.ui.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("all")
public abstract class FragmentAirMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView airMainDescription;

  @NonNull
  public final TextView airSecondaryDescription;

  @NonNull
  public final AppCompatTextView attentionAir;

  @NonNull
  public final MaterialCardView goodCard;

  @NonNull
  public final MaterialCardView hazardousCard;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MaterialCardView moderateCard;

  @NonNull
  public final MaterialCardView unhealthyCard;

  @NonNull
  public final MaterialCardView unhealtyForSensitiveCard;

  @NonNull
  public final MaterialCardView veryUnhealthyCard;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it is null until a
   * view model is set, so getViewModel can return null.
   */
  @Bindable
  protected AirMapViewModel mViewModel;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount tells the base class
   * how many observable slots to track, and the view references are stored once and never
   * reassigned.
   */
  protected FragmentAirMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airMainDescription, TextView airSecondaryDescription, AppCompatTextView attentionAir,
      MaterialCardView goodCard, MaterialCardView hazardousCard, FrameLayout mapContainer,
      MaterialCardView moderateCard, MaterialCardView unhealthyCard,
      MaterialCardView unhealtyForSensitiveCard, MaterialCardView veryUnhealthyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airMainDescription = airMainDescription;
    this.airSecondaryDescription = airSecondaryDescription;
    this.attentionAir = attentionAir;
    this.goodCard = goodCard;
    this.hazardousCard = hazardousCard;
    this.mapContainer = mapContainer;
    this.moderateCard = moderateCard;
    this.unhealthyCard = unhealthyCard;
    this.unhealtyForSensitiveCard = unhealtyForSensitiveCard;
    this.veryUnhealthyCard = veryUnhealthyCard;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and click handlers
   * then do nothing.
   */
  public abstract void setViewModel(@Nullable AirMapViewModel viewModel);

  @Nullable
  public AirMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, so callers without a custom binding component can use
    // this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent keeps the usual LayoutInflater meaning: with true the root is added to
    // parent, with false parent only supplies layout params.
    return ViewDataBinding.<FragmentAirMapBinding>inflateInternal(inflater, R.layout.fragment_air_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAirMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and sized only by its own layout
    // attributes.
    return ViewDataBinding.<FragmentAirMapBinding>inflateInternal(inflater, R.layout.fragment_air_map, null, false, component);
  }

  public static FragmentAirMapBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_air_map, such as an existing fragment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, so the result is cast to this type.
    return (FragmentAirMapBinding)bind(component, view, R.layout.fragment_air_map);
  }
}
