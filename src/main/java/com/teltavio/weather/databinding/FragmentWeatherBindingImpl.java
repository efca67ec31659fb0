/*
 * Connects the weather screen layout to a WeatherViewModel. The constructor collects 36 views,
 * clears their binding tags and creates twelve numbered click listeners, and executeBindings then
 * pushes view-model state into the views. Three ObservableBoolean properties of the view model are
 * watched; when one fires, onFieldChange sets its bit in mDirtyFlags, and the next binding pass
 * reads only the properties whose bits are set. Every click listener funnels into
 * _internalCallbackOnClick, which picks the view-model action by the listener's number.
 * mDirtyFlags is the shared state, guarded by synchronized blocks and read and reset at the start
 * of each binding pass.
 */
package com.teltavio.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltavio.base.ui.BindingAdaptersKt;
import com.teltavio.weather.BR;
import com.teltavio.weather.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into this binding with its own number.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding implements com.teltavio.weather.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no other layouts are included, so mapBindings gets null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 35 of the bindings array for views that have ids but no binding
     * expressions; slots 0 to 13 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the view's slot in the array that mapBindings fills; the constructor casts
        // bindings[14] to FrameLayout, so these slots and the superclass parameter order must stay
        // in step.
        sViewsWithIds.put(R.id.main_weather_fragment_view, 14);
        sViewsWithIds.put(R.id.errorFrame, 15);
        sViewsWithIds.put(R.id.errorImage, 16);
        sViewsWithIds.put(R.id.mainMessage, 17);
        sViewsWithIds.put(R.id.extraMessage, 18);
        sViewsWithIds.put(R.id.errorFabFrame, 19);
        sViewsWithIds.put(R.id.loading_frame, 20);
        sViewsWithIds.put(R.id.thinkImage, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.fact, 23);
        sViewsWithIds.put(R.id.loading_forecast, 24);
        sViewsWithIds.put(R.id.garden, 25);
        sViewsWithIds.put(R.id.weather_frame, 26);
        sViewsWithIds.put(R.id.dayViewPager, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.dayRecyclerView, 29);
        sViewsWithIds.put(R.id.menuText, 30);
        sViewsWithIds.put(R.id.bottomNavBar, 31);
        sViewsWithIds.put(R.id.textInfo, 32);
        sViewsWithIds.put(R.id.textUv, 33);
        sViewsWithIds.put(R.id.textAir, 34);
        sViewsWithIds.put(R.id.textSearch, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * One listener per clickable view; each carries the number in its name, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the views under root into a 36-slot array (indices 0 to 35) and hands it to the
     * private constructor.
     */
    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed local fields, matching slots 0 to 2 used by
     * updateRegistration and onFieldChange, then casts each array slot to the view type the
     * superclass expects.
     */
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.teltavio.base.ui.NonScrollableViewPager) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Clears the tags of the views reached through binding expressions (slots 0 to 13), which
        // mapBindings read to find them.
        this.actionButton.setTag(null);
        this.air.setTag(null);
        this.backToCurrentButton.setTag(null);
        this.backToCurrentLocationButton.setTag(null);
        this.info.setTag(null);
        this.infoEr.setTag(null);
        // Slot 0 holds the root layout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuButton.setTag(null);
        this.menuIcon.setTag(null);
        this.microphone.setTag(null);
        this.microphoneEr.setTag(null);
        this.search.setTag(null);
        this.searchEr.setTag(null);
        this.uv.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.teltavio.weather.generated.callback.OnClickListener(this, 11);
        // Each number here must match a case in _internalCallbackOnClick; a number with no case
        // makes its click do nothing.
        mCallback6 = new com.teltavio.weather.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.teltavio.weather.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.teltavio.weather.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.teltavio.weather.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.teltavio.weather.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.teltavio.weather.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.teltavio.weather.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.teltavio.weather.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.teltavio.weather.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.teltavio.weather.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.teltavio.weather.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x10 bit. Because every mask in executeBindings includes 0x10, the first
        // pass attaches the listeners and also reads all three view-model properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being flagged and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltavio.weather.ui.main.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltavio.weather.ui.main.WeatherViewModel ViewModel) {
        // Sets bit 0x8, which is in all three property masks, so the next pass re-reads and
        // re-registers every observable of the new model. The listeners (bit 0x10) are not
        // re-attached, because they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBackToCurrentButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowToCurrentLocationButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMenuClosed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBackToCurrentButton(androidx.databinding.ObservableBoolean ViewModelShowBackToCurrentButton, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean reports on set,
        // marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelShowToCurrentLocationButton(androidx.databinding.ObservableBoolean ViewModelShowToCurrentLocationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    private boolean onChangeViewModelMenuClosed(androidx.databinding.ObservableBoolean ViewModelMenuClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its observable is null: false, so the views get
        // whatever convertBooleanToVisibility and setNavArrowImage make of false.
        boolean viewModelShowBackToCurrentButtonGet = false;
        com.teltavio.weather.ui.main.WeatherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBackToCurrentButton = null;
        boolean viewModelShowToCurrentLocationButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowToCurrentLocationButton = null;
        boolean viewModelMenuClosedGet = false;
        androidx.databinding.ObservableBoolean viewModelMenuClosed = null;

        // 0x1f covers all five bits; if none is set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the observable fired, the view model was replaced, or a
            // full rebind was asked for. Example: after setViewModel the flags are 0x8, and 0x8 &
            // 0x19 = 0x8, so this block runs. If only menuClosed fired, the flags are 0x4, and 0x4
            // & 0x19 = 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the observable stays null, and the value below keeps its
                    // false default.
                    if (viewModel != null) {
                        // read viewModel.showBackToCurrentButton
                        viewModelShowBackToCurrentButton = viewModel.getShowBackToCurrentButton();
                    }
                    // Binds slot 0 to the current observable, replacing any earlier one. It runs
                    // even for null, so the slot always follows the current view model.
                    updateRegistration(0, viewModelShowBackToCurrentButton);


                    if (viewModelShowBackToCurrentButton != null) {
                        // read viewModel.showBackToCurrentButton.get()
                        viewModelShowBackToCurrentButtonGet = viewModelShowBackToCurrentButton.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: the same rule for showToCurrentLocationButton in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showToCurrentLocationButton
                        viewModelShowToCurrentLocationButton = viewModel.getShowToCurrentLocationButton();
                    }
                    updateRegistration(1, viewModelShowToCurrentLocationButton);


                    if (viewModelShowToCurrentLocationButton != null) {
                        // read viewModel.showToCurrentLocationButton.get()
                        viewModelShowToCurrentLocationButtonGet = viewModelShowToCurrentLocationButton.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4: the same rule for menuClosed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuClosed
                        viewModelMenuClosed = viewModel.getMenuClosed();
                    }
                    updateRegistration(2, viewModelMenuClosed);


                    if (viewModelMenuClosed != null) {
                        // read viewModel.menuClosed.get()
                        viewModelMenuClosedGet = viewModelMenuClosed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.backToCurrentButton.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelShowBackToCurrentButtonGet));
        }
        // Uses the same mask as the matching read above, so a view is written only in passes where
        // its value was read; otherwise it would receive the false default.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.backToCurrentLocationButton.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelShowToCurrentLocationButtonGet));
        }
        // Hands the menu icon view and the menuClosed value to setNavArrowImage in
        // WeatherFragmentKt.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.teltavio.weather.ui.main.WeatherFragmentKt.setNavArrowImage(this.menuIcon, viewModelMenuClosedGet);
        }
        // Listeners are attached only on a full rebind (bit 0x10). They read mViewModel when
        // clicked, so replacing the view model does not need them re-attached.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.actionButton.setOnClickListener(mCallback1);
            this.air.setOnClickListener(mCallback10);
            this.backToCurrentButton.setOnClickListener(mCallback5);
            this.backToCurrentLocationButton.setOnClickListener(mCallback6);
            this.info.setOnClickListener(mCallback8);
            // infoEr, microphoneEr and searchEr get their own listeners (2, 4 and 3) but reach the
            // same view-model actions as info, microphone and search (8, 12 and 11).
            this.infoEr.setOnClickListener(mCallback2);
            this.menuButton.setOnClickListener(mCallback7);
            this.microphone.setOnClickListener(mCallback12);
            this.microphoneEr.setOnClickListener(mCallback4);
            this.search.setOnClickListener(mCallback11);
            this.searchEr.setOnClickListener(mCallback3);
            this.uv.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.teltavio.weather.ui.main.WeatherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull13 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull14 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull17 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull19 = false;



        // Picks the action by the listener's number. Each case re-reads mViewModel and skips the
        // call when it is null, so a click before a view model is set does nothing. A number with
        // no case is ignored.
        switch(sourceId) {
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull19 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull19) {


                    viewModel.onSearchClick();
                }
                break;
            }
            // Listener 5 belongs to backToCurrentButton, whose visibility follows
            // showBackToCurrentButton.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull13 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull13) {


                    viewModel.onBackToNowClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.onInfoClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {


                    viewModel.onMicrophoneClick();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull17 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull17) {


                    viewModel.onAirClick();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {


                    viewModel.onMenuClick();
                }
                break;
            }
            // Listener 6 belongs to backToCurrentLocationButton, whose visibility follows
            // showToCurrentLocationButton.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel.onBackToCurrentLocationClick();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull14 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull14) {


                    viewModel.onUvClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onInfoClick();
                }
                break;
            }
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onMicrophoneClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBackToCurrentButton
        flag 1 (0x2L): viewModel.showToCurrentLocationButton
        flag 2 (0x4L): viewModel.menuClosed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
