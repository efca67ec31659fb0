/*
 * Keeps the fragment_speech views in step with a SpeechViewModel. Each LiveData the layout reads
 * gets a local field id from 0 to 4 and the dirty bit at the same position: help text, error text,
 * and the flags for showing the error, the help and the list. The view model itself is bit 5, and
 * a full refresh is bit 6. setViewModel and the LiveData change callbacks only set bits under the
 * object's lock and request a rebind. executeBindings later takes and clears the bits, reads only
 * the values those bits call for, re-registers the LiveData observers, and writes text and
 * visibility to the views.
 */
package com.teltavio.speech.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.base.ui.BindingAdaptersKt;
import com.teltavio.speech.ui.BR;
import com.teltavio.speech.ui.R;

public class FragmentSpeechBindingImpl extends FragmentSpeechBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with their slots in the bindings array. Views with binding
     * expressions fill slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recognition label goes to slot 6 and the speech button to slot 7.
        sViewsWithIds.put(R.id.speech_lang_recognition, 6);
        sViewsWithIds.put(R.id.speechButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentSpeechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one for each view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData fields, matching local ids 0 to 4 in onFieldChange.
        // Slots used: 5 list, 2 error, 3 help, 7 speech button, 1 device language, 6 recognition
        // label.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.teltavio.speech.ui.RippleImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each tagged view. The id-found button and
        // label are not touched here.
        this.addressRecycler.setTag(null);
        this.error.setTag(null);
        this.help.setTag(null);
        // Slot 0 is the root ConstraintLayout, and slot 4 is a TextView with no public field whose
        // visibility is driven by showList.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.speechDeviceLanguage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setViewModel((com.teltavio.speech.ui.SpeechViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every read mask, so a new model makes each LiveData be fetched and
     * observed again. A null model makes every read null and every Boolean unbox to false.
     */
    public void setViewModel(@Nullable com.teltavio.speech.ui.SpeechViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTextLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHelpText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelpText, int fieldId) {
        // Only BR._all, a change of the whole value, marks bit 0x1. Returning true tells the
        // caller that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLv, int fieldId) {
        // Same rule as for help text, marking bit 0x2 for the error text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorLv, int fieldId) {
        // Same rule, marking bit 0x4 for the error-visibility flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHelpText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHelpText, int fieldId) {
        // Same rule, marking bit 0x8 for the help-visibility flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
        // Same rule, marking bit 0x10 for the list-visibility flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltavio.speech.ui.SpeechViewModel viewModel = mViewModel;
        // These defaults apply when the model or a LiveData is null: strings stay null and
        // booleans stay false.
        java.lang.String viewModelErrorTextLvGetValue = null;
        java.lang.String viewModelHelpTextGetValue = null;
        java.lang.Boolean viewModelShowErrorLvGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLvGetValue = false;
        boolean viewModelShowHelpTextGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue = false;
        boolean viewModelShowListGetValue = false;
        java.lang.String deviceLanguageSpeechDeviceLanguageAndroidStringsSpeechLocalLanguage = null;
        java.lang.String viewModelDeviceLanguageLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelpText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHelpText = null;
        java.lang.Boolean viewModelShowHelpTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTextLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorLv = null;
        java.lang.Boolean viewModelShowListGetValue1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue1 = null;

        // 0x7f covers bits 0 to 6; if none of them is set, nothing is read. Each later mask is one
        // field bit plus 0x60, meaning the model changed or a full refresh is due. Example: 0x61 =
        // 0x1 | 0x20 | 0x40 for the help text.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpText
                        viewModelHelpText = viewModel.getHelpText();
                    }

                    // Registers the current help LiveData in slot 0 so that its changes reach
                    // onFieldChange as local id 0. The call is made even when the value is null.
                    updateLiveDataRegistration(0, viewModelHelpText);


                    if (viewModelHelpText != null) {
                        // read viewModel.helpText.getValue()
                        viewModelHelpTextGetValue = viewModelHelpText.getValue();
                    }
                }
                // The device language comes from a plain getter, not LiveData, so only 0x20 or
                // 0x40 causes it to be read again. The value is put into the speech_local_language
                // string with String.format.
                if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceLanguageLv()
                        viewModelDeviceLanguageLv = viewModel.getDeviceLanguageLv();
                    }

                    // read java.lang.String.format(speechDeviceLanguage.getResources().getString(R.string.speech_local_language), viewModel != null ? viewModel.getDeviceLanguageLv() : null)
                    deviceLanguageSpeechDeviceLanguageAndroidStringsSpeechLocalLanguage = java.lang.String.format(speechDeviceLanguage.getResources().getString(R.string.speech_local_language), viewModelDeviceLanguageLv);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLv
                        viewModelErrorTextLv = viewModel.getErrorTextLv();
                    }

                    // Slot 1 ties the error-text LiveData to onChangeViewModelErrorTextLv.
                    updateLiveDataRegistration(1, viewModelErrorTextLv);


                    if (viewModelErrorTextLv != null) {
                        // read viewModel.errorTextLv.getValue()
                        viewModelErrorTextLvGetValue = viewModelErrorTextLv.getValue();
                    }
                }
                // Flag 0x4 alone refreshes only the error visibility, leaving the error text
                // untouched.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorLv
                        viewModelShowErrorLv = viewModel.getShowErrorLv();
                    }

                    updateLiveDataRegistration(2, viewModelShowErrorLv);


                    if (viewModelShowErrorLv != null) {
                        // read viewModel.showErrorLv.getValue()
                        viewModelShowErrorLvGetValue = viewModelShowErrorLv.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorLv.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorLvGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHelpText
                        viewModelShowHelpText = viewModel.getShowHelpText();
                    }

                    // Slot 3 ties the help-visibility LiveData to onChangeViewModelShowHelpText.
                    updateLiveDataRegistration(3, viewModelShowHelpText);


                    if (viewModelShowHelpText != null) {
                        // read viewModel.showHelpText.getValue()
                        viewModelShowHelpTextGetValue1 = viewModelShowHelpText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHelpText.getValue())
                    viewModelShowHelpTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHelpTextGetValue1);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }

                    // Slot 4 ties showList to onChangeViewModelShowList; one change updates two
                    // views.
                    updateLiveDataRegistration(4, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.getValue()
                        viewModelShowListGetValue1 = viewModelShowList.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showList.getValue())
                    viewModelShowListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListGetValue1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showList.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelShowListGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showList.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue1);
                }
        }
        // Views are written only for dirty fields. The masks match the read phase, so every value
        // used here was read in this same pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.addressRecycler.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelShowListGetValue));
            // The inverse flag drives mboundView4, which is meant to show when the list is hidden.
            this.mboundView4.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null text from an unset error LiveData is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorTextLvGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error text and its visibility have separate bits, so either can be updated
            // without the other.
            this.error.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorLvGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.help, viewModelHelpTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null or unset showHelpText has already been unboxed to false here.
            this.help.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelShowHelpTextGetValue));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only when the model changes or on a full refresh, because the device language
            // is not observed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speechDeviceLanguage, deviceLanguageSpeechDeviceLanguageAndroidStringsSpeechLocalLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpText
        flag 1 (0x2L): viewModel.errorTextLv
        flag 2 (0x4L): viewModel.showErrorLv
        flag 3 (0x8L): viewModel.showHelpText
        flag 4 (0x10L): viewModel.showList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
