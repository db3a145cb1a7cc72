/*
 * Binds a promo list item to a PromoItemObservableViewModel: a logo image with a tap handler, and
 * a date text whose visibility follows a Boolean. Each of the view model's seven observables is
 * registered under its own local field slot. When one reports a whole-value change, onFieldChange
 * sets one bit in mDirtyFlags and the base class schedules a rebind. executeBindings then
 * snapshots and clears the bits under the lock, re-reads only the observable groups whose mask
 * overlaps the snapshot, and pushes the values into the views through binding adapters. Setting a
 * view model or calling invalidateAll sets a bit that every group mask contains, so everything is
 * re-read.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromoObservableBindingImpl extends ItemPromoObservableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds one bit per source of change, as listed in the flag mapping at the end of the class.
     * It starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * binding runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemPromoObservableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views: index 0 is the root
        // ConstraintLayout, 1 the logo image and 2 the date text. The private constructor casts by
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromoObservableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots and matches the ids 0 to 6 used by
        // updateRegistration and onFieldChange. Adding an observable means raising this count.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags on the bound views once mapBindings has found them. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the views get filled. With no view model set yet, every
        // read yields null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it. Bit 8 alone is enough because every apply
                // mask (0x1ab, 0x184, 0x190, 0x1c0) includes 0x100, so all four view groups rerun.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by the constructor, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel) variable);
        }
        else {
            // Other variable ids are not handled here and are reported with false, so the caller
            // can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every group mask. A new or null view model therefore makes
            // executeBindings re-fetch all seven observables and move the listener registrations
            // onto them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that the viewModel variable (id 30) changed, then
        // schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. Returning true marks the binding dirty and
        // leads to a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onWithAnimChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSrcMatrixChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onHasDateTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadedImageChanged((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onDateTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDefaultMatrixChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 6 :
                return onClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onWithAnimChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        // Only a whole-value change sets bit 0x1. Any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSrcMatrixChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelSrcMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in the image mask 0x1ab, so a new source-matrix callback
                    // re-applies the whole logo adapter call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDateTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x184, so only the date text's visibility is
                    // re-applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadedImageChanged(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelLoadedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in the image mask 0x1ab alongside withAnim and both matrix
                    // callbacks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x190, so only the date text content is reset.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDefaultMatrixChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelDefaultMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is also in the image mask 0x1ab, so all four image inputs are
                    // re-read together.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches only mask 0x1c0, so only the tap handler is re-installed.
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
            // Snapshots and clears the bits under a single lock. A change that arrives while the
            // bindings run sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so every group in this pass sees the same view model.
        quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel viewModel = mViewModel;
        // read viewModel.withAnim.get()
        java.lang.Boolean viewModelWithAnimGet = null;
        // read viewModel != null ? viewModel.updateSrcMatrix.get() : null
        kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit> viewModelSrcMatrixGet = null;
        // read viewModel != null ? viewModel.hasDateText.get() : null
        java.lang.Boolean viewModelHasDateTextGet = null;
        // read viewModel != null ? viewModel.loadedImage.get() : null
        android.graphics.drawable.Drawable viewModelLoadedImageGet = null;
        // read viewModel != null ? viewModel.dateText.get() : null
        java.lang.String viewModelDateTextGet = null;
        // read viewModel != null ? viewModel.updateDefaultMatrix.get() : null
        kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit> viewModelDefaultMatrixGet = null;
        // read viewModel != null ? viewModel.onClick.get() : null
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickGet = null;
        // 0x1ff covers all nine bits, so this block runs whenever anything is dirty. The inner
        // masks choose which groups re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewModel != null ? viewModel.withAnim : null
            com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelWithAnim = null;
            // read viewModel != null ? viewModel.updateSrcMatrix : null
            androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> viewModelSrcMatrix = null;
            // read viewModel != null ? viewModel.hasDateText : null
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDateText = null;
            // read viewModel != null ? viewModel.loadedImage : null
            com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelLoadedImage = null;
            // read viewModel != null ? viewModel.dateText : null
            com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelDateText = null;
            // read viewModel != null ? viewModel.updateDefaultMatrix : null
            androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> viewModelDefaultMatrix = null;
            // read viewModel != null ? viewModel.onClick : null
            com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClick = null;

            // Example: if only withAnim changed, dirtyFlags is 0x1. Then 0x1 & 0x1ab = 0x1, so
            // this group re-reads all four image-related observables, while 0x1 & 0x184, 0x1 &
            // 0x190 and 0x1 & 0x1c0 are all zero and those groups are skipped.
            if ((dirtyFlags & 0x1abL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withAnim
                        viewModelWithAnim = viewModel.getWithAnim();
                        // read viewModel.updateSrcMatrix
                        viewModelSrcMatrix = viewModel.getUpdateSrcMatrix();
                        // read viewModel.loadedImage
                        viewModelLoadedImage = viewModel.getLoadedImage();
                        // read viewModel.updateDefaultMatrix
                        viewModelDefaultMatrix = viewModel.getUpdateDefaultMatrix();
                    }
                    // Each call points the listener in a slot at the current observable. Passing
                    // null when there is no view model drops the old listener, so a replaced view
                    // model's fields no longer mark this binding dirty.
                    updateRegistration(0, viewModelWithAnim);
                    updateRegistration(1, viewModelSrcMatrix);
                    updateRegistration(3, viewModelLoadedImage);
                    updateRegistration(5, viewModelDefaultMatrix);


                    // A null observable leaves its value null, and that null is passed to the
                    // adapter as is.
                    if (viewModelWithAnim != null) {
                        // read viewModel.withAnim.get()
                        viewModelWithAnimGet = viewModelWithAnim.get();
                    }
                    if (viewModelSrcMatrix != null) {
                        // read viewModel.updateSrcMatrix.get()
                        viewModelSrcMatrixGet = viewModelSrcMatrix.get();
                    }
                    if (viewModelLoadedImage != null) {
                        // read viewModel.loadedImage.get()
                        viewModelLoadedImageGet = viewModelLoadedImage.get();
                    }
                    if (viewModelDefaultMatrix != null) {
                        // read viewModel.updateDefaultMatrix.get()
                        viewModelDefaultMatrixGet = viewModelDefaultMatrix.get();
                    }
            }
            // Mask 0x184 selects hasDateText, a new view model or invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.hasDateText : null
                    viewModelHasDateText = null;
                    if (viewModel != null) {
                        // read viewModel.hasDateText
                        viewModelHasDateText = viewModel.getHasDateText();
                    }
                    updateRegistration(2, viewModelHasDateText);


                    if (viewModelHasDateText != null) {
                        // read viewModel.hasDateText.get()
                        viewModelHasDateTextGet = viewModelHasDateText.get();
                    }
            }
            // Mask 0x190 selects dateText, a new view model or invalidateAll.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.dateText : null
                    viewModelDateText = null;
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(4, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // Mask 0x1c0 selects onClick, a new view model or invalidateAll.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.onClick : null
                    viewModelClick = null;
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelClick = viewModel.getOnClick();
                    }
                    updateRegistration(6, viewModelClick);


                    if (viewModelClick != null) {
                        // read viewModel.onClick.get()
                        viewModelClickGet = viewModelClick.get();
                    }
            }
        }

        // This uses the same mask as the read group above, so these locals are only applied in a
        // pass that actually read them. A skipped group's null defaults never reach the views.
        if ((dirtyFlags & 0x1abL) != 0) {

                // Passes the loaded drawable with MATRIX scale type, the withAnim flag and both
                // matrix callbacks. It also passes a placeholder drawable, resolved through
                // AppCompatResources and shown with FIT_CENTER, which is looked up again on every
                // pass through this block.
                quadanix.neftmagistral.binding.HashedBindingAdapterKt.setHashedImageAnimated(this.ivLogo, null, viewModelLoadedImageGet, android.widget.ImageView.ScaleType.MATRIX, null, viewModelWithAnimGet, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.FIT_CENTER, null, viewModelSrcMatrixGet, viewModelDefaultMatrixGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Re-attaches the tap handler to the logo. It is null when there is no view model
                // or onClick holds nothing.
                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivLogo, viewModelClickGet, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // safeUnbox turns a null Boolean into false, so a missing view model or
                // hasDateText value passes false to setPresence.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDateTextGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.withAnim
        flag 1 (0x2L): viewModel.updateSrcMatrix
        flag 2 (0x4L): viewModel.hasDateText
        flag 3 (0x8L): viewModel.loadedImage
        flag 4 (0x10L): viewModel.dateText
        flag 5 (0x20L): viewModel.updateDefaultMatrix
        flag 6 (0x40L): viewModel.onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
