/*
 * Binds a bonuses-block layout to a BonusesBlockViewModel. The constructor maps ten views.
 * Assigning a view model, or a change in its observable isChecked field, sets bits in mDirtyFlags
 * and requests a rebind; executeBindings later reads the model and pushes values into the views.
 * Texts, logo, margins and the visibility of the description and not-enough notices depend only on
 * the view model object, while the switch also follows isChecked, so the flags let a checked-state
 * change refresh the switch alone. Flag reads and writes happen under the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;

public class ItemBonusesBlockHolderBindingImpl extends ItemBonusesBlockHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 9 carry ids but no bound expressions, so they are located by id; indices 0 to
        // 6 are found through the binding tags that the constructor resets below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bonuses, 7);
        sViewsWithIds.put(R.id.acv_bonuses, 8);
        sViewsWithIds.put(R.id.btn_how_bonuses_uses, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: viewModel.isChecked, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemBonusesBlockHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover every view this binding tracks, and the filled array is
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBonusesBlockHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, isChecked, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (ShapeableMaterialConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once the views have been mapped into the array, each bound view's tag is reset to null.
        this.ivBonusesLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scPayBonuses.setTag(null);
        this.tvAdditionalDesc.setTag(null);
        this.tvNotEnough.setTag(null);
        this.tvPayBonuses.setTag(null);
        this.tvYourBonuses.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the invalidate-all bit and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing, and an object of another type
        // fails the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.BonusesBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.BonusesBlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside both the 0x6 and 0x7 masks, so a new view model refreshes every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only field id 0, a change of the whole observable, marks bit 0; other property ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes arriving while views are
            // being updated set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBonusesInfoBonusesDescription = null;
        boolean viewModelBonusesInfoHasBonusesDescription = false;
        java.lang.String viewModelBonusesInfoBonusesText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        quadanix.neftmagistral.viewmodels.BonusesBlockViewModel viewModel = this.viewModel;
        int viewModelMarginBottom = 0;
        int viewModelBonusesInfoBonusesLogoId = 0;
        int viewModelMarginTop = 0;
        java.lang.String viewModelBonusesInfoYourBonusesBalanceText = null;
        boolean viewModelBonusesInfoEnoughBonuses = false;
        quadanix.neftmagistral.model.OrderingInfoModel viewModelBonusesInfo = null;
        boolean notEnoughBonuses = false;
        boolean viewModelIsCheckedViewModelIsChecked = false;

        // Example: if only isChecked changed, the flags are 0x1; 0x1 & 0x6 is 0, so model texts
        // and margins are skipped, but 0x1 & 0x7 is nonzero, so the switch is re-read and set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bonusesInfo
                    viewModelBonusesInfo = viewModel.getBonusesInfo();
                    // read viewModel.marginBottom
                    viewModelMarginBottom = viewModel.getMarginBottom();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                }


                if (viewModelBonusesInfo != null) {
                    // read viewModel.bonusesInfo.hasBonusesDescription
                    viewModelBonusesInfoHasBonusesDescription = viewModelBonusesInfo.getHasBonusesDescription();
                    // read viewModel.bonusesInfo.bonusesLogoId
                    viewModelBonusesInfoBonusesLogoId = viewModelBonusesInfo.getBonusesLogoId();
                    // read viewModel.bonusesInfo.bonusesDescription
                    viewModelBonusesInfoBonusesDescription = viewModelBonusesInfo.getBonusesDescription();
                    // read viewModel.bonusesInfo.bonusesText
                    viewModelBonusesInfoBonusesText = viewModelBonusesInfo.getBonusesText();
                    // read viewModel.bonusesInfo.yourBonusesBalanceText
                    viewModelBonusesInfoYourBonusesBalanceText = viewModelBonusesInfo.getYourBonusesBalanceText();
                    // read viewModel.bonusesInfo.enoughBonuses
                    viewModelBonusesInfoEnoughBonuses = viewModelBonusesInfo.isEnoughBonuses();
                }
                // With no view model or no bonuses info, enoughBonuses keeps its false default, so
                // notEnoughBonuses is true and the not-enough notice is shown.
                notEnoughBonuses = !viewModelBonusesInfoEnoughBonuses;
            }

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Registering slot 0 with the current observable replaces any earlier one, so only
                // the current model's isChecked calls back into onFieldChange; a null value leaves
                // nothing registered.
                updateRegistration(0, viewModelIsChecked);

                {
                    // safeUnbox turns a null observable or null content into false, leaving the
                    // switch unchecked.
                    viewModelIsCheckedViewModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked    != null ? viewModelIsChecked    .get() : null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.ivBonusesLogo, null, viewModelBonusesInfoBonusesLogoId, null);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, null, viewModelMarginTop, null, viewModelMarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalDesc, viewModelBonusesInfoBonusesDescription);
            // The description and the not-enough notice get their visibility from booleans,
            // separately from their text.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAdditionalDesc, viewModelBonusesInfoHasBonusesDescription);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvNotEnough, notEnoughBonuses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayBonuses, viewModelBonusesInfoBonusesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourBonuses, viewModelBonusesInfoYourBonusesBalanceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The switch is updated on any dirty bit, since its value depends on both the view
            // model object and its isChecked field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scPayBonuses, viewModelIsCheckedViewModelIsChecked);
        }
    }
}
