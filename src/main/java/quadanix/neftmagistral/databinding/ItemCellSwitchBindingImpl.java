/*
 * Binds a switch list cell to a CellSwitchObservableViewModel. Seven observable fields set the
 * switch's checked state and change listener, the label text, and the clickable, enabled and
 * tap-handler state of the root row. Changes mark bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits, re-reads and re-registers only the affected
 * fields, and applies them to the views. Bits 0x1 to 0x40 follow local field ids 0 to 6, 0x80
 * marks a new view model and 0x100 forces a full pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemCellSwitchBindingImpl extends ItemCellSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so work is pending from construction until invalidateAll in the
     * constructor narrows it to 0x100. It is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemCellSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 3 tagged views: slot 0 is the root row btnClick, slot 2 the switch
        // and slot 1 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCellSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 local observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared after the views are located, and root is tied to this binding before
        // the first invalidation.
        this.btnClick.setTag(null);
        this.scNotificationSetting.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every read and write mask below, so this bit alone makes the
                // next pass rebind every view.
                mDirtyFlags = 0x100L;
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
        // Variable id 30 is the only one accepted; other ids return false and change nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel ViewModel) {
        // The new model is read only on the next executeBindings. Until then, listeners on the
        // previous model's fields stay registered, and a change there still marks its bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCheckedChangeListenerChanged((ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 2 :
                return onTextStringIdChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTextStringChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onClickableChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onOnClickChanged((ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChangeListenerChanged(ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewModelOnCheckedChange, int fieldId) {
        // Slot 1 tracks the listener object itself, not the checked value, so swapping the
        // listener re-runs only setListeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringIdChanged(ObservableField<java.lang.Integer> ViewModelTextStringId, int fieldId) {
        // Slots 2 and 3 have separate bits but share one branch in executeBindings, so a change to
        // either re-reads both text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextStringChanged(ObservableField<java.lang.String> ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickableChanged(ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Clickable (0x10) and enabled (0x40) are separate groups; clickable touches only the row,
        // while enabled is applied to the row and the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOnClickChanged(ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change during the view updates below
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelTextStringId = null;
        ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeGetValue = null;
        ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewModelOnCheckedChange = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGetValue = null;
        boolean viewModelCheckedGetValue = false;
        ObservableField<java.lang.Boolean> viewModelEnabled = null;
        ObservableField<java.lang.String> viewModelTextString = null;
        ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelClickableGetValue = false;
        ObservableField<java.lang.Boolean> viewModelClickable = null;
        boolean viewModelEnabledGetValue = false;
        java.lang.Integer viewModelTextStringIdGetValue = null;
        java.lang.String viewModelTextStringGet = null;

        // 0x1ff covers all nine bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 = 0x100 | 0x80 | 0x1, so checked is re-read on a full pass, after a
            // new model, or on its own change; a clickable change (0x10) leaves it alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                // With no model, null is registered, which drops the previous field's listener,
                // and the null value unboxes to false.
                updateRegistration(0, viewModelChecked);


                // read viewModel.checked.get()
                viewModelCheckedGetValue = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCheckedChange
                        viewModelOnCheckedChange = viewModel.getOnCheckedChange();
                    }
                updateRegistration(1, viewModelOnCheckedChange);


                // The listener is not unboxed; null is passed on to setListeners, which then
                // clears the switch's change listener.
                if (viewModelOnCheckedChange != null) {
                    // read viewModel.onCheckedChange.get()
                    viewModelOnCheckedChangeGetValue = viewModelOnCheckedChange.get();
                }
            }
            // 0x18c = 0x100 | 0x80 | 0x8 | 0x4: the id and the string are read together because
            // setTextEx receives both at once.
            if ((dirtyFlags & 0x18cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textStringId
                        viewModelTextStringId = viewModel.getTextStringId();
                        // read viewModel.textString
                        viewModelTextString = viewModel.getTextString();
                    }
                updateRegistration(2, viewModelTextStringId);
                updateRegistration(3, viewModelTextString);


                if (viewModelTextStringId != null) {
                    // read viewModel.textStringId.get()
                    viewModelTextStringIdGetValue = viewModelTextStringId.get();
                }
                if (viewModelTextString != null) {
                    // read viewModel.textString.get()
                    viewModelTextStringGet = viewModelTextString.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                updateRegistration(4, viewModelClickable);


                // read viewModel.clickable.get()
                viewModelClickableGetValue = ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                updateRegistration(5, viewModelOnClick);


                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGetValue = viewModelOnClick.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                updateRegistration(6, viewModelEnabled);


                // read viewModel.enabled.get()
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
        }
        // Writes use the same masks as the reads, so a view whose group was not re-read keeps its
        // current state.
        if ((dirtyFlags & 0x190L) != 0) {
            this.btnClick.setClickable(viewModelClickableGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // One flag enables or disables both the row and the switch.
            this.btnClick.setEnabled(viewModelEnabledGetValue);
            this.scNotificationSetting.setEnabled(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnClick, viewModelOnClickGetValue, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // On the first pass, checked is applied before setListeners installs the model's
            // listener, so the initial value does not reach that listener; on later passes the
            // listener installed earlier is already attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scNotificationSetting, viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The null third argument means no inverse listener, so user toggles reach only the
            // model's listener and are not written back into checked by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scNotificationSetting, viewModelOnCheckedChangeGetValue, null);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // Only the string and string-id arguments are bound; the rest are null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTextStringGet, viewModelTextStringIdGetValue, null);
        }
    }
}
