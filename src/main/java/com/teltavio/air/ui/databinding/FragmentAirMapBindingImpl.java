/*
 * Connects the air-map layout to AirMapViewModel: clicks on the six cards and the search button go
 * to matching view-model methods, and the search button follows the view model's showSearchButton
 * LiveData. Pending work is kept as bits in mDirtyFlags: 0x1 when the LiveData changes, 0x2 when a
 * new view model is set, and 0x4 on a full invalidation. setViewModel, invalidateAll and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and applies only the work they call for. Each OnClickListener
 * carries a source id from 1 to 7, which _internalCallbackOnClick turns into one view-model call.
 */
package com.teltavio.air.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.air.ui.BR;
import com.teltavio.air.ui.R;
import com.teltavio.air.ui.generated.callback.OnClickListener;

public class FragmentAirMapBindingImpl extends FragmentAirMapBinding implements com.teltavio.air.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so view lookup needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views found by resource id to their fixed slots 8 to 11 in the bindings array;
     * slots 0 to 7 hold the root, the six cards and the search button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.air_main_description, 8);
        sViewsWithIds.put(R.id.air_secondary_description, 9);
        sViewsWithIds.put(R.id.attention_air, 10);
        sViewsWithIds.put(R.id.mapContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The search button; its click goes to source id 7, and its state is driven by
     * showSearchButton.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;

    public FragmentAirMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total slot count: indices 0 to 7 for the bound views and 8 to 11 for the
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAirMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the showSearchButton LiveData;
        // the array indices here must match the cards wired to callbacks below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // The views in slots 0 to 7 were located through their tags, so each tag is reset to null
        // once the reference is held.
        this.goodCard.setTag(null);
        this.hazardousCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.moderateCard.setTag(null);
        this.unhealthyCard.setTag(null);
        this.unhealtyForSensitiveCard.setTag(null);
        this.veryUnhealthyCard.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with only the
                // full-refresh bit; since 0x4 also lies inside the 0x7 mask, one pass both
                // attaches the listeners and reads the LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltavio.air.ui.AirMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltavio.air.ui.AirMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read showSearchButton from the new model without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind that applies the
        // change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showSearchButton LiveData registered in executeBindings; no other
                // slot exists, so other ids fall through to false.
                return onChangeViewModelShowSearchButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchButton, int fieldId) {
        // Only a whole-object change event sets bit 0x1 and asks for a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearchButton = null;
        java.lang.Boolean viewModelShowSearchButtonGetValue = false;

        // 0x7 covers all three bits; for example, after setViewModel only 0x2 is set, 0x2 & 0x7 is
        // nonzero, and the LiveData is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // With a null view model the LiveData reference stays null and the button
                    // value stays false.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.showSearchButton
                        viewModelShowSearchButton = viewModel.getShowSearchButton();
                    }

                    // Runs even with null, so observation follows the current model's LiveData
                    // whenever the model is replaced; later updates reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelShowSearchButton);

                    // read viewModel.showSearchButton.getValue()
                    if (viewModelShowSearchButton != null) {
                        viewModelShowSearchButtonGetValue = viewModelShowSearchButton.getValue();
                    }

                    // safeUnbox turns a null Boolean, such as a LiveData with no value yet, into
                    // false.
                    viewModelShowSearchButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchButtonGetValue);
        }
        // Listeners are attached only on a full invalidation; after setViewModel, 0x2 & 0x4 is
        // zero, and the listeners stay valid because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goodCard.setOnClickListener(mCallback1);
            this.hazardousCard.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.moderateCard.setOnClickListener(mCallback2);
            this.unhealthyCard.setOnClickListener(mCallback4);
            this.unhealtyForSensitiveCard.setOnClickListener(mCallback3);
            this.veryUnhealthyCard.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, passing the unboxed showSearchButton
            // value, which is false when there is no model or no value.
            com.teltavio.base.ui.BindingAdaptersKt.showSearch(this.mboundView7, viewModelShowSearchButtonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a source id to one view-model call: 1 goodCard, 2 moderateCard, 3
        // unhealtyForSensitiveCard, 4 unhealthyCard, 5 veryUnhealthyCard, 6 hazardousCard, 7 the
        // search button. Each case reads mViewModel at click time and does nothing while it is
        // null.
        switch(sourceId) {
            case 1: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoodClick();
                }
                break;
            }
            case 7: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onModerateClick();
                }
                break;
            }
            case 3: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUnhealthySensetiveClick();
                }
                break;
            }
            case 4: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUnhealthyClick();
                }
                break;
            }
            case 5: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVeryUnhealthyClick();
                }
                break;
            }
            case 6: {
                com.teltavio.air.ui.AirMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHazardousClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
