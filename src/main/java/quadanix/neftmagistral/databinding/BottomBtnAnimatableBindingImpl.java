/*
 * Binds a ButtonViewModel to the animatable bottom button. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under
 * the lock, reads text and enabled from the model once, and pushes them to the button. The model's
 * values are read through plain getters with no listeners, so a later change inside the same model
 * reaches the view only after setViewModel or invalidateAll is called again.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomBtnAnimatableBindingImpl extends BottomBtnAnimatableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BottomBtnAnimatableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomBtnAnimatableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnNext.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. Either this bit or 0x1 from setViewModel satisfies the
                // 0x3 mask in executeBindings.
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
        // Only id 30 is handled, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false without changing state.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy so that a concurrent setViewModel cannot swap the model partway
        // through this pass.
        quadanix.neftmagistral.viewmodels.ButtonViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay as they are: text null and enabled false, so
                // clearing the model empties the button and passes false for its enabled state.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
        }
        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both adapters run. With no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelText);
            quadanix.neftmagistral.binding.AnimBindingAdapterKt.changeEnableBackgroundColor(this.btnNext, null, null, viewModelEnabled, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
