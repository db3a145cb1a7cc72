/*
 * Keeps the views of a bonus transactions screen in step with a TransactionsObservableViewModel.
 * It pushes three chip view models into nested chip bindings, a checked state and a tap callback
 * into the filter icon, and a list and an end-of-scroll callback into the RecyclerView. Changes
 * arrive through setViewModel, or through observable fields that executeBindings registers with
 * updateRegistration. Each change sets a bit in dirtyFlags through onFieldChange and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the parts
 * whose bits are set, applies them to the views and finally runs the nested bindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBonusesTransactionsBindingImpl extends ActivityBonusesTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 2, the LinearLayoutCompat, holds three includes of the same chip layout,
        // placed in slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_chip_filter_captiongoods", "item_chip_filter_captiongoods", "item_chip_filter_captiongoods"},
            new int[] {4, 5, 6},
            new int[] {quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods, quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods, quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods});
        // Views found by id take slots 7 to 9. Slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 7);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 8);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.srl_items, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityBonusesTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBonusesTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed as the local field count matches the localFieldId values 0 to 9 handled in
        // onFieldChange. Slot 5 goes to btnAccrual and slot 4 to btnAll, following the order of
        // the base constructor's parameters rather than the slot numbers.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[5]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[4]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Links each nested binding to this one as its container.
        setContainedBinding(this.btnAccrual);
        setContainedBinding(this.btnAll);
        setContainedBinding(this.btnMagazine);
        this.coordinator.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.rvItems.setTag(null);
        View view = root;
        setRootTag(view);
        // dirtyFlags starts with every bit set. invalidateAll replaces that with 0x800 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so the next pass re-reads
                // and re-applies every value.
                dirtyFlags = 0x800L;
        }
        // The children are invalidated too, because this binding only hands them view models and
        // runs them through executeBindingsOn.
        btnAll.invalidateAll();
        btnAccrual.invalidateAll();
        btnMagazine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock. The children are asked only after the lock is
        // released.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (btnAll.hasPendingBindings()) {
            return true;
        }
        if (btnAccrual.hasPendingBindings()) {
            return true;
        }
        if (btnMagazine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and is routed to setViewModel. Other ids return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.bonusestransactions.presentations.TransactionsObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.bonusestransactions.presentations.TransactionsObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 (flag 10) is in every mask of executeBindings, so swapping the view model
            // re-reads all of its fields and moves each registration to the new object. A null
            // view model leaves every read value null, so the filter shows unchecked and the
            // children receive null.
            dirtyFlags |= 0x400L;
        }
        // Property id 30 is the same id that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        btnAll.setLifecycleOwner(lifecycleOwner);
        btnAccrual.setLifecycleOwner(lifecycleOwner);
        btnMagazine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which a field or nested binding was registered. Each
        // handler sets the flag listed in the mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onFilterClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onBtnMagazineViewModelChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel>) object, fieldId);
            case 2 :
                return onBtnAccrualViewModelChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel>) object, fieldId);
            case 3 :
                return onScrollToLastItemChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onBtnAllChanged((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 5 :
                return onBtnAccrualChanged((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 6 :
                return onBtnAllViewModelChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel>) object, fieldId);
            case 7 :
                return onFilterCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onTransactionsChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 9 :
                return onBtnMagazineChanged((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFilterClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> object, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnMagazineViewModelChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnAccrualViewModelChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollToLastItemChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for the nested bindings set bits 0x10, 0x20 and 0x200, which no branch in
     * executeBindings tests. They only mark this binding as pending and lead to a pass that
     * re-runs the children.
     */
    private boolean onBtnAllChanged(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnAccrualChanged(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnAllViewModelChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnMagazineChanged(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the transactions list pairs with mask 0xd00 in executeBindings.
     */
    private boolean onTransactionsChanged(com.briletec.databinding.observable.ObservableMutableList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step. A change that arrives during the pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterChecked = false;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel btnAccrualViewModelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnScrollToLastItemGet = null;
        quadanix.neftmagistral.a2.features.bonusestransactions.presentations.TransactionsObservableViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFilterClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilterChecked = null;
        java.lang.Boolean viewModelFilterCheckedGet = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelTransactions = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnAccrualViewModel = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnMagazineViewModel = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnAllViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnScrollToLastItem = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelFilterClick = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel btnMagazineViewModelGet = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel btnAllViewModelGet = null;

        // 0xdcf covers flags 0 to 3, 6, 7, 8, 10 and 11, which are all the flags that need a
        // view-model read. The nested-binding flags 4, 5 and 9 skip all reads.
        if ((dirtyFlags & 0xdcfL) != 0) {


            // Each branch tests its own bit plus 0xc00, which stands for a new view model or
            // invalidateAll. For example, if only filterChecked changed, dirtyFlags is 0x80, so
            // only the 0xc80 branch runs and only ivFilter.setChecked is called.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFilterClick
                        viewModelFilterClick = viewModel.getOnFilterClick();
                    }
                    // Registration happens even when the field is null, which drops the listener
                    // on a field from an earlier view model. Later changes to the field come back
                    // as localFieldId 0.
                    updateRegistration(0, viewModelFilterClick);


                    if (viewModelFilterClick != null) {
                        // read viewModel.onFilterClick.get()
                        viewModelFilterClickGet = viewModelFilterClick.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnMagazineViewModel
                        viewModelBtnMagazineViewModel = viewModel.getBtnMagazineViewModel();
                    }
                    updateRegistration(1, viewModelBtnMagazineViewModel);


                    if (viewModelBtnMagazineViewModel != null) {
                        // read viewModel.btnMagazineViewModel.get()
                        btnMagazineViewModelGet = viewModelBtnMagazineViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAccrualViewModel
                        viewModelBtnAccrualViewModel = viewModel.getBtnAccrualViewModel();
                    }
                    updateRegistration(2, viewModelBtnAccrualViewModel);


                    if (viewModelBtnAccrualViewModel != null) {
                        // read viewModel.btnAccrualViewModel.get()
                        btnAccrualViewModelGet = viewModelBtnAccrualViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScrollToLastItem
                        viewModelOnScrollToLastItem = viewModel.getOnScrollToLastItem();
                    }
                    updateRegistration(3, viewModelOnScrollToLastItem);


                    if (viewModelOnScrollToLastItem != null) {
                        // read viewModel.onScrollToLastItem.get()
                        viewModelOnScrollToLastItemGet = viewModelOnScrollToLastItem.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAllViewModel
                        viewModelBtnAllViewModel = viewModel.getBtnAllViewModel();
                    }
                    updateRegistration(6, viewModelBtnAllViewModel);


                    if (viewModelBtnAllViewModel != null) {
                        // read viewModel.btnAllViewModel.get()
                        btnAllViewModelGet = viewModelBtnAllViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterChecked
                        viewModelFilterChecked = viewModel.isFilterChecked();
                    }
                    updateRegistration(7, viewModelFilterChecked);


                    if (viewModelFilterChecked != null) {
                        // read viewModel.filterChecked.get()
                        viewModelFilterCheckedGet = viewModelFilterChecked.get();
                    }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field shows the filter unchecked.
                androidxDatabindingViewDataBindingSafeUnboxFilterChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterCheckedGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactions
                        viewModelTransactions = viewModel.getTransactions();
                    }
                    // The list itself is registered and passed on, not read through get().
                    updateRegistration(8, viewModelTransactions);
            }
        }
        // The write masks match the read masks above, so each view is updated only when its source
        // was re-read in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnAccrual.setViewModel(btnAccrualViewModelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.btnAll.setViewModel(btnAllViewModelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnMagazine.setViewModel(btnMagazineViewModelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ivFilter.setChecked(androidxDatabindingViewDataBindingSafeUnboxFilterChecked);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivFilter, viewModelFilterClickGet, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // With no view model, viewModelTransactions is null and is still passed to setItems.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelTransactions);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvItems, viewModelOnScrollToLastItemGet, null);
        }
        // The nested bindings run last, after their view models were set above, so they bind the
        // new values in this same pass.
        executeBindingsOn(btnAll);
        executeBindingsOn(btnAccrual);
        executeBindingsOn(btnMagazine);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onFilterClick
        flag 1 (0x2L): viewModel.btnMagazineViewModel
        flag 2 (0x4L): viewModel.btnAccrualViewModel
        flag 3 (0x8L): viewModel.onScrollToLastItem
        flag 4 (0x10L): btnAll
        flag 5 (0x20L): btnAccrual
        flag 6 (0x40L): viewModel.btnAllViewModel
        flag 7 (0x80L): viewModel.filterChecked
        flag 8 (0x100L): viewModel.transactions
        flag 9 (0x200L): btnMagazine
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
