/*
 * Keeps the five item_profile views in step with an ItemProfileObservableViewModel. setViewModel
 * and each observable change set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the groups of model
 * fields whose bits are set, re-registers listeners on the current observables and pushes the
 * values into binding adapters. Margins, image, text, hat and click each form a group with its own
 * mask. Every mask also includes the viewModel bit 0x800 and the invalidate bit 0x1000, so
 * replacing the model or invalidating refreshes every group.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.ImageViewAnimBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    /**
     * This item has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_number is found by its id. The other four views are matched by the tags that
        // mapBindings reads, which is why the constructor clears their tags and leaves tvNumber's
        // alone.
        sViewsWithIds = new SparseIntArray();
        // Index 4 matches the bindings[4] slot that the private constructor casts to tvNumber.
        sViewsWithIds.put(R.id.tv_number, 4);
    }

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views in the order the private constructor expects: 0
        // container, 1 photo, 2 hat, 3 model text, 4 number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each localFieldId from 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these four views, now that mapping is
        // done.
        this.clContainer.setTag(null);
        this.ivHat.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvModel.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves only bit 0x1000 set, and every group mask includes it. The first executeBindings
        // therefore refreshes all views even before a model is set; with no model, every value
        // passed on is null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them: 0x1000 alone already matches
                // every group mask in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit remains from setViewModel, an observable change
            // or invalidateAll; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ItemProfileObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ItemProfileObservableViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it once into a local, so
        // each pass works with a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every group mask. Setting any new model, including null, makes the
            // next pass re-read and re-register all eleven observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that variable 30 changed, then schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n sets bit 1 << n. For example, slot 5 (topMargin) sets 0x20. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDownloadedImage((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeWithAnim((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTextId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHasHat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeScaleType((com.briletec.databinding.observable.ObservableMutableField<android.widget.ImageView.ScaleType>) object, fieldId);
            case 7 :
                return onChangeTextString((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; that is the id ObservableField reports when its value is set.
     * Returning true makes the base class request a rebind, and any other id is ignored. Every
     * onChange method below follows the same rule for its own bit.
     */
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Its bit 0x2 belongs to the image mask 0x1846, together with withAnim and scaleType.
     */
    private boolean onChangeDownloadedImage(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelDownloadedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithAnim(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasHat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 is part of the margin mask 0x1b21, so a change to the top margin re-reads
     * and reapplies all four margins.
     */
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleType(com.briletec.databinding.observable.ObservableMutableField<android.widget.ImageView.ScaleType> ViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextString(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Bit 0x400 feeds only the click mask 0x1c00.
     */
    private boolean onChangeOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and triggers another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        // The model is read once, so a setViewModel call during this pass only takes effect in the
        // next pass.
        quadanix.neftmagistral.viewmodels.ItemProfileObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        android.widget.ImageView.ScaleType viewModelScaleTypeGet = null;
        com.briletec.databinding.observable.ObservableMutableField<android.widget.ImageView.ScaleType> viewModelScaleType = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.Integer viewModelTextIdGet = null;
        com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelDownloadedImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHat = null;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId = null;
        java.lang.String viewModelTextStringGet = null;
        boolean viewModelHasHatGet = false;
        java.lang.Boolean viewModelWithAnimGet = null;
        android.graphics.drawable.Drawable viewModelDownloadedImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelTextString = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelWithAnim = null;

        // 0x1fff covers all 13 bits. If none is set, nothing is read, and since every apply mask
        // lies within it, nothing is applied either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1b21 is bottom 0x1 + top 0x20 + start 0x100 + end 0x200 + viewModel 0x800 +
            // invalidate 0x1000. For example, dirty 0x20 gives 0x20 & 0x1b21 = 0x20, so this group
            // runs, while 0x20 & 0x1846 = 0 skips the image group.
            if ((dirtyFlags & 0x1b21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    // updateRegistration moves each slot's listener to the observable just read
                    // and drops the old one. With a null model the observables are null, so the
                    // slots end up unregistered and the old model's changes no longer mark bits.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(5, viewModelTopMargin);
                    updateRegistration(8, viewModelStartMargin);
                    updateRegistration(9, viewModelEndMargin);


                    // A missing observable or a null value leaves that margin null, and the null
                    // is passed on to setLayoutMargin as it is.
                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
            }
            // 0x1846 is downloadedImage 0x2 + withAnim 0x4 + scaleType 0x40 + viewModel +
            // invalidate; all three are needed by the single setImageAnimated call.
            if ((dirtyFlags & 0x1846L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadedImage
                        viewModelDownloadedImage = viewModel.getDownloadedImage();
                        // read viewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                        // read viewModel.scaleType
                        viewModelScaleType = viewModel.getScaleType();
                    }
                    updateRegistration(1, viewModelDownloadedImage);
                    updateRegistration(2, viewModelWithAnim);
                    updateRegistration(6, viewModelScaleType);


                    if (viewModelDownloadedImage != null) {
                        // read viewModel.downloadedImage.get()
                        viewModelDownloadedImageGet = viewModelDownloadedImage.get();
                    }
                    if (viewModelWithAnim != null) {
                        // read viewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
                    if (viewModelScaleType != null) {
                        // read viewModel.scaleType.get()
                        viewModelScaleTypeGet = viewModelScaleType.get();
                    }
            }
            // 0x1888 is textId 0x8 + textString 0x80 + viewModel + invalidate. Both text sources
            // are read together because both go into one setTextEx call.
            if ((dirtyFlags & 0x1888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textId
                        viewModelTextId = viewModel.getTextId();
                        // read viewModel.textString
                        viewModelTextString = viewModel.getTextString();
                    }
                    updateRegistration(3, viewModelTextId);
                    updateRegistration(7, viewModelTextString);


                    if (viewModelTextId != null) {
                        // read viewModel.textId.get()
                        viewModelTextIdGet = viewModelTextId.get();
                    }
                    if (viewModelTextString != null) {
                        // read viewModel.textString.get()
                        viewModelTextStringGet = viewModelTextString.get();
                    }
            }
            // 0x1810 is hasHat 0x10 + viewModel + invalidate.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHat
                        viewModelHasHat = viewModel.getHasHat();
                    }
                    updateRegistration(4, viewModelHasHat);


                    if (viewModelHasHat != null) {
                        // read viewModel.hasHat.get()
                        viewModelHasHatGet = ViewDataBinding.safeUnbox(viewModelHasHat.get());
                    }
            }
            // 0x1c00 is onClick 0x400 + viewModel + invalidate.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(10, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet = viewModelOnClick.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each adapter only receives
        // values read in this pass. The margins are passed in start, top, end, bottom order.
        if ((dirtyFlags & 0x1b21L) != 0) {

            BindingAdapterKt.setLayoutMargin(this.clContainer, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The click function is passed as read and is null when the model or its onClick value
            // is null; the third argument is always null.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.clContainer, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // ivHat receives the unboxed hasHat value, which is false whenever it was unset.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivHat, viewModelHasHatGet);
        }
        if ((dirtyFlags & 0x1846L) != 0) {

            // Only the drawable, the scale type and the withAnim flag are supplied; every other
            // setImageAnimated argument is null.
            ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivPhoto, viewModelDownloadedImageGet, (android.widget.ImageView.ScaleType)viewModelScaleTypeGet, null, null, (java.lang.Boolean)viewModelWithAnimGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

            // tvModel receives textString and textId side by side; the remaining three setTextEx
            // arguments are null.
            BindingAdapterKt.setTextEx(this.tvModel, null, null, viewModelTextStringGet, viewModelTextIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.downloadedImage
        flag 2 (0x4L): viewModel.withAnim
        flag 3 (0x8L): viewModel.textId
        flag 4 (0x10L): viewModel.hasHat
        flag 5 (0x20L): viewModel.topMargin
        flag 6 (0x40L): viewModel.scaleType
        flag 7 (0x80L): viewModel.textString
        flag 8 (0x100L): viewModel.startMargin
        flag 9 (0x200L): viewModel.endMargin
        flag 10 (0x400L): viewModel.onClick
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
