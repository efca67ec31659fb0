/*
 * Connects a day-weather view model to the views of one pager item layout, using data binding. The
 * constructor finds every view in the inflated tree, passes the typed views to the superclass and
 * then calls invalidateAll. setViewModel and the LiveData change callbacks routed through
 * onFieldChange only set bits in the shared mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits. It reads only the values whose bits are set, re-registers the
 * LiveData observers and writes the matching views. Every access to mDirtyFlags happens inside
 * synchronized(this), so the threads that mark changes and the binding pass each see a consistent
 * set of bits.
 */
package com.teltavio.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.weather.BR;
import com.teltavio.weather.R;

/**
 * Fills the abstract ItemPagerDayBinding. The superclass holds the view fields and mViewModel, and
 * this class supplies the change tracking and the view updates.
 */
public class ItemPagerDayBindingImpl extends ItemPagerDayBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 through 29 of the bindings array. These views are only exposed as
     * fields and never receive values. Slots 0 through 12 hold the views that executeBindings
     * writes to, which mapBindings locates by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array slot from which the constructor later casts that view. Changing
        // a slot number here means changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.background_tile, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.bg_image, 17);
        sViewsWithIds.put(R.id.ballonOne, 18);
        sViewsWithIds.put(R.id.ballonThree, 19);
        sViewsWithIds.put(R.id.ballonFour, 20);
        sViewsWithIds.put(R.id.ballonFive, 21);
        sViewsWithIds.put(R.id.ballonTwo, 22);
        sViewsWithIds.put(R.id.firstAnimImage, 23);
        sViewsWithIds.put(R.id.secondAnimaImage, 24);
        sViewsWithIds.put(R.id.sunriceImage, 25);
        sViewsWithIds.put(R.id.sunset_Image, 26);
        sViewsWithIds.put(R.id.extraData, 27);
        sViewsWithIds.put(R.id.guidelineMain, 28);
        sViewsWithIds.put(R.id.timeRecyclerView, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view at slot 4 that has no id in the map, so the superclass has no field for it. It
     * gets its text from the view model's tempType and its visibility from whether the day
     * temperature is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree and fills an array of 30 slots, one more than the highest
     * index 29 used above. The private constructor then consumes that array.
     */
    public ItemPagerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * parameters. A cast at the wrong slot fails with ClassCastException when the item is
     * inflated.
     */
    private ItemPagerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, which matches the LiveData
        // registrations and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // Resets the tags that mapBindings used to find the bound views, so each view's tag is
        // back to null once binding has located it.
        this.city.setTag(null);
        this.feelsLike.setTag(null);
        this.fog.setTag(null);
        this.humidity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.preciptationProbability.setTag(null);
        this.pressure.setTag(null);
        this.summary.setTag(null);
        this.temperature.setTag(null);
        this.textSunrise.setTag(null);
        this.textSunset.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100), which has no entry in the flag mapping. Every mask tested in
     * executeBindings includes 0x100, so this one bit makes every read block and every write block
     * run. That is why assigning instead of OR-ing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. The layout has no included bindings, so
     * nothing else needs to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable was unknown. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltavio.weather.ui.day.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every read and write mask, so a new view model, or null, refreshes
     * every view and swaps every LiveData observer in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.teltavio.weather.ui.day.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and clears the
            // flags under the same lock, cannot miss it.
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that its viewModel property changed. The rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, 0 through 6,
     * and each case routes to the handler owning that id's dirty bit. Returning true asks the base
     * class to rebind, and an unknown id returns false so no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSunsetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSunriseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSummaryTxtColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDayWeatherLv((androidx.lifecycle.MutableLiveData<com.teltavio.weather.ui.day.DayWeatherUi>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, so only that case marks bit 0 and returns
     * true. Any other fieldId is ignored and causes no rebind. The six handlers below follow the
     * same pattern with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelShowFog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunsetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunsetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSunriseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSunriseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTxtColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSummaryTxtColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers the whole DayWeatherUi value. One change here rewrites all eight views
     * in the 0x1c0 write block, even if only one property differs.
     */
    private boolean onChangeViewModelDayWeatherLv(androidx.lifecycle.MutableLiveData<com.teltavio.weather.ui.day.DayWeatherUi> ViewModelDayWeatherLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being wiped out by a
        // later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.teltavio.weather.ui.day.DayViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model, a
        // LiveData or its value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFog = null;
        java.lang.Boolean viewModelShowFogValue = null;
        boolean safeUnboxViewModelShowFogValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSunsetTime = null;
        java.lang.String viewModelSunsetTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSunriseTime = null;
        java.lang.String viewModelSunriseTimeGetValue = null;
        com.teltavio.base.domain.TempType viewModelTempType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalTime = null;
        java.lang.String viewModelLocalTimeGetValue = null;
        int viewModelLocalTimeLength = 0;
        boolean viewModelLocalTimeLengthInt0 = false;
        java.lang.String timeAndroidStringLocalTimeStringFormatViewModelLocalTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSummaryTxtColor = null;
        java.lang.Integer viewModelSummaryTxtColorValue = null;
        int viewModelSummaryTxtColorValueInt = 0;
        int contextCompatGetColorViewModelSummaryTxtColorValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCityNameValue = null;
        int viewModelCityNameLength = 0;
        boolean viewModelCityNameLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<com.teltavio.weather.ui.day.DayWeatherUi> viewModelDayWeatherLv = null;
        com.teltavio.weather.ui.day.DayWeatherUi viewModelDayWeatherLvValue = null;
        boolean viewModelDayWeatherLvValueGetShowFeelingAndHumidity = false;
        java.lang.String viewModelDayWeatherLvValueGetPrecipChance = null;
        java.lang.String viewModelDayWeatherLvValueGetHumidity = null;
        java.lang.String viewModelDayWeatherLvValueGetSummary = null;
        java.lang.String viewModelDayWeatherLvValueGetTemp = null;
        java.lang.String viewModelDayWeatherLvValueGetFeelingTemp = null;
        java.lang.String viewModelDayWeatherLvValueGetPressure = null;
        boolean viewModelDayWeatherLvValueGetTempLengthInt0 = false;
        java.lang.String precipChanceText = null;
        java.lang.String humidityText = null;
        java.lang.String feelsLikeText = null;
        java.lang.String pressureText = null;

        // 0x1ff covers all nine bits, so when nothing is dirty no value is read and no
        // registration changes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the showFog bit plus the view model bit plus the full-invalidate bit. Each
            // block below pairs its own field bit with 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFog
                        viewModelShowFog = viewModel.getShowFog();
                    }
                    // Registration runs even when the LiveData is null. That drops the observer on
                    // a previous view model's LiveData, and otherwise that LiveData could still
                    // mark id 0 dirty.
                    updateLiveDataRegistration(0, viewModelShowFog);


                    if (viewModelShowFog != null) {
                        // read viewModel.showFog.getValue()
                        viewModelShowFogValue = viewModelShowFog.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFog.getValue())
                    safeUnboxViewModelShowFogValue = ViewDataBinding.safeUnbox(viewModelShowFogValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sunsetTime
                        viewModelSunsetTime = viewModel.getSunsetTime();
                    }
                    updateLiveDataRegistration(1, viewModelSunsetTime);


                    if (viewModelSunsetTime != null) {
                        // read viewModel.sunsetTime.getValue()
                        viewModelSunsetTimeGetValue = viewModelSunsetTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sunriseTime
                        viewModelSunriseTime = viewModel.getSunriseTime();
                    }
                    updateLiveDataRegistration(2, viewModelSunriseTime);


                    if (viewModelSunriseTime != null) {
                        // read viewModel.sunriseTime.getValue()
                        viewModelSunriseTimeGetValue = viewModelSunriseTime.getValue();
                    }
            }
            // tempType is read without a LiveData registration, so only a new view model or a full
            // invalidation (0x180) refreshes it. Changes inside it are not observed.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tempType
                    viewModelTempType = viewModel.getTempType();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localTime
                        viewModelLocalTime = viewModel.getLocalTime();
                    }
                    updateLiveDataRegistration(3, viewModelLocalTime);


                    if (viewModelLocalTime != null) {
                        // read viewModel.localTime.getValue()
                        viewModelLocalTimeGetValue = viewModelLocalTime.getValue();
                    }


                    // If the local time value is null the length stays 0, so the visibility flag
                    // computed below is false.
                    if (viewModelLocalTimeGetValue != null) {
                        // read viewModel.localTime.getValue().length()
                        viewModelLocalTimeLength = viewModelLocalTimeGetValue.length();
                    }


                    // read java.lang.String.format(getResources().getString(R.string.local_time), viewModel.localTime.getValue())
                    timeAndroidStringLocalTimeStringFormatViewModelLocalTimeValue = java.lang.String.format(time.getResources().getString(R.string.local_time), viewModelLocalTimeGetValue);


                    // read viewModel.localTime.getValue().length() > 0
                    viewModelLocalTimeLengthInt0 = (viewModelLocalTimeLength) > (0);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryTxtColor
                        viewModelSummaryTxtColor = viewModel.getSummaryTxtColor();
                    }
                    updateLiveDataRegistration(4, viewModelSummaryTxtColor);


                    if (viewModelSummaryTxtColor != null) {
                        // read viewModel.summaryTxtColor.getValue()
                        viewModelSummaryTxtColorValue = viewModelSummaryTxtColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.summaryTxtColor.getValue())
                    viewModelSummaryTxtColorValueInt = ViewDataBinding.safeUnbox(viewModelSummaryTxtColorValue);


                // read ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.summaryTxtColor.getValue()))
                contextCompatGetColorViewModelSummaryTxtColorValueInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelSummaryTxtColorValueInt);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateLiveDataRegistration(5, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameValue = viewModelCityName.getValue();
                    }


                    // A null city name leaves the length at 0, so the city view's visibility flag
                    // is false.
                    if (viewModelCityNameValue != null) {
                        // read viewModel.cityName.getValue().length()
                        viewModelCityNameLength = viewModelCityNameValue.length();
                    }


                    // read viewModel.cityName.getValue().length() > 0
                    viewModelCityNameLengthInt0 = (viewModelCityNameLength) > (0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayWeatherLv
                        viewModelDayWeatherLv = viewModel.getDayWeatherLv();
                    }
                    updateLiveDataRegistration(6, viewModelDayWeatherLv);


                    if (viewModelDayWeatherLv != null) {
                        // read viewModel.dayWeatherLv.getValue()
                        viewModelDayWeatherLvValue = viewModelDayWeatherLv.getValue();
                    }


                    // With no DayWeatherUi value, every property stays null or false. The flag
                    // that controls both feels-like and humidity visibility is then false.
                    if (viewModelDayWeatherLvValue != null) {
                        viewModelDayWeatherLvValueGetShowFeelingAndHumidity = viewModelDayWeatherLvValue.getShowFeelingAndHumidity();
                        viewModelDayWeatherLvValueGetPrecipChance = viewModelDayWeatherLvValue.getPrecipChance();
                        viewModelDayWeatherLvValueGetHumidity = viewModelDayWeatherLvValue.getHumidity();
                        viewModelDayWeatherLvValueGetSummary = viewModelDayWeatherLvValue.getSummary();
                        viewModelDayWeatherLvValueGetTemp = viewModelDayWeatherLvValue.getTemp();
                        viewModelDayWeatherLvValueGetFeelingTemp = viewModelDayWeatherLvValue.getFeelingTemp();
                        viewModelDayWeatherLvValueGetPressure = viewModelDayWeatherLvValue.getPressure();
                    }


                    // read java.lang.String.format(getResources().getString(R.string.weather_precip_chance), viewModel.dayWeatherLv.getValue().getPrecipChance())
                    precipChanceText = java.lang.String.format(preciptationProbability.getResources().getString(R.string.weather_precip_chance), viewModelDayWeatherLvValueGetPrecipChance);


                    // read java.lang.String.format(getResources().getString(R.string.humidity_lvl), viewModel.dayWeatherLv.getValue().getHumidity())
                    humidityText = java.lang.String.format(this.humidity.getResources().getString(R.string.humidity_lvl), viewModelDayWeatherLvValueGetHumidity);


                    // read java.lang.String.format(getResources().getString(R.string.tmp_degree), viewModel.dayWeatherLv.getValue().getFeelingTemp())
                    feelsLikeText = java.lang.String.format(feelsLike.getResources().getString(R.string.tmp_degree), viewModelDayWeatherLvValueGetFeelingTemp);


                    // read java.lang.String.format(getResources().getString(R.string.weather_pressure), viewModel.dayWeatherLv.getValue().getPressure())
                    pressureText = java.lang.String.format(this.pressure.getResources().getString(R.string.weather_pressure), viewModelDayWeatherLvValueGetPressure);


                    // read viewModel.dayWeatherLv.getValue().getTemp().length() > 0
                    viewModelDayWeatherLvValueGetTempLengthInt0 = (viewModelDayWeatherLvValueGetTemp != null ? viewModelDayWeatherLvValueGetTemp.length() : 0) > (0);
            }
        }

        // Each write block tests the same mask as the read block that computed its values. A view
        // is therefore only written when its inputs were read in this pass, and the defaults never
        // overwrite a view whose data did not change.
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityNameValue);
                this.city.setVisibility(com.teltavio.base.ui.BindingAdaptersKt.convertBooleanToVisibility(viewModelCityNameLengthInt0));
        }
        // Uses the DayWeatherUi results. Feels-like and humidity share one visibility flag, while
        // precipitation, pressure, summary and temperature only get text.
        if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelsLike, feelsLikeText);
                this.feelsLike.setVisibility(com.teltavio.base.ui.BindingAdaptersKt.convertBooleanToVisibility(viewModelDayWeatherLvValueGetShowFeelingAndHumidity));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidity, humidityText);
                this.humidity.setVisibility(com.teltavio.base.ui.BindingAdaptersKt.convertBooleanToVisibility(viewModelDayWeatherLvValueGetShowFeelingAndHumidity));
                // This view's visibility follows the day temperature under 0x1c0, while its text
                // follows tempType under 0x180. So a temperature change updates visibility without
                // rewriting the text.
                this.mboundView4.setVisibility(com.teltavio.base.ui.BindingAdaptersKt.convertBooleanToVisibility(viewModelDayWeatherLvValueGetTempLengthInt0));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preciptationProbability, precipChanceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressure, pressureText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelDayWeatherLvValueGetSummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperature, viewModelDayWeatherLvValueGetTemp);
        }
        // Hands the unboxed fog flag to the showFogImage adapter, which decides how the fog view
        // reflects it.
        if ((dirtyFlags & 0x181L) != 0) {

                com.teltavio.base.ui.BindingAdaptersKt.showFogImage(this.fog, safeUnboxViewModelShowFogValue);
        }
        // Runs only for a new view model or a full invalidation, because tempType has no change
        // tracking of its own.
        if ((dirtyFlags & 0x180L) != 0) {

                com.teltavio.base.ui.BindingAdaptersKt.setTempText(this.mboundView4, viewModelTempType);
        }
        // One resolved color is applied to three text views, so they always change color together
        // when summaryTxtColor changes.
        if ((dirtyFlags & 0x190L) != 0) {

                this.preciptationProbability.setTextColor(contextCompatGetColorViewModelSummaryTxtColorValueInt);
                this.pressure.setTextColor(contextCompatGetColorViewModelSummaryTxtColorValueInt);
                this.summary.setTextColor(contextCompatGetColorViewModelSummaryTxtColorValueInt);
        }
        // The sunrise and sunset values go to their views unformatted, so a null value is passed
        // straight to setText.
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSunrise, viewModelSunriseTimeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSunset, viewModelSunsetTimeGetValue);
        }
        // Writes the formatted local time and the visibility computed from the raw value's length,
        // both from the same 0x188 read block.
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeAndroidStringLocalTimeStringFormatViewModelLocalTimeValue);
                this.time.setVisibility(com.teltavio.base.ui.BindingAdaptersKt.convertBooleanToVisibility(viewModelLocalTimeLengthInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFog
        flag 1 (0x2L): viewModel.sunsetTime
        flag 2 (0x4L): viewModel.sunriseTime
        flag 3 (0x8L): viewModel.localTime
        flag 4 (0x10L): viewModel.summaryTxtColor
        flag 5 (0x20L): viewModel.cityName
        flag 6 (0x40L): viewModel.dayWeatherLv
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
