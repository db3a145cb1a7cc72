/*
 * Connects the starik_bubble_middle layout to its binding. mapBindings fills two slots: the root
 * FrameLayout at slot 0, and at slot 1 the tv_message view, which it finds through the id map
 * below. No variables or expressions exist, so executeBindings only resets the dirty bit raised by
 * invalidateAll. hasPendingBindings is true only while that bit is set.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class StarikBubbleMiddleBindingImpl extends StarikBubbleMiddleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_message is matched by resource id and placed at slot 1.
        sViewsWithIds.put(R.id.tv_message, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StarikBubbleMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 matches the highest slot index, 1, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StarikBubbleMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadanix.neftmagistral.controls.PinsTextView) bindings[1]
            );
        // The root FrameLayout from slot 0 is held privately, and its mapping tag is set to null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the sole dirty bit so an initial, empty pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, yet the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, as there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
