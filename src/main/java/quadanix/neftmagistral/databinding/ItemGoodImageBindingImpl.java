/*
 * Keeps a product image and its selection outline in step with a PromoPagerObservableViewModel.
 * Field callbacks and setViewModel set bits in a five-bit dirty mask under the object lock and
 * request a rebind. executeBindings then clears the mask, re-reads the dirty fields, re-registers
 * listeners on them and updates the image or the outline. The loaded image and the animation flag
 * go together into one call, while the selected flag alone drives the outline.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.ImageViewAnimBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

public class ItemGoodImageBindingImpl extends ItemGoodImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // One dirty bit per observed field (0..2), then the view model (3) and invalidate-all (4)
    private long mDirtyFlags = -1L;
    /**
     * The root container is kept here because the base class exposes only the image and outline
     * fields.
     */
    private final ConstraintLayout root;

    public ItemGoodImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root at index 0, the image at 1 and the outline at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match local field ids 0 to 2.
        super(bindingComponent, root, 3, (ShapeableImageView) bindings[1], (CheckableAppCompatImageView) bindings[2]);
        this.image.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.vOutline.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the initial all-ones mask with the invalidate-all bit 16 and schedules the
        // first full bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is in every mask tested in executeBindings, so every section reruns.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 30 and routes it to setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 != variableId) {
            variableSet = false;
        } else {
            this.setViewModel((PromoPagerObservableViewModel)variable);
        }

        return variableSet;
    }

    public void setViewModel(@Nullable PromoPagerObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in both section masks, so a new model re-reads and re-registers all three
            // fields.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls; a true result tells the base class to
     * schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLoadedImage((ObservableMutableField)object, fieldId);
            case 1:
                return this.onChangeViewModelWithAnim((ObservableMutableField)object, fieldId);
            case 2:
                return this.onChangeViewModelSelected((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification, field id 0, marks a field dirty; the other two handlers
     * use bits 2 and 4 the same way.
     */
    private boolean onChangeViewModelLoadedImage(ObservableMutableField<Drawable> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelWithAnim(ObservableMutableField<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * The mask is read and cleared under the lock, so bits set during this pass wait for the next
     * one.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PromoPagerObservableViewModel viewModel = this.mViewModel;
        ObservableMutableField viewModelLoadedImage = null;
        Drawable viewModelLoadedImageGet = null;
        ObservableField viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        ObservableMutableField viewModelWithAnim = null;
        Boolean viewModelWithAnimGet = null;

        // 31 covers all five bits. 27 is 16 + 8 + 2 + 1, the global bits plus the image and
        // animation bits; 28 is 16 + 8 + 4, the global bits plus the selected bit.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 27L) != 0L) {
                if (viewModel != null) {
                    viewModelLoadedImage = viewModel.getLoadedImage();
                    viewModelWithAnim = viewModel.getWithAnim();
                }

                // A null field, as when there is no view model, unregisters that slot.
                this.updateRegistration(0, viewModelLoadedImage);
                this.updateRegistration(1, viewModelWithAnim);

                if (viewModelLoadedImage != null) {
                    viewModelLoadedImageGet = (Drawable)viewModelLoadedImage.get();
                }

                // The animation flag stays a nullable Boolean and is passed on as is, unlike the
                // selected flag below.
                if (viewModelWithAnim != null) {
                    viewModelWithAnimGet = (Boolean)viewModelWithAnim.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.isSelected();
                }

                this.updateRegistration(2, viewModelSelected);
                Boolean viewModelSelectedGetJava_lang_ObjectNull = null;

                if (viewModelSelected != null) {
                    viewModelSelectedGetJava_lang_ObjectNull = (Boolean)viewModelSelected.get();
                }

                // safeUnbox turns null into false, so with no view model or no value the outline
                // is set unchecked.
                viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedGetJava_lang_ObjectNull);
            }
        }

        if ((dirtyFlags & 27L) != 0L) {
            // A change to either the image or the animation flag reruns the whole image call with
            // both values; the remaining arguments are null.
            ImageViewAnimBindingAdaptersKt.setImageAnimated(this.image, viewModelLoadedImageGet, null, null, null, viewModelWithAnimGet, null, null, null, null);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // For example, a selection change alone gives dirtyFlags 4: 4 & 27 is 0 and 4 & 28 is
            // 4, so only setChecked runs.
            this.vOutline.setChecked(viewModelSelectedGet);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
