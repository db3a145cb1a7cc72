/*
 * Binds an ItemPostViewModel to a post tile: number text, info text, a progress image, a
 * background view, and a root frame that holds the enabled, activated and click state. Nine
 * observable fields own bits 0x1 to 0x100 of mDirtyFlags. A new view model sets 0x200 and a full
 * invalidation sets 0x400, and both bits are in every mask. onFieldChange sets a field's bit.
 * executeBindings clears the flags under the instance lock, re-reads and re-registers the fields
 * whose bits are set, and then updates only the views that depend on them.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemAzsPostBindingImpl extends ItemAzsPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // acw_root carries no binding expression, so it is found by its id and placed in slot 5.
        // All other bound views are found by tag.
        sViewsWithIds.put(R.id.acw_root, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemAzsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root frame, 1 background view, 2 tvNumber, 3 ivProgress, 4 tvFuelPump, 5
        // acwRoot, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAzsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one for each updateRegistration slot 0 to 8 and each case in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (quadanix.neftmagistral.controls.CircleProgressControl) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the views found by tag. acwRoot was found by id and is left
        // untouched.
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFuelPump.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask from 0x601 to 0x700, so this forces all nine fields to be
                // re-read and all views to be written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted and routed to setViewModel; any other id reports false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask, so a new view model moves all nine listeners to its own
            // fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the ones used by updateRegistration in executeBindings; a
        // mismatch would mark the wrong bit dirty.
        switch (localFieldId) {
            case 0 :
                return onNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHasInfoTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTextInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onProgressDrawableChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.controls.FuelProgressCircleDrawable>) object, fieldId);
            case 4 :
                return onBackgroundAlphaChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onHasProgressDrawableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports on set(); other ids set no
        // bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasInfoTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextInfoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressDrawableChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.controls.FuelProgressCircleDrawable> ViewModelProgressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundAlphaChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelBackgroundAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasProgressDrawableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProgressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 is the highest field bit; together with 0x200 and 0x400 it forms the
                    // mask 0x700 used for the click handler.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change during the view
            // writes schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelNumberGet = null;
        quadanix.neftmagistral.controls.FuelProgressCircleDrawable ViewModelProgressDrawableGet = null;
        // Boolean defaults of false remain when the model or a field is null. Such a row is
        // unselected, disabled, and has its progress image and info text visibility set from
        // false.
        java.lang.Boolean ViewModelSelectedGet = false;
        java.lang.Boolean ViewModelHasProgressDrawableGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnClickGet = null;
        java.lang.Boolean ViewModelHasInfoTextGet = false;
        androidx.databinding.ObservableField<java.lang.Float> ViewModelBackgroundAlpha = null;
        // With no backgroundAlpha field, the value stays 0.0f, so the background view and the
        // number are set fully transparent.
        java.lang.Float ViewModelBackgroundAlphaGet = 0.0f;
        java.lang.Boolean ViewModelEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;
        java.lang.String ViewModelTextInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProgressDrawable = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTextInfo = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.controls.FuelProgressCircleDrawable> ViewModelProgressDrawable = null;
        // A single read of mViewModel keeps the whole pass on one object.
        quadanix.neftmagistral.viewmodels.ItemPostViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasInfoText = null;

        // 0x7ff covers bits 0 to 10; if none are set, every later block is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is number 0x1, plus view model 0x200, plus invalidate 0x400. A flags value of
            // 0x10 (alpha only) skips this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.number
                        ViewModelNumber = ViewModel.getNumber();
                    }
                    updateRegistration(0, ViewModelNumber);


                    if (ViewModelNumber != null) {
                        // read ViewModel.number.get()
                        ViewModelNumberGet = ViewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasInfoText
                        ViewModelHasInfoText = ViewModel.getHasInfoText();
                    }
                    updateRegistration(1, ViewModelHasInfoText);


                    if (ViewModelHasInfoText != null) {
                        // read ViewModel.hasInfoText.get()
                        ViewModelHasInfoTextGet = ViewModelHasInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.textInfo
                        ViewModelTextInfo = ViewModel.getTextInfo();
                    }
                    updateRegistration(2, ViewModelTextInfo);


                    if (ViewModelTextInfo != null) {
                        // read ViewModel.textInfo.get()
                        ViewModelTextInfoGet = ViewModelTextInfo.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.progressDrawable
                        ViewModelProgressDrawable = ViewModel.getProgressDrawable();
                    }
                    // Registration happens even for a null field, which removes any listener left
                    // on an earlier field object.
                    updateRegistration(3, ViewModelProgressDrawable);


                    if (ViewModelProgressDrawable != null) {
                        // read ViewModel.progressDrawable.get()
                        ViewModelProgressDrawableGet = ViewModelProgressDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.backgroundAlpha
                        ViewModelBackgroundAlpha = ViewModel.getBackgroundAlpha();
                    }
                    updateRegistration(4, ViewModelBackgroundAlpha);


                    if (ViewModelBackgroundAlpha != null) {
                        // read ViewModel.backgroundAlpha.get()
                        ViewModelBackgroundAlphaGet = ViewModelBackgroundAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selected
                        ViewModelSelected = ViewModel.isSelected();
                    }
                    updateRegistration(5, ViewModelSelected);


                    if (ViewModelSelected != null) {
                        // read ViewModel.selected.get()
                        ViewModelSelectedGet = ViewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.enabled
                        ViewModelEnabled = ViewModel.isEnabled();
                    }
                    updateRegistration(6, ViewModelEnabled);


                    if (ViewModelEnabled != null) {
                        // read ViewModel.enabled.get()
                        ViewModelEnabledGet = ViewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hasProgressDrawable
                        ViewModelHasProgressDrawable = ViewModel.getHasProgressDrawable();
                    }
                    updateRegistration(7, ViewModelHasProgressDrawable);


                    if (ViewModelHasProgressDrawable != null) {
                        // read ViewModel.hasProgressDrawable.get()
                        ViewModelHasProgressDrawableGet = ViewModelHasProgressDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onClick
                        ViewModelOnClick = ViewModel.getOnClick();
                    }
                    updateRegistration(8, ViewModelOnClick);


                    if (ViewModelOnClick != null) {
                        // read ViewModel.onClick.get()
                        ViewModelOnClickGet = ViewModelOnClick.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            // The drawable, or null, is handed to the image helper. Its visibility is driven
            // separately by the hasProgressDrawable bit.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivProgress, ViewModelProgressDrawableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // safeUnbox maps a null Boolean to false before the visibility helper receives it.
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivProgress, ViewDataBinding.safeUnbox(ViewModelHasProgressDrawableGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Enabled state goes on the root frame; a missing enabled field yields false and
            // disables it.
            this.mboundView0.setEnabled(ViewDataBinding.safeUnbox(ViewModelEnabledGet));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The selected value drives the root frame's activated state, not a checked state.
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.mboundView0, ViewDataBinding.safeUnbox(ViewModelSelectedGet));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The click handler is attached to the root frame; a null handler is passed through
            // unchanged.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, ViewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // View.setAlpha is available from API 11. On older builds, the alpha value is read but
            // not applied.
            if(getBuildSdkInt() >= 11) {
                // The same alpha value is applied to the background view and the number text so
                // they fade together.
                this.mboundView1.setAlpha(ViewDataBinding.safeUnbox(ViewModelBackgroundAlphaGet));
                this.tvNumber.setAlpha(ViewDataBinding.safeUnbox(ViewModelBackgroundAlphaGet));
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The text and the visibility of tvFuelPump come from two separate fields, textInfo
            // and hasInfoText, each with its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelPump, ViewModelTextInfoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvFuelPump, ViewDataBinding.safeUnbox(ViewModelHasInfoTextGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The number text is written only when bit 0x1, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, ViewModelNumberGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.hasInfoText
        flag 2 (0x4L): viewModel.textInfo
        flag 3 (0x8L): viewModel.progressDrawable
        flag 4 (0x10L): viewModel.backgroundAlpha
        flag 5 (0x20L): viewModel.selected
        flag 6 (0x40L): viewModel.enabled
        flag 7 (0x80L): viewModel.hasProgressDrawable
        flag 8 (0x100L): viewModel.onClick
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
