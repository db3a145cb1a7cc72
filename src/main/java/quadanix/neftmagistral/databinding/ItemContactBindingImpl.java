/*
 * Binds a contact row to a ContactViewModel whose properties are read as plain values, not
 * observable fields. As a result, the views refresh only when setViewModel or invalidateAll runs,
 * and not when the model changes on its own. Both paths set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes a snapshot of the mask, clears it, reads the five
 * values together and pushes them into the container, the checkbox and the three text views.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the view model and 0x2 a full invalidate; -1 keeps everything pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the container, which is also the root, 4 the checkbox, 3 additional info,
        // 2 name and 1 abbreviation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnContact.setTag(null);
        this.cbContact.setTag(null);
        this.tvAdditionalInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNameAbbreviation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 30, the view model, is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ContactViewModel ViewModel) {
        // Only a call here, or invalidateAll, brings changed model values to the views, because
        // the model's properties are not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsSelected = false;
        boolean viewModelDisabled = false;
        boolean viewModelEnabled = false;
        quadanix.neftmagistral.viewmodels.ContactViewModel viewModel = mViewModel;

        // 0x3 combines both bits, so a new model or an invalidate re-reads every value. Example:
        // setViewModel sets 0x1, dirtyFlags & 0x3 is 1, so all five getters run and all six view
        // updates below follow.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null text, an unchecked checkbox, both the
                // container and the checkbox disabled, and tvAdditionalInfo given presence false.
                if (viewModel != null) {
                    // read viewModel.getAbbreviation()
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.getDisabled()
                    viewModelDisabled = viewModel.getDisabled();
                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // enabled drives both btnContact and cbContact, while disabled is read separately and
            // only controls tvAdditionalInfo, so the code does not treat the two as opposites.
            this.btnContact.setEnabled(viewModelEnabled);
            // Sets the checkbox from isSelected at bind time only; no change listener is attached
            // here, so a tap does not write back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbContact, viewModelIsSelected);
            this.cbContact.setEnabled(viewModelEnabled);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAdditionalInfo, viewModelDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAbbreviation, viewModelAbbreviation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
