/*
 * Binds a StepperButtonViewModel to a layout whose root LinearLayoutCompat holds the btnToPay
 * button and an included stepper layout, which has its own ViewStepperBinding. Setting the view
 * model, or changing any of its observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and re-reads only the groups whose
 * mask they hit. It then re-registers listeners on the current observables and pushes the values
 * to the button, the root margins and the stepper's view model. The included stepper binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel;

public class ItemStepperButtonBindingImpl extends ItemStepperButtonBinding {

    /**
     * Describes the include: at root index 0 the view_stepper layout goes into binding slot 2, and
     * the size of 3 matches the three slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"view_stepper"},
                new int[] {2},
                new int[] {R.layout.view_stepper});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // General values
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root and returns a 3-element array: index 0 is the root layout, 1 is
     * the payment button and 2 is the stepper binding, and the private constructor unpacks them.
     */
    public ItemStepperButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStepperButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 through 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (quadanix.neftmagistral.databinding.ViewStepperBinding) bindings[2]
                );
        // Clears the tags that mapBindings read to locate these views.
        this.btnToPay.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included stepper binding as a child of this one.
        setContainedBinding(this.stepper);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass writes all values
        // even before a view model is set, passing nulls and false in that case.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x400 alone is enough, because that bit is in every group mask
     * executeBindings tests, so the next pass re-reads and re-applies everything. The included
     * stepper is invalidated too, so its views refresh in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        stepper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included stepper still has
     * pending bindings, so a caller waiting for a settled view covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the view model; any other id returns false and changes nothing.
     * For id 30, an object of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((StepperButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every mask that executeBindings checks except 0x80, so a new or null view
     * model makes the next pass re-read all groups and move each registration to the new
     * observables. notifyPropertyChanged(30) tells listeners on this binding that the viewModel
     * variable changed.
     */
    public void setViewModel(@Nullable StepperButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included stepper binding, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the slot the observable was registered under in
     * executeBindings. Each handler ORs its own bit into mDirtyFlags, and returning true makes the
     * base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStepperViewModelChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel>) object, fieldId);
            case 1 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onPaymentChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onButtonClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onStepperChanged((quadanix.neftmagistral.databinding.ViewStepperBinding) object, fieldId);
            case 8 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends when it is set, marks
     * the field dirty; other property ids return false. Every handler below follows the same rule
     * with its own bit.
     */
    private boolean onStepperViewModelChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaymentChanged(androidx.databinding.ObservableField<java.lang.Double> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stepper's bit 0x80 is absent from every group mask in executeBindings, so this change
     * only triggers a pass that ends in executeBindingsOn(stepper), without re-reading any view
     * model field.
     */
    private boolean onStepperChanged(quadanix.neftmagistral.databinding.ViewStepperBinding Stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each dirty group's values into locals and refreshes
     * listener registrations, then writes the values to the views. Each group mask combines that
     * group's field bits with 0x200 (view model replaced) and 0x400 (invalidateAll).
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change arriving while values are
        // being applied sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelBottomMarginGet = null;
        // The view model is read once into a local, so a setViewModel call made during this pass
        // takes effect only on the following pass.
        quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPayment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Double ViewModelPaymentGet = null;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel stepperViewModelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelButtonClick = null;
        java.lang.Integer ViewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer ViewModelTopMarginGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelButtonClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> stepperViewModel = null;
        boolean viewModelEnabledGetBoolean = false;

        // 0x77f covers every bit except the stepper's 0x80, so a stepper-only change skips all
        // reads.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Group mask 0x601 is the stepperViewModel bit plus the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepperViewModel
                        stepperViewModel = viewModel.getStepperViewModel();
                    }
                    // Re-registers slot 0 on the current observable, replacing any earlier one;
                    // with no view model it receives null, which drops the old listener.
                    updateRegistration(0, stepperViewModel);


                    if (stepperViewModel != null) {
                        // read viewModel.stepperViewModel.get()
                        stepperViewModelGet = stepperViewModel.get();
                    }
            }
            // Example: setting topMargin ORs in 0x40, and 0x40 & 0x66a is nonzero, so all four
            // margins are re-read and setLayoutMargin receives the full set, not just the changed
            // value.
            if ((dirtyFlags & 0x66aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    // These slot numbers must match the cases in onFieldChange: 1 is bottom, 3 is
                    // start, 5 is end and 6 is top.
                    updateRegistration(1, viewModelBottomMargin);
                    updateRegistration(3, viewModelStartMargin);
                    updateRegistration(5, viewModelEndMargin);
                    updateRegistration(6, viewModelTopMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        ViewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        ViewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        ViewModelEndMarginGet = viewModelEndMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        ViewModelTopMarginGet = viewModelTopMargin.get();
                    }
            }
            // Group mask 0x604 is the payment bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    updateRegistration(2, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.get()
                        ViewModelPaymentGet = viewModelPayment.get();
                    }
            }
            // The click callback stays null if either the view model or its buttonClick field is
            // missing.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClick
                        viewModelButtonClick = viewModel.getButtonClick();
                    }
                    updateRegistration(4, viewModelButtonClick);


                    if (viewModelButtonClick != null) {
                        // read viewModel.buttonClick.get()
                        ViewModelButtonClickGet = viewModelButtonClick.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(8, viewModelEnabled);


                    // safeUnbox turns a null Boolean into false, so the button ends up disabled
                    // when there is no view model or no value.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelEnabled.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Uses the same mask as the read of enabled, so the button is only touched when that
            // value was re-read in this pass.
            this.btnToPay.setEnabled(viewModelEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the payment Double, which is null when the view model or its payment field is
            // missing.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setAdvertisementDialogTextViewPaymentText(this.btnToPay, ViewModelPaymentGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnToPay, ViewModelButtonClickGet, null);
        }
        if ((dirtyFlags & 0x66aL) != 0) {

            // Margins are applied to the root layout in start, top, end, bottom order, which
            // differs from the order they were read in.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, ViewModelStartMarginGet, ViewModelTopMarginGet, ViewModelEndMarginGet, ViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the inner item-counter view model to the included stepper binding.
            this.stepper.setViewModel(stepperViewModelGet);
        }
        // Runs the included binding's pending work on every pass, including passes triggered only
        // by the stepper's own 0x80 bit.
        executeBindingsOn(stepper);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stepperViewModel
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.payment
        flag 3 (0x8L): viewModel.startMargin
        flag 4 (0x10L): viewModel.buttonClick
        flag 5 (0x20L): viewModel.endMargin
        flag 6 (0x40L): viewModel.topMargin
        flag 7 (0x80L): stepper
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
