/*
 * Keeps a notification-setting row in step with a NotificationSettingViewModel. Three
 * ObservableFields (checked, onClick and enabled) are watched through slots 0 to 2. Their changes,
 * along with setViewModel and invalidateAll, set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the instance lock, re-reads the groups that are
 * marked and applies them to the switch and the two text views. The type's title and description
 * are read through plain getters with no listener, so they refresh only when the model is set or
 * everything is invalidated.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the title, 2 the switch and 3 the
        // description, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scNotificationSetting.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with the invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) by itself reaches every group mask in executeBindings, so assigning
                // it refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 30 is the viewModel variable id, the only id handled here; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.NotificationSettingViewModel ViewModel) {
        // The field is set before bit 3 (0x8), which appears in every group mask, so the next pass
        // re-reads everything from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one used with updateRegistration in executeBindings, so the
        // casts line up with the registered field types.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onClickChanged((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // fieldId 0 is the whole-field notification that ObservableField.set() sends; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding leave new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans default to false, so a null model or field leaves the switch unchecked and
        // disabled.
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelTypeTitle = null;
        boolean viewModelEnabledGet = false;
        quadanix.neftmagistral.model.NotificationSettingType viewModelType = null;
        java.lang.String viewModelTypeDescription = null;
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        // A single read, so the whole pass works from one model.
        quadanix.neftmagistral.viewmodels.NotificationSettingViewModel viewModel = this.viewModel;

        // 0x1f covers bits 0 to 4, so this is true whenever any flag is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checked (bit 0), the model (bit 3) or invalidateAll (bit 4).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked.get());
                    }
            }
            // 0x1a is onClick (bit 1), the model or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(1, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
            // 0x1c is enabled (bit 2), the model or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(2, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled.get());
                    }
            }
            // 0x18 holds only the model and invalidateAll bits, because type is not an observed
            // field. Example: a notification from the checked field sets 0x1, and 0x1 & 0x18 is 0,
            // so the texts are not touched.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // With a null type, both texts stay null and the views are given null text.
                    if (viewModelType != null) {
                        // read viewModel.type.title
                        viewModelTypeTitle = viewModelType.getTitle();
                        // read viewModel.type.description
                        viewModelTypeDescription = viewModelType.getDescription();
                    }
            }
        }
        // The apply phase uses the read-phase masks, so each view is updated only when its value
        // was just re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scNotificationSetting, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the switch's enabled state straight through, with no adapter.
            this.scNotificationSetting.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Installs the model's listener as the switch's checked-change listener; the
            // inverse-binding listener is null, so no two-way binding of checked is wired here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scNotificationSetting, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnClickGet, (androidx.databinding.InverseBindingListener) null);
        }
        // Title and description share one mask and are always set together.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.onClick
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
