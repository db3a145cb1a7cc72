/*
 * Pushes the search panel's hint into its edit text. Each of the two setters stores a value, marks
 * its own dirty bit (0x1 for the literal string, 0x2 for the resource id) and requests a rebind.
 * executeBindings hands both current values to one hint helper whenever any bit, including the
 * full-refresh bit 0x4, is set. The dirty word is guarded by the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemSearchPanelBindingImpl extends ItemSearchPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSearchPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the text input layout is the root at index 0 and the edit text sits at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        this.etSearch.setTag(null);
        this.tilSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to force a full pass, because the single binding mask
                // 0x7 includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13: hintString variable id, 14: hintStringId variable id
        if (13 == variableId) {
            setHintString((String) variable);
        }
        else if (14 == variableId) {
            setHintStringId((Integer) variable);
        }
        else {
            // Ids other than 13 and 14 are not part of this layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintString(@Nullable String HintString) {
        this.mHintString = HintString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHintStringId(@Nullable Integer HintStringId) {
        this.mHintStringId = HintStringId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a hint set during the pass marks a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hintString
        String hintString = mHintString;
        // hintStringId
        Integer hintStringId = mHintStringId;

        // Both hints go through together even when only one changed. Example: setHintStringId(5)
        // sets the flags to 0x2, 0x2 & 0x7 is non-zero, and setHintEx receives 5 along with
        // whatever string was stored earlier, possibly null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint is applied to the edit text, not to the surrounding text input layout.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setHintEx(this.etSearch, hintStringId, hintString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
