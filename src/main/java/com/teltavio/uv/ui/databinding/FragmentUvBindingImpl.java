/*
 * Keeps UvViewModel's four LiveData values on screen by way of a dirty-flag mask. setViewModel or
 * invalidateAll set a flag and ask for a rebind; executeBindings then takes and clears the mask,
 * reads the view model, observes each LiveData it finds in slots 0 to 3, and writes only the views
 * whose mask bits are set. A later change of one LiveData comes back through onFieldChange, which
 * sets that slot's bit and brings the next pass. mDirtyFlags is the shared state, and every method
 * that touches it holds the lock on this binding.
 */
package com.teltavio.uv.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltavio.base.ui.BindingAdaptersKt;
import com.teltavio.uv.ui.BR;
import com.teltavio.uv.ui.R;
import com.teltavio.uv.ui.SkinColorsViewKt;

/**
 * Binds UvViewModel to fragment_uv: the selected day's level (card colour, index and status,
 * protection text, attention and advice icons), the skin type row and its reaction text. The day
 * list is set by UvFragment.
 */
public class FragmentUvBindingImpl extends FragmentUvBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take indices 12 and 13, after the root (0) and the bound
        // views tagged binding_1 to binding_11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maxSunTime, 12);
        sViewsWithIds.put(R.id.dayRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root into an array of 14 slots, indices 0 to 13 as laid out in the static
     * block's comment, which the private constructor then casts.
     */
    public FragmentUvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's field order, not index order, so each cast's
     * index must match that view's tag or id.
     */
    private FragmentUvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData slots: uvType, uvIndex, selectedSkinId and skinUvReaction.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.teltavio.uv.ui.SkinColorsView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The binding_N tags were only needed by mapBindings, so they are cleared; maxSunTime and
        // dayRecyclerView were found by id and keep their tags.
        this.attention.setTag(null);
        this.avoidSun.setTag(null);
        this.longshirt.setTag(null);
        // The root LinearLayout is slot 0 and is held here, not in a base-class field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shadow.setTag(null);
        this.skinColors.setTag(null);
        this.smallDescription.setTag(null);
        this.sunglasses.setTag(null);
        this.sunscreen.setTag(null);
        this.uvMainDescription.setTag(null);
        this.uvSecondaryDescription.setTag(null);
        this.uvindexcard.setTag(null);
        // Puts this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 already selects every block, so any other pending bit would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        // Same lock as setViewModel, the change handlers and executeBindings, which reads and
        // clears the mask.
        synchronized(this) {
                // Flag 5 (0x20) is in every mask of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // requestRebind asks for a later executeBindings, so changes made before then are merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet bound, means the views are behind
            // the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltavio.uv.ui.UvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: with no view model every read below is skipped, the LiveData slots are
     * dropped, the card falls back to white, both level texts and the reaction text get null, and
     * the skin row gets id 0 and a null listener.
     */
    public void setViewModel(@Nullable com.teltavio.uv.ui.UvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so every LiveData is read again from the new view
            // model, and the skin row gets it as its listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 uvType, 1 uvIndex, 2
        // selectedSkinId, 3 skinUvReaction; each handler sets bit 1 << slot, e.g. slot 2 sets 0x4.
        // A true return makes the base class ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUvType((androidx.lifecycle.MutableLiveData<com.teltavio.uv.ui.UvType>) object, fieldId);
            case 1 :
                return onChangeViewModelUvIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSkinId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSkinUvReaction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing.
        return false;
    }
    private boolean onChangeViewModelUvType(androidx.lifecycle.MutableLiveData<com.teltavio.uv.ui.UvType> ViewModelUvType, int fieldId) {
        // Only a fieldId of BR._all sets the flag; any other fieldId returns false and no rebind
        // follows. The same holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUvIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUvIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSkinId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSkinId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinUvReaction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkinUvReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means a bit set while this pass runs
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass, so all reads below come from the same view
        // model.
        com.teltavio.uv.ui.UvViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a value is missing:
        // null texts, false flags and colour 0 until the fallback below.
        androidx.lifecycle.MutableLiveData<com.teltavio.uv.ui.UvType> viewModelUvType = null;
        com.teltavio.uv.ui.UvType viewModelUvTypeGetValue = null;
        boolean viewModelUvTypeJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUvIndex = null;
        java.lang.Integer viewModelUvIndexGetValue = null;
        int viewModelUvTypeColor = 0;
        java.lang.String viewModelUvIndexStatusText = null;
        java.lang.String viewModelUvTypeProtectionText = null;
        boolean viewModelUvTypeNeedExtraProtection = false;
        boolean viewModelUvTypeShowSunglasses = false;
        boolean viewModelUvTypeShowSunscreen = false;
        boolean viewModelUvTypeShowLongWear = false;
        boolean viewModelUvTypeShowSeekShade = false;
        boolean viewModelUvTypeShowAvoidMiddayHours = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSkinId = null;
        java.lang.Integer viewModelSelectedSkinIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSkinIdGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkinUvReaction = null;
        java.lang.String viewModelSkinUvReactionGetValue = null;

        // 0x3f covers flags 0 to 5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The main description needs both uvType and uvIndex, so both are read when either
            // changes: 0x33 is 0x20 | 0x10 | 0x2 | 0x1.
            if ((dirtyFlags & 0x33L) != 0) {

                    // Without a view model both locals stay null, and the registration calls below
                    // drop whatever LiveData slots 0 and 1 observed.
                    if (viewModel != null) {
                        // read viewModel.uvType
                        viewModelUvType = viewModel.getUvType();
                        // read viewModel.uvIndex
                        viewModelUvIndex = viewModel.getUvIndex();
                    }
                    // Observes this LiveData in slot 0, replacing any earlier one, so its next
                    // change calls onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelUvType);
                    updateLiveDataRegistration(1, viewModelUvIndex);


                    if (viewModelUvType != null) {
                        // read viewModel.uvType.getValue()
                        viewModelUvTypeGetValue = viewModelUvType.getValue();
                    }
                    if (viewModelUvIndex != null) {
                        // read viewModel.uvIndex.getValue()
                        viewModelUvIndexGetValue = viewModelUvIndex.getValue();
                    }


                    // Until a day is selected uvType is null: the card keeps the plain white,
                    // both texts are empty and the attention and advice views stay hidden.
                    // read viewModel.uvType.getValue() != null
                    viewModelUvTypeJavaLangObjectNull = (viewModelUvTypeGetValue) != (null);
                    if (viewModelUvTypeJavaLangObjectNull) {
                        // Both level texts are built only on this branch: with uvIndex 7 the main
                        // text is "7 " followed by the status string, and both resource ids
                        // resolve through the root view's context.
                        viewModelUvTypeColor = viewModelUvTypeGetValue.getColor();
                        viewModelUvTypeNeedExtraProtection = viewModelUvTypeGetValue.getNeedExtraProtection();
                        viewModelUvTypeShowSunglasses = viewModelUvTypeGetValue.getShowSunglasses();
                        viewModelUvTypeShowSunscreen = viewModelUvTypeGetValue.getShowSunscreen();
                        viewModelUvTypeShowLongWear = viewModelUvTypeGetValue.getShowLongWear();
                        viewModelUvTypeShowSeekShade = viewModelUvTypeGetValue.getShowSeekShade();
                        viewModelUvTypeShowAvoidMiddayHours = viewModelUvTypeGetValue.getShowAvoidMiddayHours();
                        // read getRoot().getContext().getString(viewModel.uvType.getValue().uvProtectionDescId)
                        viewModelUvTypeProtectionText = getRoot().getContext().getString(viewModelUvTypeGetValue.getUvProtectionDescId());
                        // read viewModel.uvIndex.getValue() + " " + getRoot().getContext().getString(viewModel.uvType.getValue().statusId)
                        viewModelUvIndexStatusText = viewModelUvIndexGetValue + " " + getRoot().getContext().getString(viewModelUvTypeGetValue.getStatusId());
                    }
                    else {
                        viewModelUvTypeColor = R.color.white;
                    }
            }
            // 0x34 is 0x20 | 0x10 | 0x4: the skin id is reread on invalidate, on a new view model
            // or on a selectedSkinId change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSkinId
                        viewModelSelectedSkinId = viewModel.getSelectedSkinId();
                    }
                    // Slot 2; with no view model this drops the observer.
                    updateLiveDataRegistration(2, viewModelSelectedSkinId);


                    // safeUnbox below turns a missing value into 0, so the skin row receives 0
                    // until an id is set.
                    if (viewModelSelectedSkinId != null) {
                        // read viewModel.selectedSkinId.getValue()
                        viewModelSelectedSkinIdGetValue = viewModelSelectedSkinId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSkinId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSkinIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSkinIdGetValue);
            }
            // 0x38 is 0x20 | 0x10 | 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skinUvReaction
                        viewModelSkinUvReaction = viewModel.getSkinUvReaction();
                    }
                    updateLiveDataRegistration(3, viewModelSkinUvReaction);


                    // The reaction text may stay null and is passed to setText as it is.
                    if (viewModelSkinUvReaction != null) {
                        // read viewModel.skinUvReaction.getValue()
                        viewModelSkinUvReactionGetValue = viewModelSkinUvReaction.getValue();
                    }
            }
        }
        // batch finished
        // Everything that depends on uvType alone is set under 0x31, so an index change alone
        // touches only the main description.
        if ((dirtyFlags & 0x31L) != 0) {

            // Every bit in 0x31 is also in 0x33, so whenever this block runs the uvType values
            // above were freshly read.
            this.attention.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelUvTypeNeedExtraProtection));
            this.avoidSun.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelUvTypeShowAvoidMiddayHours));
            this.longshirt.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelUvTypeShowLongWear));
            this.shadow.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelUvTypeShowSeekShade));
            this.sunglasses.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelUvTypeShowSunglasses));
            this.sunscreen.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelUvTypeShowSunscreen));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvSecondaryDescription, viewModelUvTypeProtectionText);
            BindingAdaptersKt.sertBgColor(this.uvindexcard, viewModelUvTypeColor);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Built from both values in the 0x33 block, so an index change alone still uses the
            // current uvType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvMainDescription, viewModelUvIndexStatusText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the unboxed id, 0 when none is set.
            SkinColorsViewKt.setSelectedSkinId(this.skinColors, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedSkinIdGetValue);
        }
        // The view model is the skin row's IdChanged listener.
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on invalidate or a new view model (0x30), not on each skin id change, so
            // the listener is replaced once per view model.
            SkinColorsViewKt.changedSelectedSkinId(this.skinColors, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallDescription, viewModelSkinUvReactionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uvType
        flag 1 (0x2L): viewModel.uvIndex
        flag 2 (0x4L): viewModel.selectedSkinId
        flag 3 (0x8L): viewModel.skinUvReaction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
