/*
 * Builds the fragment_info binding, whose only work is dispatching clicks to the view model. The
 * constructor finds the eight views with mapBindings, clears their tags, creates one
 * OnClickListener for each clickable view with a source id from 1 to 4, and marks a full rebind.
 * executeBindings later attaches those listeners, and _internalCallbackOnClick switches on the
 * source id to call the matching InfoViewModel method. mDirtyFlags, read and written under
 * synchronized(this), carries pending work from setViewModel and invalidateAll to executeBindings.
 */
package com.teltavio.info.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.info.ui.BR;
import com.teltavio.info.ui.R;
import com.teltavio.info.ui.generated.callback.OnClickListener;

/**
 * Routes the two links and the two buttons to InfoViewModel. Nothing here observes LiveData: the
 * spinner and the build version are set by InfoFragment.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding implements com.teltavio.info.ui.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take indices 5 to 7, after the root (0) and the bound views
        // tagged binding_1 to binding_4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tempTypeTitle, 5);
        sViewsWithIds.put(R.id.tempSpinner, 6);
        sViewsWithIds.put(R.id.buildVersion, 7);
    }
    // views
    // listeners
    private final OnClickListener mCallback4;
    /**
     * Each listener carries this binding and one source id; the ids match the cases in
     * _internalCallbackOnClick.
     */
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root, the four views tagged binding_1 to binding_4 and the
        // three views in sViewsWithIds, so indices run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate views in mapBindings; clearing them frees the views'
        // tags, and setRootTag then links the root to this binding.
        this.contact.setTag(null);
        this.darkSky.setTag(null);
        this.infoRoot.setTag(null);
        this.locationIq.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the view model was replaced, 0x2 a full rebind with the listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a call to setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is accepted; for any other id, such as _all (0), nothing is set
        // and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltavio.info.ui.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltavio.info.ui.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit alone attaches nothing; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no local field id to handle, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a flag that is set during the pass for the
        // next executeBindings instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contact.setOnClickListener(mCallback4);
            this.darkSky.setOnClickListener(mCallback1);
            this.locationIq.setOnClickListener(mCallback2);
            this.rate.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids: 1 darkSky, 2 locationIq, 3 rate, 4 contact.
        switch(sourceId) {
            case 4: {
                // Reading mViewModel once into a local means the null check and the call use the
                // same instance even if setViewModel runs in between.
                com.teltavio.info.ui.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactClick();
                }
                break;
            }
            case 2: {
                com.teltavio.info.ui.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLocationIqClick();
                }
                break;
            }
            case 3: {
                com.teltavio.info.ui.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRateClick();
                }
                break;
            }
            case 1: {
                com.teltavio.info.ui.InfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDarkSkyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
