/*
 * Draws one auto photo by reading three ObservableField values from the view model (image id, mask
 * id, colour string) and passing them to image binding adapters. A bit mask records what changed:
 * bits 1, 2 and 4 are set by the three field listeners in onFieldChange, bit 8 by setViewModel and
 * bit 16 by invalidateAll. executeBindings clears that mask under the lock, registers listeners on
 * the current fields, reads their values and runs only the adapters whose bits are set. A later
 * set on any watched field re-enters this cycle through onFieldChange.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.viewmodels.AutoPhotoObservableViewModel;

import com.briletec.databinding.ImageViewBindingAdaptersKt;

public class ItemAutoPhotoBindingImpl extends ItemAutoPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id table is needed because both views carry tags that mapBindings finds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    /**
     * The image view is private because the abstract base exposes no views; only executeBindings
     * writes to it.
     */
    @NonNull
    private final AppCompatImageView imageView;

    /**
     * Starts at -1 with every bit set, until invalidateAll in the constructor replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public ItemAutoPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAutoPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 colorString, 1 imageMaskId, 2 imageId, filled by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AutoPhotoObservableViewModel viewModel = this.viewModel;

        Integer imageIdGet = null;
        String colorStringGet = null;
        ObservableField<String> colorString = null;
        Integer imageMaskIdGet = null;
        ObservableField<Integer> imageMaskId = null;
        ObservableField<Integer> imageId = null;

        // 31 covers all five bits, so any change re-reads all three fields. With a null view
        // model, all three fields and their values stay null.
        if ((dirtyFlags & 31L) != 0) {

            if (viewModel != null) {
                // read viewModel.colorString
                colorString = viewModel.getColorString();
                // read viewModel.imageMaskId
                imageMaskId = viewModel.getImageMaskId();
                // read viewModel.imageId
                imageId = viewModel.getImageId();
            }
            // Points each slot at the field object the current view model returns, so a later set
            // on that field reaches onFieldChange with the matching slot number.
            updateRegistration(0, colorString);
            updateRegistration(1, imageMaskId);
            updateRegistration(2, imageId);

            if (colorString != null) {
                // read viewModel.colorString.get()
                colorStringGet = colorString.get();
            }
            if (imageMaskId != null) {
                // read viewModel.imageMaskId.get()
                imageMaskIdGet = imageMaskId.get();
            }
            if (imageId != null) {
                // read viewModel.imageId.get()
                imageIdGet = imageId.get();
            }
        }
        // 28 is 4 | 8 | 16. For example, after only the colour changed the mask is 1: 1 & 28 is 0,
        // so the image resource is not reset, while 1 & 31 is nonzero, so the mask adapter below
        // still runs.
        if ((dirtyFlags & 28L) != 0) {
            ImageViewBindingAdaptersKt.setImageViewResource(this.imageView, imageIdGet);
        }
        if ((dirtyFlags & 31L) != 0) {
            // Runs on any change, including colour-only (1) and mask-only (2) changes. It receives
            // the image id, the mask id, a null third argument and the colour string, and it runs
            // after the resource line above.
            BindingAdapterKt.setDrawableMask(this.imageView, imageIdGet, imageMaskIdGet, null, colorStringGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single full-refresh bit is enough, because 16 is included in both masks tested in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onColorStringChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onImageMaskIdChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onImageIdChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onColorStringChanged(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField reports a set() with field id 0. Any other id is ignored and returns
        // false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageMaskIdChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageIdChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 30 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (30 == variableId) {
            setViewModel((AutoPhotoObservableViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoPhotoObservableViewModel viewModel) {
        // Bit 8 makes both adapter masks in executeBindings fire, so the new model's fields are
        // re-registered and re-read.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
