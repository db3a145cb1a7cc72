/*
 * Drives a promo picture from a PromoPagerObservableViewModel. Five observable fields (loaded
 * drawable, scale type, animation flag and two matrix callbacks) feed one call that sets the image
 * on ivLogo. A sixth, the photo click callback, feeds a single-tap handler on the same view. Field
 * changes set bits 0x1 to 0x20 through onFieldChange, setViewModel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears the bits, then re-reads and re-applies the whole
 * image group, the click handler, or both, following the flag mapping at the end of the class.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.binding.HashedBindingAdapterKt;
import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ItemObservablePromoPicBindingImpl extends ItemObservablePromoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, guarded by this. They are all ones until the constructor's
     * invalidateAll leaves only 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemObservablePromoPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is tagged, so mapBindings returns a one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemObservablePromoPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six here is the number of watched observable fields, local ids 0 to 5, not the view
        // count.
        super(bindingComponent, root, 6
            , (ShapeableImageView) bindings[0]
            );
        // ivLogo is the root. Clearing its lookup tag before setRootTag leaves the root tagged
        // with this binding.
        this.ivLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches both 0xf7 and 0xc8, so the first pass applies both the image and
            // the click handler.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized (this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
 // Only id 30, the id setViewModel notifies, is accepted; any other id returns false.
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
    mDirtyFlags |= 0x40L;
}
notifyPropertyChanged(30);
super.requestRebind();
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// Maps each local id from updateRegistration to its handler: 0 loaded image, 1 scale type, 2
// animation flag, 3 photo click, 4 source-matrix callback, 5 default-matrix callback. Any other id
// reports no change.
switch (localFieldId) {
case 0 :
return onChangeViewModelLoadedImage((ObservableMutableField) object, fieldId);
case 1 :
return onChangeViewModelScaleType((androidx.databinding.ObservableField<android.widget.ImageView.ScaleType>) object, fieldId);
case 2 :
return onChangeViewModelWithAnim((ObservableMutableField) object, fieldId);
case 3 :
return onChangeViewModelPhotoClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
case 4 :
return onChangeViewModelUpdateSrcMatrix((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
case 5 :
return onChangeViewModelUpdateDefaultMatrix((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
}
return false;
}
private boolean onChangeViewModelLoadedImage(ObservableMutableField ViewModelLoadedImage, int fieldId) {
    // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the field
    // dirty. The same rule holds for each handler below.
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
return true;
}
return false;
}
private boolean onChangeViewModelScaleType(androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> ViewModelScaleType, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x2L;
}
return true;
}
return false;
}
private boolean onChangeViewModelWithAnim(ObservableMutableField ViewModelWithAnim, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x4L;
}
return true;
}
return false;
}
private boolean onChangeViewModelPhotoClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelPhotoClick, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x8L;
}
return true;
}
return false;
}
private boolean onChangeViewModelUpdateSrcMatrix(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateSrcMatrix, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x10L;
}
return true;
}
return false;
}
private boolean onChangeViewModelUpdateDefaultMatrix(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateDefaultMatrix, int fieldId) {
    if (fieldId == 0) {
synchronized(this) {
    mDirtyFlags |= 0x20L;
}
return true;
}
return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
// Taking and clearing the bits under the lock means a change arriving mid-pass sets a new bit and
// causes another pass.
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
    Function3<Matrix, RectF, RectF, Unit> viewModelUpdateSrcMatrixGet = null;
    ImageView.ScaleType viewModelScaleTypeGet = null;
    Function3<Matrix, RectF, RectF, Unit> viewModelUpdateDefaultMatrixGet = null;
    ObservableField viewModelLoadedImage = null;
    Drawable viewModelLoadedImageGet = null;
    Function0<Unit> viewModelPhotoClickGet = null;
    ObservableField viewModelWithAnim = null;
    Boolean viewModelWithAnimGet = null;
    PromoPagerObservableViewModel viewModel = mViewModel;
    ObservableField<ImageView.ScaleType> viewModelScaleType = null;
    ObservableField<Function3<Matrix, RectF, RectF, Unit>> viewModelUpdateSrcMatrix = null;
    ObservableField<Function3<Matrix, RectF, RectF, Unit>> viewModelUpdateDefaultMatrix = null;
    ObservableField<Function0<Unit>> viewModelPhotoClick = null;

    // 0xf7 is every bit except 0x8, so a change to any one of the five image fields, say withAnim
    // (0x4), re-reads all five and calls the image adapter once with a consistent set. 0xc8 = 0x8
    // | 0x40 | 0x80 covers only the click callback, so a click-only change (0x8) leaves the image
    // alone.
    if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xf7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadedImage
                    viewModelLoadedImage = viewModel.getLoadedImage();
                    // read viewModel.scaleType
                    viewModelScaleType = viewModel.getScaleType();
                    // read viewModel.withAnim
                    viewModelWithAnim = viewModel.getWithAnim();
                    // read viewModel.updateSrcMatrix
                    viewModelUpdateSrcMatrix = viewModel.getUpdateSrcMatrix();
                    // read viewModel.updateDefaultMatrix
                    viewModelUpdateDefaultMatrix = viewModel.getUpdateDefaultMatrix();
                }
                // The registrations for the five image fields are refreshed together. With no view
                // model, all of them are unregistered because null is passed.
                updateRegistration(0, viewModelLoadedImage);
                updateRegistration(1, viewModelScaleType);
                updateRegistration(2, viewModelWithAnim);
                updateRegistration(4, viewModelUpdateSrcMatrix);
                updateRegistration(5, viewModelUpdateDefaultMatrix);
                        // loadedImage and withAnim are read through raw ObservableField
                        // references, so their values are cast to Drawable and Boolean here. A
                        // stored value of another type throws ClassCastException.
                        if (viewModelLoadedImage != null) {
                            // read viewModel.loadedImage.get()
                            viewModelLoadedImageGet = (Drawable) viewModelLoadedImage.get();
                        }
                        if (viewModelScaleType != null) {
                            // read viewModel.scaleType.get()
                            viewModelScaleTypeGet = viewModelScaleType.get();
                        }
                        if (viewModelWithAnim != null) {
                            // read viewModel.withAnim.get()
                            viewModelWithAnimGet = (Boolean) viewModelWithAnim.get();
                        }
                        if (viewModelUpdateSrcMatrix != null) {
                            // read viewModel.updateSrcMatrix.get()
                            viewModelUpdateSrcMatrixGet = viewModelUpdateSrcMatrix.get();
                        }
                        if (viewModelUpdateDefaultMatrix != null) {
                            // read viewModel.updateDefaultMatrix.get()
                            viewModelUpdateDefaultMatrixGet = viewModelUpdateDefaultMatrix.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPhotoClick
                    viewModelPhotoClick = viewModel.getOnPhotoClick();
                }
                // Local id 3 is registered only in this block, since the 0xf7 block never covers
                // the click bit.
                updateRegistration(3, viewModelPhotoClick);


                    if (viewModelPhotoClick != null) {
                        // read viewModel.onPhotoClick.get()
                        viewModelPhotoClickGet = viewModelPhotoClick.get();
                    }
            }
    }
        if ((dirtyFlags & 0xf7L) != 0) {
            // Passes the drawable, scale type, animation flag and both matrix callbacks, any of
            // which may be null, together with a placeholder drawable from resources and
            // ScaleType.CENTER. The other options are null.
            HashedBindingAdapterKt.setHashedImageAnimated(this.ivLogo, null, viewModelLoadedImageGet, viewModelScaleTypeGet, null, viewModelWithAnimGet, null, null, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.placeholder), ImageView.ScaleType.CENTER, null, viewModelUpdateSrcMatrixGet, viewModelUpdateDefaultMatrixGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the current click callback, which is null when there is no view model, no
            // field or no value.
            BindingAdapterKt.setOnGroupSingleTap2(this.ivLogo, viewModelPhotoClickGet, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loadedImage
        flag 1 (0x2L): viewModel.scaleType
        flag 2 (0x4L): viewModel.withAnim
        flag 3 (0x8L): viewModel.onPhotoClick
        flag 4 (0x10L): viewModel.updateSrcMatrix
        flag 5 (0x20L): viewModel.updateDefaultMatrix
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
