/*
 * Keeps a cashback-and-level item view in step with a CashbackAndLevelObservableViewModel by
 * tracking which of its observable fields have changed since the last bind. setViewModel and the
 * per-field change callbacks set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings takes and clears that mask, re-reads only the groups of view-model
 * fields whose bits are set, moves its change listeners onto the current observables, and pushes
 * the values into the views through binding adapters. Bits 0x1 to 0x20 stand for single fields,
 * 0x40 for a new view model and 0x80 for a full refresh, and the last two are part of every group
 * mask.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

/**
 * Unchecked warnings are suppressed because onFieldChange casts the untyped observable it receives
 * to the parameterized ObservableField type it expects.
 */
@SuppressWarnings("unchecked")
public class ItemObservableCashbackAndLevelBindingImpl extends ItemObservableCashbackAndLevelBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expressions and
     * so are found by id, not by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers 6 and 7 must match the indexes the private constructor casts for
        // llCashback and progress.
        sViewsWithIds.put(R.id.ll_cashback, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The progress bar sits in slot 5 and is not exposed as a public field, yet it still receives
     * the bonuses model in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ItemObservableCashbackAndLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, 0 to 7, that mapBindings fills from the inflated tree before
        // the private constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemObservableCashbackAndLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding watches, registered as local ids 0 to
        // 5 in executeBindings; the slot indexes must match the view types the casts assume, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views; ll_cashback and progress are
        // left alone because they were found by id.
        this.llLevel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCashback.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelInfo.setTag(null);
        // Records this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Starting with a full-refresh bit makes the first executeBindings run every group, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by the change callbacks, setViewModel and executeBindings, so each
        // read and write happens under this lock.
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x80 is in
                // every group mask and so every group runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable, the same id notifyPropertyChanged reports below;
        // any other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel ViewModel) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so swapping models re-reads all fields and moves each
            // listener from the old model's observables to the new one's.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding that its viewModel property (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 bottom, 1
        // bonuses, 2 level click, 3 start, 4 end, 5 top; a true result makes the binding request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBonusesModelChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel>) object, fieldId);
            case 2 :
                return onLevelClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id marks nothing dirty, so no rebind follows.
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // ObservableField.set reports field id 0 for the whole value, which is the only change
        // this callback turns into a dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the progress bar and the three text adapters.
     */
    private boolean onBonusesModelChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel> ViewModelBonusesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the tap handler on llLevel.
     */
    private boolean onLevelClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLevelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x8, 0x10 and 0x20 all fall in mask 0xf9, so any single margin change re-applies
     * all four.
     */
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLevelClick = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelLevelClickAndroidxDatabindingObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMarginAndroidxDatabindingObservableFieldInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMarginAndroidxDatabindingObservableFieldInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMarginAndroidxDatabindingObservableFieldInt = null;
        java.lang.Integer viewModelStartMarginInt = null;
        quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel viewModelBonusesModelGetValueSimpleBonusesModel = null;
        java.lang.Integer viewModelBottomMarginInt = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel> viewModelBonusesModel = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMarginAndroidxDatabindingObservableFieldInt = null;
        java.lang.Integer viewModelTopMarginInt = null;
        java.lang.Integer viewModelEndMarginInt = null;

        // 0xff covers all eight bits; with nothing pending the reads are skipped and the null
        // locals are never used, because each apply block below tests the same masks.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc2 matches a bonusesModel change (0x2), a new view model (0x40) or a full refresh
            // (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bonusesModel
                        viewModelBonusesModel = viewModel.getBonusesModel();
                    }
                    // Passing null, as happens when there is no view model, removes the listener
                    // for id 1; the adapters then receive a null model.
                    updateRegistration(1, viewModelBonusesModel);


                    if (viewModelBonusesModel != null) {
                        // read ViewModel.bonusesModel.get()
                        viewModelBonusesModelGetValueSimpleBonusesModel = viewModelBonusesModel.get();
                    }
            }
            // 0xc4 = level click (0x4) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.levelClick
                        viewModelLevelClickAndroidxDatabindingObservableField = viewModel.getLevelClick();
                    }
                    updateRegistration(2, viewModelLevelClickAndroidxDatabindingObservableField);


                    if (viewModelLevelClickAndroidxDatabindingObservableField != null) {
                        // read ViewModel.levelClick.get()
                        viewModelLevelClick = viewModelLevelClickAndroidxDatabindingObservableField.get();
                    }
            }
            // 0xf9 = the four margin bits 0x1, 0x8, 0x10, 0x20 plus 0x40 and 0x80; for example, a
            // top-margin change gives 0x20 & 0xf9 = 0x20, so all four margins are re-read.
            if ((dirtyFlags & 0xf9L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomMargin
                        viewModelBottomMarginAndroidxDatabindingObservableFieldInt = viewModel.getBottomMargin();
                        // read ViewModel.startMargin
                        viewModelStartMarginAndroidxDatabindingObservableFieldInt = viewModel.getStartMargin();
                        // read ViewModel.endMargin
                        viewModelEndMarginAndroidxDatabindingObservableFieldInt = viewModel.getEndMargin();
                        // read ViewModel.topMargin
                        viewModelTopMarginAndroidxDatabindingObservableFieldInt = viewModel.getTopMargin();
                    }
                    // Each id passed here must match its case in onFieldChange and its bit in the
                    // flag mapping.
                    updateRegistration(0, viewModelBottomMarginAndroidxDatabindingObservableFieldInt);
                    updateRegistration(3, viewModelStartMarginAndroidxDatabindingObservableFieldInt);
                    updateRegistration(4, viewModelEndMarginAndroidxDatabindingObservableFieldInt);
                    updateRegistration(5, viewModelTopMarginAndroidxDatabindingObservableFieldInt);


                    if (viewModelBottomMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.bottomMargin.get()
                        viewModelBottomMarginInt = viewModelBottomMarginAndroidxDatabindingObservableFieldInt.get();
                    }
                    if (viewModelStartMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.startMargin.get()
                        viewModelStartMarginInt = viewModelStartMarginAndroidxDatabindingObservableFieldInt.get();
                    }
                    if (viewModelEndMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.endMargin.get()
                        viewModelEndMarginInt = viewModelEndMarginAndroidxDatabindingObservableFieldInt.get();
                    }
                    if (viewModelTopMarginAndroidxDatabindingObservableFieldInt != null) {
                        // read ViewModel.topMargin.get()
                        viewModelTopMarginInt = viewModelTopMarginAndroidxDatabindingObservableFieldInt.get();
                    }
            }
        }

        // The apply blocks repeat the read masks, so a view is touched only when the values it
        // depends on were just read.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read BindingAdapter.setOnGroupSingleTapEx(llLevel, viewModelLevelClick, null)
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(llLevel, viewModelLevelClick, null);
        }
        // setLayoutMargin gets all four margins at once, each possibly null when no view model or
        // no value is present.
        if ((dirtyFlags & 0xf9L) != 0) {

                // read BindingAdapter.setLayoutMargin(mboundView0, viewModelStartMarginInt, viewModelTopMarginInt, viewModelEndMarginInt, viewModelBottomMarginInt)
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(mboundView0, viewModelStartMarginInt, viewModelTopMarginInt, viewModelEndMarginInt, viewModelBottomMarginInt);
        }
        // All four adapters share the single bonuses value read above; tvLevelInfo also gets the
        // R.color.neftm colour resolved from its own context.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read CashbackBindingAdapter.setBonusesModel(mboundView5, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setBonusesModel(mboundView5, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setCashbackText(tvCashback, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setCashbackText(tvCashback, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setLevelNameModel(tvLevel, viewModelBonusesModelGetValueSimpleBonusesModel)
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setLevelNameModel(tvLevel, viewModelBonusesModelGetValueSimpleBonusesModel);
                // read CashbackBindingAdapter.setLevelInfoText(tvLevelInfo, viewModelBonusesModelGetValueSimpleBonusesModel, ViewDataBinding.getColorFromResource(tvLevelInfo, R.color.neftm))
                quadanix.neftmagistral.binding.CashbackBindingAdapterKt.setLevelInfoText(tvLevelInfo, viewModelBonusesModelGetValueSimpleBonusesModel, androidx.databinding.ViewDataBinding.getColorFromResource(tvLevelInfo, R.color.neftm));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.bonusesModel
        flag 2 (0x4L): viewModel.levelClick
        flag 3 (0x8L): viewModel.startMargin
        flag 4 (0x10L): viewModel.endMargin
        flag 5 (0x20L): viewModel.topMargin
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
