/*
 * Passes the view model's observable items list to the gantry program RecyclerView. setViewModel
 * and list changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits and clears them, reads viewModel.getItems(), registers that list in
 * observable slot 0 and hands it to the RecyclerView. The bits are 0x1 for the items list, 0x2 for
 * the view model and 0x4 for a full refresh.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

public class FragmentChooseGantryProgramBindingImpl extends FragmentChooseGantryProgramBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_choose has no binding expression and is stored by its id in slot 2.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_choose, 2);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChooseGantryProgramBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three slots: 0 is the root LinearLayoutCompat, 1 the RecyclerView and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGantryProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for viewModel.items, which is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones initial value with only
                // 0x4.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramViewModel ViewModel) {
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
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<java.lang.Object> ViewModelItems, int fieldId) {
        // fieldId 0 means the whole list changed, and returning true makes the base class request
        // a rebind.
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
            // The snapshot and clear happen under the lock, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.choosegantry.presentation.CarWashServiceViewModel> viewModelItems = null;

        // 0x7 covers all three bits, so any change re-reads the list. For example, a list change
        // sets 0x1 and the items are fetched again from the same view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers slot 0 on the list just read, so its changes come back as bit 0x1.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed here is null when no view model is set.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
