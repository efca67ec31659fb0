/*
 * Concrete binding that keeps the close button's visibility in step with the view model's
 * showCloseButton LiveData and forwards the button's clicks to the view model. The constructor
 * maps the three views, clears the layout tags on the root and the close button, and calls
 * invalidateAll. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits under the same lock. Clicks travel from mCallback1
 * through _internalCallbackOnClick with source id 1.
 */
package com.teltavio.advertise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.advertise.BR;
import com.teltavio.advertise.R;
import com.teltavio.advertise.generated.callback.OnClickListener;

/**
 * Shows the close button from showCloseButton and routes its click to onCloseClick.
 */
public class FragmentAdvertiseBindingImpl extends FragmentAdvertiseBinding implements com.teltavio.advertise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The banner has no expression, so it is found by id at index 2, after the root (0) and
        // the close button (binding_1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerAdView, 2);
    }
    // views
    // listeners
    private final OnClickListener mCallback1;

    public FragmentAdvertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root, 1 the close button and 2 the
        // banner, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, showCloseButton, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.advertiseRoot.setTag(null);
        this.closeButton.setTag(null);
        // Once mapBindings has used the layout tags, setRootTag ties the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both attaches the click listener and computes
        // the button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 showCloseButton changed, 0x2 a new view model, 0x4 a full rebind with the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the local flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is accepted and any other id returns false; a value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltavio.advertise.AdvertiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltavio.advertise.AdvertiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read showCloseButton from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot returns false.
                return onChangeViewModelShowCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCloseButton, int fieldId) {
        // Only a whole-value change (fieldId _all, 0) sets bit 0x1 and reports the change as
        // handled.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // run sets bits for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltavio.advertise.AdvertiseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCloseButton = null;
        java.lang.Boolean viewModelShowCloseButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCloseButtonGetValue = false;

        // Mask 0x7 covers all three bits. After setViewModel alone the flags are 0x2, and 0x2 &
        // 0x7 is nonzero, so the value is re-read. Meanwhile 0x2 & 0x4 is zero, so the listener is
        // not set again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // Called even with null, so a new or absent view model replaces whatever
                    // LiveData was registered in slot 0.
                    updateLiveDataRegistration(0, viewModelShowCloseButton);


                    if (viewModelShowCloseButton != null) {
                        // read viewModel.showCloseButton.getValue()
                        viewModelShowCloseButtonGetValue = viewModelShowCloseButton.getValue();
                    }


                    // An unset value unboxes to false, so the button stays hidden for the first
                    // two seconds.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCloseButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCloseButtonGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.closeButton.setVisibility(com.teltavio.base.ui.BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCloseButtonGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.teltavio.advertise.AdvertiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
