/*
 * Binds the basket screen's views to a GoodBasketObservableViewModel. The constructor turns the
 * inflated view tree into an indexed array, hands the views to the parent class, clears their
 * marker tags and schedules a full bind. Each observable of the view model is registered under a
 * local field id from 0 to 8, and a change on one sets the matching bit in mDirtyFlags;
 * setViewModel sets bit 9 and invalidateAll sets bit 10, and each of these marks every group
 * stale. executeBindings takes and clears the flags, re-reads only the observables whose bits are
 * set, and pushes their values into visibility, text and list adapters. mDirtyFlags is the state
 * shared across threads, and every access to it locks on this.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ActivityBasketBindingImpl extends ActivityBasketBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 12 to 23 are found by id. Slots 0 to
     * 11 hold the views that carry bindings and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read after that. Each slot number must match
        // the index used for the same view in the private constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.iv_empty, 19);
        sViewsWithIds.put(R.id.tv_empty, 20);
        sViewsWithIds.put(R.id.btn_empty, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.btn_arrange, 23);
    }

    public ActivityBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the bindings array: the highest slot, 23, plus one. mapBindings
        // walks the root and places each view it recognises at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the ids 0 to 8 used by
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.Space) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (quadanix.neftmagistral.controls.ScrollViewEx) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so those tags are
        // not left on the views. The twelve cleared views include the root coordinator in slot 0.
        this.btnDeleteAll.setTag(null);
        this.btnRevertOrder.setTag(null);
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        this.grEmpty.setTag(null);
        this.refundRulesSpace.setTag(null);
        this.rvItems.setTag(null);
        this.tvAdditionalLabel.setTag(null);
        this.tvMinPayment.setTag(null);
        this.tvRefund.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.vRefundRulesBackground.setTag(null);
        // Stores this binding on the root view so later lookups of the root find it. It must run
        // before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first bind. Without it the views keep their layout defaults until
        // something sets a flag.
        invalidateAll();
    }

    /**
     * Assigns bit 10 (0x400) instead of adding it. Every mask in executeBindings contains 0x400,
     * so this one bit makes the next pass re-read and re-apply all groups. Example: 0x400 & 0x608
     * is non-zero, so the total price text is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set. Only executeBindings resets the flags to zero. A new
     * instance starts with all bits set, so this is true until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted, and it is routed to setViewModel. Any other id returns
     * false and stores nothing. A value of the wrong type for id 20 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the pass that requestRebind schedules
     * sees the new model. Bit 9 (0x200) is in every mask, so every observable is re-read from the
     * new model and each registration slot is moved to the new model's fields.
     * notifyPropertyChanged(20) tells listeners on this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each case casts
     * the object back to the type registered in that slot. An id outside 0 to 8 returns false and
     * changes no flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMinPaymentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMinPaymentWarning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelArrangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsArrangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMinPaymentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, setting the bit 1 shifted left by its slot (slot 0
     * gives 0x1). Returning true asks for a rebind. Any other fieldId returns false and leaves the
     * flags as they were.
     */
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (0x2): only a fieldId 0 notification from the list marks the items group, which then
     * passes the list again to setObservableItems.
     */
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (0x4): marks the minimum payment text group, which refreshes tvMinPayment's text.
     */
    private boolean onChangeViewModelMinPaymentText(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (0x8): marks the price text group, which refreshes tvTotalPrice.
     */
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (0x10) holds the same isEmpty() field as slot 0, but it drives the views shown only
     * when the basket is not empty.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (0x20): marks the warning group, which sets presence on tvAdditionalLabel and
     * tvMinPayment.
     */
    private boolean onChangeViewModelHasMinPaymentWarning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMinPaymentWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 7 both hold the result of isArrangeEnabled(). Slot 6 drives btnDeleteAll and
     * slot 7 drives clBottomBtn.
     */
    private boolean onChangeViewModelArrangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelArrangeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArrangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsArrangeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (0x100): marks the label group, which refreshes tvAdditionalLabel's text.
     */
    private boolean onChangeViewModelMinPaymentLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPaymentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. A change that arrives during
     * the pass sets fresh bits and leads to another pass instead of being lost. Every local starts
     * as null or false, so a group whose bits are clear is neither read nor applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMinPaymentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMinPaymentText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty = null;
        java.lang.Boolean ViewModelIsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        boolean NotViewModelIsEmptyGet = false;
        java.lang.Boolean ViewModelArrangeEnabledGet = null;
        java.lang.String ViewModelPriceTextGet = null;
        java.lang.String ViewModelMinPaymentLabelGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel> ViewModelItems = null;
        // Read once into a local, so a setViewModel call during the pass does not mix two models
        // within one pass.
        quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelArrangeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelArrangeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsArrangeEnabled = null;
        java.lang.Boolean ViewModelIsArrangeEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMinPaymentLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMinPaymentWarning = null;
        java.lang.Boolean ViewModelHasMinPaymentWarningGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsArrangeEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMinPaymentWarningGet = false;

        // 0x7ff covers all eleven bits. If none are set, nothing is read and nothing is applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the group's own bit plus 0x600 (the view model and full invalidation
            // bits). Example: a change in priceText leaves 0x8, so only the 0x608 group re-reads
            // and only tvTotalPrice is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEmpty
                        ViewModelEmpty = ViewModel.isEmpty();
                    }
                    // Moves listener slot 0 to the current field. When the model or its getter
                    // gives null, this clears the slot.
                    updateRegistration(0, ViewModelEmpty);


                    if (ViewModelEmpty != null) {
                        // read ViewModel.isEmpty.get()
                        ViewModelIsEmptyGet = ViewModelEmpty.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmptyGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    // The list itself is passed on, not a value read from it. Null reaches the
                    // adapter when there is no model.
                    updateRegistration(1, ViewModelItems);


            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.minPaymentText
                        ViewModelMinPaymentText = ViewModel.getMinPaymentText();
                    }
                    updateRegistration(2, ViewModelMinPaymentText);


                    if (ViewModelMinPaymentText != null) {
                        // read ViewModel.minPaymentText.get()
                        ViewModelMinPaymentTextGet = ViewModelMinPaymentText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.priceText
                        ViewModelPriceText = ViewModel.getPriceText();
                    }
                    updateRegistration(3, ViewModelPriceText);


                    if (ViewModelPriceText != null) {
                        // read ViewModel.priceText.get()
                        ViewModelPriceTextGet = ViewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEmpty
                        ViewModelIsEmpty = ViewModel.isEmpty();
                    }
                    // Slot 4 is registered separately from slot 0 even though the getter is the
                    // same, so this group re-reads on its own bit.
                    updateRegistration(4, ViewModelIsEmpty);


                    if (ViewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.get()
                        ViewModelIsEmptyGet = ViewModelIsEmpty.get();
                    }

                    // read !ViewModel.isEmpty.get()
                    NotViewModelIsEmptyGet = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmptyGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasMinPaymentWarning
                        ViewModelHasMinPaymentWarning = ViewModel.getHasMinPaymentWarning();
                    }
                    updateRegistration(5, ViewModelHasMinPaymentWarning);


                    if (ViewModelHasMinPaymentWarning != null) {
                        // read ViewModel.hasMinPaymentWarning.get()
                        ViewModelHasMinPaymentWarningGet = ViewModelHasMinPaymentWarning.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasMinPaymentWarning.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMinPaymentWarningGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasMinPaymentWarningGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.arrangeEnabled
                        ViewModelArrangeEnabled = ViewModel.isArrangeEnabled();
                    }
                    updateRegistration(6, ViewModelArrangeEnabled);


                    if (ViewModelArrangeEnabled != null) {
                        // read ViewModel.arrangeEnabled.get()
                        ViewModelArrangeEnabledGet = ViewModelArrangeEnabled.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.arrangeEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArrangeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelArrangeEnabledGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isArrangeEnabled
                        ViewModelIsArrangeEnabled = ViewModel.isArrangeEnabled();
                    }
                    updateRegistration(7, ViewModelIsArrangeEnabled);


                    if (ViewModelIsArrangeEnabled != null) {
                        // read ViewModel.isArrangeEnabled.get()
                        ViewModelIsArrangeEnabledGet = ViewModelIsArrangeEnabled.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isArrangeEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsArrangeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsArrangeEnabledGet);
            }
            // 0x700 is bit 8 (0x100) plus 0x600. Only the label text depends on it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.minPaymentLabel
                        ViewModelMinPaymentLabel = ViewModel.getMinPaymentLabel();
                    }
                    updateRegistration(8, ViewModelMinPaymentLabel);


                    if (ViewModelMinPaymentLabel != null) {
                        // read ViewModel.minPaymentLabel.get()
                        ViewModelMinPaymentLabelGet = ViewModelMinPaymentLabel.get();
                    }
            }
        }
        // The apply phase tests the same mask as the read phase for each group, so each view is
        // given a value computed in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnDeleteAll, androidxDatabindingViewDataBindingSafeUnboxViewModelArrangeEnabledGet);
        }
        // One negated value drives the presence of btnRevertOrder, refundRulesSpace, tvRefund and
        // vRefundRulesBackground, so these views show and hide together.
        if ((dirtyFlags & 0x610L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnRevertOrder, NotViewModelIsEmptyGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.refundRulesSpace, NotViewModelIsEmptyGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvRefund, NotViewModelIsEmptyGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.vRefundRulesBackground, NotViewModelIsEmptyGet);
        }
        // clBottomBtn follows slot 7, while btnDeleteAll above follows slot 6 of the same getter.
        if ((dirtyFlags & 0x680L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.clBottomBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsArrangeEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.grEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet);
        }
        // rvItems gets the list through setObservableItems whenever the items group or the model
        // changes.
        if ((dirtyFlags & 0x602L) != 0) {

            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvItems, ViewModelItems);
        }
        // tvAdditionalLabel gets its text from the label group, but its presence is set further
        // down through presenceEx from the warning flag. The two updates run only when their own
        // bits are set.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalLabel, ViewModelMinPaymentLabelGet);
        }
        // The same warning value drives presenceEx on tvAdditionalLabel and setPresence on
        // tvMinPayment.
        if ((dirtyFlags & 0x620L) != 0) {

            quadanix.neftmagistral.binding.AnimBindingAdapterKt.presenceEx(this.tvAdditionalLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMinPaymentWarningGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvMinPayment, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMinPaymentWarningGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPayment, ViewModelMinPaymentTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ViewModelPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.empty
        flag 1 (0x2L): ViewModel.items
        flag 2 (0x4L): ViewModel.minPaymentText
        flag 3 (0x8L): ViewModel.priceText
        flag 4 (0x10L): ViewModel.isEmpty
        flag 5 (0x20L): ViewModel.hasMinPaymentWarning
        flag 6 (0x40L): ViewModel.arrangeEnabled
        flag 7 (0x80L): ViewModel.isArrangeEnabled
        flag 8 (0x100L): ViewModel.minPaymentLabel
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
