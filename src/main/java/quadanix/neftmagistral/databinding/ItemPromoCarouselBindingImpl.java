/*
 * Binds a promo carousel item to a PersonalPromoItemViewModel through eleven observable fields.
 * These give margins for the root layout, an animated image with its hash and two matrix callbacks
 * for the logo, a click callback on the logo, and a date text plus its presence flag. Each field
 * change sets its own bit in mDirtyFlags; setting the view model sets 0x800 and invalidateAll sets
 * 0x1000. executeBindings snapshots and clears the bits, then rereads and rebinds only the groups
 * whose masks the bits hit. Listener slots 0 to 10 are re-pointed on each reread, so the observed
 * fields belong to the current view model.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;

public class ItemPromoCarouselBindingImpl extends ItemPromoCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tables are null: there are no included layouts and no id-only views for mapBindings
        // to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromoCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the ConstraintLayout root at 0, the logo at 1 and the date text at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromoCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots, numbered 0 to 10 as in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with the invalidateAll bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies in every group mask (0x19a1, 0x1a0e, 0x1810, 0x1840, 0x1c00), so one
                // bit refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from the first setter or field change until executeBindings
                // clears the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalPromoItemViewModel) variable);
        }
        else {
            // Other ids report false and change nothing; a non-matching object for id 30 fails in
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalPromoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in all five group masks, so assigning a view model, or null, rereads every
            // field and resets every view. With null, each read value stays null or false.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a slot to its flag bit: slot n sets 0x1 << n. So slot 6,
                // dateText, sets 0x40 and slot 10, onClick, sets 0x400. Returning true asks for a
                // rebind, and other field ids or slots return false.
                return onChangeViewModelBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHashedImages((androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.ThemedHash>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateSrcMatrix((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDateText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDateText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelUpdateDefaultMatrix((androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>>) object, fieldId);
            case 10 :
                return onChangeViewModelOnClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHashedImages(androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.ThemedHash> ViewModelHashedImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateSrcMatrix(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateSrcMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDateText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDefaultMatrix(androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix, android.graphics.RectF, android.graphics.RectF, kotlin.Unit>> ViewModelUpdateDefaultMatrix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change during binding sets fresh
            // bits and triggers another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        quadanix.neftmagistral.a2.features.core.presentation.ThemedHash viewModelHashedImagesGet = null;
        java.lang.String viewModelDateTextGet = null;
        // All locals start null or false, and each is filled only inside its group's block. The
        // matching view call below uses the same mask, so a view never receives a default for a
        // group that was not read.
        kotlin.jvm.functions.Function3<android.graphics.Matrix,android.graphics.RectF,android.graphics.RectF,kotlin.Unit> viewModelUpdateSrcMatrixGet = null;
        kotlin.jvm.functions.Function3<android.graphics.Matrix,android.graphics.RectF,android.graphics.RectF,kotlin.Unit> viewModelUpdateDefaultMatrixGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin1 = null;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDateText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix,android.graphics.RectF,android.graphics.RectF,kotlin.Unit>> viewModelUpdateDefaultMatrix = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper> viewModelImage = null;
        quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalPromoItemViewModel viewModel = mViewModel;
        quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper viewModelImageGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.ThemedHash> viewModelHashedImages = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin1 = null;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin1 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function3<android.graphics.Matrix,android.graphics.RectF,android.graphics.RectF,kotlin.Unit>> viewModelUpdateSrcMatrix = null;
        boolean viewModelHasDateTextGet = false;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelDateText = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;

        // 0x1fff covers all thirteen bits; the nested tests below split them into five groups, and
        // each group touches only its own views.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Margin group, mask 0x19a1: bottomMargin 0x1, topMargin 0x20, startMargin 0x80 and
            // endMargin 0x100, plus viewModel and invalidateAll. A change to any one margin
            // rereads all four, because the adapter takes them together.
            if ((dirtyFlags & 0x19a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin1 = viewModel.getBottomMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin1 = viewModel.getTopMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin1 = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin1 = viewModel.getEndMargin();
                    }
                    // Slots 0, 5, 7 and 8 are re-pointed at the current margin fields, or given
                    // null when there is no view model.
                    updateRegistration(0, viewModelBottomMargin1);
                    updateRegistration(5, viewModelTopMargin1);
                    updateRegistration(7, viewModelStartMargin1);
                    updateRegistration(8, viewModelEndMargin1);


                    // Margins stay boxed Integers, so a missing field or value reaches
                    // setLayoutMargin as null rather than zero.
                    if (viewModelBottomMargin1 != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin1.get();
                    }
                    if (viewModelTopMargin1 != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin1.get();
                    }
                    if (viewModelStartMargin1 != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin1.get();
                    }
                    if (viewModelEndMargin1 != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin1.get();
                    }
            }
            // Image group, mask 0x1a0e: hashedImages 0x2, image 0x4, updateSrcMatrix 0x8 and
            // updateDefaultMatrix 0x200, plus viewModel and invalidateAll. All four feed one
            // adapter call, so they are reread together.
            if ((dirtyFlags & 0x1a0eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hashedImages
                        viewModelHashedImages = viewModel.getHashedImages();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.updateSrcMatrix
                        viewModelUpdateSrcMatrix = viewModel.getUpdateSrcMatrix();
                        // read viewModel.updateDefaultMatrix
                        viewModelUpdateDefaultMatrix = viewModel.getUpdateDefaultMatrix();
                    }
                    updateRegistration(1, viewModelHashedImages);
                    updateRegistration(2, viewModelImage);
                    updateRegistration(3, viewModelUpdateSrcMatrix);
                    updateRegistration(9, viewModelUpdateDefaultMatrix);


                    if (viewModelHashedImages != null) {
                        // read viewModel.hashedImages.get()
                        viewModelHashedImagesGet = viewModelHashedImages.get();
                    }
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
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
            // Presence group, mask 0x1810: only hasDateText 0x10, plus viewModel and
            // invalidateAll.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDateText
                        viewModelHasDateText = viewModel.getHasDateText();
                    }
                    updateRegistration(4, viewModelHasDateText);


                    // safeUnbox turns a null Boolean into false, so a missing flag or value passes
                    // false to setPresence.
                    if (viewModelHasDateText != null) {
                        // read viewModel.hasDateText.get()
                        viewModelHasDateTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDateText.get());
                    }
            }
            // Text group, mask 0x1840: dateText 0x40. Example: when only dateText changed the
            // flags are 0x40; that meets 0x1840 but none of the other four masks, so only setText
            // runs.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(6, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // Click group, mask 0x1c00: only onClick 0x400, plus viewModel and invalidateAll.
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
        // Uses the same mask as the image read block, so the values passed here were just read.
        // The placeholder and the three scale types are fixed, while the image, the hash and both
        // matrix callbacks may each be null.
        if ((dirtyFlags & 0x1a0eL) != 0) {

            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setHashedImageAnimated(this.ivLogo, viewModelImageGet, null, android.widget.ImageView.ScaleType.MATRIX, null, null, null, viewModelHashedImagesGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.placeholder), android.widget.ImageView.ScaleType.CENTER_INSIDE, android.widget.ImageView.ScaleType.CENTER_CROP, viewModelUpdateSrcMatrixGet, viewModelUpdateDefaultMatrixGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // viewModelOnClickGet is null when there is no view model, field or value, and it is
            // passed through as is.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.ivLogo, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x19a1L) != 0) {

            // Applied to the root layout, with the four values passed in start, top, end, bottom
            // order.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // tvDate's text and its presence are set by separate groups, so a dateText change
            // leaves the presence as last bound, and a hasDateText change leaves the text as it
            // was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelHasDateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.hashedImages
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.updateSrcMatrix
        flag 4 (0x10L): viewModel.hasDateText
        flag 5 (0x20L): viewModel.topMargin
        flag 6 (0x40L): viewModel.dateText
        flag 7 (0x80L): viewModel.startMargin
        flag 8 (0x100L): viewModel.endMargin
        flag 9 (0x200L): viewModel.updateDefaultMatrix
        flag 10 (0x400L): viewModel.onClick
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
