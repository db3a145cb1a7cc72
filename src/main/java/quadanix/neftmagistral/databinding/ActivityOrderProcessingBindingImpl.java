/*
 * Binds the order-processing screen to an OrderProcessingViewModel. setModel stores the model,
 * sets a dirty bit and requests a rebind; executeBindings later copies four values from the model
 * into the views: the action-button text, title, description and go-to-order visibility. One
 * mDirtyFlags long, guarded by synchronized(this), is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings. Changes made inside the model are not observed, so new
 * values reach the views only through another setModel or invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ActivityOrderProcessingBindingImpl extends ActivityOrderProcessingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 5 to 8 of the nine-slot binding array; mapBindings fills
        // slots 0 to 4 from views that have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.iv_anim, 8);
    }

    public ActivityOrderProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.btnAction.setTag(null);
        this.btnGoToOrder.setTag(null);
        this.coordinator.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-refresh mark; executeBindings treats it
                // like the model bit because both fall inside the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 19 is the id of the model variable; any other id returns false so the caller learns this
        // layout has no such variable.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.OrderProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.OrderProcessingViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the model is read through plain getters and never registered as an
        // observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a setter that runs while the views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelBtnActionText = null;
        int modelBtnGoToOrderVisibility = 0;
        java.lang.String modelTitle = null;
        quadanix.neftmagistral.model.OrderProcessingViewModel model = this.model;
        java.lang.String modelDescription = null;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all four
        // values are re-read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the three texts are set to
                // null and the button visibility to 0, which is View.VISIBLE.
                if (model != null) {
                    // read model.btnActionText
                    modelBtnActionText = model.getBtnActionText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.btnGoToOrderVisibility
                    modelBtnGoToOrderVisibility = model.getBtnGoToOrderVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, modelBtnActionText);
            this.btnGoToOrder.setVisibility(modelBtnGoToOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
