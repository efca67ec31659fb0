/*
 * Keeps the fragment_search views in step with a SearchViewModel's seven LiveData fields through a
 * bitmask of dirty flags. Setting the view model, invalidating, or a change in any observed
 * LiveData sets a bit and requests a rebind. executeBindings then takes and clears the mask under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and pushes their values
 * to the views. In the other direction, a text watcher copies typed text into editText and the
 * button click calls onSearchButtonClicked; both act on whatever view model is set when they fire.
 */
package com.teltavio.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.base.ui.BindingAdaptersKt;
import com.teltavio.search.ui.BR;
import com.teltavio.search.ui.generated.callback.OnClickListener;

/**
 * Binds SearchViewModel to fragment_search: the search text both ways, the button's enabled state
 * and click, the keyboard hiding, and the help, error and list visibility.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.teltavio.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id has an expression, so all are found by their binding_N tags.
        sViewsWithIds = null;
    }
    // views
    // listeners
    private final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change from the watcher installed in executeBindings, reading the
        // EditText's current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.editText.getValue()
            //         is viewModel.editText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            com.teltavio.search.ui.SearchViewModel viewModel = mViewModel;
            // viewModel.editText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;


            // With no view model or no LiveData the typed text goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditText = viewModel.getEditText();

                viewModelEditTextJavaLangObjectNull = (viewModelEditText) != (null);
                if (viewModelEditTextJavaLangObjectNull) {




                    // When a lifecycle owner is set, slot 0's observer passes this setValue back
                    // to onFieldChange, setting flag 0 and scheduling a pass that writes the same
                    // text back.
                    viewModelEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 6 views tagged binding_0 to binding_5 into an array
     * indexed by that number. The private constructor below casts them by position: 0 is the root
     * ConstraintLayout and 5 is the RecyclerView.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed LiveData slots, localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding_N tags are needed only for that lookup and are cleared here; setRootTag then
        // ties this binding to root.
        this.addressRecycler.setTag(null);
        this.error.setTag(null);
        this.help.setTag(null);
        this.searchButton.setTag(null);
        this.searchEditText.setTag(null);
        this.searchRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by flag 8. The first pass therefore installs the listener and watcher as well
        // as every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is plain assignment, not OR, so any bits already pending are dropped. Nothing is
        // lost, because flag 8 makes every block run again.
        synchronized(this) {
                // Flag 8 (0x100) is in every mask of executeBindings, and alone sets the listener
                // and the text watcher.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even one set only by setViewModel or invalidateAll; the mask
            // returns to 0 when executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known. Any other id returns false and changes nothing, which lets a
        // caller offer variables this layout lacks.
        if (BR.viewModel == variableId) {
            // An object that is not a SearchViewModel throws ClassCastException here.
            setViewModel((com.teltavio.search.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltavio.search.ui.SearchViewModel ViewModel) {
        // Null is accepted. On the next pass every LiveData read is null, so all seven slots are
        // unregistered, the Boolean bindings unbox to false and both texts are set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every LiveData mask, so each one is read again from the new
            // view model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // update requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot N sets dirty bit 1 << N; for example, slot 4 (errorText) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledSearchButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHelpText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditText, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class request a
        // rebind, in which only the blocks whose masks include 0x1 run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideKeyboard, int fieldId) {
        // Each slot follows the same pattern: only BR._all counts, and it sets the one bit that
        // matches the slot number, here 0x2 for slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledSearchButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHelpText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets a new bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once: every block below uses this object, even if setViewModel replaces the field
        // partway through the pass.
        com.teltavio.search.ui.SearchViewModel viewModel = mViewModel;
        // Every value keeps its null or false default unless its block runs. Each view write below
        // tests the same mask as its read, so no view is given a default that was not read in this
        // pass.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditText = null;
        java.lang.String viewModelEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideKeyboard = null;
        java.lang.Boolean viewModelHideKeyboardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideKeyboardGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledSearchButton = null;
        java.lang.Boolean viewModelEnabledSearchButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledSearchButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHelpText = null;
        java.lang.Boolean viewModelShowHelpTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHelpTextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowError = null;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowList = null;
        java.lang.Boolean viewModelShowListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue = false;

        // 0x1ff covers flags 0 to 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs for its own LiveData bit, a new view model (0x80) or a full
            // invalidate (0x100); 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.getEditText();
                    }
                    // Re-registering on each pass moves the observer when the view model returns a
                    // different LiveData object, and passing null removes the old observer.
                    updateLiveDataRegistration(0, viewModelEditText);


                    if (viewModelEditText != null) {
                        // read viewModel.editText.getValue()
                        viewModelEditTextGetValue = viewModelEditText.getValue();
                    }
            }
            // 0x182 is flag 1 (hideKeyboard) combined with 0x80 and 0x100, so only a hideKeyboard
            // change, a new view model or a full invalidate reaches this block.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideKeyboard
                        viewModelHideKeyboard = viewModel.getHideKeyboard();
                    }
                    updateLiveDataRegistration(1, viewModelHideKeyboard);


                    if (viewModelHideKeyboard != null) {
                        // read viewModel.hideKeyboard.getValue()
                        viewModelHideKeyboardGetValue = viewModelHideKeyboard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideKeyboard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideKeyboardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideKeyboardGetValue);
            }
            // An unset value unboxes to false, which keeps the button disabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledSearchButton
                        viewModelEnabledSearchButton = viewModel.getEnabledSearchButton();
                    }
                    updateLiveDataRegistration(2, viewModelEnabledSearchButton);


                    if (viewModelEnabledSearchButton != null) {
                        // read viewModel.enabledSearchButton.getValue()
                        viewModelEnabledSearchButtonGetValue = viewModelEnabledSearchButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledSearchButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledSearchButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledSearchButtonGetValue);
            }
            // A null showHelpText unboxes to false, so help gets whatever visibility
            // convertBooleanToVisibility gives for false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHelpText
                        viewModelShowHelpText = viewModel.getShowHelpText();
                    }
                    updateLiveDataRegistration(3, viewModelShowHelpText);


                    if (viewModelShowHelpText != null) {
                        // read viewModel.showHelpText.getValue()
                        viewModelShowHelpTextGetValue = viewModelShowHelpText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHelpText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHelpTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHelpTextGetValue);
            }
            // errorText is a String and is read without unboxing, so a null value is passed on to
            // setText as null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
            // 0x1a0 is 0x100, 0x80 and flag 5 (showError).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    updateLiveDataRegistration(5, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorGetValue = viewModelShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);
            }
            // 0x1c0 is 0x100, 0x80 and flag 6 (showList).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    updateLiveDataRegistration(6, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.getValue()
                        viewModelShowListGetValue = viewModelShowList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.addressRecycler.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowListGetValue));
        }
        // error takes its text from errorText and its visibility from showError, so a change in
        // one of them rewrites only that property.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.error.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.help.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHelpTextGetValue));
        }
        // A change to enabledSearchButton alone (0x4) only calls setEnabled; the click listener
        // stays as installed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.searchButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledSearchButtonGetValue);
        }
        // Listener and text watcher are set once, on a full invalidate; both read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // Clicks go through mCallback1 to _internalCallbackOnClick, which calls
            // onSearchButtonClicked on the view model set at that moment.
            this.searchButton.setOnClickListener(mCallback1);
            // Only the inverse listener is passed. With the three other callbacks null, each text
            // change just runs the onChange above, which writes to editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // setText leaves the field alone when the text is the same, so the text the user typed
        // and sent to editText does not move the cursor when it comes back.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelEditTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs on each hideKeyboard change and each new view model, passing the adapter the
            // EditText and the unboxed value, which is false when unset.
            BindingAdaptersKt.hideKeyboard(this.searchEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelHideKeyboardGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.teltavio.search.ui.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing. sourceId is not checked, since 1 is the only
        // source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editText
        flag 1 (0x2L): viewModel.hideKeyboard
        flag 2 (0x4L): viewModel.enabledSearchButton
        flag 3 (0x8L): viewModel.showHelpText
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.showError
        flag 6 (0x40L): viewModel.showList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
