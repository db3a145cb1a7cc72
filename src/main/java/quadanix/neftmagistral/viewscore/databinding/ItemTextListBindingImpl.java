/*
 * Shows an ItemTextViewModel's text on the list button. setViewModel stores the model, ORs bit 0x1
 * and requests a rebind; invalidateAll sets 0x2 for a full refresh. executeBindings takes and
 * clears the bits under the instance lock, reads both text forms from the model and passes them to
 * setTextEx, which receives a literal string and a resource id together.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.BR;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

public class ItemTextListBindingImpl extends ItemTextListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTextListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root button is bound, so one view is mapped and bindings[0] is itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so this refresh alone makes the next pass reapply
                // the text.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is recognised; other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending refresh bit, so setting a model before the first pass still
            // yields a full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set after the copy for the next pass.
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel viewModel = mViewModel;
        java.lang.String viewModelTextString = null;
        java.lang.Integer viewModelTextStringId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values null, so setTextEx is called with neither a
                // string nor an id, which is what clearing the model binds.
                if (viewModel != null) {
                    // read viewModel.textString
                    viewModelTextString = viewModel.getTextString();
                    // read viewModel.textStringId
                    viewModelTextStringId = viewModel.getTextStringId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only setViewModel or invalidateAll set a dirty bit here, so a change inside the same
            // model object reaches the button only after one of them runs.
            BindingAdapterKt.setTextEx(this.itemText, null, null, viewModelTextString, viewModelTextStringId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
