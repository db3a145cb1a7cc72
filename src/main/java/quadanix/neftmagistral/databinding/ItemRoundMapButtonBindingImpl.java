/*
 * Applies the round map button's image and checked flag to its single image view. Each setter
 * stores its value, sets its own dirty bit (0x1 for the image, 0x2 for checked) and requests a
 * rebind. executeBindings then writes only the properties whose bit, or the full-refresh bit 0x4,
 * is set. The dirty word is shared between setters and the binding pass under the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.briletec.databinding.ImageViewBindingAdaptersKt;

public class ItemRoundMapButtonBindingImpl extends ItemRoundMapButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemRoundMapButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view and it is the root, so the root itself is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoundMapButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckableAppCompatImageView) bindings[0]
            );
        this.ivButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is kept. It is part of both masks 0x5 and 0x6, so the next pass
                // rewrites both the image and the checked state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: imageId variable id, 18: isChecked variable id
        if (17 == variableId) {
            setImageId((Drawable) variable);
        }
        else if (18 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageId(@Nullable Drawable ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during this pass leaves its
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageId
        Drawable imageId = mImageId;
        // isChecked
        Boolean isChecked = mIsChecked;
        // isChecked, unboxed (null reads as false)
        boolean isChecked1 = false;

        // Unboxing happens only when the checked flag or a full refresh is pending, because the
        // value is used below only under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isChecked
            isChecked1 = ViewDataBinding.safeUnbox(isChecked);
        }
        // Example: after only setIsChecked the flags are 0x2. Since 0x2 & 0x5 is 0, the drawable
        // is not set again, while 0x2 & 0x6 is non-zero, so the checked state is written.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdaptersKt.setImageViewResource(this.ivButton, imageId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivButton.setChecked(isChecked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
