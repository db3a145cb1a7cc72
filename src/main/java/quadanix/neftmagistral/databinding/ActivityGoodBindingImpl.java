/*
 * Keeps the views of one screen layout in step with a GoodScreenViewModel and with an included
 * stepper binding. The constructor maps the inflated layout into 21 slots and schedules a first
 * full bind. setViewModel, invalidateAll and the observable change handlers each OR bits into the
 * shared mDirtyFlags word under the object's lock and request a rebind. executeBindings later
 * takes and clears that word, reads only the view-model observables whose bits are set,
 * re-registers listeners on them, and pushes the values to the matching views. The stepper binding
 * gets its view model, lifecycle owner, invalidation and execution passed down from here.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each observable this class listens to has a local slot number N that is used three ways: as the
 * updateRegistration index, as the onFieldChange case, and as bit 1L << N in mDirtyFlags. Slots 0
 * to 17 are view-model properties and slot 18 is the stepper; bit 19 marks a new view model and
 * bit 20 a full invalidation.
 */
public class ActivityGoodBindingImpl extends ActivityGoodBinding {

    /**
     * Records that the view at binding index 9 holds an included view_stepper layout whose binding
     * goes into slot 12; the 21 is the total slot count, the same number given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(9, 
            new String[] {"view_stepper"},
            new int[] {12},
            new int[] {quadanix.neftmagistral.R.layout.view_stepper});
        // Views that have an id but no binding expression are found by resource id and placed in
        // slots 13 to 20. Slots 0 to 11 are the bound views whose tags the constructor clears, and
        // slot 12 is the included stepper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 14);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.cvDescription, 15);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 16);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 17);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.cl_placeholder, 18);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_placeholder_icon, 19);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_placeholder_text, 20);
    }
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.hasPager
        flag 2 (0x4L): viewModel.hasStepper
        flag 3 (0x8L): viewModel.cardTags
        flag 4 (0x10L): viewModel.purchases
        flag 5 (0x20L): viewModel.atBasketText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.counterViewModel
        flag 8 (0x100L): viewModel.hasDiscount
        flag 9 (0x200L): viewModel.goToText
        flag 10 (0x400L): viewModel.hasBtnAtBasket
        flag 11 (0x800L): viewModel.priceText
        flag 12 (0x1000L): viewModel.descHtml
        flag 13 (0x2000L): viewModel.isOutOfStocks
        flag 14 (0x4000L): viewModel.hasBtnToPay
        flag 15 (0x8000L): viewModel.discountText
        flag 16 (0x10000L): viewModel.dashes
        flag 17 (0x20000L): viewModel.hasBuyButtons
        flag 18 (0x40000L): stepper
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/

    public ActivityGoodBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and returns the slot array, using sIncludes to build
        // the stepper child binding and sViewsWithIds to fill slots 13 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slot array to the superclass in the fixed order it expects for its view fields; 19
     * is the number of local observable slots, matching onFieldChange cases 0 to 18.
     */
    private ActivityGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.controls.CollapsingView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (quadanix.neftmagistral.databinding.ViewStepperBinding) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (quadanix.neftmagistral.controls.NoScrollTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, once they are
        // held in fields.
        this.btnAtBasket.setTag(null);
        this.btnToPay.setTag(null);
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        this.rvPagerIndicator.setTag(null);
        this.rvTags.setTag(null);
        // Makes this binding the container of the included stepper binding instead of leaving it
        // as a separate root.
        setContainedBinding(this.stepper);
        this.tvDescription.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvOutOfStocks.setTag(null);
        this.tvPrice.setTag(null);
        this.viewpager.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the stepper.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 20 is enough, since every compute and apply mask in
                // executeBindings includes 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // The stepper keeps its own dirty state, so it is invalidated separately or it would not
        // rebind.
        stepper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the stepper's bindings are still
     * outstanding.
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
     * Only variable id 20, the view model, is accepted; a value of another type fails the cast
     * with ClassCastException. Any other id changes nothing and returns false so the caller can
     * tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodScreenViewModel ViewModel) {
        // The reference is replaced before the bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is part of every property mask (all are 0x18xxxx), so a new model re-reads
            // and re-registers all 18 properties. With a null model every observable local stays
            // null, each registration is dropped, and views receive null text or false flags.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners of this binding that variable 20 changed, then schedules the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the stepper binding observes with the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, so case N casts to the type registered in slot N. A true result marks a
     * pending rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPager((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasStepper((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardTags((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPurchases((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelAtBasketText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCounterViewModel((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelHasDiscount((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGoToText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 10 :
                return onChangeViewModelHasBtnAtBasket((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPriceText((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelDescHtml((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelIsOutOfStocks((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHasBtnToPay((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDiscountText((com.briletec.databinding.observable.ObservableMutableField<android.text.Spannable>) object, fieldId);
            case 16 :
                return onChangeViewModelDashes((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelHasBuyButtons((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeStepper((quadanix.neftmagistral.databinding.ViewStepperBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass re-read images and re-send them to the viewpager.
     */
    private boolean onChangeViewModelImages(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> ViewModelImages, int fieldId) {
        // Only fieldId 0, the notification for the observable as a whole, sets the bit; a change
        // reported for any other field id returns false and is ignored, and the other handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reapplies only the rvPagerIndicator visibility; its items come from dashes, bit 16.
     */
    private boolean onChangeViewModelHasPager(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reapplies only the presence of the stepper's root view.
     */
    private boolean onChangeViewModelHasStepper(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasStepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-sends the card tag items to rvTags; the purchases header on the same view is left
     * alone.
     */
    private boolean onChangeViewModelCardTags(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel> ViewModelCardTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies only the rvTags header built from the value held in purchases.
     */
    private boolean onChangeViewModelPurchases(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel> ViewModelPurchases, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resets the btnAtBasket text, not its presence.
     */
    private boolean onChangeViewModelAtBasketText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelAtBasketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the tvName text.
     */
    private boolean onChangeViewModelTitle(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the value now held in counterViewModel to stepper.setViewModel.
     */
    private boolean onChangeViewModelCounterViewModel(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> ViewModelCounterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the presence of tvDiscount; its text is driven by discountText, bit 15.
     */
    private boolean onChangeViewModelHasDiscount(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resets the btnToPay text; this field is a plain ObservableField rather than an
     * ObservableMutableField, but it is handled the same way.
     */
    private boolean onChangeViewModelGoToText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelGoToText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the presence of btnAtBasket.
     */
    private boolean onChangeViewModelHasBtnAtBasket(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBtnAtBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the tvPrice text.
     */
    private boolean onChangeViewModelPriceText(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the tvDescription text.
     */
    private boolean onChangeViewModelDescHtml(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelDescHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the presence of tvOutOfStocks.
     */
    private boolean onChangeViewModelIsOutOfStocks(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOutOfStocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the presence of btnToPay.
     */
    private boolean onChangeViewModelHasBtnToPay(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBtnToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the tvDiscount text.
     */
    private boolean onChangeViewModelDiscountText(com.briletec.databinding.observable.ObservableMutableField<android.text.Spannable> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-sends the dash items to rvPagerIndicator.
     */
    private boolean onChangeViewModelDashes(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> ViewModelDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the presence of the whole clBottomBtn container.
     */
    private boolean onChangeViewModelHasBuyButtons(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBuyButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes bit 0x40000, not even the outer 0x1bffff gate, so this
     * bit alone causes no view-model reads; the stepper's own work is done by
     * executeBindingsOn(stepper) at the end of each pass.
     */
    private boolean onChangeStepper(quadanix.neftmagistral.databinding.ViewStepperBinding Stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or false. When its compute block is skipped, the matching
        // apply block is skipped too, because both use the same mask, so these defaults reach a
        // view only when the model, observable or value is really null. Changing one mask without
        // the other would push a default into a view.
        java.lang.Boolean viewModelHasPagerGet = null;
        boolean viewModelHasStepperGet = false;
        boolean isOutOfStocks = false;
        java.lang.String viewModelAtBasketTextGet = null;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.GoodScreenViewModel viewModel = mViewModel;
        boolean viewModelHasBtnAtBasketGet = false;
        android.text.SpannableStringBuilder viewModelGoToTextGet = null;
        boolean viewModelHasDiscountGet = false;
        boolean viewModelHasBtnToPayGet = false;
        quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel counterViewModel = null;
        java.lang.Boolean viewModelHasBtnAtBasketGet1 = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> viewModelImages = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOutOfStocks = null;
        java.lang.Boolean viewModelHasDiscountGet1 = null;
        quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel viewModelPurchases = null;
        java.lang.String viewModelTitleGet1 = null;
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> viewModelCounterViewModel = null;
        java.lang.Boolean viewModelHasStepperGet1 = null;
        com.briletec.databinding.observable.ObservableMutableField<android.text.Spannable> viewModelDiscountText = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel> viewModelCardTags = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasBtnToPay = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasDiscount = null;
        boolean viewModelHasPagerGet1 = false;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasPager = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelTitle = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> viewModelDashes = null;
        android.text.Spannable viewModelDiscountTextGet = null;
        java.lang.CharSequence viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBuyButtons = null;
        java.lang.CharSequence viewModelDescHtmlGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasStepper = null;
        java.lang.Boolean viewModelHasBtnToPayGet1 = null;
        java.lang.Boolean viewModelHasBuyButtonsGet = null;
        boolean viewModelHasBuyButtonsGet1 = false;
        com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel> viewModelPurchases1 = null;
        java.lang.Boolean viewModelIsOutOfStocksGet1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelAtBasketText = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelGoToText = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasBtnAtBasket = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> viewModelPriceText1 = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> viewModelDescHtml = null;

        // 0x1bffff covers bits 0 to 17, 19 and 20 but not bit 18, so a pass triggered only by the
        // stepper skips all property reads.
        if (((dirtyFlags & 0x1bffffL) != 0L)) {


            // Each property mask is its own bit plus 0x180000; for example 0x180001 = 0x100000 |
            // 0x80000 | 0x1, so images is re-read after invalidateAll, setViewModel or an images
            // change, and for nothing else.
            if (((dirtyFlags & 0x180001L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registers the list in slot 0, replacing any earlier one; passing null clears
                    // the slot, so later changes to a list from an old model no longer reach
                    // onFieldChange.
                    updateRegistration(0, viewModelImages);
            }
            if (((dirtyFlags & 0x180002L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.hasPager
                        viewModelHasPager = viewModel.getHasPager();
                    }
                    // Registration comes before the value read, and the value read depends on the
                    // observable itself being non-null.
                    updateRegistration(1, viewModelHasPager);


                    // A null observable and a null Boolean both end as false after safeUnbox; for
                    // example hasPager holding null gives viewModelHasPagerGet1 = false for
                    // setVisibility.
                    if (viewModelHasPager != null) {
                        // read viewModel.hasPager.get()
                        viewModelHasPagerGet = viewModelHasPager.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPager.get())
                    viewModelHasPagerGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPagerGet);
            }
            if (((dirtyFlags & 0x180004L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.hasStepper
                        viewModelHasStepper = viewModel.getHasStepper();
                    }
                    // Slot 2 here must match case 2 in onFieldChange, which sets bit 0x4 and so
                    // brings control back to this block.
                    updateRegistration(2, viewModelHasStepper);


                    if (viewModelHasStepper != null) {
                        // read viewModel.hasStepper.get()
                        viewModelHasStepperGet1 = viewModelHasStepper.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStepper.get())
                    viewModelHasStepperGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStepperGet1);
            }
            if (((dirtyFlags & 0x180008L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.cardTags
                        viewModelCardTags = viewModel.getCardTags();
                    }
                    updateRegistration(3, viewModelCardTags);
            }
            // Only the value inside purchases is passed on; the header adapter gets null when the
            // model, the field or its value is null.
            if (((dirtyFlags & 0x180010L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.purchases
                        viewModelPurchases1 = viewModel.getPurchases();
                    }
                    updateRegistration(4, viewModelPurchases1);


                    if (viewModelPurchases1 != null) {
                        // read viewModel.purchases.get()
                        viewModelPurchases = viewModelPurchases1.get();
                    }
            }
            if (((dirtyFlags & 0x180020L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.atBasketText
                        viewModelAtBasketText = viewModel.getAtBasketText();
                    }
                    updateRegistration(5, viewModelAtBasketText);


                    if (viewModelAtBasketText != null) {
                        // read viewModel.atBasketText.get()
                        viewModelAtBasketTextGet = viewModelAtBasketText.get();
                    }
            }
            if (((dirtyFlags & 0x180040L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            // The unwrapped counter model, not the field, is what the stepper receives.
            if (((dirtyFlags & 0x180080L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.counterViewModel
                        viewModelCounterViewModel = viewModel.getCounterViewModel();
                    }
                    updateRegistration(7, viewModelCounterViewModel);


                    if (viewModelCounterViewModel != null) {
                        // read viewModel.counterViewModel.get()
                        counterViewModel = viewModelCounterViewModel.get();
                    }
            }
            if (((dirtyFlags & 0x180100L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.getHasDiscount();
                    }
                    updateRegistration(8, viewModelHasDiscount);


                    if (viewModelHasDiscount != null) {
                        // read viewModel.hasDiscount.get()
                        viewModelHasDiscountGet1 = viewModelHasDiscount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDiscount.get())
                    viewModelHasDiscountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscountGet1);
            }
            // goToText yields a SpannableStringBuilder that is handed unchanged to setText for
            // btnToPay.
            if (((dirtyFlags & 0x180200L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.goToText
                        viewModelGoToText = viewModel.getGoToText();
                    }
                    updateRegistration(9, viewModelGoToText);


                    if (viewModelGoToText != null) {
                        // read viewModel.goToText.get()
                        viewModelGoToTextGet = viewModelGoToText.get();
                    }
            }
            if (((dirtyFlags & 0x180400L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.hasBtnAtBasket
                        viewModelHasBtnAtBasket = viewModel.getHasBtnAtBasket();
                    }
                    updateRegistration(10, viewModelHasBtnAtBasket);


                    if (viewModelHasBtnAtBasket != null) {
                        // read viewModel.hasBtnAtBasket.get()
                        viewModelHasBtnAtBasketGet1 = viewModelHasBtnAtBasket.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBtnAtBasket.get())
                    viewModelHasBtnAtBasketGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBtnAtBasketGet1);
            }
            if (((dirtyFlags & 0x180800L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText1 = viewModel.getPriceText();
                    }
                    updateRegistration(11, viewModelPriceText1);


                    if (viewModelPriceText1 != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceText = viewModelPriceText1.get();
                    }
            }
            if (((dirtyFlags & 0x181000L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.descHtml
                        viewModelDescHtml = viewModel.getDescHtml();
                    }
                    updateRegistration(12, viewModelDescHtml);


                    if (viewModelDescHtml != null) {
                        // read viewModel.descHtml.get()
                        viewModelDescHtmlGet = viewModelDescHtml.get();
                    }
            }
            // The getter here is isOutOfStocks() rather than a get-prefixed name, but it returns
            // the observable, not the Boolean.
            if (((dirtyFlags & 0x182000L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.isOutOfStocks
                        viewModelIsOutOfStocks = viewModel.isOutOfStocks();
                    }
                    updateRegistration(13, viewModelIsOutOfStocks);


                    if (viewModelIsOutOfStocks != null) {
                        // read viewModel.isOutOfStocks.get()
                        viewModelIsOutOfStocksGet1 = viewModelIsOutOfStocks.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutOfStocks.get())
                    isOutOfStocks = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutOfStocksGet1);
            }
            // hasBtnToPay uses mask 0x184000 = 0x180000 | 0x4000 and is unboxed to false when
            // missing.
            if (((dirtyFlags & 0x184000L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.hasBtnToPay
                        viewModelHasBtnToPay = viewModel.getHasBtnToPay();
                    }
                    updateRegistration(14, viewModelHasBtnToPay);


                    if (viewModelHasBtnToPay != null) {
                        // read viewModel.hasBtnToPay.get()
                        viewModelHasBtnToPayGet1 = viewModelHasBtnToPay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBtnToPay.get())
                    viewModelHasBtnToPayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBtnToPayGet1);
            }
            if (((dirtyFlags & 0x188000L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText = viewModel.getDiscountText();
                    }
                    updateRegistration(15, viewModelDiscountText);


                    if (viewModelDiscountText != null) {
                        // read viewModel.discountText.get()
                        viewModelDiscountTextGet = viewModelDiscountText.get();
                    }
            }
            // dashes is passed on as the list itself, not a snapshot, so the adapter receives the
            // observable list.
            if (((dirtyFlags & 0x190000L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.dashes
                        viewModelDashes = viewModel.getDashes();
                    }
                    updateRegistration(16, viewModelDashes);
            }
            // 0x1a0000 = 0x100000 | 0x80000 | 0x20000, the hasBuyButtons bit with the two common
            // bits.
            if (((dirtyFlags & 0x1a0000L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.hasBuyButtons
                        viewModelHasBuyButtons = viewModel.getHasBuyButtons();
                    }
                    updateRegistration(17, viewModelHasBuyButtons);


                    if (viewModelHasBuyButtons != null) {
                        // read viewModel.hasBuyButtons.get()
                        viewModelHasBuyButtonsGet = viewModelHasBuyButtons.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBuyButtons.get())
                    viewModelHasBuyButtonsGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBuyButtonsGet);
            }
        }
        // Views are written only after every needed value has been read, each under the same mask
        // its value was computed with.
        if ((dirtyFlags & 0x180020L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAtBasket, viewModelAtBasketTextGet);
        }
        // btnAtBasket has two independent bindings, text from bit 5 and presence from bit 10, so a
        // change to one leaves the other untouched.
        if ((dirtyFlags & 0x180400L) != 0L) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnAtBasket, viewModelHasBtnAtBasketGet);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToPay, viewModelGoToTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0L) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnToPay, viewModelHasBtnToPayGet);
        }
        // The presence of clBottomBtn comes from hasBuyButtons alone, separately from the presence
        // flags of the two buttons inside it.
        if ((dirtyFlags & 0x1a0000L) != 0L) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.clBottomBtn, viewModelHasBuyButtonsGet1);
        }
        if ((dirtyFlags & 0x190000L) != 0L) {

            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvPagerIndicator, viewModelDashes);
        }
        // rvPagerIndicator uses the setVisibility adapter for hasPager, unlike the setPresence
        // adapter used for the other flags.
        if ((dirtyFlags & 0x180002L) != 0L) {

            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.rvPagerIndicator, viewModelHasPagerGet1);
        }
        // On a full pass both bits are set, and the rvTags header is applied before its items.
        if ((dirtyFlags & 0x180010L) != 0L) {

            com.briletec.databinding.BindingAdapterKt.setObservableHeader(this.rvTags, viewModelPurchases);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {

            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvTags, viewModelCardTags);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {

            // Hands the counter model to the stepper; the stepper's own views update when its
            // bindings run at the end of this pass.
            this.stepper.setViewModel(counterViewModel);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {

            // Presence is applied to the stepper's root view, since the stepper is a binding and
            // not a view.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.stepper.getRoot(), viewModelHasStepperGet);
        }
        if ((dirtyFlags & 0x181000L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescHtmlGet);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountTextGet);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, viewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet1);
        }
        if ((dirtyFlags & 0x182000L) != 0L) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvOutOfStocks, isOutOfStocks);
        }
        if ((dirtyFlags & 0x180800L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceText);
        }
        // viewpager receives the images list; when the model is null it receives null.
        if ((dirtyFlags & 0x180001L) != 0L) {

            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.viewpager, viewModelImages);
        }
        // Runs the stepper's pending bindings on every pass, after the setViewModel call above, so
        // a counter model set in this pass is bound in the same pass.
        executeBindingsOn(stepper);
    }
}
