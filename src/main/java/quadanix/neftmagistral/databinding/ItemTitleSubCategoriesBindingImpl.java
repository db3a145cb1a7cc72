/*
 * Binds a CategoryObservableViewModel to a ConstraintLayout that holds a title text view and a
 * sub-category RecyclerView. setViewModel and the four observable-field handlers set bits in
 * mDirtyFlags. executeBindings later takes those bits and clears them under the lock, then
 * re-reads only the view-model properties whose bits are set. The viewModel bit and the
 * invalidate-all bit are part of every mask, so either one re-reads everything. children and
 * hasChildren drive the RecyclerView, while name and hasName drive the title. Local field ids 0–3
 * line up with flag bits 0x1–0x8 and with the registration slots used in executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleSubCategoriesBindingImpl extends ItemTitleSubCategoriesBinding {

    /**
     * Both are null because this layout has no id map and no included layouts, so mapBindings
     * finds the three views through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTitleSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, 1 the title and 2 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per watched property, matching cases 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // -1 sets every bit, so hasPendingBindings reports true before the first bind;
        // invalidateAll just below narrows it to 0x20.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubCategories.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and each mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38)
                // includes it, so a full invalidate re-reads all four properties and updates every
                // view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 20 is stored; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CategoryObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CategoryObservableViewModel ViewModel) {
        // Bit 0x10 is in every property mask, so a new or null view model makes all four
        // properties be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells ViewDataBinding the change dirtied this binding and a rebind should run.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildren((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CategoryObservableViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHasChildren((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildren(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CategoryObservableViewModel> ViewModelChildren, int fieldId) {
        // Only fieldId 0 (the whole-object change) marks children dirty; any other field id
        // returns false and leaves the flags alone; the three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasChildren(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasChildren, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelHasNameGet = null;
        quadanix.neftmagistral.viewmodels.CategoryObservableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasChildrenGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasName = null;
        boolean javaLangBooleanViewModelHasNameGet = false;
        boolean javaLangBooleanViewModelHasChildrenGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasChildren = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CategoryObservableViewModel> viewModelChildren = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to the children list sets only 0x1; 0x1 & 0x31 is nonzero but 0x1
            // & 0x32, 0x34 and 0x38 are zero, so only children is re-read and only the
            // RecyclerView items are reset.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.children
                    viewModelChildren = viewModel.getChildren();
                }
                // updateRegistration moves the listener in slot 0 from the previous list to this
                // one, or drops it when the value is null, so a replaced view model's old list
                // stops triggering rebinds.
                updateRegistration(0, viewModelChildren);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasChildren
                    viewModelHasChildren = viewModel.getHasChildren();
                }
                updateRegistration(1, viewModelHasChildren);
                if (viewModelHasChildren != null) {
                    // read viewModel.hasChildren.get()
                    viewModelHasChildrenGet = viewModelHasChildren.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChildren.get())
                javaLangBooleanViewModelHasChildrenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChildrenGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasName
                    viewModelHasName = viewModel.getHasName();
                }
                updateRegistration(3, viewModelHasName);
                if (viewModelHasName != null) {
                    // read viewModel.hasName.get()
                    viewModelHasNameGet = viewModelHasName.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasName.get())
                javaLangBooleanViewModelHasNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNameGet);
            }
        }

        // Each view setter uses the same mask as its read block, so a group that was skipped never
        // writes its null or false defaults over the view.
        if ((dirtyFlags & 0x31L) != 0) {
            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvSubCategories, viewModelChildren);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvSubCategories, javaLangBooleanViewModelHasChildrenGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, javaLangBooleanViewModelHasNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.children
        flag 1 (0x2L): viewModel.hasChildren
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.hasName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
