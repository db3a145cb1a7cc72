/*
 * Connects the basket screen layout to a GoodBasketObservableViewModel. The constructor maps the
 * inflated view tree into typed fields. Each observable on the view model is tracked by one bit in
 * mDirtyFlags. Replacing the view model, a change on an observable, or invalidateAll sets bits and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * listeners for the affected observables, reads their values and pushes them into views through
 * binding adapters. The included app bar binding is invalidated, given the lifecycle owner, and
 * executed together with this binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    /**
     * Describes the one include in this layout: under the root at slot 0, the item_appbar layout
     * is bound into slot 11 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. They are mapped to slots 12 and 13 so the
     * constructor can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the length of the bindings array given to mapBindings, so every slot index used in
        // the constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {11},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress image and the space get the last two slots, after the include at slot 11.
        sViewsWithIds.put(R.id.iv_btn_progress, 12);
        sViewsWithIds.put(R.id.s_space, 13);
    }

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array from view tags, the
        // include table and the id table. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot holding the type named there. Slot 11 holds the included
     * binding object rather than a view.
     */
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable fields. It matches flag bits 0 through 17 and the
        // localFieldId values handled in onFieldChange. The arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 18
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views carry no
        // leftover binding markers.
        this.btnArrange.setTag(null);
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        // Makes this binding the container of the included app bar binding. The app bar has no tag
        // to clear because it is a binding object, not a view.
        setContainedBinding(this.includeAppbar);
        this.rvBasket.setTag(null);
        this.tvCashback.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvItemsCount.setTag(null);
        this.tvMinPayment.setTag(null);
        this.tvMinWarningDesc.setTag(null);
        this.tvMinWarningText.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This call comes last, after every field is assigned. It overwrites the all-ones initial
        // mDirtyFlags with only the constant bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 19 is set here, yet every view-model mask in executeBindings includes
                // 0x80000. For example, 0xc0001 = 0x80000 | 0x40000 | 0x1. So this one bit
                // recomputes every observable and also applies the constant app bar title and
                // icon.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar binding also counts, because this binding's
        // executeBindings runs it.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for the viewModel variable; setViewModel passes the same
        // id to notifyPropertyChanged. Any other id leaves the binding untouched and returns
        // false.
        if (30 == variableId) {
            // A non-null object of another type passed under id 30 fails this cast with
            // ClassCastException.
            setViewModel((quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel ViewModel) {
        // A null view model is accepted. executeBindings then finds every observable null,
        // unregisters all of them, and binds defaults (false, 0, 0.0 or null).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 marks the view model itself as replaced. Every view-model mask includes
            // 0x40000, so all observables are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of updating views at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Case n must
        // therefore stay aligned with bit n of mDirtyFlags and with the observable registered at
        // index n. Returning true marks the change as needing a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePaddingBottomCompat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFullPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeOnVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeHasCashback((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemsTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBtnArrangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHasDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePriceTextColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCashback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMinPayment((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeHasMinPaymentWarning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAppbarBinding((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 12 :
                return onChangeScrollToLastItem((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 13 :
                // Slot 13 holds the content list itself rather than an ObservableField wrapper.
                return onChangeContent((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 14 :
                return onChangeArrangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangePayment((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeMinPaymentDiff((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeHasItemTotalCountText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an index outside 0..17, which executeBindings never registers.
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangePaddingBottomCompat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaddingBottomCompat, int fieldId) {
        // Only a whole-object change is treated as dirty. A notification carrying a specific
        // property id returns false and leaves the views as they are. Every handler below follows
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 pairs with registration slot 0 and the 0xc0001 masks in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelFullPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasCashback(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemsTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnArrangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnArrangeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceTextColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashback(androidx.databinding.ObservableField<java.lang.String> ViewModelCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinPayment(androidx.databinding.ObservableField<java.lang.Double> ViewModelMinPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMinPaymentWarning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMinPaymentWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarBinding(quadanix.neftmagistral.databinding.ItemAppbarBinding AppbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 is left out of the 0xff7ff mask in executeBindings, so this change
                    // alone recomputes no view-model value. The returned true still schedules a
                    // pass, and that pass ends with executeBindingsOn for the app bar.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollToLastItem(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelScrollToLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.briletec.databinding.observable.ObservableMutableList ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 makes executeBindings hand the current content list to the
                    // RecyclerView again.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelArrangeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayment(androidx.databinding.ObservableField<java.lang.Double> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinPaymentDiff(androidx.databinding.ObservableField<java.lang.Double> ViewModelMinPaymentDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasItemTotalCountText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasItemTotalCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. A value whose observable is null, or whose block is
        // skipped, keeps that default. Each view below reads only the values computed under its
        // own mask.
        java.lang.Integer viewModelPaddingBottomCompatGet = null;
        java.lang.Double viewModelFullPriceGet = null;
        int viewModelItemsTotalCountGet = 0;
        quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel viewModel = this.mViewModel;
        java.lang.Double viewModelMinPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCashback = null;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChangedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceTextColorId = null;
        java.lang.String viewModelCashbackGet = null;
        boolean viewModelHasDiscountBoolean = false;
        boolean viewModelHasItemTotalCountTextBoolean = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelScrollToLastItemGet = null;
        double viewModelPaymentGet = 0.0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelMinPaymentDiff = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelContent = null;
        double viewModelFullPriceObserve = 0.0;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemsTotalCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelArrangeEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDiscount = null;
        java.lang.Integer viewModelPriceTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashback = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelScrollToLastItem = null;
        java.lang.Double viewModelMinPaymentDiffGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelMinPayment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMinPaymentWarning = null;
        boolean viewModelHasCashbackBoolean_1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnArrangeEnabled = null;
        boolean viewModelHasMinPaymentWarningBoolean_1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaddingBottomCompat = null;
        boolean viewModelHasMinPaymentWarningViewModelHasMinPaymentWarningGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPayment = null;
        double viewModelMinPaymentGet_1 = 0.0;
        boolean viewModelBtnArrangeEnabledBoolean_1 = false;
        java.lang.Boolean viewModelArrangeEnabledBoolean = null;
        double viewModelMinPaymentDiffObserve = 0.0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelFullPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasItemTotalCountText = null;

        // 0xff7ff is bits 0 to 19 without bit 11. Any dirty view-model field, a new view model, or
        // the constant flag enters this block; an app bar change alone skips it.
        if ((dirtyFlags & 0xff7ffL) != 0) {


            // Each block's mask combines its field bit with 0x40000 (view model replaced) and
            // 0x80000 (invalidateAll). For example, dirtyFlags 0x40000 passes 0xc0001 because
            // 0x40000 & 0xc0001 = 0x40000.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingBottomCompat
                        viewModelPaddingBottomCompat = viewModel.getPaddingBottomCompat();
                    }
                    // Moves the listener at slot 0 to the observable just read. With a null view
                    // model or a null field, slot 0 ends up unregistered, so later changes on an
                    // old observable are no longer heard.
                    updateRegistration(0, viewModelPaddingBottomCompat);


                    // The Integer stays null when unavailable and is passed to setPaddingCompat as
                    // null.
                    if (viewModelPaddingBottomCompat != null) {
                        // read viewModel.paddingBottomCompat.get()
                        viewModelPaddingBottomCompatGet = viewModelPaddingBottomCompat.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullPrice
                        viewModelFullPrice = viewModel.getFullPrice();
                    }
                    updateRegistration(1, viewModelFullPrice);


                    if (viewModelFullPrice != null) {
                        // read viewModel.fullPrice.get()
                        viewModelFullPriceGet = viewModelFullPrice.get();
                    }
                // Uses the same mask as the enclosing block. A null price leaves
                // viewModelFullPriceObserve at 0.0.
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelFullPriceGet != null) {
                        // unbox viewModel.fullPrice.get()
                        viewModelFullPriceObserve = viewModelFullPriceGet.doubleValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                    }
                    updateRegistration(2, viewModelOnVisibleRangeChanged);


                    // A missing callback is handed to the adapter as null.
                    if (viewModelOnVisibleRangeChanged != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCashback
                        viewModelHasCashback = viewModel.getHasCashback();
                    }
                    updateRegistration(3, viewModelHasCashback);


                    // safeUnbox turns a null Boolean into false, so an unset hasCashback passes
                    // false to setPresence for tvCashback.
                    if (viewModelHasCashback != null) {
                        // read viewModel.hasCashback.get()
                        viewModelHasCashbackBoolean_1 = safeUnbox(viewModelHasCashback.get());
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsTotalCount
                        viewModelItemsTotalCount = viewModel.getItemsTotalCount();
                    }
                    updateRegistration(4, viewModelItemsTotalCount);


                    // safeUnbox maps a null count to 0 before it reaches
                    // basketTotalItemsCountText.
                    if (viewModelItemsTotalCount != null) {
                        // read viewModel.itemsTotalCount.get()
                        viewModelItemsTotalCountGet = safeUnbox(viewModelItemsTotalCount.get());
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnArrangeEnabled
                        viewModelBtnArrangeEnabled = viewModel.getBtnArrangeEnabled();
                    }
                    updateRegistration(5, viewModelBtnArrangeEnabled);


                    if (viewModelBtnArrangeEnabled != null) {
                        // read viewModel.btnArrangeEnabled.get()
                        viewModelBtnArrangeEnabledBoolean_1 = safeUnbox(viewModelBtnArrangeEnabled.get());
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.getHasDiscount();
                    }
                    updateRegistration(6, viewModelHasDiscount);


                    if (viewModelHasDiscount != null) {
                        // read viewModel.hasDiscount.get()
                        viewModelHasDiscountBoolean = safeUnbox(viewModelHasDiscount.get());
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTextColorId
                        viewModelPriceTextColorId = viewModel.getPriceTextColorId();
                    }
                    updateRegistration(7, viewModelPriceTextColorId);


                    if (viewModelPriceTextColorId != null) {
                        // read viewModel.priceTextColorId.get()
                        viewModelPriceTextColorIdGet = viewModelPriceTextColorId.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashback
                        viewModelCashback = viewModel.getCashback();
                    }
                    updateRegistration(8, viewModelCashback);


                    if (viewModelCashback != null) {
                        // read viewModel.cashback.get()
                        viewModelCashbackGet = viewModelCashback.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPayment
                        viewModelMinPayment = viewModel.getMinPayment();
                    }
                    updateRegistration(9, viewModelMinPayment);


                    if (viewModelMinPayment != null) {
                        // read viewModel.minPayment.get()
                        viewModelMinPaymentGet = viewModelMinPayment.get();
                    }
                // A null minimum payment leaves viewModelMinPaymentGet_1 at 0.0 for
                // basketMinPayment.
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelMinPaymentGet != null) {
                        // unbox viewModel.minPayment.get()
                        viewModelMinPaymentGet_1 = viewModelMinPaymentGet.doubleValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMinPaymentWarning
                        viewModelHasMinPaymentWarning = viewModel.getHasMinPaymentWarning();
                    }
                    updateRegistration(10, viewModelHasMinPaymentWarning);


                    if (viewModelHasMinPaymentWarning != null) {
                        // read viewModel.hasMinPaymentWarning.get()
                        viewModelHasMinPaymentWarningBoolean_1 = safeUnbox(viewModelHasMinPaymentWarning.get());
                    }
                // The negated value drives btnArrange's visibility, while the raw value drives the
                // three warning views. The two therefore swap: true passes false for btnArrange
                // and true for the warnings.
                if((dirtyFlags & 0xc0400L) != 0) {
                    // read !viewModel.hasMinPaymentWarning.get()
                    viewModelHasMinPaymentWarningViewModelHasMinPaymentWarningGetBoolean = !viewModelHasMinPaymentWarningBoolean_1;
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToLastItem
                        viewModelScrollToLastItem = viewModel.getScrollToLastItem();
                    }
                    updateRegistration(12, viewModelScrollToLastItem);


                    if (viewModelScrollToLastItem != null) {
                        // read viewModel.scrollToLastItem.get()
                        viewModelScrollToLastItemGet = viewModelScrollToLastItem.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Only the list reference is read and registered at slot 13. That same object
                    // is later passed to setItems.
                    updateRegistration(13, viewModelContent);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrangeEnabled
                        viewModelArrangeEnabled = viewModel.isArrangeEnabled();
                    }
                    updateRegistration(14, viewModelArrangeEnabled);


                    // Kept as a nullable Boolean instead of being unboxed, so setFadeVisibility
                    // receives null when the value or the view model is absent.
                    if (viewModelArrangeEnabled != null) {
                        // read viewModel.arrangeEnabled.get()
                        viewModelArrangeEnabledBoolean = viewModelArrangeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    updateRegistration(15, viewModelPayment);


                    // safeUnbox gives 0.0 for a null payment.
                    if (viewModelPayment != null) {
                        // read viewModel.payment.get()
                        viewModelPaymentGet = safeUnbox(viewModelPayment.get());
                    }
            }
            // 0xd0000 is bit 16 plus the view-model and constant bits.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPaymentDiff
                        viewModelMinPaymentDiff = viewModel.getMinPaymentDiff();
                    }
                    updateRegistration(16, viewModelMinPaymentDiff);


                    if (viewModelMinPaymentDiff != null) {
                        // read viewModel.minPaymentDiff.get()
                        viewModelMinPaymentDiffGet = viewModelMinPaymentDiff.get();
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelMinPaymentDiffGet != null) {
                        // unbox viewModel.minPaymentDiff.get()
                        viewModelMinPaymentDiffObserve = viewModelMinPaymentDiffGet.doubleValue();
                    }
                }
            }
            // 0xe0000 is bit 17 plus the view-model and constant bits.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItemTotalCountText
                        viewModelHasItemTotalCountText = viewModel.getHasItemTotalCountText();
                    }
                    updateRegistration(17, viewModelHasItemTotalCountText);


                    if (viewModelHasItemTotalCountText != null) {
                        // read viewModel.hasItemTotalCountText.get()
                        viewModelHasItemTotalCountTextBoolean = safeUnbox(viewModelHasItemTotalCountText.get());
                    }
            }
        }
        // From here views are updated only where their source bit, or the view-model or constant
        // bit, is set. They use values computed above under the same masks.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.btnArrange.setEnabled(viewModelBtnArrangeEnabledBoolean_1);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.btnArrange, viewModelHasMinPaymentWarningViewModelHasMinPaymentWarningGetBoolean);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvMinPayment, viewModelHasMinPaymentWarningBoolean_1);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvMinWarningDesc, viewModelHasMinPaymentWarningBoolean_1);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvMinWarningText, viewModelHasMinPaymentWarningBoolean_1);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // The six trailing nulls leave the adapter's other parameters unset.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.clBottomBtn, viewModelArrangeEnabledBoolean, null, null, null, null, null, null);
        }
        // Runs only for the constant bit set by invalidateAll. The title string is looked up
        // through the root view's resources at bind time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.includeAppbar.setNavigationIcon(null);
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.basket));
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // Passes the list reference, which is null when there is no view model.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvBasket, viewModelContent);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvBasket, viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Only the bottom padding is bound; the three nulls pass no value for the other sides.
            quadanix.neftmagistral.binding.BindingAdapterKt.setPaddingCompat(this.rvBasket, null, null, null, viewModelPaddingBottomCompatGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvBasket, viewModelScrollToLastItemGet, null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashback, viewModelCashbackGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvCashback, viewModelHasCashbackBoolean_1);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The discount text is derived from fullPrice, with 0.0 when the price is null.
            // tvDiscount's presence is set separately from hasDiscount, under its own mask.
            quadanix.neftmagistral.binding.GoodBasketBindingAdapterKt.basketDiscountText(this.tvDiscount, viewModelFullPriceObserve);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, viewModelHasDiscountBoolean);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            quadanix.neftmagistral.binding.GoodBasketBindingAdapterKt.basketTotalItemsCountText(this.tvItemsCount, viewModelItemsTotalCountGet);
        }
        // The count text and its presence come from separate fields under separate masks, so a
        // change to one does not touch the other.
        if ((dirtyFlags & 0xe0000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvItemsCount, viewModelHasItemTotalCountTextBoolean);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            quadanix.neftmagistral.binding.GoodBasketBindingAdapterKt.basketMinPaymentDiff(this.tvMinWarningDesc, viewModelMinPaymentDiffObserve);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            quadanix.neftmagistral.binding.GoodBasketBindingAdapterKt.basketMinPayment(this.tvMinWarningText, viewModelMinPaymentGet_1);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            quadanix.neftmagistral.binding.GoodBasketBindingAdapterKt.basketPriceText(this.tvTotalPrice, viewModelPaymentGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // A null colour id is passed through; the three nulls fill the adapter's remaining
            // parameters.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvTotalPrice, viewModelPriceTextColorIdGet, null, null, null);
        }
        // Runs the included app bar binding's pending work after this binding's views, so it picks
        // up the title and icon set above.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paddingBottomCompat
        flag 1 (0x2L): viewModel.fullPrice
        flag 2 (0x4L): viewModel.onVisibleRangeChanged
        flag 3 (0x8L): viewModel.hasCashback
        flag 4 (0x10L): viewModel.itemsTotalCount
        flag 5 (0x20L): viewModel.btnArrangeEnabled
        flag 6 (0x40L): viewModel.hasDiscount
        flag 7 (0x80L): viewModel.priceTextColorId
        flag 8 (0x100L): viewModel.cashback
        flag 9 (0x200L): viewModel.minPayment
        flag 10 (0x400L): viewModel.hasMinPaymentWarning
        flag 11 (0x800L): includeAppbar
        flag 12 (0x1000L): viewModel.scrollToLastItem
        flag 13 (0x2000L): viewModel.content
        flag 14 (0x4000L): viewModel.arrangeEnabled
        flag 15 (0x8000L): viewModel.payment
        flag 16 (0x10000L): viewModel.minPaymentDiff
        flag 17 (0x20000L): viewModel.hasItemTotalCountText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): constant bindings (set by invalidateAll)
    flag mapping end*/
}
