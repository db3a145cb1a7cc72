/*
 * Connects the QR scanning layout to a ScanQrViewModel, which drives only the flashlight button:
 * its drawable and the hasFlashLight boolean. setViewModel marks a dirty bit and requests a
 * rebind. executeBindings reads both values under one mask and hands them to adapter functions. No
 * observable fields are registered, so later changes inside the view model reach the button only
 * when setViewModel or invalidateAll is called again.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 11 slots hold the coordinator in slot 0, the tagged
        // flashlight button in slot 1, and the views listed below in slots 2 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.center, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.bot, 6);
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.tv_qr_scan_description, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for field changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags used to locate these two views.
        this.btnFlashlight.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit of the flag mapping. Together with the view-model bit it
                // forms the 0x3 mask, so setting it forces a full refresh.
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
        // Only id 30 is accepted and goes to setViewModel. Other ids return false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ScanQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ScanQrViewModel ViewModel) {
        // Null is accepted and makes the next pass bind a null drawable and false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setter calls made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelFlashLightDrawable = null;
        quadanix.neftmagistral.viewmodels.ScanQrViewModel viewModel = mViewModel;
        boolean viewModelHasFlashLight = false;

        // 0x3 matches setViewModel (0x1) or invalidateAll (0x2). For example, flags 0x1 give 0x1 &
        // 0x3 = 1, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flashLightDrawable
                    viewModelFlashLightDrawable = viewModel.getFlashLightDrawable();
                    // read viewModel.hasFlashLight
                    viewModelHasFlashLight = viewModel.getHasFlashLight();
                }
        }
        // Same mask, so the button is updated only in a pass that read the values. A null view
        // model leaves the defaults of null and false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.btnFlashlight, viewModelFlashLightDrawable);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnFlashlight, viewModelHasFlashLight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
