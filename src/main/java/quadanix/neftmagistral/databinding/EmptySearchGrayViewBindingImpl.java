/*
 * Concrete binding for empty_search_gray_view. It places the root layout in slot 0 and the image
 * and text in slots 1 and 2, then passes those two to the parent. The view model arrives through
 * setViewModel or through setVariable with id 30. It is stored but not written to any view.
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.EmptyDecoratorViewModel;

public class EmptySearchGrayViewBindingImpl extends EmptySearchGrayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 and 2. Slot 0 belongs to the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks the binding dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public EmptySearchGrayViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has 3 slots: root, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptySearchGrayViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        // The root is held here because the parent declares only the image and text.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, not 0x1. Any nonzero value still counts as pending.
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
        // Only variable id 30 is accepted: its value is cast and handed to setViewModel, and any
        // other id returns false. A value of another type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setViewModel((EmptyDecoratorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyDecoratorViewModel ViewModel) {
        // Stores the reference without marking the binding dirty or requesting a rebind, so this
        // call does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag. No view values are taken from the view model.
            mDirtyFlags = 0;
        }
    }
}
