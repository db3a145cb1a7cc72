/*
 * Binds one variable, a SearchSuggestionWordBlock, to the search layout and pushes its items list
 * into rvSuggestions through RecyclerViewBindingAdaptersKt.setItems. Three dirty bits track the
 * list contents, the view model and a full invalidation. setViewModel, list change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then re-reads the list, re-registers its listener and pushes it. Any set bit causes the
 * same work, because the 0x7 mask covers all three.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * A block of search suggestions in the goods search list: its words into rvSuggestions (the adapter
 * GoodsSearchFragment sets).
 */
public class SearchSuggestionBlockBindingImpl extends SearchSuggestionBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots so that mapBindings can place each view. Slot 6,
        // rvSuggestions, has no entry because that view is found through its binding tag, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
        sViewsWithIds.put(R.id.srl_goods, 7);
        sViewsWithIds.put(R.id.til_search, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    @NonNull
    private final android.view.View mboundView0;

    public SearchSuggestionBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getItems.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find rvSuggestions, since mapping is finished.
        this.rvSuggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings handles like any other change because its
                // mask is 0x7.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // SearchSuggestionWordBlock makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so bits already pending from list changes or invalidateAll stay set until
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; the unchecked
                // cast depends on that registration.
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty (0x1) and returns true. Any other
        // field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel> viewModelItems = null;
        quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the list is
        // read again. With a null model, viewModelItems stays null and null is pushed to the view.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Attaches a listener to the current list in slot 0, replacing any earlier
                // registration, or clears the slot when the list is null. This is how later list
                // changes reach onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvSuggestions, viewModelItems);
        }
    }

    /**
     * All bits set at construction; the constructor's invalidateAll narrows this to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
