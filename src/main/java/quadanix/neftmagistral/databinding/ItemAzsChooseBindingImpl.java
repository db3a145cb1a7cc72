/*
 * Binds an AzsItemViewModel to a list row made of a radio button, name, address and distance
 * texts, a tag list and an inner tappable frame. Each observable field of the view model owns one
 * bit in mDirtyFlags, bits 0x1 to 0x20. A new view model sets bit 0x40 and a full invalidation
 * sets bit 0x80, and every mask tested in executeBindings contains both of those bits. Field
 * changes reach onFieldChange, which sets the field's bit. executeBindings then takes and clears
 * the bits under the instance lock, re-reads and re-registers only the fields whose bits are set,
 * and writes those values into the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAzsChooseBindingImpl extends ItemAzsChooseBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates every bound
     * view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner frame taken from bindings[6]; it receives the onSelect tap handler, not the root
     * frame.
     */
    private final android.widget.FrameLayout mboundView1;

    public ItemAzsChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, indices 0 to 6, which match the casts in the private constructor: 0
        // is the root frame, 1 to 5 are the named views and 6 is the inner frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAzsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 must equal the number of registration slots that updateRegistration uses, 0
        // to 5, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (quadanix.neftmagistral.controls.NonScrollableRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tag
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[6];
        this.mboundView1.setTag(null);
        this.rbChoice.setTag(null);
        this.rvAzsTags.setTag(null);
        this.tvAzsAddress.setTag(null);
        this.tvAzsDistance.setTag(null);
        this.tvAzsName.setTag(null);
        // setRootTag attaches this binding to the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass never touches an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x80 is in every mask, so the next
                // pass re-reads all six fields and writes all six views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is routed to setViewModel. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.AzsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.AzsItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass triggered below reads the new
        // object.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask. A new view model therefore causes all six fields to be
            // re-read, and each registration slot moves its listener from the old model's fields
            // to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true means a dirty bit was set, and the base class then schedules a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTagsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationTagViewModel>) object, fieldId);
            case 3 :
                return onDistanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSelectListenerChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set(). Other
        // property ids are ignored and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationTagViewModel> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-list notification with id 0 marks the tags dirty.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectListenerChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 covers replacing the callback held in onSelect. It does not track
                    // anything the callback does itself.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null. In that case the
        // radio button gets false and the texts and handler get null.
        java.lang.Boolean ViewModelSelectedGet = false;
        java.lang.String ViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        java.lang.String ViewModelDistanceGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationTagViewModel> ViewModelTags = null;
        // The view model is read once into a local variable, so every block in this pass uses the
        // same object even if setViewModel runs at the same time.
        quadanix.neftmagistral.viewmodels.AzsItemViewModel ViewModel = viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDistance = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSelect = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnSelectGet = null;

        // 0xff covers all eight bits in use. With none set, nothing is read, and every view write
        // below is skipped by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the selected bit 0x1, plus view model 0x40, plus invalidate 0x80. If only
            // the address changed (flags 0x2), this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selected
                        ViewModelSelected = ViewModel.isSelected();
                    }
                    // Runs even when the field is null, so a listener left on a previous field
                    // object is dropped rather than kept alive.
                    updateRegistration(0, ViewModelSelected);


                    if (ViewModelSelected != null) {
                        // read ViewModel.selected.get()
                        ViewModelSelectedGet = ViewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = ViewModel.getAddress();
                    }
                    updateRegistration(1, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read ViewModel.address.get()
                        ViewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tags
                        ViewModelTags = ViewModel.getTags();
                    }
                    // The tags list is registered and passed as a whole object; no single value is
                    // read from it here.
                    updateRegistration(2, ViewModelTags);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.distance
                        ViewModelDistance = ViewModel.getDistance();
                    }
                    updateRegistration(3, ViewModelDistance);


                    if (ViewModelDistance != null) {
                        // read ViewModel.distance.get()
                        ViewModelDistanceGet = ViewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(4, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onSelect
                        ViewModelOnSelect = ViewModel.getOnSelect();
                    }
                    updateRegistration(5, ViewModelOnSelect);


                    if (ViewModelOnSelect != null) {
                        // read ViewModel.onSelect.get()
                        ViewModelOnSelectGet = ViewModelOnSelect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // The tap handler goes on the inner frame mboundView1. A null handler is passed
            // through as it is.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView1, ViewModelOnSelectGet, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing selected value leaves the
            // radio button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChoice, ViewDataBinding.safeUnbox(ViewModelSelectedGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The list instance, or null, is handed to the adapter helper whenever the tags bit,
            // the view model bit or the invalidate bit is set.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvAzsTags, ViewModelTags);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzsAddress, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzsDistance, ViewModelDistanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The name, address and distance texts each have their own mask, so changing one field
            // does not reset the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzsName, ViewModelNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.tags
        flag 3 (0x8L): viewModel.distance
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.onSelect
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
