/*
 * Pushes the state of a charging-progress view model and a hasBottomBtn flag into the views of the
 * charging screen layout. The constructor collects the inflated views into a 39-slot array, passes
 * them to the superclass, then marks everything dirty. Each setter records which input changed as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views tied to the changed input. Reads and writes of mDirtyFlags are
 * guarded by synchronizing on this binding, and bound values are applied only inside
 * executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel;

public class ActivityChargingProcessingBindingImpl extends ActivityChargingProcessingBinding  {

    /**
     * No included layouts, so mapBindings gets null here and has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here have ids but no binding expressions. mapBindings puts each one at
        // the given index, 28 to 38, after the indices 0 to 27 it fills with the views it finds by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 28);
        sViewsWithIds.put(R.id.cl_animating_content, 29);
        sViewsWithIds.put(R.id.br_feedback, 30);
        sViewsWithIds.put(R.id.tv_your_mark, 31);
        sViewsWithIds.put(R.id.iv_star_1, 32);
        sViewsWithIds.put(R.id.iv_star_2, 33);
        sViewsWithIds.put(R.id.iv_star_3, 34);
        sViewsWithIds.put(R.id.iv_star_4, 35);
        sViewsWithIds.put(R.id.iv_star_5, 36);
        sViewsWithIds.put(R.id.tv_leave_feedback, 37);
        sViewsWithIds.put(R.id.btn_feedback, 38);
    }
    // dirty bits: 0x1 hasBottomBtn, 0x2 viewModel, 0x4 everything
    private long mDirtyFlags = -1L;

    public ActivityChargingProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: indices 0 to 27 for tagged views, plus 28 to 38 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityChargingProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass parameter order; a wrong index either
        // fails the cast or wires the wrong view to a field. The 0 is the number of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (quadanix.neftmagistral.controls.AnimatedBatteryView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.briletec.ui.controls.AsymmetricCardView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags on the 28 tagged views now that mapBindings has located them;
        // the views at 28 to 38 were found by id and are left as they are.
        this.abvBattery.setTag(null);
        this.brSettings.setTag(null);
        this.btnAction.setTag(null);
        this.btnChargeSettings.setTag(null);
        this.chargingStatusImage.setTag(null);
        this.clBottomBtn.setTag(null);
        this.clFeedback.setTag(null);
        this.coordinator.setTag(null);
        this.ivFlash.setTag(null);
        this.ivProgress.setTag(null);
        this.ivWarning.setTag(null);
        this.tvChargeComplete.setTag(null);
        this.tvCharged.setTag(null);
        this.tvCharging.setTag(null);
        this.tvChargingDescription.setTag(null);
        this.tvCurrentCharged.setTag(null);
        this.tvCurrentPower.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPower.setTag(null);
        this.tvRubles.setTag(null);
        this.tvSettingsMessage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDescription.setTag(null);
        this.tvTime.setTag(null);
        this.vPercentDivider.setTag(null);
        this.vSettingsBack.setTag(null);
        this.vSettingsSpace.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even if no variable is ever set.
        // With a null view model, texts become null, every visibility adapter gets false, and
        // btnChargeSettings gets 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes both update blocks in executeBindings
                // run, because 0x4 & 0x6 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by numeric variable id. It returns false for ids this layout does
        // not declare, so callers can tell the value was not taken.
        boolean variableSet = true;
        // 8: hasBottomBtn, 30: viewModel
        if (8 == variableId) {
            // A non-Boolean value throws ClassCastException here; null passes the cast and is
            // stored as is.
            setHasBottomBtn((Boolean) variable);
        }
        else if (30 == variableId) {
            setViewModel((ChargingProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBottomBtn(@Nullable Boolean HasBottomBtn) {
        // The field is written before the flag, so the pass the flag triggers sees the new value.
        // notifyPropertyChanged(8) informs listeners of this variable id, and requestRebind
        // schedules executeBindings.
        this.mHasBottomBtn = HasBottomBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChargingProcessingViewModel ViewModel) {
        // Same sequence as setHasBottomBtn, using bit 0x2. No observer is registered on the view
        // model, so its getters are read again only when this setter or invalidateAll marks the
        // binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then marks fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, after the snapshot. A setter running at the same time
        // also sets a flag, which triggers another pass with its value.
        java.lang.Boolean hasBottomBtn = mHasBottomBtn;
        quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel viewModel = mViewModel;
        // Defaults used for a null view model: texts null, every boolean visibility false, the
        // drawable null, and the settings button visibility 0.
        java.lang.String viewModelChargingDataText = null;
        int viewModelBtnSettingsVisibility = 0;
        java.lang.String viewModelCurrentPowerText = null;
        boolean viewModelSettingsWarningVisibility = false;
        java.lang.String viewModelStatusText = null;
        boolean viewModelHasStatusDescription = false;
        java.lang.String viewModelChargingDesc = null;
        java.lang.String viewModelSettingsMessage = null;
        java.lang.String viewModelCurrentTimeText = null;
        java.lang.String viewModelBtnActionText = null;
        boolean viewModelHasStatus = false;
        boolean viewModelHasFeedback = false;
        boolean viewModelHasStatusDrawable = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelAnimatedBatteryVisibility = false;
        boolean viewModelChargingDescVisibility = false;
        boolean viewModelInProgress = false;
        java.lang.String viewModelCurrentChargedText = null;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        boolean viewModelHasChargingData = false;
        java.lang.String viewModelStatusDescriptionText = null;

        // 0x6 selects a view-model change (0x2) or a full invalidate (0x4). A change of
        // hasBottomBtn alone, flags 0x1, skips both reading and applying these values.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model keeps the defaults above, which then clear the texts and pass
                // false to every visibility adapter.
                if (viewModel != null) {
                    // read viewModel.chargingDataText
                    viewModelChargingDataText = viewModel.getChargingDataText();
                    // read viewModel.currentPowerText
                    viewModelCurrentPowerText = viewModel.getCurrentPowerText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.hasStatusDescription
                    viewModelHasStatusDescription = viewModel.getHasStatusDescription();
                    // read viewModel.hasChargingData
                    viewModelHasChargingData = viewModel.getHasChargingData();
                    // read viewModel.settingsWarningVisibility
                    viewModelSettingsWarningVisibility = viewModel.getSettingsWarningVisibility();
                    // read viewModel.btnSettingsVisibility
                    viewModelBtnSettingsVisibility = viewModel.getBtnSettingsVisibility();
                    // read viewModel.settingsMessage
                    viewModelSettingsMessage = viewModel.getSettingsMessage();
                    // read viewModel.currentTimeText
                    viewModelCurrentTimeText = viewModel.getCurrentTimeText();
                    // read viewModel.btnActionText
                    viewModelBtnActionText = viewModel.getBtnActionText();
                    // read viewModel.hasStatus
                    viewModelHasStatus = viewModel.getHasStatus();
                    // read viewModel.hasFeedback
                    viewModelHasFeedback = viewModel.getHasFeedback();
                    // read viewModel.hasStatusDrawable
                    viewModelHasStatusDrawable = viewModel.getHasStatusDrawable();
                    // read viewModel.statusDescriptionText
                    viewModelStatusDescriptionText = viewModel.getStatusDescriptionText();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.animatedBatteryVisibility
                    viewModelAnimatedBatteryVisibility = viewModel.getAnimatedBatteryVisibility();
                    // read viewModel.currentChargedText
                    viewModelCurrentChargedText = viewModel.getCurrentChargedText();
                    // read viewModel.chargingDesc
                    viewModelChargingDesc = viewModel.getChargingDesc();
                    // read viewModel.chargingDescVisibility
                    viewModelChargingDescVisibility = viewModel.getChargingDescVisibility();
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
        }
        // Several views receive the same value. inProgress drives tvCharged, tvCurrentCharged,
        // tvCurrentPower, tvCurrentTime, tvPower and tvTime. animatedBatteryVisibility drives
        // abvBattery, tvPercent, tvRubles and vPercentDivider. settingsWarningVisibility drives
        // brSettings, ivWarning, tvSettingsMessage, vSettingsBack and vSettingsSpace.
        if ((dirtyFlags & 0x6L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.abvBattery, viewModelAnimatedBatteryVisibility);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.brSettings, viewModelSettingsWarningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelBtnActionText);
            // Unlike the other views, this one takes the int from getBtnSettingsVisibility
            // directly through View.setVisibility rather than a boolean adapter.
            this.btnChargeSettings.setVisibility(viewModelBtnSettingsVisibility);
            // Image and visibility come from separate getters, statusDrawable and
            // hasStatusDrawable, and each is passed on as read.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.chargingStatusImage, viewModelStatusDrawable);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.chargingStatusImage, viewModelHasStatusDrawable);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.clFeedback, viewModelHasFeedback);
            // Both progress images follow progressVisible, just as clFeedback and tvChargeComplete
            // both follow hasFeedback.
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivFlash, viewModelProgressVisible);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivProgress, viewModelProgressVisible);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivWarning, viewModelSettingsWarningVisibility);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvChargeComplete, viewModelHasFeedback);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvCharged, viewModelInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharging, viewModelChargingDesc);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvCharging, viewModelChargingDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingDescription, viewModelChargingDataText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvChargingDescription, viewModelHasChargingData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentCharged, viewModelCurrentChargedText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvCurrentCharged, viewModelInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPower, viewModelCurrentPowerText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvCurrentPower, viewModelInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelCurrentTimeText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvCurrentTime, viewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvPercent, viewModelAnimatedBatteryVisibility);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvPower, viewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvRubles, viewModelAnimatedBatteryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsMessage, viewModelSettingsMessage);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvSettingsMessage, viewModelSettingsWarningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText);
            // tvStatus goes through setPresence rather than setVisibility; it is the only view
            // here that uses that adapter.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvStatus, viewModelHasStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDescription, viewModelStatusDescriptionText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvStatusDescription, viewModelHasStatusDescription);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvTime, viewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.vPercentDivider, viewModelAnimatedBatteryVisibility);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.vSettingsBack, viewModelSettingsWarningVisibility);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.vSettingsSpace, viewModelSettingsWarningVisibility);
        }
        // 0x5 selects a hasBottomBtn change (0x1) or a full invalidate (0x4). A view-model change
        // alone, flags 0x2, leaves the bottom button container untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // hasBottomBtn is the boxed Boolean and may be null. It is passed unchanged, with 300L
            // and null for the remaining arguments.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.clBottomBtn, hasBottomBtn, null, 300L, null, null, null, null);
        }
    }
}
