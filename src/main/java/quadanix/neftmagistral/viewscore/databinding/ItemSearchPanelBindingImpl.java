/*
 * Keeps the search field's hint in step with two variables. Each setter stores its value, ORs its
 * bit (0x1 string, 0x2 resource id) and asks for a rebind; invalidateAll sets 0x4 for a full
 * refresh. executeBindings reads both fields together and hands them as a pair to setHintEx, so
 * the adapter always sees the current string and id, not only the one that changed.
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

public class ItemSearchPanelBindingImpl extends ItemSearchPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the TextInputLayout root and index 1 the edit text, so
        // the constructor passes them in that crossed order to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.etSearch.setTag(null);
        this.tilSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so the first pass calls setHintEx even when
                // neither hint variable has been set, passing null for both.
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
        // Only the two hint ids are accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.hintString == variableId) {
            setHintString((java.lang.String) variable);
        }
        else if (BR.hintStringId == variableId) {
            setHintStringId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHintString(@Nullable java.lang.String HintString) {
        this.mHintString = HintString;
        synchronized(this) {
            // OR keeps any pending bits, so setting the string before the first pass still leaves
            // the refresh bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintString);
        super.requestRebind();
    }
    @Override
    public void setHintStringId(@Nullable java.lang.Integer HintStringId) {
        this.mHintStringId = HintStringId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintStringId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock keeps a bit set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String hintString = mHintString;
        java.lang.Integer hintStringId = mHintStringId;

        // Mask 0x7 covers every bit, so any change re-runs the adapter with both values; setting
        // only the id gives bits 0x2, which passes, and the current string goes along unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapterKt.setHintEx(this.etSearch, hintStringId, hintString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintString
        flag 1 (0x2L): hintStringId
        flag 2 (0x4L): null
    flag mapping end*/
}
