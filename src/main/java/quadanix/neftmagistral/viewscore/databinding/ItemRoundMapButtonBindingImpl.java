/*
 * Applies the round map button's two variables to its single checkable image view. Each setter
 * stores its value, ORs its own dirty bit (0x1 image, 0x2 checked) and requests a rebind;
 * invalidateAll sets 0x4, which stands for a full refresh. executeBindings takes and clears the
 * bits under the instance lock and updates only the parts whose own bit, or the refresh bit, is
 * set.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.BR;

public class ItemRoundMapButtonBindingImpl extends ItemRoundMapButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRoundMapButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is the only bound view, so mapBindings looks for one view and
        // bindings[0] is the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoundMapButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView) bindings[0]
            );
        this.ivButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks in executeBindings (0x5 and 0x6), so a refresh
                // reapplies both the image and the checked state.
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
        // Two ids are recognised; anything else returns false. Passing the wrong type for a
        // recognised id fails the cast.
        if (BR.imageId == variableId) {
            setImageId((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageId(@Nullable android.graphics.drawable.Drawable ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            // Only the image bit is added, so the next pass reapplies the drawable but leaves the
            // checked state alone unless its own bit is set too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageId);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageId = mImageId;
        java.lang.Boolean isChecked = mIsChecked;
        boolean safeUnboxIsChecked = false;

        // The flag is unboxed only when it will be used; null unboxes to false, so an unset flag
        // binds as unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isChecked)
                    safeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        // The masks split the work: after only setIsChecked the bits are 0x2, and 0x2 & 0x5 is 0,
        // so the drawable is not reapplied, while 0x2 & 0x6 passes and the checked state updates.
        if ((dirtyFlags & 0x5L) != 0) {
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivButton, imageId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivButton.setChecked(safeUnboxIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageId
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
