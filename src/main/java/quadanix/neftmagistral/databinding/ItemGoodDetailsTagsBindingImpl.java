/*
 * Binds a tags item layout whose root is a RecyclerView to a GoodDetailsTagsViewModel. A listener
 * is registered on the view model's cardTags list. Replacing the view model or changing that list
 * sets a dirty bit and requests a rebind. executeBindings then re-reads the list, re-registers it
 * and hands it to the RecyclerView items adapter.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodDetailsTagsBindingImpl extends ItemGoodDetailsTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGoodDetailsTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single tagged view, so mapBindings returns a one-slot array whose
        // slot 0 is the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailsTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot exists, used for cardTags.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag used to find the list is cleared after capture, and the binding is then stored
        // on the root.
        this.rvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is inside the 0x7 mask, so an invalidate runs the whole of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 30; any other id returns false without a change.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel ViewModel) {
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
                return onChangeCardTags((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-list change, reported as fieldId 0, marks the list dirty; other field ids are
     * ignored.
     */
    private boolean onChangeCardTags(com.briletec.databinding.observable.ObservableMutableList ViewModelCardTags, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a list change arriving
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList viewModelCardTags = null;
        quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits (cardTags, view model, invalidate), so any dirty state
        // re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.cardTags
                        viewModelCardTags = viewModel.getCardTags();
                    }
                // Renewing the registration before use keeps the listener on the current list; a
                // null list drops the old one.
                updateRegistration(0, viewModelCardTags);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvTags, viewModelCardTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTags
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
