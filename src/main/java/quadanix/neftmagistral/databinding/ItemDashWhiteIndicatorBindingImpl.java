/*
 * Mirrors the view model's isSelected field onto the root view's activated state. mDirtyFlags
 * records why a rebind is needed: 0x1 when the observed field reports a new value, 0x2 when a view
 * model is set, and 0x4 on invalidateAll. Each source requests a rebind, and executeBindings swaps
 * the flags out under the lock, rereads the field and writes the view. The constructor's
 * invalidateAll makes the first pass write the view even without a view model.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.IndexViewModel;

import com.briletec.databinding.BindingAdapterKt;

public class ItemDashWhiteIndicatorBindingImpl extends ItemDashWhiteIndicatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set at start, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ItemDashWhiteIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only the root view is bound, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDashWhiteIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(ConstraintLayout) bindings[0]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 20 reaches setViewModel; any other id returns false.
        if (20 == variableId) {
            setViewModel((IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 20 accepted by setVariable.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        // Id 0 is sent by an ObservableField when its value is set. Returning true schedules a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsSelectedGet = false;
        IndexViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsSelected = null;

        // The 0x7 mask covers all three bits, so each change source leads to the same reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Points local field 0 at the current field, or clears it when the field is null,
                // so an old view model's field stops scheduling rebinds.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps null to false. For example, with no view model,
            // viewModelIsSelectedGet stays false and the root is set not activated.
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.clRoot, ViewDataBinding.safeUnbox(viewModelIsSelectedGet));
        }
    }
}
