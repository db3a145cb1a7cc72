/*
 * Concrete binding for the payment-choice dialog that binds no variables and observes nothing. It
 * maps the root and four id'd views into slots, and its dirty-flag machinery tracks a single
 * full-refresh bit, which invalidateAll sets and executeBindings clears without updating any view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChoosePaymentBindingImpl extends DialogChoosePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no nested binding to link or execute.
        sIncludes = null;
        // The root sits in slot 0 and the four id'd views in slots 1 to 4; the 5 passed to
        // mapBindings below matches this.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_divider, 1);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_title, 2);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.rv_payment_types, 3);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_add_card, 4);
    }

    public DialogChoosePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChoosePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, since the layout has no expressions to observe.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no values to push, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
