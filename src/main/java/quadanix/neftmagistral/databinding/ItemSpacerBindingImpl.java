/*
 * Sets the background of one spacer view from an int read from SpacerViewModel. setViewModel marks
 * bit 0x1 and invalidateAll marks 0x2, and executeBindings applies the background when either is
 * set. Nothing is observed, so a later change to that int shows only after setViewModel or
 * invalidateAll runs again.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpacerBindingImpl extends ItemSpacerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSpacerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the spacer is the root itself: bindings[0] becomes the spacer field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to 0x2, inside mask 0x3, so the first pass applies a background.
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
        // Only id 30 is handled; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.SpacerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.SpacerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass re-reads the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable field slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundResId = 0;
        quadanix.neftmagistral.viewmodels.SpacerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the value at 0, and it is still converted and applied.
                if (viewModel != null) {
                    // read viewModel.backgroundResId
                    viewModelBackgroundResId = viewModel.getBackgroundResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int goes through Converters.convertColorToDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spacer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundResId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
