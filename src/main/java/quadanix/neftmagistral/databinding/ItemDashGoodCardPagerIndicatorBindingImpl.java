/*
 * Keeps the root view's activated state in step with the view model's isSelected field. Each
 * change source sets a bit in mDirtyFlags and requests a rebind: 0x1 when the observed field
 * reports a new value, 0x2 when a view model is set, and 0x4 on invalidateAll. executeBindings
 * then takes and clears those bits under the lock and rewrites the view.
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

public class ItemDashGoodCardPagerIndicatorBindingImpl extends ItemDashGoodCardPagerIndicatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = -1L;
    public ItemDashGoodCardPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is bound, the root, and it arrives at index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDashGoodCardPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(ConstraintLayout) bindings[0]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the activated state even if no view model is ever set.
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
        // The same id 20 that setVariable routes here is reported to property listeners.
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
        // An ObservableField reports field id 0 when its value is set. Returning true makes the
        // library schedule a rebind.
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

        // The 0x7 mask covers all three bits, so every change source takes the same full reread
        // path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Moves the listener to the current field, or drops it when the view model or
                // field is null, so a field from an older view model stops triggering rebinds.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null into false. For example, with viewModel null,
            // viewModelIsSelectedGet stays false and the root is set not activated.
            com.briletec.databinding.ViewBindingAdaptersKt.setActivated(this.clRoot, ViewDataBinding.safeUnbox(viewModelIsSelectedGet));
        }
    }
}
