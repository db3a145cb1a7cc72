/*
 * Keeps the categories RecyclerView in step with the view model's observable category list.
 * Setting a view model sets bit 0x2, and a change reported by the list sets bit 0x1.
 * executeBindings takes and clears the flags, re-reads the list, re-registers the listener on it
 * and hands it to setItems. Bit 0x4 is the full invalidation used at construction.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodDetailsCategoriesBindingImpl extends ItemGoodDetailsCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs lookup by id, because the RecyclerView is the root and sits at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 1 if dirty is negative - dirty for all.
    private long mDirtyFlags = -1L;

    public ItemGoodDetailsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the category list; the root itself is the RecyclerView
        // field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvGoodCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used in executeBindings, so the list is read and
                // set on the first pass.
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
        // Only id 30 is accepted, with an unchecked cast to the categories view model; other ids
        // return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel> CategoryItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and causes no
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
        quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel> viewModelCategoryItems = null;

        // Every bit selects the one group, so any change re-reads the list. With a null view model
        // the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryItems
                    viewModelCategoryItems = viewModel.getCategoryItems();
                }
                // Registering the new list, or null, replaces the listener on the list the
                // previous model supplied.
                updateRegistration(0, viewModelCategoryItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setItems receives null when no view model is set.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvGoodCategories, viewModelCategoryItems);
        }
    }
}
