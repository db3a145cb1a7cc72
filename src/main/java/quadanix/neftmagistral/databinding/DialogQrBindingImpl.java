/*
 * Keeps the QR dialog's item list in step with a QrViewModel: when the view model or its items
 * list changes, the list is handed to rvItems. Each change is recorded as a bit in pendingHalts
 * under a lock on this binding, and requestRebind schedules executeBindings. executeBindings takes
 * and clears those bits, reads viewModel.items, registers that list as observed field 0 and pushes
 * it into the RecyclerView. A change inside the observed list comes back through onFieldChange and
 * sets bit 0x1, so the next pass reads the list again.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class DialogQrBindingImpl extends DialogQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives v_tappable slot 2 of the bindings array; slots 0 and 1 (root layout and list) are
        // located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tappable, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // pending dirty flags, see the flag mapping below
    private long pendingHalts = -1;

    public DialogQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per view this layout maps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the one executeBindings uses for
        // viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever view model has been set by then,
        // or null if none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass replaces any partial state; 0x4
                // alone still passes the 0x7 test in executeBindings.
                pendingHalts = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingHalts != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted here; any other id returns false so the caller knows
        // nothing was set.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.QrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.QrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a replaced view model, which makes the next pass read the items list
            // from it again.
            pendingHalts |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other id is ignored and
        // schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingHalts |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = pendingHalts;
            pendingHalts = 0;
        }
        quadanix.neftmagistral.viewmodels.QrViewModel viewModel = this.mViewModel;
        com.briletec.databinding.observable.ObservableMutableList viewModelItems = null;

        // With no view model, viewModelItems stays null; null is then registered in slot 0, which
        // drops the listener on any earlier list, and null is passed to setItems.
        if ((dirtyFlags & 0x7) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
