/*
 * Binds the my-cars layout to a MyCarsViewModel, following the same dirty-bitmask scheme as the
 * other fragment bindings. setViewModel, the observable change callbacks and invalidateAll set
 * bits. executeBindings takes and clears the mask, re-reads the cars list when needed and hands it
 * to the RecyclerView adapter. The add button is found by id and kept as a field, and nothing here
 * binds a value to it.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsViewModel;

public class FragmentMyCarsBindingImpl extends FragmentMyCarsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the app bar include at root index 0 goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_add carries no binding tag, so mapBindings finds it by id and puts it in slot 3,
        // which the constructor casts to MaterialButton.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_add, 3);
    }

    public FragmentMyCarsBindingImpl(@Nullable 
                            androidx.databinding.DataBindingComponent bindingComponent, @NonNull 
                            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMyCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 cars and 1 appbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The button has no tag to clear, since it was found by id rather than by tag.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0xd and 0x8), so this bit alone
                // forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((MyCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so the next pass re-reads cars from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cars list registered in executeBindings; slot 1 is the app bar.
        switch (localFieldId) {
            case 0 :
                return onChangeCars((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 1 :
                return onChangeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property has changed
    private boolean onChangeCars(com.briletec.databinding.observable.ObservableMutableList Cars, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the cars bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, so changes made while binding land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList viewModelCars = null;
        quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsViewModel viewModel = mViewModel;

        // 0xd is cars|viewModel|0x8. Example: an appbar-only change (0x2) gives 0x2 & 0xd == 0, so
        // the list is neither re-read nor re-set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cars
                    viewModelCars = viewModel.getCars();
                }
                // Moves the slot-0 observation to the current list, or to null when there is no
                // model.
                updateRegistration(0, viewModelCars);
        }
        // Title and back-arrow icon are fixed values, set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.my_cars));
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so viewModelCars here is always freshly read,
            // or null when there is no model.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelCars);
        }
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cars
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
