/*
 * Fills the scan-QR dialog from an ActionQr: title, description, button text and whether the
 * action button is present. ActionQr exposes no observable fields, so only setViewModel and
 * invalidateAll mark this binding dirty, and executeBindings calls the four getters again on each
 * pass. Dirty state lives in pendingHalts, bit 0x1 for a new view model and 0x2 for a full
 * invalidation, guarded by the binding's own lock. For changed values on the same ActionQr to
 * appear, it must be set again or invalidateAll called.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class DialogScanQrBindingImpl extends DialogScanQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 belong to views found by id; slots 0 to 3 (container, title, description,
        // button) come from binding tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.ll_qr, 5);
        sViewsWithIds.put(R.id.btn_qr, 6);
        sViewsWithIds.put(R.id.br_space, 7);
    }

    // pending dirty flags, see the flag mapping below
    private long pendingHalts = -1;

    public DialogScanQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing inside ActionQr is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnAction.setTag(null);
        this.container.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four properties, using defaults if
        // no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full pass rewrites every
                // bound view.
                pendingHalts = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingHalts != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; other ids return false and leave the binding
        // untouched.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.domain.models.ActionQr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.domain.models.ActionQr ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the only signal that a new ActionQr arrived; its getters are not called
            // until executeBindings runs.
            pendingHalts |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding never registers an observable field and so never gets
        // a field callback to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingHalts;
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass
            // from being lost; it sets new bits and schedules another pass.
            pendingHalts = 0;
        }
        // These defaults are what a null view model produces: all three texts become null and
        // setPresence receives false for the button.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelButtonText = null;
        boolean viewModelHasButton = false;
        quadanix.neftmagistral.a2.domain.models.ActionQr viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.hasButton
                    viewModelHasButton = viewModel.getHasButton();
                }
        }
        // Either bit leads to the same writes, so every dirty pass sets all four properties
        // together; the button's text is set even when hasButton is false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnAction, viewModelHasButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
