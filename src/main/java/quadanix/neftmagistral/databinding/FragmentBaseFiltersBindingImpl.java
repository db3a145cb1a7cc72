/*
 * Binds a BaseFiltersViewModel's observable filter list to the RecyclerView of the base filters
 * screen. There are three dirty bits, for the list, the model and invalidateAll; setViewModel, a
 * list change or invalidateAll sets one and requests a rebind. executeBindings then re-reads the
 * list, keeps it registered in observable slot 0 and hands it to the RecyclerView item binding.
 * Because the one mask 0x7 covers all three bits, every pass does the full work.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;

public class FragmentBaseFiltersBindingImpl extends FragmentBaseFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Used to hold the dirty flags to indicate which properties/fields have changed.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The appbar, toolbar and clear label have ids but no bound expressions, so they are found
        // by id in slots 2 to 4. The coordinator root is slot 0 and the list is slot 1.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
    }

    public FragmentBaseFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 5 is the size of the bindings array, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    private FragmentBaseFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observable slot, used for the filter list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Only the two views found by binding tag need those tags cleared.
        this.coordinator.setTag(null);
        this.rvFilters.setTag(null);
        setRootTag(root);
        // The flags already start as all ones, but this sets the invalidateAll bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is invalidateAll, which the 0x7 mask picks up.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same variable id 30 that the other bindings here use for their model; any
        // other id returns false.
        if (30 == variableId) {
            setViewModel((BaseFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseFiltersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 marks the model itself, so the list is re-read from the new model and the
            // listener moves to that list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilters((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilters(
        com.briletec.databinding.observable.ObservableMutableList ObservableArrayList, int fieldId) {
        // Only the whole-object change id 0 counts; bit 0x1 then brings a full rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits and
        // are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList viewModelFilters = null;
        quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.getFilters();
                }
                // A null model registers null, which removes the listener from any earlier list.
                updateRegistration(0, viewModelFilters);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model gives null items to the list binding.
            RecyclerViewBindingAdaptersKt.setItems(this.rvFilters, viewModelFilters);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
