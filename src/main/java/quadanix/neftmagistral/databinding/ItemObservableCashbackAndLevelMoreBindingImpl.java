/*
 * Keeps the cashback-and-level "more" item view in step with a
 * CashbackAndLevelMoreObservableViewModel, tracking which of its seven observable fields changed
 * since the last bind. Change callbacks and setViewModel set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings takes and clears the mask, re-reads only the matching
 * groups of fields, moves its listeners onto the current observables and applies the values
 * through binding adapters, including tap handlers on both llCashback and llLevel. Bits 0x1 to
 * 0x40 stand for single fields, 0x80 for a new view model and 0x100 for a full refresh, and these
 * last two appear in every group mask.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

/**
 * Unchecked warnings are suppressed for the casts from an untyped observable to ObservableField
 * types in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ItemObservableCashbackAndLevelMoreBindingImpl extends ItemObservableCashbackAndLevelMoreBinding {

    /**
     * No included layouts, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views without binding expressions are found by id; progress alone falls in that set
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 must match the index the private constructor casts for progress.
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The progress bar in slot 6 is private to this class and receives the bonuses model in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ItemObservableCashbackAndLevelMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, are filled by mapBindings from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemObservableCashbackAndLevelMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable fields are watched, local ids 0 to 6; the slots are llCashback 1, llLevel
        // 4, progress 7, tvCashback 2, tvLevel 3 and tvLevelInfo 5, and each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // llCashback has its tag cleared because it was found by tag; it carries a background
        // adapter and a tap handler.
        this.llCashback.setTag(null);
        this.llLevel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCashback.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelInfo.setTag(null);
        // Records this binding on the root view so the root can be resolved back to it.
        setRootTag(root);
        // The first pass is a full refresh, so every view gets its initial, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this lock, because callbacks and binding passes can
        // overlap.
        synchronized(this) {
                // 0x100 replaces any pending bits; nothing is lost because it is in every group
                // mask, so all four groups run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view still lags behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id, also used by notifyPropertyChanged; other ids return
        // false and change nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelMoreObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelMoreObservableViewModel ViewModel) {
        // Stored before the bit is set so the next pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all four group masks, so a new model, or null, re-reads every field and
            // re-registers every listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings; views are not updated here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are 0 cashback click, 1 bottom, 2 bonuses, 3 level click, 4 top, 5 start and 6 end;
        // they must match the updateRegistration calls, and a true result makes the binding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onCashbackClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onBonusesModelChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel>) object, fieldId);
            case 3 :
                return onLevelClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids mark nothing dirty and request no rebind.
        return false;
    }
    private boolean onCashbackClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCashbackClick, int fieldId) {
        // ObservableField.set reports field id 0, the only change turned into a dirty bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x10, 0x20 and 0x40 share mask 0x1f2, so any one margin change re-applies all four
     * margins.
     */
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the five adapters that read the bonuses model.
     */
    private boolean onBonusesModelChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel> ViewModelBonusesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies only the tap handler on llLevel.
     */
    private boolean onLevelClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLevelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change during this pass sets a
        // new bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLevelClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCashbackClick = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelLevelClickAndroidxDatabindingObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMarginAndroidxDatabindingObservableFieldInt = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCashbackClickAndroidxDatabindingObservableField = null;
        java.lang.Integer viewModelStartMarginInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMarginAndroidxDatabindingObservableFieldInt = null;
        quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel viewModelBonusesModelGetValueSimpleBonusesModel = null;
        java.lang.Integer viewModelTopMarginInt = null;
        java.lang.Integer viewModelEndMarginInt = null;
        java.lang.Integer viewModelBottomMarginInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMarginAndroidxDatabindingObservableFieldInt = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel> viewModelBonusesModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMarginAndroidxDatabindingObservableFieldInt = null;
        // One local copy keeps the pass consistent if setViewModel runs at the same time.
        quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelMoreObservableViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set the reads are skipped, and the apply blocks
        // below test the same masks, so the null locals are never applied.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 = cashback click (0x1) plus 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cashbackClick
                        viewModelCashbackClickAndroidxDatabindingObservableField = viewModel.getCashbackClick();
                    }
                    // A null argument, as with no view model, drops the listener for id 0, and the
                    // cashback tap handler then receives null.
                    updateRegistration(0, viewModelCashbackClickAndroidxDatabindingObservableField);


                    if (viewModelCashbackClickAndroidxDatabindingObservableField != null) {
                        // read ViewModel.cashbackClick.get()
                        viewModelCashbackClick = viewModelCashbackClickAndroidxDatabindingObservableField.get();
                    }
            }
            // 0x1f2 = the margin bits 0x2, 0x10, 0x20, 0x40 plus 0x80 and 0x100; for example, a
            // start-margin change gives 0x20 & 0x1f2 = 0x20, so all four margins are read again.
            if ((dirtyFlags & 0x1f2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomMargin
                        viewModelBottomMarginAndroidxDatabindingObservableFieldInt = viewModel.getBottomMargin();
                        // read ViewModel.topMargin
                        viewModelTopMarginAndroidxDatabindingObservableFieldInt = viewModel.getTopMargin();
                        // read ViewModel.startMargin
                        viewModelStartMarginAndroidxDatabindingObservableFieldInt = viewModel.getStartMargin();
                        // read ViewModel.endMargin
                        viewModelEndMarginAndroidxDatabindingObservableFieldInt = viewModel.getEndMargin();
                    }
                    // These ids must match the cases in onFieldChange; they differ from the
                    // sibling cashback-and-level binding, so its bit values do not carry over.
                    updateRegistration(1, viewModelBottomMarginAndroidxDatabindingObservableFieldInt);
                    updateRegistration(4, viewModelTopMarginAndroidxDatabindingObservableFieldInt);
                    updateRegistration(5, viewModelStartMarginAndroidxDatabindingObservableFieldInt);
                    updateRegistration(6, viewModelEndMarginAndroidxDatabindingObservableFieldInt);


                    if (viewModelBottomMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.bottomMargin.get()
                        viewModelBottomMarginInt = viewModelBottomMarginAndroidxDatabindingObservableFieldInt.get();
                    }
                    if (viewModelTopMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.topMargin.get()
                        viewModelTopMarginInt = viewModelTopMarginAndroidxDatabindingObservableFieldInt.get();
                    }
                    if (viewModelStartMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.startMargin.get()
                        viewModelStartMarginInt = viewModelStartMarginAndroidxDatabindingObservableFieldInt.get();
                    }
                    if (viewModelEndMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.endMargin.get()
                        viewModelEndMarginInt = viewModelEndMarginAndroidxDatabindingObservableFieldInt.get();
                    }
            }
            // 0x184 = bonuses (0x4) plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bonusesModel
                        viewModelBonusesModel = viewModel.getBonusesModel();
                    }
                    updateRegistration(2, viewModelBonusesModel);


                    if (viewModelBonusesModel != null) {
                        // read ViewModel.bonusesModel.get()
                        viewModelBonusesModelGetValueSimpleBonusesModel = viewModelBonusesModel.get();
                    }
            }
            // 0x188 = level click (0x8) plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.levelClick
                        viewModelLevelClickAndroidxDatabindingObservableField = viewModel.getLevelClick();
                    }
                    updateRegistration(3, viewModelLevelClickAndroidxDatabindingObservableField);


                    if (viewModelLevelClickAndroidxDatabindingObservableField != null) {
                        // read ViewModel.levelClick.get()
                        viewModelLevelClick = viewModelLevelClickAndroidxDatabindingObservableField.get();
                    }
            }
        }

        // The five adapters share one bonuses value; compared with the sibling binding, llCashback
        // also gets setBackground, tvLevel gets setBonusesText and tvLevelInfo gets null as its
        // third argument.
        if ((dirtyFlags & 0x184L) != 0) {

                // read CashbackBindingAdapter.setBackground(llCashback, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setBackground(llCashback, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setBonusesModel(mboundView6, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setBonusesModel(mboundView6, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setCashbackText(tvCashback, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setCashbackText(tvCashback, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setBonusesText(tvLevel, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setBonusesText(tvLevel, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setLevelInfoText(tvLevelInfo, viewModelBonusesModelGetValueSimpleBonusesModel, null)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setLevelInfoText(tvLevelInfo, viewModelBonusesModelGetValueSimpleBonusesModel, null);
        }
        // The handler comes from the cashbackClick observable, possibly null when there is no view
        // model or no value.
        if ((dirtyFlags & 0x181L) != 0) {

                // read BindingAdapter.setOnGroupSingleTapEx(llCashback, viewModelCashbackClick, null)
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(llCashback, viewModelCashbackClick, null);
        }
        // Same pattern as the cashback handler, but for llLevel and bit 0x8.
        if ((dirtyFlags & 0x188L) != 0) {

                // read BindingAdapter.setOnGroupSingleTapEx(llLevel, viewModelLevelClick, null)
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(llLevel, viewModelLevelClick, null);
        }
        // For example, setViewModel(null) sets 0x80, which runs this block with all four margins
        // null, since every getter was skipped.
        if ((dirtyFlags & 0x1f2L) != 0) {

                // read BindingAdapter.setLayoutMargin(mboundView0, viewModelStartMarginInt, viewModelTopMarginInt, viewModelEndMarginInt, viewModelBottomMarginInt)
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(mboundView0, viewModelStartMarginInt, viewModelTopMarginInt, viewModelEndMarginInt, viewModelBottomMarginInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashbackClick
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.bonusesModel
        flag 3 (0x8L): viewModel.levelClick
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel.startMargin
        flag 6 (0x40L): viewModel.endMargin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
