/*
 * Concrete binding that pushes a PromoPagerObservableViewModel's image, scale type, animation flag
 * and tap handler onto the single image view. Each of the four observable fields the model exposes
 * owns one bit in mDirtyFlags (0x1 to 0x8), setViewModel adds 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits, rereads and re-registers only the fields whose
 * masks are hit, then calls the image adapter and the tap adapter. Every read or write of
 * mDirtyFlags is done while holding this object's monitor.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ImageViewAnimBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemGoodMiniCardPicBindingImpl extends ItemGoodMiniCardPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGoodMiniCardPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 1 bound view; index 0 is the root itself, which the private
        // constructor casts to the image view ivLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodMiniCardPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local field ids 0 to 3 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[0]
            );
        // Clears the tag the view carried from inflation once it has been mapped to ivLogo.
        this.ivLogo.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass applies the placeholder and tap handler even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces pending bits with 0x20 alone; 0x20 lies in both the
                // 0x37 and 0x38 masks, so the next pass rereads every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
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
            // 0x10 lies in both the 0x37 and 0x38 masks, so a new model rereads the image fields
            // and the tap handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        // The model is not applied here; requestRebind schedules executeBindings to do it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 loadedImage, 1 scaleType,
        // 2 withAnim, 3 onPhotoClick; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadedImageChanged((ObservableMutableField) object, fieldId);
            case 1 :
                return onScaleTypeChanged((ObservableField) object, fieldId);
            case 2 :
                return onWithAnimChanged((ObservableMutableField) object, fieldId);
            case 3 :
                return onPhotoClickChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onLoadedImageChanged(ObservableMutableField ViewModelLoadedImage, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned so
        // the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScaleTypeChanged(ObservableField ViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithAnimChanged(ObservableMutableField ViewModelWithAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoClickChanged(ObservableField ViewModelOnPhotoClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and reset under the lock, so a change arriving while bindings run sets
            // fresh bits for another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        PromoPagerObservableViewModel viewModel = mViewModel;
        Drawable viewModelLoadedImageGet = null;
        ImageView.ScaleType viewModelScaleTypeGet = null;
        Boolean viewModelWithAnimGet = null;
        Function0 viewModelOnPhotoClickGet = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 covers loadedImage, scaleType, withAnim, the model and invalidateAll; a
            // tap-handler change (0x8) alone skips these reads.
            if ((dirtyFlags & 0x37L) != 0) {
                ObservableField viewModelLoadedImage = null;
                ObservableField<ImageView.ScaleType> viewModelScaleType = null;
                ObservableField viewModelWithAnim = null;

                if (viewModel != null) {
                    // read viewModel.loadedImage
                    viewModelLoadedImage = viewModel.getLoadedImage();
                    // read viewModel.scaleType
                    viewModelScaleType = viewModel.getScaleType();
                    // read viewModel.withAnim
                    viewModelWithAnim = viewModel.getWithAnim();
                }
                // Registration is refreshed even with null fields, so listeners on a replaced
                // model's fields are dropped and the new ones are watched.
                updateRegistration(0, viewModelLoadedImage);
                updateRegistration(1, viewModelScaleType);
                updateRegistration(2, viewModelWithAnim);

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
            }
            // 0x38 covers onPhotoClick, the model and invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnPhotoClick = null;

                if (viewModel != null) {
                    // read viewModel.onPhotoClick
                    viewModelOnPhotoClick = viewModel.getOnPhotoClick();
                }
                updateRegistration(3, viewModelOnPhotoClick);

                if (viewModelOnPhotoClick != null) {
                    // read viewModel.onPhotoClick.get()
                    viewModelOnPhotoClickGet = viewModelOnPhotoClick.get();
                }
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // The placeholder drawable is looked up again from the view's context on each run
                // and passed with CENTER_INSIDE; image, scale type and animation flag may be null,
                // e.g. all three are null when no model is set.
                ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivLogo, viewModelLoadedImageGet, viewModelScaleTypeGet, null, null, viewModelWithAnimGet, null, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_168_illustration_placeholder), ImageView.ScaleType.CENTER_INSIDE, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // A null handler is passed when the model or its onPhotoClick value is null.
                BindingAdapterKt.setOnGroupSingleTap2(this.ivLogo, viewModelOnPhotoClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
