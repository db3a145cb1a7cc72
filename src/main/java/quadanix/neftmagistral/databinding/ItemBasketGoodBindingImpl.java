/*
 * Connects one basket item layout to a GoodOrderItemObservableViewModel. The constructor maps the
 * inflated views and an included stepper layout into fields, and executeBindings copies the view
 * model's observable values into those views. Each observable is registered under its own local
 * id. When one of them changes, onFieldChange sets a matching bit in mDirtyFlags, and the next
 * executeBindings pass reads and applies only the sections whose masks contain that bit.
 * setViewModel and invalidateAll set the two high bits that every section mask includes, which
 * forces a full re-read, and the included stepper is bound at the end of each pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references that the base constructor call does not receive, plus all binding
 * state as one long bitmask, mDirtyFlags, which is guarded by synchronizing on this binding.
 */
public class ItemBasketGoodBindingImpl extends ItemBasketGoodBinding {

    /**
     * Static layout description shared by all instances; mapBindings reads it together with
     * sViewsWithIds to fill the slot array that the private constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, placed in the slots after the bound ones
     * so mapBindings still finds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 15 covers slots 0 through 14, and the constructor casts bindings[0] up to
        // bindings[14], so a higher slot index here without a higher count would overrun the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included view_stepper layout sits inside the view in slot 1, and its binding lands
        // in slot 12, which the constructor casts to ViewStepperBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper"},
            new int[] {12},
            new int[] {quadanix.neftmagistral.R.layout.view_stepper});
        sViewsWithIds = new SparseIntArray();
        // price_flow and br_stepper get slots 13 and 14 only so they can be handed to the base
        // constructor; no binding block in executeBindings touches them.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.price_flow, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.br_stepper, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * coordinatorRoot, ivActionIcon and ivOutOfStock come from slots 0, 3 and 4 and are kept here
     * because the super call does not take them; only the last two receive values during binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivActionIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivOutOfStock;

    /**
     * Public entry point: mapBindings walks the root view and returns the 15-slot array that the
     * private constructor unpacks.
     */
    public ItemBasketGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the slot array is computed as part of the
        // this(...) call, because Java allows no statements before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears the view tags, links the included stepper
     * and schedules the first full bind.
     */
    private ItemBasketGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, 0 to 20, that onFieldChange dispatches on.
        // Each cast decides which slot feeds which base field, so the order here must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (quadanix.neftmagistral.databinding.ViewStepperBinding) bindings[12]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each bound view's tag is set to null once its reference is taken, so the tag no longer
        // holds the value mapBindings found there.
        this.btnDelete.setTag(null);
        this.btnGood.setTag(null);
        this.ivPhoto.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.ivActionIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivActionIcon.setTag(null);
        this.ivOutOfStock = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivOutOfStock.setTag(null);
        // Attaches the included stepper binding to this one as its containing binding; it has to
        // follow the super call, which assigns the stepper field.
        setContainedBinding(this.stepper);
        this.tvAction.setTag(null);
        this.tvCashback.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGoodLeft.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, so the initial dirty bit is set and a rebind is requested only after
        // every field above is assigned. The mDirtyFlags initializer runs right after the super
        // call, so this overwrite is the value that stands.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 22 alone. Every section mask in executeBindings includes
     * 0x400000, so the next pass re-reads and re-applies every value, including the constant
     * delete label that only this bit selects.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the bit-setting handlers and with the snapshot
        // in executeBindings, which all lock on the same object.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included stepper is invalidated too, so its own next pass also rebinds everything.
        stepper.invalidateAll();
        // Schedules executeBindings through the base class rather than binding synchronously here.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included stepper has its
     * own. The stepper check runs outside the lock because it consults the stepper's state, not
     * mDirtyFlags.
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
     * Variable id 30 is the only one this binding accepts; it is routed to setViewModel, and a
     * value of the wrong type fails the cast with ClassCastException. Any other id returns false,
     * so callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 21, which every section mask includes. The next pass
     * then re-reads each observable from the new model and moves its registration, and a null
     * model unregisters all of them and binds the null, false and zero defaults.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that variable 30 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Gives the included stepper the same lifecycle owner, so both bindings observe
     * lifecycle-aware data under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice from a registered observable by its local id, the same index
     * passed to updateRegistration in executeBindings. Ids 0 to 19 are view model observables and
     * 20 is the included stepper, and each handler returns true when it marked a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRemoveClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onGoodClickObservableChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onFormattedTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onDiscountVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onHasCashbackChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCashbackChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDiscountTextColorResChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onPhotoAlphaChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onActionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFormattedTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onOutOfStocksChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onFormattedPriceSizeTypeChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes>) object, fieldId);
            case 14 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onHasActionChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onStepperViewModelChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel>) object, fieldId);
            case 17 :
                return onHasReachedMaxChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onTitleColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onAnimWrapperChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper>) object, fieldId);
            case 20 :
                return onStepperChanged((quadanix.neftmagistral.databinding.ViewStepperBinding) object, fieldId);
        }
        // Any local id outside 0 to 20 records nothing and reports no change.
        return false;
    }
    /**
     * Every handler below has this shape: only a notice with field id 0 sets the handler's single
     * bit, 1 shifted left by its local id, and returns true, while any other field id is ignored.
     * Here local id 0 sets 0x1, and local id 20 further down sets 0x100000.
     */
    private boolean onRemoveClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRemoveClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodClickObservableChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnGoodClickObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares one executeBindings section, mask 0x602804, with formattedText (0x800) and
     * formattedPriceSizeType (0x2000), because tvPrice is formatted from all three together.
     */
    private boolean onFormattedTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormattedTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCashbackChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later selects the price section, which re-reads the price and rewrites the discount
     * text on tvDiscount.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCashbackChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountTextColorResChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoAlphaChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelPhotoAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives two views at once: the out-of-stock icon and the stepper root.
     */
    private boolean onOutOfStocksChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOutOfStocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedPriceSizeTypeChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> ViewModelFormattedPriceSizeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 triggers a new image load into ivPhoto.
     */
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasActionChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass hand the current counter model to the stepper binding.
     */
    private boolean onStepperViewModelChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to hasReachedMax only toggles the presence of tvGoodLeft; that view's text is
     * rewritten only when the whole view model is replaced or everything is invalidated.
     */
    private boolean onHasReachedMaxChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReachedMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnimWrapperChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper> ViewModelAnimWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepperChanged(quadanix.neftmagistral.databinding.ViewStepperBinding Stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass. It then reads each selected observable, re-registers it
     * under its local id and unwraps its value, and afterwards applies the values in blocks that
     * use the same masks. For example, if only price changes, dirtyFlags is 0x20 and only the
     * 0x600020 read block and the tvDiscount text block run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or zero, so a null view model or a null observable
        // yields these defaults in the views.
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> viewModelStepperViewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRemoveClickGet = null;
        java.lang.Integer viewModelTitleColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRemoveClick = null;
        java.lang.Double viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOutOfStocks = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscountTextColorRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasReachedMaxGet = false;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasActionGet = false;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel viewModelStepperViewModelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnGoodClickObservable = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnGoodClickObservableGet = null;
        java.lang.Integer viewModelFormattedTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFormattedTextColorId = null;
        java.lang.Boolean viewModelDiscountVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDiscountVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStocksGet = false;
        boolean stepperRootVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCashbackGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCashback = null;
        quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes viewModelFormattedPriceSizeTypeGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper> viewModelAnimWrapper = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashback = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColorId = null;
        java.lang.Integer viewModelDiscountTextColorResGet = null;
        quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper viewModelAnimWrapperGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> viewModelFormattedPriceSizeType = null;
        java.lang.Float viewModelPhotoAlphaGet = null;
        float viewModelPhotoAlphaGet0 = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGet0 = false;
        java.lang.Boolean viewModelHasCashbackGet = null;
        double viewModelPriceGet0 = 0.0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCashbackGet = null;
        java.lang.String viewModelActionGet = null;
        java.lang.String viewModelFormattedTextGet = null;
        java.lang.Boolean viewModelHasActionGet0 = null;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel viewModelStepperViewModelGet0 = null;
        java.lang.Boolean viewModelOutOfStocksGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelPhotoAlpha = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasReachedMax = null;
        java.lang.Boolean viewModelHasReachedMaxGet = null;
        // Read once, so every block in this pass works on the same view model reference.
        quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel viewModel = this.mViewModel;
        // 0x6fffff covers bits 0 to 19, 21 and 22; if none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x6fffffL) != 0) {
            // Each read block fetches its observable from the view model again before registering
            // it. After a view model swap, the old observable's listener is dropped and the new
            // one is listened to, and registering a null observable removes the listener for that
            // id.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRemoveClick
                        viewModelOnRemoveClick = viewModel.getOnRemoveClick();
                    }
                    updateRegistration(0, viewModelOnRemoveClick);

                    if (viewModelOnRemoveClick != null) {
                        // read viewModel.onRemoveClick.get()
                        viewModelOnRemoveClickGet = viewModelOnRemoveClick.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGoodClickObservable
                        viewModelOnGoodClickObservable = viewModel.getOnGoodClickObservable();
                    }
                    updateRegistration(1, viewModelOnGoodClickObservable);

                    if (viewModelOnGoodClickObservable != null) {
                        // read viewModel.onGoodClickObservable.get()
                        viewModelOnGoodClickObservableGet = viewModelOnGoodClickObservable.get();
                    }
            }
            // Registers three ids, 2, 11 and 13, in one block; each of them still notifies through
            // its own handler and bit.
            if ((dirtyFlags & 0x602804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTextColorId
                        viewModelFormattedTextColorId = viewModel.getFormattedTextColorId();
                        // read viewModel.formattedText
                        viewModelFormattedText = viewModel.getFormattedText();
                        // read viewModel.formattedPriceSizeType
                        viewModelFormattedPriceSizeType = viewModel.getFormattedPriceSizeType();
                    }
                    updateRegistration(2, viewModelFormattedTextColorId);
                    updateRegistration(11, viewModelFormattedText);
                    updateRegistration(13, viewModelFormattedPriceSizeType);

                    if (viewModelFormattedTextColorId != null) {
                        // read viewModel.formattedTextColorId.get()
                        viewModelFormattedTextColorIdGet = viewModelFormattedTextColorId.get();
                    }

                    if (viewModelFormattedText != null) {
                        // read viewModel.formattedText.get()
                        viewModelFormattedTextGet = viewModelFormattedText.get();
                    }

                    if (viewModelFormattedPriceSizeType != null) {
                        // read viewModel.formattedPriceSizeType.get()
                        viewModelFormattedPriceSizeTypeGet = viewModelFormattedPriceSizeType.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing discountVisibility binds as
            // false instead of failing on unboxing.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
                    updateRegistration(3, viewModelDiscountVisibility);

                    if (viewModelDiscountVisibility != null) {
                        // read viewModel.discountVisibility.get()
                        viewModelDiscountVisibilityGet = viewModelDiscountVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountVisibilityGet);
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCashback
                        viewModelHasCashback = viewModel.getHasCashback();
                    }
                    updateRegistration(4, viewModelHasCashback);

                    if (viewModelHasCashback != null) {
                        // read viewModel.hasCashback.get()
                        viewModelHasCashbackGet = viewModelHasCashback.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCashback.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasCashbackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCashbackGet);
            }
            // A null price binds as 0.0 through safeUnbox before it reaches discountText.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(5, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.price.get())
                    viewModelPriceGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceGet);
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashback
                        viewModelCashback = viewModel.getCashback();
                    }
                    updateRegistration(7, viewModelCashback);

                    if (viewModelCashback != null) {
                        // read viewModel.cashback.get()
                        viewModelCashbackGet = viewModelCashback.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTextColorRes
                        viewModelDiscountTextColorRes = viewModel.getDiscountTextColorRes();
                    }
                    updateRegistration(8, viewModelDiscountTextColorRes);

                    if (viewModelDiscountTextColorRes != null) {
                        // read viewModel.discountTextColorRes.get()
                        viewModelDiscountTextColorResGet = viewModelDiscountTextColorRes.get();
                    }
            }
            // A null photoAlpha binds as 0.0f, which is then the value setAlpha receives.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoAlpha
                        viewModelPhotoAlpha = viewModel.getPhotoAlpha();
                    }
                    updateRegistration(9, viewModelPhotoAlpha);

                    if (viewModelPhotoAlpha != null) {
                        // read viewModel.photoAlpha.get()
                        viewModelPhotoAlphaGet = viewModelPhotoAlpha.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoAlpha.get())
                    viewModelPhotoAlphaGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoAlphaGet);
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action
                        viewModelAction = viewModel.getAction();
                    }
                    updateRegistration(10, viewModelAction);

                    if (viewModelAction != null) {
                        // read viewModel.action.get()
                        viewModelActionGet = viewModelAction.get();
                    }
            }
            // Produces two values: the out-of-stock flag and its negation for the stepper, so the
            // stepper and the out-of-stock icon get opposite presence. For example, outOfStocks
            // true gives true for ivOutOfStock and false for the stepper root, and a null value
            // gives false and true.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outOfStocks
                        viewModelOutOfStocks = viewModel.isOutOfStocks();
                    }
                    updateRegistration(12, viewModelOutOfStocks);

                    if (viewModelOutOfStocks != null) {
                        // read viewModel.outOfStocks.get()
                        viewModelOutOfStocksGet = viewModelOutOfStocks.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStocks.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStocksGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfStocksGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStocks.get())
                    stepperRootVisibility = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStocksGet);
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(14, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAction
                        viewModelHasAction = viewModel.getHasAction();
                    }
                    updateRegistration(15, viewModelHasAction);

                    if (viewModelHasAction != null) {
                        // read viewModel.hasAction.get()
                        viewModelHasActionGet0 = viewModelHasAction.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAction.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasActionGet0);
            }
            // The counter model is read into one local and copied into another, which the apply
            // block passes to stepper.setViewModel; with a null observable both stay null.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepperViewModel
                        viewModelStepperViewModel = viewModel.getStepperViewModel();
                    }
                    updateRegistration(16, viewModelStepperViewModel);

                    if (viewModelStepperViewModel != null) {
                        // read viewModel.stepperViewModel.get()
                        viewModelStepperViewModelGet0 = viewModelStepperViewModel.get();
                    }
                    // read viewModel.stepperViewModel.get()
                    viewModelStepperViewModelGet = viewModelStepperViewModelGet0;
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReachedMax
                        viewModelHasReachedMax = viewModel.getHasReachedMax();
                    }
                    updateRegistration(17, viewModelHasReachedMax);

                    if (viewModelHasReachedMax != null) {
                        // read viewModel.hasReachedMax.get()
                        viewModelHasReachedMaxGet = viewModelHasReachedMax.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasReachedMax.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasReachedMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReachedMaxGet);
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColorId
                        viewModelTitleColorId = viewModel.getTitleColorId();
                    }
                    updateRegistration(18, viewModelTitleColorId);

                    if (viewModelTitleColorId != null) {
                        // read viewModel.titleColorId.get()
                        viewModelTitleColorIdGet = viewModelTitleColorId.get();
                    }
            }
            // The animWrapper value is passed unchanged to setShakeAnim on the stepper root.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animWrapper
                        viewModelAnimWrapper = viewModel.getAnimWrapper();
                    }
                    updateRegistration(19, viewModelAnimWrapper);

                    if (viewModelAnimWrapper != null) {
                        // read viewModel.animWrapper.get()
                        viewModelAnimWrapperGet = viewModelAnimWrapper.get();
                    }
            }
        }
        // Only bit 22 selects this block, so the underlined delete label is set on the first pass
        // and after invalidateAll, and never on ordinary observable changes or a view model swap.
        if ((dirtyFlags & 0x400000L) != 0) {

                quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setUnderlineText(this.btnDelete, this.btnDelete.getResources().getString(quadanix.neftmagistral.resources.R.string.delete));
        }
        // The click handlers are the Function0 values read above; when the observable or the model
        // is missing, null is passed on as it is.
        if ((dirtyFlags & 0x600001L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnDelete, viewModelOnRemoveClickGet, null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnGood, viewModelOnGoodClickObservableGet, null);
        }
        // setAlpha exists from API 11, so on older builds the photo keeps its alpha.
        if ((dirtyFlags & 0x600200L) != 0) {
            // View.setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {

                this.ivPhoto.setAlpha(viewModelPhotoAlphaGet0);
            }
        }
        // Loads imageUrl into ivPhoto with the order placeholder drawable; apart from the view,
        // URL, placeholder, Cache.STATIC and Boolean.TRUE, every argument is null.
        if ((dirtyFlags & 0x604000L) != 0) {

                com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPhoto, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), quadanix.neftmagistral.resources.R.drawable.ic_placeholder_order), null, null, null, null, null, null, null, null, null, com.briletec.requests.data.Cache.STATIC, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        // ivActionIcon and tvAction share one presence value, so the action icon and its text
        // appear together.
        if ((dirtyFlags & 0x608000L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivActionIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelHasActionGet);
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAction, androidxDatabindingViewDataBindingSafeUnboxViewModelHasActionGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivOutOfStock, androidxDatabindingViewDataBindingSafeUnboxViewModelOutOfStocksGet);
                // The stepper root uses the negated flag computed in the out-of-stock read block.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.stepper.getRoot(), stepperRootVisibility);
        }
        // The stepper binding gets its model here and is then bound at the end of this method,
        // after this block has run.
        if ((dirtyFlags & 0x610000L) != 0) {

                this.stepper.setViewModel(viewModelStepperViewModelGet);
        }
        // Runs on a view model swap, on invalidation or on an animWrapper change, handing the
        // wrapper object itself to setShakeAnim.
        if ((dirtyFlags & 0x680000L) != 0) {

                quadanix.neftmagistral.binding.AnimBindingAdapterKt.setShakeAnim(this.stepper.getRoot(), viewModelAnimWrapperGet);
        }
        // Action text is bound separately from its presence, which comes from hasAction in the
        // block above.
        if ((dirtyFlags & 0x600400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionGet);
        }
        // Cashback text and cashback presence come from two observables, cashback and hasCashback,
        // and update in separate blocks.
        if ((dirtyFlags & 0x600080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashback, viewModelCashbackGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvCashback, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCashbackGet);
        }
        // tvDiscount takes its text from price, its presence from discountVisibility and its
        // colour from discountTextColorRes in three separate blocks, so each one updates on its
        // own bit.
        if ((dirtyFlags & 0x600020L) != 0) {

                quadanix.neftmagistral.binding.GoodOrderItemBindingAdapterKt.discountText(this.tvDiscount, viewModelPriceGet0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountVisibilityGet0);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvDiscount, viewModelDiscountTextColorResGet, null, null, null);
        }
        // Mask 0x600000 holds only the view model and invalidate bits, and maxGoodAmountText reads
        // the whole view model, so no single observable's change refreshes this text. For example,
        // a hasReachedMax change sets 0x20000, which runs the presence block below but not this
        // one.
        if ((dirtyFlags & 0x600000L) != 0) {

                quadanix.neftmagistral.binding.GoodOrderItemBindingAdapterKt.maxGoodAmountText(this.tvGoodLeft, viewModel);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvGoodLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelHasReachedMaxGet);
        }
        // Rewritten when any of its three inputs changes; the last argument is null in every call.
        if ((dirtyFlags & 0x602804L) != 0) {

                quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelFormattedTextGet, viewModelFormattedTextColorIdGet, viewModelFormattedPriceSizeTypeGet, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The title colour comes from titleColorId through the same adapter used for the discount
        // colour, with the other options null.
        if ((dirtyFlags & 0x640000L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvTitle, viewModelTitleColorIdGet, null, null, null);
        }
        // Runs the stepper's own pending bindings now, after setViewModel above, so the included
        // view shows the new counter model in the same pass.
        executeBindingsOn(stepper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onRemoveClick
        flag 1 (0x2L): viewModel.onGoodClickObservable
        flag 2 (0x4L): viewModel.formattedTextColorId
        flag 3 (0x8L): viewModel.discountVisibility
        flag 4 (0x10L): viewModel.hasCashback
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.cashback
        flag 8 (0x100L): viewModel.discountTextColorRes
        flag 9 (0x200L): viewModel.photoAlpha
        flag 10 (0x400L): viewModel.action
        flag 11 (0x800L): viewModel.formattedText
        flag 12 (0x1000L): viewModel.outOfStocks
        flag 13 (0x2000L): viewModel.formattedPriceSizeType
        flag 14 (0x4000L): viewModel.imageUrl
        flag 15 (0x8000L): viewModel.hasAction
        flag 16 (0x10000L): viewModel.stepperViewModel
        flag 17 (0x20000L): viewModel.hasReachedMax
        flag 18 (0x40000L): viewModel.titleColorId
        flag 19 (0x80000L): viewModel.animWrapper
        flag 20 (0x100000L): stepper
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
