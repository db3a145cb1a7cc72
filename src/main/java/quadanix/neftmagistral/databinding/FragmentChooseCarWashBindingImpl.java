/*
 * Keeps the car-wash RecyclerView in step with the view model. A dirty-flag word records what
 * changed, requestRebind schedules a pass, and executeBindings reads and clears the flags. It then
 * fetches the view model's types list again and hands it to setItems on the RecyclerView. A new
 * view model, a change reported by the watched types list, or invalidateAll each sets its own bit,
 * and every bit leads to the same update. The types list is watched as local field 0, so its
 * changes come back through onFieldChange.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.choosecarwash.presentations.CarWashTypeViewModel;

import com.briletec.databinding.observable.ObservableMutableList;

public class FragmentChooseCarWashBindingImpl extends FragmentChooseCarWashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates
        // views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChooseCarWashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are collected: index 0 is the root LinearLayoutCompat and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCarWashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // 1 local observable field, the view model's types list, which is registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapBindings used, so the views' tags are free
        // for other uses.
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // Forces a first pass, so setItems runs even before a view model is set, with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x4 alone already triggers the
                // full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTypesChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onTypesChanged(com.briletec.databinding.observable.ObservableMutableList ViewModelTypes, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks the list dirty; other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only id this binding accepts; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 30 changed, before the rebind is
        // queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMutableList<CarWashTypeViewModel> viewModelTypes = null;
        quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits; for example, with only 0x1 set because the list
        // changed, getTypes is still read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelTypes = viewModel.getTypes();
                }
                // Re-registering moves the listener to the current list, or drops it when the list
                // is null, so changes to a replaced list no longer mark this binding dirty.
                updateRegistration(0, viewModelTypes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, setItems receives null.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelTypes);
        }
    }
    /**
     * Starts with all bits set, then invalidateAll in the constructor overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.types
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
