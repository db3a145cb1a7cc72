/*
 * Binds the transactions screen layout to a TransactionsViewModel and keeps its views in step with
 * the model's observable fields. The constructor maps the inflated views into fields. setViewModel
 * stores the model and marks it dirty. executeBindings reads the model's observables and pushes
 * their values to the filter icon, the recycler view and three included chip bindings. All change
 * tracking runs through one bit mask, mDirtyFlags, guarded by synchronizing on this: listener
 * callbacks and setters set bits, and executeBindings takes and clears them in one step before any
 * view work. Bits 0x1 to 0x200 match listener slots 0 to 9, 0x400 marks a new view model and 0x800
 * a full invalidate, so the last two reach every update block.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsViewModel;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 12 entries, one per binding index, and only index 2, the
        // LinearLayoutCompat, has included layouts: three copies of item_chip_filter_captiongoods
        // placed at binding indexes 4, 5 and 6, which become the three chip bindings in the
        // constructor's super call.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"item_chip_filter_captiongoods", "item_chip_filter_captiongoods", "item_chip_filter_captiongoods"},
            new int[] {4, 5, 6},
            new int[] {quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods, quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods, 
                quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods});
        // Views that carry an id but no binding expression get array slots 7 to 11, after the
        // bound views at 0 to 6, so mapBindings can place all of them in the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 7);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 8);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.srl_items, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_icon, 10);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_empty, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800,
     * which every update mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-slot array using sIncludes and
        // sViewsWithIds, then the private constructor casts the entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of listener slots, matching the localFieldId cases 0 to 9 handled
        // in onFieldChange; each cast assumes the inflated layout puts that view type at that
        // index.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[5]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[4]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers the three included chip bindings as children of this one; hasPendingBindings,
        // setLifecycleOwner and executeBindings also walk these same three.
        setContainedBinding(this.btnAccrual);
        setContainedBinding(this.btnAll);
        setContainedBinding(this.btnMagazine);
        // Clears the tags that mapBindings used to find the bound views.
        this.coordinator.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.rvItems.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already selects every update block,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their own full bind runs when executeBindings calls
        // executeBindingsOn on them.
        btnAll.invalidateAll();
        btnAccrual.invalidateAll();
        btnMagazine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any chip binding does; its own
        // mask is checked under the lock, and the children are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Only variable id 30 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows it was not handled; a value for id 30 that is not a
        // TransactionsViewModel fails at the cast.
        boolean variableSet = true;
        // 30 is the variable id of viewModel
        if (30 == variableId) {
            setViewModel((TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionsViewModel ViewModel) {
        // A null model is allowed and makes every read in executeBindings yield null or false. Bit
        // 0x400 is in every update mask, so the next pass re-reads all of the model's fields and
        // re-registers their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that property 30 changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each chip binding so that they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        btnAll.setLifecycleOwner(lifecycleOwner);
        btnAccrual.setLifecycleOwner(lifecycleOwner);
        btnMagazine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 filter click, 1 magazine chip
        // model, 2 accrual chip model, 3 scroll callback, 6 all chip model, 7 filter checked and 8
        // transactions, while 4, 5 and 9 are the chip bindings themselves. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeBtnMagazineViewModel((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel>) object, fieldId);
            case 2 :
                return onChangeBtnAccrualViewModel((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel>) object, fieldId);
            case 3 :
                return onChangeOnScrollToLastItem((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeBtnAll((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 5 :
                return onChangeBtnAccrual((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 6 :
                return onChangeBtnAllViewModel((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel>) object, fieldId);
            case 7 :
                return onChangeFilterChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTransactions((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 9 :
                return onChangeBtnMagazine((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only when fieldId is 0, the id reported for a whole-value
     * change. Any other property id is ignored and returns false, so the base class does not
     * schedule a rebind for it.
     */
    private boolean onChangeFilterClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> FilterClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMagazineViewModel(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> BtnMagazineViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnAccrualViewModel(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> BtnAccrualViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnScrollToLastItem(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> OnScrollToLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The chip-binding bits 0x10, 0x20 and 0x200 fall outside every read and update mask in
     * executeBindings. They only make hasPendingBindings true and lead to a pass whose visible
     * work is the executeBindingsOn calls at its end.
     */
    private boolean onChangeBtnAll(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding BtnAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnAccrual(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding BtnAccrual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnAllViewModel(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> BtnAllViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterChecked(androidx.databinding.ObservableField<java.lang.Boolean> FilterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactions(com.briletec.databinding.observable.ObservableMutableList Transactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMagazine(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding BtnMagazine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock, so a change that arrives during
        // the view updates below sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its read block is skipped, but the
        // matching view update is skipped under the same mask, so a default reaches a view only
        // when the model or its observable is null.
        kotlin.jvm.functions.Function0<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxOnScrollToLastItemGet = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel btnMagazineViewModelGet = null;
        TransactionsViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidxDatabindingViewDataBindingSafeUnboxFilterClickGet = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel btnAllViewModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterCheckedGet = false;
        com.briletec.databinding.observable.ObservableMutableList transactions = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel btnAccrualViewModelGet = null;

        // 0xdcf is the union of all read masks below, bits 0x800, 0x400, 0x100, 0x80, 0x40, 0x8,
        // 0x4, 0x2 and 0x1; it leaves out the chip-binding bits, which need no model read.
        if ((dirtyFlags & 0xdcfL) != 0) {


                // Each block re-reads one observable when its own bit, a new model (0x400) or a
                // full invalidate (0x800) is set. For example, when filterChecked changes, slot 7
                // sets 0x80: 0x80 & 0xc01 is 0, so this block is skipped, while 0x80 & 0xc80 is
                // nonzero, so only the filter-checked block runs and only ivFilter.setChecked is
                // called.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnFilterClick = null;

                        if (viewModel != null) {
                            // read viewModel.onFilterClick
                            viewModelOnFilterClick = viewModel.getOnFilterClick();
                        }
                        // updateRegistration moves slot 0's listener to the current observable, or
                        // drops it when that is null, so a replaced model stops reporting into
                        // this binding.
                        updateRegistration(0, viewModelOnFilterClick);

                        if (viewModelOnFilterClick != null) {
                            // read viewModel.onFilterClick.get()
                            androidxDatabindingViewDataBindingSafeUnboxFilterClickGet = viewModelOnFilterClick.get();
                        }
                }


                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnMagazineViewModel = null;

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
                        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnAccrualViewModel = null;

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
                        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnScrollToLastItem = null;

                        if (viewModel != null) {
                            // read viewModel.onScrollToLastItem
                            viewModelOnScrollToLastItem = viewModel.getOnScrollToLastItem();
                        }
                        updateRegistration(3, viewModelOnScrollToLastItem);

                        if (viewModelOnScrollToLastItem != null) {
                            // read viewModel.onScrollToLastItem.get()
                            androidxDatabindingViewDataBindingSafeUnboxOnScrollToLastItemGet = viewModelOnScrollToLastItem.get();
                        }
                }


                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnAllViewModel = null;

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
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilterChecked = null;
                        java.lang.Boolean viewModelFilterCheckedGet = null;

                        if (viewModel != null) {
                            // read viewModel.filterChecked
                            viewModelFilterChecked = viewModel.isFilterChecked();
                        }
                        updateRegistration(7, viewModelFilterChecked);

                        if (viewModelFilterChecked != null) {
                            // read viewModel.filterChecked.get()
                            viewModelFilterCheckedGet = viewModelFilterChecked.get();
                        }

                        // safeUnbox turns a null Boolean into false, whether it comes from a
                        // missing model, a missing observable or an empty value.
                        androidxDatabindingViewDataBindingSafeUnboxFilterCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterCheckedGet);
                }


                // The list is registered on slot 8 and passed on as is, without a get() call.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transactions
                            transactions = viewModel.getTransactions();
                        }
                        updateRegistration(8, transactions);
                }
        }
        // The chip models are handed to the included bindings first, so that executeBindingsOn at
        // the end binds the new values in this same pass.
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

            this.ivFilter.setChecked(androidxDatabindingViewDataBindingSafeUnboxFilterCheckedGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivFilter, androidxDatabindingViewDataBindingSafeUnboxFilterClickGet, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The recycler view gets the list object on a model change, a full invalidate, or a
            // whole-value change reported on slot 8; a null model passes null.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, transactions);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvItems, androidxDatabindingViewDataBindingSafeUnboxOnScrollToLastItemGet, null);
        }
        // Runs each child's pending bindings last, after its model was set above, so a change
        // inside a chip binding is applied here even when no block above ran.
        executeBindingsOn(btnAll);
        executeBindingsOn(btnAccrual);
        executeBindingsOn(btnMagazine);
    }
}
