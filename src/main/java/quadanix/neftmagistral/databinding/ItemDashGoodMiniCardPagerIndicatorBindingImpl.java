/*
 * Drives the root view's activated state from the view model's isSelected field. Setting a view
 * model (bit 0x2), a change in the observed field (0x1) and invalidateAll (0x4) each mark
 * mDirtyFlags and request a rebind. executeBindings copies and clears the flags under the lock,
 * rereads the field and writes the root view. The constructor's invalidateAll guarantees one
 * initial write.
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

public class ItemDashGoodMiniCardPagerIndicatorBindingImpl extends ItemDashGoodMiniCardPagerIndicatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at all bits set makes a rebind pending as soon as the object exists.
     */
    private long mDirtyFlags = -1L;
    public ItemDashGoodMiniCardPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One bound view is requested, and it is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDashGoodMiniCardPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any id other than 20 is left unapplied and reported with false.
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
        // Notifies listeners under the same id 20 that setVariable accepts.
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
        // Id 0 is what an ObservableField sends when its value changes. Returning true tells the
        // library a rebind is needed.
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

        // Masking with 0x7 means any pending bit causes the field to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Rebinds local field 0 to the current field, or unregisters it when the field is
                // null, so a replaced view model's field no longer causes rebinds.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field value unboxes to false. For example, with no view model set, the first
            // pass calls setActivated(clRoot, false).
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.clRoot, ViewDataBinding.safeUnbox(viewModelIsSelectedGet));
        }
    }
}
