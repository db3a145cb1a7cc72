/*
 * Concrete binding for dialog_wheel_timer. It maps nine view ids to array slots, casts those slots
 * into the parent's fields and tracks pending work in a single dirty-flag field. The layout has no
 * bound variables or observed fields. invalidateAll marks a rebind, executeBindings only clears
 * the flag, and hasPendingBindings reports whether the flag is still set. Every read and write of
 * the flag happens under the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.aigestudio.wheelpicker.WheelPicker;

public class DialogWheelTimerBindingImpl extends DialogWheelTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings, leaving slot 0 for the root
     * layout. For example, R.id.btn_apply goes to slot 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_apply, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.wp_hours, 5);
        sViewsWithIds.put(R.id.wp_minutes, 6);
        sViewsWithIds.put(R.id.v_center, 7);
        sViewsWithIds.put(R.id.v_top_connector, 8);
        sViewsWithIds.put(R.id.v_bot_connector, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public DialogWheelTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has 10 slots: the root in slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogWheelTimerBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 3 (btn_apply) goes
        // first and slot 9 (v_bot_connector) goes fifth. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[7]
            , (View) bindings[8]
            , (WheelPicker) bindings[5]
            , (WheelPicker) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding sets. Any nonzero value means a rebind is
            // pending.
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
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no view values to push. Clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
