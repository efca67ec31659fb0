/*
 * Gives typed access to every view in the fragment_weather layout and to the WeatherViewModel
 * bound to it. The view references are set once in the constructor and, being final, never
 * reassigned, while mViewModel is the one piece of state that changes, through the abstract
 * setViewModel. Callers obtain an instance either by inflating the layout through one of the
 * inflate overloads or by attaching to an already-inflated view with bind; both paths end in
 * ViewDataBinding, which asks the data binding mapper for the concrete class matching
 * R.layout.fragment_weather.
 */
package com.teltavio.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavio.base.ui.NonScrollableViewPager;
import com.teltavio.weather.R;
import com.teltavio.weather.ui.main.WeatherViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FloatingActionButton air;

  @NonNull
  public final MaterialButton backToCurrentButton;

  @NonNull
  public final MaterialButton backToCurrentLocationButton;

  @NonNull
  public final ConstraintLayout bottomNavBar;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final NonScrollableViewPager dayViewPager;

  @NonNull
  public final ConstraintLayout errorFabFrame;

  @NonNull
  public final ConstraintLayout errorFrame;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final TextView extraMessage;

  @NonNull
  public final TextView fact;

  @NonNull
  public final AppCompatImageView garden;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FloatingActionButton info;

  @NonNull
  public final FloatingActionButton infoEr;

  @NonNull
  public final TextView loadingForecast;

  @NonNull
  public final ConstraintLayout loadingFrame;

  @NonNull
  public final TextView mainMessage;

  @NonNull
  public final FrameLayout mainWeatherFragmentView;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final FloatingActionButton microphone;

  @NonNull
  public final FloatingActionButton microphoneEr;

  @NonNull
  public final FloatingActionButton search;

  @NonNull
  public final FloatingActionButton searchEr;

  @NonNull
  public final AppCompatTextView textAir;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textSearch;

  @NonNull
  public final AppCompatTextView textUv;

  @NonNull
  public final AppCompatImageView thinkImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final FloatingActionButton uv;

  @NonNull
  public final ConstraintLayout weatherFrame;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The superclass receives the component, root view and _localFieldCount before any view field is
   * set; each view argument is then stored exactly as given, and nothing here checks that it is
   * non-null.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, FloatingActionButton air, MaterialButton backToCurrentButton,
      MaterialButton backToCurrentLocationButton, ConstraintLayout bottomNavBar,
      RecyclerView dayRecyclerView, NonScrollableViewPager dayViewPager,
      ConstraintLayout errorFabFrame, ConstraintLayout errorFrame, AppCompatImageView errorImage,
      TextView extraMessage, TextView fact, AppCompatImageView garden, Guideline guideline,
      FloatingActionButton info, FloatingActionButton infoEr, TextView loadingForecast,
      ConstraintLayout loadingFrame, TextView mainMessage, FrameLayout mainWeatherFragmentView,
      LinearLayout menuButton, AppCompatImageView menuIcon, AppCompatTextView menuText,
      FloatingActionButton microphone, FloatingActionButton microphoneEr, FloatingActionButton search,
      FloatingActionButton searchEr, AppCompatTextView textAir, AppCompatTextView textInfo,
      AppCompatTextView textSearch, AppCompatTextView textUv, AppCompatImageView thinkImage,
      TextView title, FloatingActionButton uv, ConstraintLayout weatherFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.air = air;
    this.backToCurrentButton = backToCurrentButton;
    this.backToCurrentLocationButton = backToCurrentLocationButton;
    this.bottomNavBar = bottomNavBar;
    this.dayRecyclerView = dayRecyclerView;
    this.dayViewPager = dayViewPager;
    this.errorFabFrame = errorFabFrame;
    this.errorFrame = errorFrame;
    this.errorImage = errorImage;
    this.extraMessage = extraMessage;
    this.fact = fact;
    this.garden = garden;
    this.guideline = guideline;
    this.info = info;
    this.infoEr = infoEr;
    this.loadingForecast = loadingForecast;
    this.loadingFrame = loadingFrame;
    this.mainMessage = mainMessage;
    this.mainWeatherFragmentView = mainWeatherFragmentView;
    this.menuButton = menuButton;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.microphone = microphone;
    this.microphoneEr = microphoneEr;
    this.search = search;
    this.searchEr = searchEr;
    this.textAir = textAir;
    this.textInfo = textInfo;
    this.textSearch = textSearch;
    this.textUv = textUv;
    this.thinkImage = thinkImage;
    this.title = title;
    this.uv = uv;
    this.weatherFrame = weatherFrame;
  }

  /**
   * Abstract, so the concrete binding decides how a new or null model is applied to the views.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_weather, adds it to root only when attachToRoot
    // is true, and returns the binding that the mapper creates for the inflated root's tag.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view stays detached, and the inflater does not
    // apply the layout parameters declared on the layout's root.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentWeatherBindingImpl for this layout id; the
    // view must carry the tag "layout/fragment_weather_0", otherwise the mapper throws
    // IllegalArgumentException, and a view with no tag makes it throw RuntimeException.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
