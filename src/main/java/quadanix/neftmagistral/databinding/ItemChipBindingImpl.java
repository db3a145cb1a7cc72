/*
 * Shows the drawable held in a ChipDrawableModel's observable pic field in the image view ivPic.
 * The pic field is registered as observable slot 0, so setting a new drawable calls onFieldChange,
 * which sets bit 0x1 and leads to a rebind. setModel sets 0x2 and invalidateAll sets 0x4; all
 * three fall in the 0x7 mask, so any of them re-reads pic and updates the image.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChipBindingImpl extends ItemChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 the root ConstraintLayout, also exposed as clRoot, and slot 1 the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for model.pic.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ivPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the model variable's id; other ids return false.
        if (12 == variableId) {
            setModel((quadanix.neftmagistral.model.ChipDrawableModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable quadanix.neftmagistral.model.ChipDrawableModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting a new model marks 0x2, so the next pass moves the pic listener from the old
            // model's field to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, fieldId 0, marks pic dirty; any other id returns false.
     */
    private boolean onChangeModelPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPic, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelPicGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelPic = null;
        quadanix.neftmagistral.model.ChipDrawableModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pic
                    modelPic = model.getPic();
                }
            // A null model leaves modelPic null, and registering null drops any listener on the
            // previous pic field.
            updateRegistration(0, modelPic);


                // A null model, field or drawable leaves modelPicGet null, which clears the image
                // view's drawable.
                if (modelPic != null) {
                    // read model.pic.get()
                    modelPicGet = modelPic.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPic, modelPicGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pic
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
