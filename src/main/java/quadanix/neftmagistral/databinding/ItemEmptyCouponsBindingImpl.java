/*
 * Fills an item_empty_coupons row from an EmptyCouponsViewModel, whose three observable Integer
 * fields pick the picture and the two texts. mDirtyFlags holds one bit per field, one for the view
 * model and one for a full refresh. The field callbacks and setViewModel set bits and request a
 * rebind. executeBindings then clears the bits, re-reads and re-registers only the fields whose
 * bits are set, and calls the picture or text adapters for just those views.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmptyCouponsBindingImpl extends ItemEmptyCouponsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the root, picture and two text views are found by their tags and land in
     * slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEmptyCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmptyCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields, matching localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainText.setTag(null);
        this.tvSecondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this alone makes all three
                // fields be re-read.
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
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every per-field mask, so a new or null view model re-reads all three
            // fields and moves the listeners to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 mainTextId, 1 imageId, 2 secondTextId;
        // other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onMainTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onImageIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSecondTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onMainTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextId, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondTextId, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets a change during this pass start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelImageIdGet = null;
        quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSecondTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecondTextId = null;
        java.lang.Integer viewModelMainTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the mainTextId bit 0x1 plus the view-model bit 0x8 and the full-refresh bit
            // 0x10. For example, if only imageId changed, dirtyFlags is 0x2, so only the 0x1a
            // block runs and only ivPic is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextId
                        viewModelMainTextId = viewModel.getMainTextId();
                    }
                    // Moves the slot-0 listener onto the current field; a null field removes it,
                    // so an old view model's field no longer triggers this binding.
                    updateRegistration(0, viewModelMainTextId);


                    if (viewModelMainTextId != null) {
                        // read viewModel.mainTextId.get()
                        viewModelMainTextIdGet = viewModelMainTextId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageId
                        viewModelImageId = viewModel.getImageId();
                    }
                    updateRegistration(1, viewModelImageId);


                    if (viewModelImageId != null) {
                        // read viewModel.imageId.get()
                        viewModelImageIdGet = viewModelImageId.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTextId
                        viewModelSecondTextId = viewModel.getSecondTextId();
                    }
                    updateRegistration(2, viewModelSecondTextId);


                    if (viewModelSecondTextId != null) {
                        // read viewModel.secondTextId.get()
                        viewModelSecondTextIdGet = viewModelSecondTextId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is passed boxed, so a missing view model or an empty field reaches the
            // adapter as null rather than 0.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.ivPic, viewModelImageIdGet, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The resource id goes in the fourth argument after the view, with null in the other
            // four; tvSecondText below uses the same shape with its own id.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvMainText, null, null, null, viewModelMainTextIdGet, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvSecondText, null, null, null, viewModelSecondTextIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainTextId
        flag 1 (0x2L): viewModel.imageId
        flag 2 (0x4L): viewModel.secondTextId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
