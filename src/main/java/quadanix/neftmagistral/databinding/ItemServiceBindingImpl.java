/*
 * Binds one service tile to a ServiceViewModel held in the viewModel field: a card with an image,
 * a title and a badge. Each observable the model exposes has its own bit in mDirtyFlags.
 * setViewModel, invalidateAll and the onFieldChange handlers set bits and request a rebind. Later,
 * executeBindings takes and clears the whole mask, re-reads only the groups whose bits are set,
 * moves listeners onto the current observables and pushes the values through binding adapters. The
 * mask is only read or written under the object's lock, so a bit set from another thread is not
 * lost.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.a2.features.core.presentation.ThemedHash;
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServiceViewModel;
import quadanix.neftmagistral.binding.HashedBindingAdapterKt;
import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.briletec.databinding.ViewAnimBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100. Bit 8
     * has no observable of its own; it sits in every group mask, so it alone forces the first pass
     * to read everything.
     */
    private long mDirtyFlags = -1L;


    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root card, 1 the image, 2 the title and 3 the
        // badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange. The views are handed to the parent as image, badge, title, taken from
        // array indices 1, 3 and 2.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[1]
            , (ShapeableMaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadgeCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass right away, so the views are bound once even if no model
        // is ever set; with no model every adapter receives null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x100 is part of every group
                // mask and so already covers any bit that was pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model swap that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id
        if (30 == variableId) {
            setViewModel((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so after a model swap the next pass re-reads all
            // observables from the new model and registers on them instead of the old ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that its viewModel property (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 image, 1 badge text, 2
        // themed hash, 3 has-badge, 4 click handler, 5 matrix callback, 6 name. Each handler sets
        // the bit 1 shifted left by its slot, e.g. slot 5 gives 0x20. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onImageChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onBadgeCountTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThemedHashChanged((ObservableField<ThemedHash>) object, fieldId);
            case 3 :
                return onHasBadgeChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onItemClickChanged((ObservableField<Function0<Unit>>) object, fieldId);
            case 5 :
                return onUpdateDefaultMatrixChanged((ObservableField<Function3<Matrix, RectF, RectF, Unit>>) object, fieldId);
            case 6 :
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onImageChanged(ObservableField<Drawable> ImageObservableField, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is the bit set and true
        // returned, which tells the base class a rebind is needed; other ids are ignored. Every
        // handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeCountTextChanged(ObservableField<java.lang.String> BadgeCountTextObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThemedHashChanged(ObservableField<ThemedHash> ThemedHashObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBadgeChanged(ObservableField<java.lang.Boolean> HasBadgeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemClickChanged(ObservableField<Function0<Unit>> OnItemClickObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateDefaultMatrixChanged(ObservableField<Function3<Matrix, RectF, RectF, Unit>> UpdateDefaultMatrixObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<java.lang.String> NameObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass, rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasBadgeGet = null;
        ObservableField<java.lang.Boolean> viewModelHasBadge = null;
        Function0<Unit> viewModelOnItemClickGet = null;
        ObservableField<Function0<Unit>> viewModelOnItemClick = null;
        ServiceViewModel viewModel = this.viewModel;
        ThemedHash viewModelThemedHashGet = null;
        java.lang.String viewModelBadgeCountTextGet = null;
        ObservableField<ThemedHash> viewModelThemedHash = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<java.lang.String> viewModelBadgeCountText = null;
        Drawable viewModelImageGet = null;
        ObservableField<Drawable> viewModelImage = null;
        Function3<Matrix, RectF, RectF, Unit> viewModelUpdateDefaultMatrixGet = null;
        ObservableField<Function3<Matrix, RectF, RectF, Unit>> viewModelUpdateDefaultMatrix = null;
        boolean viewModelImageWithAnim = false;
        ObservableField<java.lang.String> viewModelName = null;

        // 0x1ff is all nine bits together; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Image group mask 0x1a5 = image 0x1 + themed hash 0x4 + matrix 0x20 + model 0x80 +
            // full 0x100. The image adapter takes all these inputs at once, so all four are
            // re-read together. Example: only themedHash fires, giving 0x4 & 0x1a5 = 0x4, so
            // image, animation flag, hash and matrix are all read again.
            if ((dirtyFlags & 0x1a5L) != 0) {

                    // imageWithAnim is a plain boolean, not an observable, so it is only refreshed
                    // when some bit in the image group is set.
                    if (viewModel != null) {
                        // read viewModel.imageWithAnim
                        viewModelImageWithAnim = viewModel.getImageWithAnim();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.themedHash
                        viewModelThemedHash = viewModel.getThemedHash();
                        // read viewModel.updateDefaultMatrix
                        viewModelUpdateDefaultMatrix = viewModel.getUpdateDefaultMatrix();
                    }
                    // Re-registers each slot on whatever observable the current model supplies;
                    // with no model the slot is given null and the old observable's changes stop
                    // marking this binding dirty.
                    updateRegistration(0, viewModelImage);
                    updateRegistration(2, viewModelThemedHash);
                    updateRegistration(5, viewModelUpdateDefaultMatrix);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }


                    if (viewModelThemedHash != null) {
                        // read viewModel.themedHash.get()
                        viewModelThemedHashGet = viewModelThemedHash.get();
                    }

                    if (viewModelUpdateDefaultMatrix != null) {
                        // read viewModel.updateDefaultMatrix.get()
                        viewModelUpdateDefaultMatrixGet = viewModelUpdateDefaultMatrix.get();
                    }
            }
            // Badge text mask 0x182 = badge text 0x2 + model 0x80 + full 0x100. The groups below
            // follow the same pattern: 0x188 has-badge, 0x190 click handler, 0x1c0 name. So a
            // change to one field re-reads only that field.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeCountText
                        viewModelBadgeCountText = viewModel.getBadgeCountText();
                    }
                    updateRegistration(1, viewModelBadgeCountText);


                    if (viewModelBadgeCountText != null) {
                        // read viewModel.badgeCountText.get()
                        viewModelBadgeCountTextGet = viewModelBadgeCountText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBadge
                        viewModelHasBadge = viewModel.getHasBadge();
                    }
                    updateRegistration(3, viewModelHasBadge);


                    if (viewModelHasBadge != null) {
                        // read viewModel.hasBadge.get()
                        viewModelHasBadgeGet = viewModelHasBadge.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
                    updateRegistration(4, viewModelOnItemClick);


                    if (viewModelOnItemClick != null) {
                        // read viewModel.onItemClick.get()
                        viewModelOnItemClickGet = viewModelOnItemClick.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The drawable, the animation flag, the themed hash and the matrix callback go to the
        // image adapter in one call. The placeholder drawable is looked up from resources again on
        // each pass through this branch. The scale types and null arguments are fixed values.
        if ((dirtyFlags & 0x1a5L) != 0) {

            HashedBindingAdapterKt.setHashedImageAnimated(this.ivImage, null, viewModelImageGet, ImageView.ScaleType.CENTER_CROP
                , null, viewModelImageWithAnim, null, viewModelThemedHashGet
                , AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder)
                , ImageView.ScaleType.MATRIX, ImageView.ScaleType.CENTER_CROP, null
                , viewModelUpdateDefaultMatrixGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The click handler is set on the root card; it is null whenever there is no model or
            // the field holds null.
            BindingAdapterKt.setOnGroupSingleTap2(this.mboundView0, viewModelOnItemClickGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The badge view gets its text and its fade visibility from separate bits, so changing
            // the count text does not re-run the visibility adapter, and the reverse also holds.
            BindingAdapterKt.setNonZeroString(this.tvBadgeCount, viewModelBadgeCountTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The visibility value is a boxed Boolean and reaches the adapter as null when there
            // is no model or the field is empty.
            ViewAnimBindingAdaptersKt.setFadeVisibility(this.tvBadgeCount, viewModelHasBadgeGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.badgeCountText
        flag 2 (0x4L): viewModel.themedHash
        flag 3 (0x8L): viewModel.hasBadge
        flag 4 (0x10L): viewModel.onItemClick
        flag 5 (0x20L): viewModel.updateDefaultMatrix
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
