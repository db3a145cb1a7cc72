/*
 * Binds the transaction filter screen's views to a TransactionFilterViewModel and a
 * ButtonViewModel, and passes chip and button view models down to four included child bindings.
 * Setting a variable, or a change in a registered observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * affected view model properties, re-registers listeners on them, and pushes the values into views
 * and child bindings. Bits 0 to 15 match the local field ids handled by onFieldChange, bit 16 is
 * the button view model, bit 17 the screen view model and bit 18 a full invalidation. Every read
 * and write of mDirtyFlags after construction happens under the instance lock, so a bit set from
 * another thread survives the snapshot-and-reset.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterViewModel;
import quadanix.neftmagistral.model.TransactionFilterItemViewModel;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel;

public class ActivityTransactionFilterBindingImpl extends ActivityTransactionFilterBinding  {

    /**
     * Says which slots hold included layouts: the view in slot 2 hosts bottom_btn as slot 12, and
     * the view in slot 3 hosts three copies of the chip filter layout as slots 9, 10 and 11. The
     * 18 is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 13 to 17, so mapBindings
     * can still locate them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_btn"},
            new int[] {12},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn});
        sIncludes.setIncludes(3, 
            new String[] {"item_chip_filter_captiongoods", "item_chip_filter_captiongoods", "item_chip_filter_captiongoods"},
            new int[] {9, 10, 11},
            new int[] {quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods,
                quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods,
                quadanix.neftmagistral.R.layout.item_chip_filter_captiongoods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 14);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 15);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.il_date_from, 16);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.il_date_to, 17);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * The container views of the includes, from slots 2 and 3; they carry no expressions, but
     * their tags are cleared in the constructor like the other bound views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Walks the inflated hierarchy once with mapBindings, filling an 18-slot array with views and
     * included bindings, then hands the array to the private constructor, which casts each slot to
     * its typed field.
     */
    public ActivityTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields, matching localFieldId 0 to 15 in
        // onFieldChange; slots 9 to 12 arrive as child bindings rather than views because
        // sIncludes declared them.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[9]
            , (quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is handled through this binding.
        setContainedBinding(this.btnContainer);
        // Clears the layout tag that mapBindings used to find this view; the same is done for
        // every view that has expressions.
        this.btnDateFrom.setTag(null);
        this.btnDateTo.setTag(null);
        setContainedBinding(this.btnMonth);
        this.btnReset.setTag(null);
        setContainedBinding(this.btnWeek);
        setContainedBinding(this.btnYear);
        this.coordinator.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvItems.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass fills every view and
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: bit 18 alone is enough, because every
        // mask in executeBindings contains 0x40000, for example 0x60001 or 0x50000.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Children keep their own dirty flags, which this binding's flags do not cover, so each
        // child is invalidated separately.
        btnWeek.invalidateAll();
        btnMonth.invalidateAll();
        btnYear.invalidateAll();
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child's; a pending child still means work for this
        // binding, because executeBindings runs the children's passes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnWeek.hasPendingBindings()) {
            return true;
        }
        if (btnMonth.hasPendingBindings()) {
            return true;
        }
        if (btnYear.hasPendingBindings()) {
            return true;
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects the button view model and 30 the screen view model; any other id
        // returns false, so the caller can tell that this layout does not declare it.
        if (3 == variableId) {
            setButtonViewModel((ButtonViewModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((TransactionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable ButtonViewModel ButtonViewModel) {
        // Bit 16 (0x10000) is matched only by the 0x50000 mask in executeBindings, so a new button
        // view model reruns just btnContainer.setViewModel, not the screen view model reads.
        this.buttonViewModel = ButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 3 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TransactionFilterViewModel ViewModel) {
        // Bit 17 (0x20000) is in every mask except 0x50000, so a new screen view model re-reads
        // all twelve properties used here and moves every listener registration onto the new
        // observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any lifecycle-aware values they observe
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnWeek.setLifecycleOwner(lifecycleOwner);
        btnMonth.setLifecycleOwner(lifecycleOwner);
        btnYear.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration; each case
        // casts the source back to the type registered under that index and marks the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekViewModel((androidx.databinding.ObservableField<ChipFilterObservableViewModel>) object, fieldId);
            case 1 :
                return onChangeHasResetButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeYearViewModel((androidx.databinding.ObservableField<ChipFilterObservableViewModel>) object, fieldId);
            case 3 :
                return onChangeOnlyBonuses((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChipFilterOne((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 5 :
                return onChangeToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeChipFilterTwo((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 7 :
                return onChangeBottomBtn((quadanix.neftmagistral.databinding.BottomBtnBinding) object, fieldId);
            case 8 :
                return onChangeOnResetClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangePeriodMarginTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFilterItems((com.briletec.databinding.observable.ObservableMutableList<TransactionFilterItemViewModel>) object, fieldId);
            case 12 :
                return onChangeOnFromDateClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 13 :
                return onChangeChipFilterThree((quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding) object, fieldId);
            case 14 :
                return onChangeMonthViewModel((androidx.databinding.ObservableField<ChipFilterObservableViewModel>) object, fieldId);
            case 15 :
                return onChangeOnToDateClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        // Returning false reports that nothing changed, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id an ObservableField reports when its value is set; any
     * other id leaves the flags alone and returns false. Each onChange method below follows the
     * same pattern with its own bit.
     */
    private boolean onChangeWeekViewModel(androidx.databinding.ObservableField<ChipFilterObservableViewModel> WeekViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasResetButton(androidx.databinding.ObservableField<java.lang.Boolean> HasResetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearViewModel(androidx.databinding.ObservableField<ChipFilterObservableViewModel> YearViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlyBonuses(androidx.databinding.ObservableField<java.lang.Boolean> OnlyBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChipFilterOne(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding ChipFilterOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToDate(androidx.databinding.ObservableField<java.lang.String> ToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChipFilterTwo(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding ChipFilterTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtn(quadanix.neftmagistral.databinding.BottomBtnBinding BottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnResetClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> OnResetClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodMarginTop(androidx.databinding.ObservableField<java.lang.Integer> PeriodMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromDate(androidx.databinding.ObservableField<java.lang.String> FromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItems(com.briletec.databinding.observable.ObservableMutableList<TransactionFilterItemViewModel> FilterItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnFromDateClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> OnFromDateClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChipFilterThree(quadanix.neftmagistral.databinding.ItemChipFilterCaptiongoodsBinding ChipFilterThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthViewModel(androidx.databinding.ObservableField<ChipFilterObservableViewModel> MonthViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnToDateClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> OnToDateClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock: a change that arrives while views are being
        // updated sets its bit again and triggers a later pass, instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its fields is null: null
        // references, false and 0.
        com.briletec.databinding.observable.ObservableMutableList<TransactionFilterItemViewModel> viewModelFilterItems = null;
        java.lang.String viewModelToDateGet = null;
        boolean viewModelOnlyBonusesGet = false;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel viewModelBtnYearViewModelGet = null;
        boolean viewModelOnlyBonusesGetBoolean = false;
        boolean viewModelHasResetButtonGet = false;
        // Both variables are copied into locals once, so a setter called during the pass sets a
        // new dirty bit and takes effect in the next pass.
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = this.buttonViewModel;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel viewModelBtnWeekViewModelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnToDateClickGet = null;
        int viewModelPeriodMarginTopGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetClickGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFromDateClickGet = null;
        quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel viewModelBtnMonthViewModelGet = null;
        java.lang.String viewModelFromDateGet = null;
        TransactionFilterViewModel viewModel = this.viewModel;

        // Example: a change in btnWeekViewModel sets 0x1, which matches only this read block and
        // the btnWeek update below; a new viewModel (0x20000) or invalidateAll (0x40000) matches
        // it too.
        if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnWeekViewModel = null;

                if (viewModel != null) {
                    // read viewModel.btnWeekViewModel
                    viewModelBtnWeekViewModel = viewModel.getBtnWeekViewModel();
                }
                // Moves local field 0 onto the current ObservableField, or unregisters it when
                // that is null, so a replaced view model's field no longer reaches onFieldChange.
                updateRegistration(0, viewModelBtnWeekViewModel);

                if (viewModelBtnWeekViewModel != null) {
                    viewModelBtnWeekViewModelGet = viewModelBtnWeekViewModel.get();
                }
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasResetButton = null;

                if (viewModel != null) {
                    // read viewModel.hasResetButton
                    viewModelHasResetButton = viewModel.getHasResetButton();
                }
                updateRegistration(1, viewModelHasResetButton);

                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // field, setPresence receives false for btnReset.
                viewModelHasResetButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasResetButton != null ? viewModelHasResetButton.get() : null);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnYearViewModel = null;

                if (viewModel != null) {
                    // read viewModel.btnYearViewModel
                    viewModelBtnYearViewModel = viewModel.getBtnYearViewModel();
                }
                updateRegistration(2, viewModelBtnYearViewModel);

                if (viewModelBtnYearViewModel != null) {
                    viewModelBtnYearViewModelGet = viewModelBtnYearViewModel.get();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnlyBonuses = null;

                if (viewModel != null) {
                    // read viewModel.onlyBonuses
                    viewModelOnlyBonuses = viewModel.getOnlyBonuses();
                }
                updateRegistration(3, viewModelOnlyBonuses);

                // With onlyBonuses null or false this is false, and the negation below gives true
                // to setPresence for rvItems and tvType; only a true value gives them false.
                viewModelOnlyBonusesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlyBonuses != null ? viewModelOnlyBonuses.get() : null);


                // read (!viewModel.onlyBonuses.get())
                viewModelOnlyBonusesGetBoolean = !viewModelOnlyBonusesGet;
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
                updateRegistration(5, viewModelToDate);

                if (viewModelToDate != null) {
                    viewModelToDateGet = viewModelToDate.get();
                }
        }
        if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnResetClick = null;

                if (viewModel != null) {
                    // read viewModel.onResetClick
                    viewModelOnResetClick = viewModel.getOnResetClick();
                }
                updateRegistration(8, viewModelOnResetClick);

                if (viewModelOnResetClick != null) {
                    viewModelOnResetClickGet = viewModelOnResetClick.get();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPeriodMarginTop = null;

                if (viewModel != null) {
                    // read viewModel.periodMarginTop
                    viewModelPeriodMarginTop = viewModel.getPeriodMarginTop();
                }
                updateRegistration(9, viewModelPeriodMarginTop);

                // A null Integer becomes 0 through safeUnbox, so tvPeriod gets a top margin of 0.
                viewModelPeriodMarginTopGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPeriodMarginTop != null ? viewModelPeriodMarginTop.get() : null);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateRegistration(10, viewModelFromDate);

                if (viewModelFromDate != null) {
                    viewModelFromDateGet = viewModelFromDate.get();
                }
        }
        // The list is only registered, not unwrapped; it is passed as it stands to setItems below,
        // null included.
        if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterItems
                    viewModelFilterItems = viewModel.getFilterItems();
                }
                updateRegistration(11, viewModelFilterItems);
        }
        // The click handlers are read from ObservableFields, so replacing a handler in the view
        // model rebinds just the view that uses it, here btnDateFrom via 0x61000.
        if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnFromDateClick = null;

                if (viewModel != null) {
                    // read viewModel.onFromDateClick
                    viewModelOnFromDateClick = viewModel.getOnFromDateClick();
                }
                updateRegistration(12, viewModelOnFromDateClick);

                if (viewModelOnFromDateClick != null) {
                    viewModelOnFromDateClickGet = viewModelOnFromDateClick.get();
                }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel> viewModelBtnMonthViewModel = null;

                if (viewModel != null) {
                    // read viewModel.btnMonthViewModel
                    viewModelBtnMonthViewModel = viewModel.getBtnMonthViewModel();
                }
                updateRegistration(14, viewModelBtnMonthViewModel);

                if (viewModelBtnMonthViewModel != null) {
                    viewModelBtnMonthViewModelGet = viewModelBtnMonthViewModel.get();
                }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnToDateClick = null;

                if (viewModel != null) {
                    // read viewModel.onToDateClick
                    viewModelOnToDateClick = viewModel.getOnToDateClick();
                }
                updateRegistration(15, viewModelOnToDateClick);

                if (viewModelOnToDateClick != null) {
                    viewModelOnToDateClickGet = viewModelOnToDateClick.get();
                }
        }
        // 0x50000 is buttonViewModel (0x10000) or a full invalidation (0x40000); a new screen view
        // model on its own does not touch btnContainer.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateFrom, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // A null handler reaches setOnGroupSingleTap whenever the view model or its
            // onFromDateClick field is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnDateFrom, viewModelOnFromDateClickGet, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateTo, viewModelToDateGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnDateTo, viewModelOnToDateClickGet, null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Each chip child receives only the unwrapped ChipFilterObservableViewModel; what it
            // does with that value is left to the child binding.
            this.btnMonth.setViewModel(viewModelBtnMonthViewModelGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnReset, viewModelHasResetButtonGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnReset, viewModelOnResetClickGet, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.btnWeek.setViewModel(viewModelBtnWeekViewModelGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.btnYear.setViewModel(viewModelBtnYearViewModelGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelFilterItems);
        }
        // One flag drives both views, so rvItems and tvType always receive the same presence
        // value.
        if ((dirtyFlags & 0x60008L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvItems, viewModelOnlyBonusesGetBoolean);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvType, viewModelOnlyBonusesGetBoolean);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.tvPeriod, viewModelPeriodMarginTopGet);
        }
        // Children run last, so the view models set on them above are applied in this same pass;
        // children whose own flags were set independently are processed here as well.
        executeBindingsOn(btnWeek);
        executeBindingsOn(btnMonth);
        executeBindingsOn(btnYear);
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnWeekViewModel
        flag 1 (0x2L): viewModel.hasResetButton
        flag 2 (0x4L): viewModel.btnYearViewModel
        flag 3 (0x8L): viewModel.onlyBonuses
        flag 4 (0x10L): chipFilterOne
        flag 5 (0x20L): viewModel.toDate
        flag 6 (0x40L): chipFilterTwo
        flag 7 (0x80L): bottomBtn
        flag 8 (0x100L): viewModel.onResetClick
        flag 9 (0x200L): viewModel.periodMarginTop
        flag 10 (0x400L): viewModel.fromDate
        flag 11 (0x800L): viewModel.filterItems
        flag 12 (0x1000L): viewModel.onFromDateClick
        flag 13 (0x2000L): chipFilterThree
        flag 14 (0x4000L): viewModel.btnMonthViewModel
        flag 15 (0x8000L): viewModel.onToDateClick
        flag 16 (0x10000L): buttonViewModel
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
