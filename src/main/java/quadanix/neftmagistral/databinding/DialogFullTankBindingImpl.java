/*
 * Keeps the full-tank dialog's views in step with a FullTankDialogObservableViewModel. Calling
 * setViewModel, or a change in one of its three observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and writes only the
 * affected values into btnNext, tvWarning and tvMeasurementsUnits. Local field slots 0, 1 and 2
 * route the bottom-button, warning and amount-text observables to onFieldChange. Every read or
 * write of mDirtyFlags happens under the instance lock, so a change that arrives while views are
 * being updated is kept for the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class DialogFullTankBindingImpl extends DialogFullTankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_slider_back, 6);
        sViewsWithIds.put(R.id.btn_plus, 7);
        sViewsWithIds.put(R.id.btn_minus, 8);
        sViewsWithIds.put(R.id.btn_units, 9);
        sViewsWithIds.put(R.id.tv_change_measurement_units, 10);
    }

    public DialogFullTankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array indexed by slot, which
        // the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFullTankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration uses in executeBindings
        // (bottom button, warning, amount text); each bindings index must match the slot given by
        // the layout and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Resets the tags that mapBindings used to find these bound views; setRootTag then ties
        // this binding to the root view.
        this.btnNext.setTag(null);
        this.container.setTag(null);
        this.tvMeasurementsUnits.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no view model yet it writes null text to all three
        // views, a null click callback and enabled false to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x20 alone matches each mask in
                // executeBindings (0x31, 0x32, 0x34), so every bound view is rewritten on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field-change bit that executeBindings has not yet consumed,
            // means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 24: sliderModel, 30: viewModel
        if (24 == variableId) {
            setSliderModel((quadanix.neftmagistral.viewmodels.Slider2ViewModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.model.FullTankDialogObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderModel(@Nullable quadanix.neftmagistral.viewmodels.Slider2ViewModel SliderModel) {
        // Only stored: no dirty bit is set and executeBindings never reads mSliderModel, so this
        // assignment alone changes no view.
        this.mSliderModel = SliderModel;
    }
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.model.FullTankDialogObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks of executeBindings, so a new view model refreshes the
            // button, warning and amount text and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay aligned with those calls; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBottomBtnChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ButtonViewModel>) object, fieldId);
            case 1 :
                return onWarningChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomBtnChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ButtonViewModel> ViewModelBottomBtn, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks the button dirty; any other
        // property id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWarningChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelWarning, int fieldId) {
        // Same rule as the button handler; bit 0x2 is tested only by the 0x32 mask, so only
        // tvWarning is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step, so a change arriving during this
            // method sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningGet = null;
        quadanix.neftmagistral.model.FullTankDialogObservableViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountTextGet = null;
        boolean viewModelBottomBtnEnabledGet = false;
        java.lang.String viewModelBottomBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ButtonViewModel> viewModelBottomBtn = null;
        quadanix.neftmagistral.viewmodels.ButtonViewModel viewModelBottomBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarning = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBottomBtnOnClick = null;

        // 0x37 is the union of the three per-view masks; every local starts as null or false, so a
        // missing view model or observable yields null text and a disabled button.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomBtnViewModel
                    viewModelBottomBtn = viewModel.getBottomBtnViewModel();
                }
                // Called even when viewModelBottomBtn is null, so the listener on an observable
                // from an earlier view model is dropped and slot 0 watches only the current one.
                updateRegistration(0, viewModelBottomBtn);

                if (viewModelBottomBtn != null) {
                    // read viewModel.bottomBtnViewModel.get()
                    viewModelBottomBtnGet = viewModelBottomBtn.get();
                }

                if (viewModelBottomBtnGet != null) {
                    // read viewModel.bottomBtnViewModel.get().onClick
                    viewModelBottomBtnOnClick = viewModelBottomBtnGet.getOnClick();
                    // read viewModel.bottomBtnViewModel.get().text
                    viewModelBottomBtnTextGet = viewModelBottomBtnGet.getText();
                    // read viewModel.bottomBtnViewModel.get().enabled
                    viewModelBottomBtnEnabledGet = viewModelBottomBtnGet.isEnabled();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.warning
                    viewModelWarning = viewModel.getWarning();
                }
                updateRegistration(1, viewModelWarning);

                if (viewModelWarning != null) {
                    // read viewModel.warning.get()
                    viewModelWarningGet = viewModelWarning.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                }
                updateRegistration(2, viewModelAmountText);

                if (viewModelAmountText != null) {
                    // read viewModel.amountText.get()
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
        }
        // Example: a warning change sets only 0x2; 0x2 & 0x31 is 0, so the button keeps its state
        // and only the 0x32 block below runs.
        if ((dirtyFlags & 0x31L) != 0) {
                this.btnNext.setEnabled(viewModelBottomBtnEnabledGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelBottomBtnTextGet);
                // Passes the button's click callback, null when no button model exists, together
                // with the fixed value 400 to the single-tap adapter.
                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnNext, viewModelBottomBtnOnClick, 400L);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementsUnits, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, viewModelWarningGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomBtnViewModel
        flag 1 (0x2L): viewModel.warning
        flag 2 (0x4L): viewModel.amountText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
