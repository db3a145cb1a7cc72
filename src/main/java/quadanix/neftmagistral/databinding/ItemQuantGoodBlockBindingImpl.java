/*
 * Keeps the RecyclerView rvQuants showing the item list of a QuantItemBlockViewModel and follows
 * changes to that list. setViewModel, or a change reported by the observed list, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * object lock, re-reads getItems(), moves the list observer to the current list and hands it to
 * setItems. The bits are read and written only inside synchronized blocks, so a bit set while a
 * rebind runs is kept for the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * A good's quantity choices: the block's items into rvQuants (the adapter QuantItemBlockHolder sets).
 */
public class ItemQuantGoodBlockBindingImpl extends ItemQuantGoodBlockBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings looks only at tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is tracked only by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;

    public ItemQuantGoodBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: index 0 is the root and index 1 is rvQuants.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the base class is the number of observed local fields; slot 0 is the items
     * list.
     */
    private ItemQuantGoodBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tags used to find these views; setRootTag then tags the root with this
        // binding so bind can find it later.
        this.mboundView0.setTag(null);
        this.rvQuants.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings runs every step, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every check in executeBindings masks with 0x7, which
                // includes 0x4; this also replaces the field's all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other bits set, dirtyFlags becomes 0x2, and 0x2 & 0x7 is non-zero,
            // so the next pass re-reads the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class to rebind; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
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
            // Copying and zeroing in one locked step means bits set after this point wait for the
            // next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel> viewModelItems = null;
        quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel viewModel = mViewModel;

        // 0x7 covers list changed, view model replaced and full refresh, so any one of them
        // re-reads the list; with a null view model viewModelItems stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModelItems is null, which drops the observer on the previous
                // list; a non-null list is observed so its changes reach onFieldChange slot 0.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvQuants, viewModelItems);
        }
    }

    /**
     * The constructor's invalidateAll sets it to 0x4 right after this initializer, so the all-ones
     * value is never read by a binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
