/*
 * Binds the hint layout's root frame, text view and icon to this binding. It has no variables or
 * observed fields, so the dirty flags only ever hold one bit, and executeBindings clears that bit
 * without touching any view. The constructor maps the views, tags the root and calls
 * invalidateAll, so hasPendingBindings stays true until the first executeBindings runs.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ClipRectFrameLayout;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public class HintLayoutBindingImpl extends HintLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id take fixed slots in the array that mapBindings fills: tv_hint goes to
        // slot 1 and iv_icon to slot 2, leaving slot 0 for the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    public HintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding defines. Assigning instead of OR-ing drops the
            // initial -1, so only that bit remains.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ClipRectFrameLayout) bindings[0]
            , (ShapeableMaterialTextView) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
