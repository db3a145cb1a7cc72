/*
 * Concrete binding for empty_messages_view. It maps two view ids to array slots 1 and 2, takes the
 * container from slot 0 and passes all three to the parent constructor. The layout has no
 * variables or observed fields. Its rebind cycle is just a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each access under the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class EmptyMessagesViewBindingImpl extends EmptyMessagesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image and text ids are listed. The container has no entry because it fills slot 0
     * as the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_message_empty, 1);
        sViewsWithIds.put(R.id.tv_message_empty, 2);
    }

    /**
     * -1 means the binding is dirty from construction. Any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public EmptyMessagesViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyMessagesViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[2]
        );
        // The root has no separate field here, so its tag is cleared through llContainer before
        // setRootTag runs.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit used.
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes a rebind, because there are no view values to set.
            mDirtyFlags = 0;
        }
    }
}
