/*
 * Shows a PromoPagerObservableViewModel in the center-image layout. The loadedImage and withAnim
 * fields drive setImageAnimated on the image view with FIT_CENTER scaling, and onZoomChanged is
 * handed to the ZoomView. Five dirty bits are used: slots 0–2 for the three observables, 0x8 for a
 * new model and 0x10 for invalidateAll. executeBindings takes and clears the bits, rereads the
 * image group or the zoom group as needed, re-registers their listeners and then updates the two
 * views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCenterImageBindingImpl extends ItemCenterImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCenterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three array slots: the root layout at 0, the ZoomView at 1 and the image view at 2, as
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches ids 0–2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (quadanix.neftmagistral.controls.ZoomView) bindings[1]
            );
        this.ivSelectedImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zoomView.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after the view fields are set, so the first bind finds them
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. That bit is in both group masks (0x1b and
                // 0x1c), so the whole layout is rebound.
                mDirtyFlags = 0x10L;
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
        // Only variable id 30 is accepted. Any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in both group masks, so a new or null model rereads everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4, as each handler below shows. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadedImageChanged((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onWithAnimChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onZoomChangedObservable((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadedImageChanged(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelLoadedImage, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Other ids return false, and the next two handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithAnimChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onZoomChangedObservable(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>> ViewModelOnZoomChangedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during binding sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelLoadedImageGet = null;
        kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> viewModelOnZoomChangedObservableGet = null;
        java.lang.Boolean viewModelWithAnimGet = null;
        quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit>> viewModelOnZoomChangedObservable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLoadedImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithAnim = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is invalidate (0x10), model (0x8), withAnim (0x2) and loadedImage (0x1). The
            // image and its animation flag feed one setImageAnimated call, so they are read
            // together.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadedImage
                        viewModelLoadedImage = viewModel.getLoadedImage();
                        // read viewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                    }
                    // Points slots 0 and 1 at the current model's observables. When the model is
                    // null, these receive null.
                    updateRegistration(0, viewModelLoadedImage);
                    updateRegistration(1, viewModelWithAnim);


                    if (viewModelLoadedImage != null) {
                        // read viewModel.loadedImage.get()
                        viewModelLoadedImageGet = viewModelLoadedImage.get();
                    }
                    if (viewModelWithAnim != null) {
                        // read viewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
            }
            // 0x1c is invalidate, model and onZoomChanged (0x4). It is kept apart so a new image
            // does not rebind the zoom callback.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onZoomChanged
                        viewModelOnZoomChangedObservable = viewModel.getOnZoomChanged();
                    }
                    updateRegistration(2, viewModelOnZoomChangedObservable);


                    if (viewModelOnZoomChangedObservable != null) {
                        // read viewModel.onZoomChanged.get()
                        viewModelOnZoomChangedObservableGet = viewModelOnZoomChangedObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // The withAnim value is passed as a Boolean that may be null, and the drawable may
                // be null too. FIT_CENTER is fixed, and the remaining arguments are null.
                com.briletec.databinding.ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivSelectedImage, viewModelLoadedImageGet,
                    ImageView.ScaleType.FIT_CENTER, null, null,
                    viewModelWithAnimGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The callback is null when the model or its onZoomChanged field is null, and it
                // is passed on as null.
                quadanix.neftmagistral.controls.ZoomViewKt.setZoomViewOnZoomChanged(this.zoomView, viewModelOnZoomChangedObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadedImage
        flag 1 (0x2L): viewModel.withAnim
        flag 2 (0x4L): viewModel.onZoomChanged
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
