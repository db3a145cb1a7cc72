/*
 * Binds one row of the gantry program layout to a CarWashServiceViewModel, pushing its
 * description, name, price text provider and click handler into four views. All state is one bit
 * mask, mDirtyFlags: observable-field callbacks and setViewModel OR bits into it under the object
 * lock, and executeBindings snapshots and clears it, then reads and applies only the parts whose
 * bits are set. updateRegistration ties each observable field to a local slot 0 to 3, so later
 * changes on that field come back through onFieldChange with that slot number. The constructor
 * ends with invalidateAll so the first pass applies every value.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGantryProgramBindingImpl extends ItemGantryProgramBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * replaces the mask with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemGantryProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array, which the private
        // constructor hands to the parent as typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGantryProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable field slots, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings has already located these views, so their layout tags are cleared here.
        this.btnSelect.setTag(null);
        this.tvCost.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so this single bit forces all four views to be rebound; for example 0x20
                // & 0x32 = 0x20 sends the price provider through again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.choosegantry.presentation.CarWashServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.choosegantry.presentation.CarWashServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is likewise in every executeBindings mask, so replacing the model re-reads
            // all four fields and moves their listeners onto the new model; notifyPropertyChanged
            // uses the same id 30 that setVariable accepts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 description, 1 price text
        // provider, 2 name, 3 click handler. Any other slot returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onDescriptionChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceTextChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider>) object, fieldId);
            case 2 :
                return onNameChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onDescriptionChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a change reported with field id 0 sets the description bit 0x1; returning true lets
        // the base binding schedule a rebind, while false ignores the callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceTextChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider> ViewModelPriceTextProvider, int fieldId) {
        // Same rule as the description handler, setting bit 0x2 for the price text provider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, setting bit 0x4 for the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        // Same rule, setting bit 0x8 for the click handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a field change arriving while
            // views are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        kotlin.jvm.functions.Function0 viewModelOnClickGet = null;
        java.lang.String viewModelNameGet = null;
        quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider viewModelPriceTextProviderGet = null;
        quadanix.neftmagistral.a2.features.choosegantry.presentation.CarWashServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block reads its field only when its own bit, the model bit 0x10 or the
            // full-refresh bit 0x20 is set; a description change gives dirtyFlags 0x1, which
            // passes 0x31 but fails 0x32, 0x34 and 0x38, so only tvDesc is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.description
                    com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registering under slot 0 moves the change listener to the current field;
                    // with a null model the field is null, no value is read, and tvDesc later
                    // receives null.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.priceTextProvider
                    com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider> viewModelPriceTextProvider = null;
                    if (viewModel != null) {
                        viewModelPriceTextProvider = viewModel.getPriceTextProvider();
                    }
                    updateRegistration(1, viewModelPriceTextProvider);


                    if (viewModelPriceTextProvider != null) {
                        // read viewModel.priceTextProvider.get()
                        viewModelPriceTextProviderGet = viewModelPriceTextProvider.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.name
                    com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.onClick
                    com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
                    if (viewModel != null) {
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(3, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // Views are written with the same masks as the reads, so a view changes only when the
        // value feeding it was just read; a null model leaves every local null, so the views get
        // null text, a null provider and a null click handler.
        if ((dirtyFlags & 0x38L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnSelect, viewModelOnClickGet, (java.util.List<android.view.View>) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setCharSequenceProvider(this.tvCost, viewModelPriceTextProviderGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.priceTextProvider
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
