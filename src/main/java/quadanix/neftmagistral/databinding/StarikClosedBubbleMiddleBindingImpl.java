/*
 * Binds the middle closed-bubble layout: a FrameLayout root with one text view that is located by
 * its id. No variables or observable fields are involved. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and no view is ever written.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

@SuppressWarnings("deprecation")
public class StarikClosedBubbleMiddleBindingImpl extends StarikClosedBubbleMiddleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds tv_message and slot 0 holds the root, which is why mapBindings is asked for
        // 2 entries.
        sViewsWithIds.put(R.id.tv_message, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StarikClosedBubbleMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor resolves the views through mapBindings and delegates to the
        // private one, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StarikClosedBubbleMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadanix.neftmagistral.controls.PinsTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag is removed from the root FrameLayout after it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor calls invalidateAll so the binding starts with a pending pass; that pass
        // only clears the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted as set, because this layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
