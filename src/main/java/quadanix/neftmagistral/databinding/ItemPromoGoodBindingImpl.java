/*
 * Binds a GoodPromoItemViewModel to a promo item layout: a root ConstraintLayout, btnMain, the
 * ivLogo image, the textPromoApplied view and an included stepper binding. Each watched observable
 * of the view model owns one bit in mDirtyFlags, set by its onChange handler or for all at once by
 * setViewModel and invalidateAll, and requestRebind then leads to executeBindings. That pass takes
 * and clears the flags under the object lock, re-reads and re-registers only the field groups
 * whose bits are set, and pushes the values to the views through binding adapters. The stepper
 * shares the lifecycle owner, is invalidated together with this binding and is executed at the end
 * of every pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;

public class ItemPromoGoodBindingImpl extends ItemPromoGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class: bits 0 to 12
     * are the view model's observable fields, bit 13 the stepper, bit 14 a new view model and bit
     * 15 a full invalidation. Every read and write goes through synchronized(this) so that a
     * change reported during executeBindings is not lost between its copy and its reset. The
     * initial -1L sets every bit, but the constructor's invalidateAll overwrites it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Describes one include inside the root view (slot 0): the view_stepper_promo layout,
        // whose binding lands in slot 4 of the array that mapBindings fills; the size 5 matches
        // the slots 0 to 4 cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[]{"view_stepper_promo"}
            , new int[]{4}
            , new int[]{R.layout.view_stepper_promo});
        // No view is looked up by id alone; every bound view comes from a tag or the include.
        sViewsWithIds = null;
    }

    public ItemPromoGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views in the slot order
        // that sIncludes and the private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Accepts only variable id 30, the same id setViewModel reports through notifyPropertyChanged;
     * any other id leaves the binding untouched and returns false so the caller can tell the
     * layout has no such variable. A value of the wrong type for id 30 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.good.presentation.GoodPromoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 14 (0x4000). That bit is in every group mask of
     * executeBindings, so the next pass re-reads every field from the new model and moves every
     * listener to its observables; with a null model each read stays null, which drops the old
     * registrations. requestRebind schedules that pass rather than running it here.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.good.presentation.GoodPromoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stepper is a separate binding holding its own owner, so it is given the same one
        // here.
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the slots from mapBindings: 0 root ConstraintLayout, 1 ivLogo, 2 textPromoApplied,
     * 3 btnMain, 4 stepper binding. The 14 passed to super is the number of local observable ids,
     * 0 to 13, that onFieldChange dispatches on.
     */
    private ItemPromoGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (quadanix.neftmagistral.databinding.ViewStepperPromoBinding) bindings[4]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[2]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        this.btnMain.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the stepper, so a rebind the stepper requests is
        // routed through this binding.
        setContainedBinding(this.stepper);
        this.textPromoApplied.setTag(null);
        // Attaches this binding to the root view so lookups of the binding from that view find it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it: bit 15 is in every group mask and the stepper is
     * executed on every pass anyway, so other pending bits would add nothing. The stepper is
     * invalidated too so both bindings rebuild fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        stepper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if the included stepper has its own pending
     * changes; the stepper is asked outside the lock since only the other binding's state is read.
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
     * Called with the local id under which updateRegistration registered an observable; each id 0
     * to 13 maps to one handler whose bit is 1 shifted left by that id, e.g. id 7 (startMargin)
     * sets 0x80. Unknown ids return false, meaning nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUpdateSrcMatrix((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppliedPromo((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHasStepper((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStepperViewModel((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel>) object, fieldId);
            case 6 :
                return onChangeAnimatedImageWrapper((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper>) object, fieldId);
            case 7 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOnBasketClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeUpdateDefaultMatrix((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 11 :
                return onChangeOnClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 12 :
                return onChangeHasBasketButton((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeStepper((quadanix.neftmagistral.databinding.ViewStepperPromoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id data binding uses when an observable reports its whole
     * value changed; it sets its bit under the lock and returns true so a rebind follows, while
     * any other fieldId returns false and marks nothing. Every handler below repeats this with its
     * own bit.
     */
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateSrcMatrix(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateSrcMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppliedPromo(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelAppliedPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasStepper(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasStepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepperViewModel(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimatedImageWrapper(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper> ViewModelAnimatedImageWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnBasketClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnBasketClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateDefaultMatrix(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateDefaultMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasBasketButton(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBasketButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is left out of the 0xdfff mask in executeBindings, so a stepper-only change skips all
     * view-model reads and is served by the unconditional executeBindingsOn(stepper) at the end.
     */
    private boolean onChangeStepper(quadanix.neftmagistral.databinding.ViewStepperPromoBinding Stepper, int fieldId) {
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
        // Copies and clears the flags in one locked step; a change reported while the views are
        // being updated sets a fresh bit and leads to another pass instead of being wiped by a
        // later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one model; a model swapped in meanwhile
        // sets bit 14 again and gets its own pass.
        quadanix.neftmagistral.a2.features.good.presentation.GoodPromoItemViewModel viewModel = mViewModel;
        // Every local starts as null or false, so with a null view model the reads of a dirty
        // group keep null, each updateRegistration with null drops the old listener, and the
        // adapters receive null or false.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> viewModelUpdateSrcMatrix = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper> viewModelAnimatedImageWrapper = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> viewModelUpdateDefaultMatrix = null;
        kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit> viewModelUpdateSrcMatrixGet = null;
        quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper viewModelAnimatedImageWrapperGet = null;
        kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit> viewModelUpdateDefaultMatrixGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAppliedPromo = null;
        java.lang.Boolean viewModelAppliedPromoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasStepper = null;
        java.lang.Boolean viewModelHasStepperGet = null;
        // safeUnbox turns a null Boolean into false, so an unset hasStepper or hasBasketButton
        // passes false to setPresence.
        boolean viewModelHasStepperSafeUnbox = false;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> viewModelStepperViewModel = null;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel viewModelStepperViewModelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnBasketClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBasketClickGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBasketButton = null;
        java.lang.Boolean viewModelHasBasketButtonGet = null;
        boolean viewModelHasBasketButtonSafeUnbox = false;

        // 0xdfff has every bit 0 to 15 except 13, so the reads run for any change except one
        // coming only from the stepper.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // 0xc285 = full invalidation (0x8000), new view model (0x4000), endMargin (0x200),
            // startMargin (0x80), topMargin (0x4) and bottomMargin (0x1). The four margins are
            // read and passed as one group: if only topMargin changes, 0x4 & 0xc285 = 0x4 is
            // non-zero and setLayoutMargin still gets all four current values.
            if ((dirtyFlags & 0xc285L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    // updateRegistration moves the listener of a local id to the given observable,
                    // dropping the previous one; the ids match the bits of the flag mapping, e.g.
                    // id 9 for endMargin and bit 0x200.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(2, viewModelTopMargin);
                    updateRegistration(7, viewModelStartMargin);
                    updateRegistration(9, viewModelEndMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
            }
            // 0xc442 joins updateSrcMatrix (0x2), animatedImageWrapper (0x40) and
            // updateDefaultMatrix (0x400) with bits 14 and 15, because all three feed the single
            // setHashedImageAnimated call on ivLogo.
            if ((dirtyFlags & 0xc442L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.updateSrcMatrix
                        viewModelUpdateSrcMatrix = viewModel.getUpdateSrcMatrix();
                        // read viewModel.animatedImageWrapper
                        viewModelAnimatedImageWrapper = viewModel.getAnimatedImageWrapper();
                        // read viewModel.updateDefaultMatrix
                        viewModelUpdateDefaultMatrix = viewModel.getUpdateDefaultMatrix();
                    }
                    updateRegistration(1, viewModelUpdateSrcMatrix);
                    updateRegistration(6, viewModelAnimatedImageWrapper);
                    updateRegistration(10, viewModelUpdateDefaultMatrix);


                    if (viewModelUpdateSrcMatrix != null) {
                        // read viewModel.updateSrcMatrix.get()
                        viewModelUpdateSrcMatrixGet = viewModelUpdateSrcMatrix.get();
                    }
                    if (viewModelAnimatedImageWrapper != null) {
                        // read viewModel.animatedImageWrapper.get()
                        viewModelAnimatedImageWrapperGet = viewModelAnimatedImageWrapper.get();
                    }
                    if (viewModelUpdateDefaultMatrix != null) {
                        // read viewModel.updateDefaultMatrix.get()
                        viewModelUpdateDefaultMatrixGet = viewModelUpdateDefaultMatrix.get();
                    }
            }
            // Each remaining group watches one field plus bits 14 and 15: 0xc008 appliedPromo,
            // 0xc010 hasStepper, 0xc020 stepperViewModel, 0xc100 onBasketClick, 0xc800 onClick and
            // 0xd000 hasBasketButton.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.appliedPromo
                        viewModelAppliedPromo = viewModel.isAppliedPromo();
                    }
                    updateRegistration(3, viewModelAppliedPromo);


                    if (viewModelAppliedPromo != null) {
                        // read viewModel.appliedPromo.get()
                        viewModelAppliedPromoGet = viewModelAppliedPromo.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasStepper
                        viewModelHasStepper = viewModel.getHasStepper();
                    }
                    updateRegistration(4, viewModelHasStepper);


                    if (viewModelHasStepper != null) {
                        // read viewModel.hasStepper.get()
                        viewModelHasStepperGet = viewModelHasStepper.get();
                    }


                    // read viewModel.hasStepper.get()
                    viewModelHasStepperSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStepperGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stepperViewModel
                        viewModelStepperViewModel = viewModel.getStepperViewModel();
                    }
                    updateRegistration(5, viewModelStepperViewModel);


                    if (viewModelStepperViewModel != null) {
                        // read viewModel.stepperViewModel.get()
                        viewModelStepperViewModelGet = viewModelStepperViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onBasketClick
                        viewModelOnBasketClick = viewModel.getOnBasketClick();
                    }
                    updateRegistration(8, viewModelOnBasketClick);


                    if (viewModelOnBasketClick != null) {
                        // read viewModel.onBasketClick.get()
                        viewModelOnBasketClickGet = viewModelOnBasketClick.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(11, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBasketButton
                        viewModelHasBasketButton = viewModel.getHasBasketButton();
                    }
                    updateRegistration(12, viewModelHasBasketButton);


                    if (viewModelHasBasketButton != null) {
                        // read viewModel.hasBasketButton.get()
                        viewModelHasBasketButtonGet = viewModelHasBasketButton.get();
                    }


                    // read viewModel.hasBasketButton.get()
                    viewModelHasBasketButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBasketButtonGet);
            }
        }
        // The view updates reuse the group masks, so each adapter runs only when its values were
        // re-read above and never with locals left at their defaults by a skipped group.
        if ((dirtyFlags & 0xd000L) != 0) {

            // btnMain's presence follows hasBasketButton, with null already turned into false.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnMain, viewModelHasBasketButtonSafeUnbox);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // onBasketClick becomes the tap handler of btnMain; a null value is passed through
            // unchanged.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnMain, viewModelOnBasketClickGet, null);
        }
        if ((dirtyFlags & 0xc442L) != 0) {

            // Passes the image wrapper and both matrix callbacks, a placeholder drawable fetched
            // through AppCompatResources on each call, and the scale types MATRIX, CENTER_INSIDE
            // and CENTER_CROP; every other argument is null.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setHashedImageAnimated(this.ivLogo, viewModelAnimatedImageWrapperGet, null, android.widget.ImageView.ScaleType.MATRIX, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), quadanix.neftmagistral.resources.R.drawable.ic_168_illustration_placeholder), android.widget.ImageView.ScaleType.CENTER_INSIDE, android.widget.ImageView.ScaleType.CENTER_CROP, viewModelUpdateSrcMatrixGet, viewModelUpdateDefaultMatrixGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // onClick is attached to the logo image, not to the root layout.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.ivLogo, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0xc285L) != 0) {

            // Argument order is start, top, end, bottom, while the bits run bottom 0x1, top 0x4,
            // start 0x80, end 0x200.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Runs before executeBindingsOn below so the stepper binds with the counter view model
            // just handed to it.
            this.stepper.setViewModel(viewModelStepperViewModelGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Applies hasStepper to the stepper's root view through setPresence; the stepper
            // binding stays attached either way.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.stepper.getRoot(), viewModelHasStepperSafeUnbox);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // appliedPromo goes in still boxed, so a null value reaches setFadeVisibility
            // unchanged; 150L is the only other non-null argument.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.textPromoApplied, viewModelAppliedPromoGet, null, 150L, null, null, null, null);
        }
        // Runs on every pass whatever the flags, so pending stepper changes, including one that
        // set only bit 13, are applied after this binding's own views.
        executeBindingsOn(stepper);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.updateSrcMatrix
        flag 2 (0x4L): viewModel.topMargin
        flag 3 (0x8L): viewModel.appliedPromo
        flag 4 (0x10L): viewModel.hasStepper
        flag 5 (0x20L): viewModel.stepperViewModel
        flag 6 (0x40L): viewModel.animatedImageWrapper
        flag 7 (0x80L): viewModel.startMargin
        flag 8 (0x100L): viewModel.onBasketClick
        flag 9 (0x200L): viewModel.endMargin
        flag 10 (0x400L): viewModel.updateDefaultMatrix
        flag 11 (0x800L): viewModel.onClick
        flag 12 (0x1000L): viewModel.hasBasketButton
        flag 13 (0x2000L): stepper
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
