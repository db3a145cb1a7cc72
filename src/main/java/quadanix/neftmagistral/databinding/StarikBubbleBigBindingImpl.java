/*
 * Connects the starik_bubble_big layout to its binding. mapBindings fills a two-slot array with
 * the root FrameLayout at slot 0 and the tv_message view at slot 1, which it finds by id. The
 * layout has no variables, so executeBindings only clears the bit that invalidateAll sets, and no
 * view is touched. hasPendingBindings reports true while that bit is still set.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class StarikBubbleBigBindingImpl extends StarikBubbleBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_message is located by its resource id and placed at slot 1.
        sViewsWithIds.put(R.id.tv_message, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StarikBubbleBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers slots 0 and 1, for the root and the message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StarikBubbleBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadanix.neftmagistral.controls.PinsTextView) bindings[1]
            );
        // The root FrameLayout is kept privately from slot 0, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single dirty bit so a first, empty pass is scheduled.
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
        // Holds no variables, yet reports every id as set.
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
            // Resetting the flags is the whole pass, since there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
