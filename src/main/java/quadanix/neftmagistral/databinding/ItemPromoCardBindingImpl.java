/*
 * Keeps the promo card logo in step with the view model's loadedImage observable. setViewModel and
 * changes in that field set dirty bits and request a rebind. executeBindings then reads the
 * current drawable and passes it to the image adapter with a placeholder and a fixed CENTER scale
 * type. The one observed field lives in slot 0 and is re-registered on each pass, so swapping view
 * models moves the listener to the new field.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;

public class ItemPromoCardBindingImpl extends ItemPromoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPromoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The image view is the only mapped view and is itself the layout root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // ivLogo is also the root view here, so its tag is cleared and then setRootTag tags the
        // same view again.
        this.ivLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every pass tests against 0x7, which includes it.
                mDirtyFlags = 0x4L;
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.promo.presentations.PromoCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.PromoCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each of the three bits hits 0x7, so a new view model, or null, always rereads
            // loadedImage and resets the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot falls through and returns
                // false, so no rebind is asked for.
                return onChangeViewModelLoadedImage((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadedImage(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelLoadedImage, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that lands during binding set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelLoadedImage = null;
        android.graphics.drawable.Drawable viewModelLoadedImageGet = null;
        quadanix.neftmagistral.a2.features.promo.presentations.PromoCardItemViewModel viewModel = mViewModel;

        // Both blocks share mask 0x7, so any dirty bit rereads loadedImage and resets the image.
        // Example: when only loadedImage changed the flags are 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadedImage
                    viewModelLoadedImage = viewModel.getLoadedImage();
                }
                // Moves the slot-0 listener to the current field, or clears it when there is no
                // view model.
                updateRegistration(0, viewModelLoadedImage);


                if (viewModelLoadedImage != null) {
                    // read viewModel.loadedImage.get()
                    viewModelLoadedImageGet = viewModelLoadedImage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable argument is null when there is no view model, no loadedImage field, or
            // no value. The placeholder is resolved from quadanix.neftmagistral.resources.R.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivLogo, viewModelLoadedImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadedImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
