/*
 * Shows a String view model as the text of the item's root AppCompatTextView. There are no
 * observables: only setViewModel and invalidateAll set dirty bits, 0x1 and 0x2. executeBindings
 * pushes the current string to the view whenever either bit is set.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoryTitleBindingImpl extends ItemCategoryTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // Used to hold the dirty flags to indicate which properties/fields have changed.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view needs lookup by id, since the root is the only view and is found as slot 0.
        sViewsWithIds = null;
    }

    public ItemCategoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One bindings slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
            sIncludes, sViewsWithIds));
    }

    private ItemCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observable slots, because a String cannot report changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidateAll, matched by the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        // 30 is the view model variable id; a non-String value passed under it fails the cast.
        if (30 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks the string itself, so the next pass pushes the new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        // 0x3 covers both bits, so every pass sets the text; a null string is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
