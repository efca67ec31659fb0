/*
 * Declares the view fields and the viewModel variable for the item_pager_day layout, plus the
 * static ways to create a binding: the inflate methods build a new view tree, while bind wraps a
 * view already inflated from that layout. Each overload without a component delegates to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Concrete subclasses pass the views to
 * the constructor, which only stores them, and must implement setViewModel. getViewModel returns
 * whatever mViewModel holds, which is null until it is set.
 */
package com.teltavio.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavio.weather.R;
import com.teltavio.weather.ui.day.DayViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference per view; subclasses supply setViewModel and the work of writing
 * view-model values into these views.
 */
abstract public class ItemPagerDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundTile;

  @NonNull
  public final AppCompatImageView ballonFive;

  @NonNull
  public final AppCompatImageView ballonFour;

  @NonNull
  public final AppCompatImageView ballonOne;

  @NonNull
  public final AppCompatImageView ballonThree;

  @NonNull
  public final AppCompatImageView ballonTwo;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout extraData;

  @NonNull
  public final TextView feelsLike;

  @NonNull
  public final AppCompatImageView firstAnimImage;

  @NonNull
  public final AppCompatImageView fog;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View guidelineMain;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView preciptationProbability;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final AppCompatImageView secondAnimaImage;

  @NonNull
  public final TextView summary;

  @NonNull
  public final AppCompatImageView sunriceImage;

  @NonNull
  public final AppCompatImageView sunsetImage;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView textSunrise;

  @NonNull
  public final TextView textSunset;

  @NonNull
  public final TextView time;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @Bindable
  protected DayViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * watches. The view arguments are stored in the order given, with no null check here.
   */
  protected ItemPagerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundTile, AppCompatImageView ballonFive,
      AppCompatImageView ballonFour, AppCompatImageView ballonOne, AppCompatImageView ballonThree,
      AppCompatImageView ballonTwo, AppCompatImageView bgImage, MaterialCardView cardView,
      TextView city, LinearLayout extraData, TextView feelsLike, AppCompatImageView firstAnimImage,
      AppCompatImageView fog, Guideline guideline1, Guideline guideline3, View guidelineMain,
      TextView humidity, TextView preciptationProbability, TextView pressure,
      AppCompatImageView secondAnimaImage, TextView summary, AppCompatImageView sunriceImage,
      AppCompatImageView sunsetImage, TextView temperature, TextView textSunrise,
      TextView textSunset, TextView time, RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTile = backgroundTile;
    this.ballonFive = ballonFive;
    this.ballonFour = ballonFour;
    this.ballonOne = ballonOne;
    this.ballonThree = ballonThree;
    this.ballonTwo = ballonTwo;
    this.bgImage = bgImage;
    this.cardView = cardView;
    this.city = city;
    this.extraData = extraData;
    this.feelsLike = feelsLike;
    this.firstAnimImage = firstAnimImage;
    this.fog = fog;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.guidelineMain = guidelineMain;
    this.humidity = humidity;
    this.preciptationProbability = preciptationProbability;
    this.pressure = pressure;
    this.secondAnimaImage = secondAnimaImage;
    this.summary = summary;
    this.sunriceImage = sunriceImage;
    this.sunsetImage = sunsetImage;
    this.temperature = temperature;
    this.textSunrise = textSunrise;
    this.textSunset = textSunset;
    this.time = time;
    this.timeRecyclerView = timeRecyclerView;
  }

  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPagerDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_pager_day through inflateInternal; the component may be null.
    return ViewDataBinding.<ItemPagerDayBinding>inflateInternal(inflater, R.layout.item_pager_day, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPagerDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagerDayBinding>inflateInternal(inflater, R.layout.item_pager_day, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one; the view must have come from
   * item_pager_day.
   */
  public static ItemPagerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ItemPagerDayBinding)bind(component, view, R.layout.item_pager_day);
  }
}
