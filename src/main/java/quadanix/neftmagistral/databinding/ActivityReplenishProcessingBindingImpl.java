/*
 * Concrete binding for the replenish-processing screen: it finds the views once, then shows the
 * model's status text, description and finished state. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock. When
 * either bit is set, it reads the model and updates the close button and both status texts
 * together. No observable fields are watched, so only explicit calls cause rebinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ReplenishProcessingViewModel;

public class ActivityReplenishProcessingBindingImpl extends ActivityReplenishProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 4 and 5 are found by id, and the rest by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.iv_anim, 5);
    }

    public ActivityReplenishProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5 as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReplenishProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These four views were located by tag in mapBindings, so their tags are cleared once the
        // references are stored.
        this.btnClose.setTag(null);
        this.coordinator.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 it forms the mask 0x3 checked in
                // executeBindings.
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
        // 30 matches the id sent by notifyPropertyChanged in setViewModel. Other ids return false.
        if (30 == variableId) {
            setViewModel((ReplenishProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplenishProcessingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any bit in 0x3 reruns every binding. For example, flags 0x1 give 0x1 & 0x3 = 0x1.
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
        // Flags are read and cleared under the setter's lock, so a change made during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusText = null;
        boolean viewModelIsFinished = false;
        java.lang.String viewModelDescription = null;
        quadanix.neftmagistral.model.ReplenishProcessingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null and isFinished false, and those defaults are
                // still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isFinished
                    viewModelIsFinished = viewModel.isFinished();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The close button's presence follows isFinished, so it is set from false whenever the
            // model is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnClose, viewModelIsFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
