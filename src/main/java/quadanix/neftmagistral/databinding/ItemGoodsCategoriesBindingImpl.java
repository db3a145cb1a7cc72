/*
 * Shows a view model's child list in a RecyclerView inside a FrameLayout root. setViewModel stores
 * the model, raises a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * dirty flags under the lock, reads the model's children and registers that list as observed slot
 * 0. It hands the list to setItems. Changes to the list come back through onFieldChange, set bit
 * 0x1 and cause another pass. All dirty-flag access is synchronized on this binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsCategoriesBindingImpl extends ItemGoodsCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGoodsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 the
        // RecyclerView. sIncludes and sViewsWithIds are null, so the views are found by their tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which holds the children
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvSubCategories.setTag(null);
        setRootTag(root);
        // The first pass then runs with flag 0x4 set, so the RecyclerView gets an initial items
        // call even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x4 alone still passes the 0x7
                // test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CategoryObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CategoryObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x1 from a list change.
            mDirtyFlags |= 0x2L;
        }
        // The 30 here must match the id checked in setVariable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildrenChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChildrenChanged(com.briletec.databinding.observable.ObservableMutableList ViewModelChildren, int fieldId) {
        // field id 0 means the whole object changed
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
            // Snapshot-and-clear under the lock means a change that arrives during binding sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CategoryObservableViewModel> viewModelChildren = null;
        quadanix.neftmagistral.viewmodels.CategoryObservableViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three flags. For example, dirtyFlags 0x1 (list changed) still
        // re-reads viewModel.getChildren().
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.children
                    viewModelChildren = viewModel.getChildren();
                }
                // With a null view model this registers null, which drops the listener from any
                // earlier list. A new list replaces the old one in slot 0.
                updateRegistration(0, viewModelChildren);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list may be null here when no view model is set.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvSubCategories, viewModelChildren);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.children
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
