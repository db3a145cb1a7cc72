/*
 * Binds the choose-amount dialog layout to a ChooseAmountDialogObservableViewModel. It maps the
 * layout's views, plus an included bottom-button binding, into fields, listens to the view model's
 * observable fields, and copies their values into those views. Each observable change sets one bit
 * in mDirtyFlags through onFieldChange, setViewModel sets bit 0x4000, and invalidateAll sets bit
 * 0x8000. executeBindings takes and clears the flags under the lock, re-reads only the fields
 * whose masks match, and applies each value to its view. The nested btnContainer binding is
 * invalidated, given the lifecycle owner and executed together with this one, and mDirtyFlags is
 * shared by every method and guarded by synchronized(this).
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogChooseAmountBindingImpl extends DialogChooseAmountBinding  {

    /**
     * Describes layouts included by the root (slot 0): the bottom_btn layout fills binding slot 8,
     * which the private constructor casts to BottomBtnBinding rather than to a view; the 12
     * matches the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_btn"},
            new int[] {8},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn});
        // Views that carry an id but no bound expression, mapped to slots 9, 10 and 11 so that
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_divider, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_warning_background, 10);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_warning, 11);
    }

    public DialogChooseAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array whose indexes are the
        // slot numbers the private constructor relies on in its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChooseAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable listener slots: ids 0 to 13 as used by updateRegistration
        // and dispatched in onFieldChange. Each cast must match the slot's view type, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (quadanix.neftmagistral.controls.SuffixEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Links the included bottom-button binding to this one as its container, so its rebinds
        // are tied to this binding's passes.
        setContainedBinding(this.btnContainer);
        // Bound views were located through their tags during mapping; clearing the tags afterwards
        // leaves each view's tag free.
        this.container.setTag(null);
        this.etValue.setTag(null);
        this.grWarning.setTag(null);
        this.ilValue.setTag(null);
        this.title.setTag(null);
        this.tvEqualsValue.setTag(null);
        this.tvError.setTag(null);
        this.tvWarning.setTag(null);
        // Stores this binding on the root view, so that a later bind or lookup on the same root
        // finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: every mask in executeBindings
                // includes 0x8000, so every field is re-read and any pending per-field bits are
                // covered.
                mDirtyFlags = 0x8000L;
        }
        // The nested binding has its own dirty state, so it is invalidated separately.
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so a pass triggered by
        // requestRebind reads the new view model. Bit 0x4000 is part of every read mask, which
        // makes every field re-read and re-registered against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding, which is itself observable, that its view-model
        // property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding needs the same owner so that its LiveData-style observations follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 7 :
                return onBottomBtnChange((quadanix.neftmagistral.databinding.BottomBtnBinding) object, fieldId);
            case 0 :
                return onHasWarningChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHasErrorChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAmountChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSumChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBottomBtnViewModelChange((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ButtonViewModel>) object, fieldId);
            case 5 :
                return onHasTitleChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onHasSumChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onWarningChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 9 :
                return onTitleChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 10 :
                return onDescriptionChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 11 :
                return onTextColorIdChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onAmountUnitsChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 13 :
                return onErrorChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole object) counts; other property ids are ignored and
     * return false. Bit 0x80 is left out of every read mask, so a pass caused only by it re-reads
     * nothing and just runs executeBindingsOn(btnContainer).
     */
    private boolean onBottomBtnChange(quadanix.neftmagistral.databinding.BottomBtnBinding BottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the observable handlers below follows the same pattern: set the field's own bit
     * under the lock and return true for fieldId 0, otherwise return false. Here bit 0x1 feeds the
     * warning group's presence.
     */
    private boolean onHasWarningChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the fade visibility of the error text.
     */
    private boolean onHasErrorChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the amount shown in etValue.
     */
    private boolean onAmountChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSumChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the button view model that is handed to btnContainer.
     */
    private boolean onBottomBtnViewModelChange(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ButtonViewModel> ViewModelBottomBtnViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasTitleChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSumChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onWarningChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others, this listens on a plain androidx ObservableField, which matches the type
     * that getTextColorId returns.
     */
    private boolean onTextColorIdChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountUnitsChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelAmountUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the last per-field bit; 0x4000 and 0x8000 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onErrorChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults (null or false) whenever viewModel is null or a field is
        // not re-read; the apply phase writes them only under the same masks.
        java.lang.String amount = null;
        java.lang.String sum = null;
        java.lang.String error = null;
        java.lang.String warning = null;
        java.lang.String title = null;
        boolean viewModelHasTitle = false;
        java.lang.Boolean viewModelHasError = null;
        java.lang.String description = null;
        java.lang.String amountUnits = null;
        boolean viewModelHasWarning = false;
        quadanix.neftmagistral.viewmodels.ButtonViewModel viewModelBottomBtnViewModel = null;
        java.lang.Boolean viewModelHasSum = null;
        java.lang.Integer textColorIdGet = null;
        quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel viewModel = mViewModel;

        // 0xff7f is every bit except 0x80. With dirtyFlags of 0x80 alone, 0x80 & 0xff7f is 0, so
        // no field is read.
        if ((dirtyFlags & 0xff7fL) != 0) {


            // Each mask joins one field's bit with 0x4000 and 0x8000; for example 0xc001 is 0x8000
            // | 0x4000 | 0x1, so a hasWarning change alone (0x1) re-reads only this field.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.HasWarning
                    androidx.databinding.ObservableField<java.lang.Boolean> hasWarningField = (viewModel != null) ? viewModel.getHasWarning() : null;
                    // Moves listener slot 0 onto the current field object and drops the listener
                    // on the previous one; with a null field the slot is simply left unregistered.
                    updateRegistration(0, hasWarningField);

                    // safeUnbox turns a null field or null value into false, so with no view model
                    // the warning group is hidden. hasError and hasSum, by contrast, stay nullable
                    // Booleans.
                    viewModelHasWarning = safeUnbox(hasWarningField != null ? hasWarningField.get() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel.HasError
                    androidx.databinding.ObservableField<java.lang.Boolean> hasErrorField = (viewModel != null) ? viewModel.getHasError() : null;
                    updateRegistration(1, hasErrorField);


                    if (hasErrorField != null) {
                        // read viewModel.HasError.get()
                        viewModelHasError = hasErrorField.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.Amount
                    androidx.databinding.ObservableField<java.lang.String> amountField = (viewModel != null) ? viewModel.getAmount() : null;
                    updateRegistration(2, amountField);


                    if (amountField != null) {
                        // read viewModel.Amount.get()
                        amount = amountField.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.Sum
                    androidx.databinding.ObservableField<java.lang.String> sumField = (viewModel != null) ? viewModel.getSum() : null;
                    updateRegistration(3, sumField);


                    if (sumField != null) {
                        // read viewModel.Sum.get()
                        sum = sumField.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewModel.BottomBtnViewModel
                    androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ButtonViewModel> bottomBtnViewModelField = (viewModel != null) ? viewModel.getBottomBtnViewModel() : null;
                    updateRegistration(4, bottomBtnViewModelField);


                    if (bottomBtnViewModelField != null) {
                        // read viewModel.BottomBtnViewModel.get()
                        viewModelBottomBtnViewModel = bottomBtnViewModelField.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewModel.HasTitle
                    androidx.databinding.ObservableField<java.lang.Boolean> hasTitleField = (viewModel != null) ? viewModel.getHasTitle() : null;
                    updateRegistration(5, hasTitleField);

                    viewModelHasTitle = safeUnbox(hasTitleField != null ? hasTitleField.get() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.HasSum
                    androidx.databinding.ObservableField<java.lang.Boolean> hasSumField = (viewModel != null) ? viewModel.getHasSum() : null;
                    updateRegistration(6, hasSumField);


                    if (hasSumField != null) {
                        // read viewModel.HasSum.get()
                        viewModelHasSum = hasSumField.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel.Warning
                    androidx.databinding.ObservableField<java.lang.String> warningField = (viewModel != null) ? viewModel.getWarning() : null;
                    updateRegistration(8, warningField);


                    if (warningField != null) {
                        // read viewModel.Warning.get()
                        warning = warningField.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.Title
                    androidx.databinding.ObservableField<java.lang.String> titleField = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(9, titleField);


                    if (titleField != null) {
                        // read viewModel.Title.get()
                        title = titleField.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel.Description
                    androidx.databinding.ObservableField<java.lang.String> descriptionField = (viewModel != null) ? viewModel.getDescription() : null;
                    updateRegistration(10, descriptionField);


                    if (descriptionField != null) {
                        // read viewModel.Description.get()
                        description = descriptionField.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewModel.TextColorId
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorId = (viewModel != null) ? viewModel.getTextColorId() : null;
                    updateRegistration(11, viewModelTextColorId);


                    if (viewModelTextColorId != null) {
                        // read viewModel.TextColorId.get()
                        textColorIdGet = viewModelTextColorId.get();
                    }
            }
            // 0xd000 is 0xc000 | 0x1000, the amountUnits bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                    // read viewModel.AmountUnits
                    androidx.databinding.ObservableField<java.lang.String> amountUnitsField = (viewModel != null) ? viewModel.getAmountUnits() : null;
                    updateRegistration(12, amountUnitsField);


                    if (amountUnitsField != null) {
                        // read viewModel.AmountUnits.get()
                        amountUnits = amountUnitsField.get();
                    }
            }
            // 0xe000 is 0xc000 | 0x2000, the error bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewModel.Error
                    androidx.databinding.ObservableField<java.lang.String> errorField = (viewModel != null) ? viewModel.getError() : null;
                    updateRegistration(13, errorField);


                    if (errorField != null) {
                        // read viewModel.Error.get()
                        error = errorField.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read, so a view is only touched when its value
        // was read in this pass; otherwise a view would be given the unread default.
        if ((dirtyFlags & 0xc010L) != 0) {

            // The view model is given to the nested binding before executeBindingsOn runs at the
            // end, so the nested pass sees it.
            this.btnContainer.setViewModel(viewModelBottomBtnViewModel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, amount);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The same edit field receives three separate updates: amount text, unit suffix and
            // text colour, each with its own bit, so a change to one leaves the others alone.
            quadanix.neftmagistral.controls.SuffixEditTextKt.setSuffixEditTextSuffix(this.etValue, amountUnits);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // textColorIdGet may be null, when there is no view model or the field holds no value;
            // it is passed on as is.
            quadanix.neftmagistral.binding.BindingAdapterKt.setEditTextColor(this.etValue, textColorIdGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.grWarning, viewModelHasWarning);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The description is shown as the helper text of the TextInputLayout, not in a
            // separate view.
            this.ilValue.setHelperText(description);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The title's text and its presence come from two fields with separate bits (0x200 and
            // 0x20), so each one can change without the other.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.title, viewModelHasTitle);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqualsValue, sum);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Only the visibility argument is supplied; the six other adapter parameters are
            // passed as null.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.tvEqualsValue, viewModelHasSum, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, error);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // viewModelHasError may be null here, since it is not unboxed like the warning and
            // title flags.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.tvError, viewModelHasError, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, warning);
        }
        // Runs the nested bottom-button binding's pending work in this same pass, including the
        // work caused by its own bit 0x80.
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasWarning
        flag 1 (0x2L): viewModel.hasError
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.sum
        flag 4 (0x10L): viewModel.bottomBtnViewModel
        flag 5 (0x20L): viewModel.hasTitle
        flag 6 (0x40L): viewModel.hasSum
        flag 7 (0x80L): bottomBtn
        flag 8 (0x100L): viewModel.warning
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.description
        flag 11 (0x800L): viewModel.textColorId
        flag 12 (0x1000L): viewModel.amountUnits
        flag 13 (0x2000L): viewModel.error
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
