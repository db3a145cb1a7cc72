/*
 * Drives the photo item from a ProfilePhotoObservableViewModel: four margins set the layout
 * margins of btnClick, an enabled flag and an onClick function control the button, an image, scale
 * type and animation flag feed ivPhoto, and a string or string id feeds tvText. Setting the view
 * model, calling invalidateAll, or a change to any of its eleven observable fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits and
 * works through five groups, each guarded by its own mask, so a change re-reads and reapplies only
 * its own group. Each observable read is registered in slot 0 to 10, and onFieldChange maps a slot
 * back to its bit.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfilePhotoBindingImpl extends ItemProfilePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; the array holds btnClick, ivPhoto and tvText at indexes
        // 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots, numbered 0 to 10 as in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnClick.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model, or its absence, from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12 and is part of all five masks in executeBindings, so assigning
                // it alone makes every group run; other pending bits become redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the initial all-ones value is already replaced by the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for viewModel in this layout; anything else returns false and
        // leaves the binding as it is.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ProfilePhotoObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProfilePhotoObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is flag 11, present in every group mask, so a new view model re-reads all
            // eleven fields and re-registers every slot.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those in executeBindings; for example, slot 9 is registered
        // with the onClick field and so sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDownloadedImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeWithAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTextStringId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeScaleType((androidx.databinding.ObservableField<android.widget.ImageView.ScaleType>) object, fieldId);
            case 6 :
                return onChangeTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 10 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and no rebind follows.
        // Each handler below follows the same rule with its own bit, from 0x2 for the image up to
        // 0x400 for enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadedImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDownloadedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithAnim(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextStringId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleType(androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> ViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextString(androidx.databinding.ObservableField<java.lang.String> ViewModelTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change made while the views update
        // sets new bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTextStringIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer viewModelEndMarginGet = null;
        android.graphics.drawable.Drawable viewModelDownloadedImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.Boolean viewModelWithAnimGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDownloadedImage = null;
        java.lang.String viewModelTextStringGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextStringId = null;
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if mViewModel is replaced meanwhile.
        quadanix.neftmagistral.viewmodels.ProfilePhotoObservableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithAnim = null;
        kotlin.jvm.functions.Function0 viewModelOnClickGet = null;
        android.widget.ImageView.ScaleType viewModelScaleTypeGet = null;
        androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> viewModelScaleType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextString = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        // Starts false, so the button ends up disabled when the enabled group runs without a view
        // model or without an enabled field.
        boolean viewModelEnabledGetBoolean = false;

        // Margin group: 0x1989 is flags 0, 3, 7 and 8 (the four margins) plus 11 and 12. A change
        // to only the end margin, 0x100, re-reads all four but none of the other groups.
        if ((dirtyFlags & 0x1989L) != 0) {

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

            // Registration runs even for null fields, so a replaced or missing view model stops
            // the old fields from reporting into these slots.
            this.updateRegistration(0, viewModelBottomMargin);
            this.updateRegistration(3, viewModelTopMargin);
            this.updateRegistration(7, viewModelStartMargin);
            this.updateRegistration(8, viewModelEndMargin);


                // Any margin left null, from a null field or no view model, is passed to
                // setLayoutMargin as null.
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
        // Image group: 0x1826 is flags 1, 2 and 5 (image, withAnim, scaleType) plus 11 and 12, so
        // a new scale type alone also re-reads the image and the animation flag.
        if ((dirtyFlags & 0x1826L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadedImage
                    viewModelDownloadedImage = viewModel.getDownloadedImage();
                    // read viewModel.withAnim
                    viewModelWithAnim = viewModel.getWithAnim();
                    // read viewModel.scaleType
                    viewModelScaleType = viewModel.getScaleType();
                }

            // Slots 1, 2 and 5 are re-pointed at the current image, withAnim and scaleType fields,
            // or at null without a view model.
            this.updateRegistration(1, viewModelDownloadedImage);
            this.updateRegistration(2, viewModelWithAnim);
            this.updateRegistration(5, viewModelScaleType);


                // A null Drawable, scale type or animation flag, including when the view model is
                // null, is handed to setImageAnimated as null.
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
        // Text group: 0x1850 is flags 4 and 6, the string id and the string, plus 11 and 12; both
        // values are always read together.
        if ((dirtyFlags & 0x1850L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textStringId
                    viewModelTextStringId = viewModel.getTextStringId();
                    // read viewModel.textString
                    viewModelTextString = viewModel.getTextString();
                }

            this.updateRegistration(4, viewModelTextStringId);
            this.updateRegistration(6, viewModelTextString);


                if (viewModelTextStringId != null) {
                    // read viewModel.textStringId.get()
                    viewModelTextStringIdGet = viewModelTextStringId.get();
                }
                if (viewModelTextString != null) {
                    // read viewModel.textString.get()
                    viewModelTextStringGet = viewModelTextString.get();
                }
        }
        // Click group: 0x1a00 is flag 9 plus 11 and 12.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }

            this.updateRegistration(9, viewModelOnClick);


                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
        }
        // Enabled group: 0x1c00 is flag 10 plus 11 and 12.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }

            this.updateRegistration(10, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get(), null counts as false
                    viewModelEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelEnabled.get());
                }
        }
        // The view updates below reuse the same masks as the read groups, so each view call sees
        // only values read in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.btnClick.setEnabled(viewModelEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x1989L) != 0) {

            // Margins are passed in start, top, end, bottom order, unlike the order they were
            // read.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.btnClick, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The onClick function, possibly null, goes to the btnClick single-tap handler; the
            // third argument is always null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnClick, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x1826L) != 0) {

            // Only the image, scale type and animation flag are bound; the other six parameters
            // are passed as null.
            com.briletec.databinding.ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivPhoto, viewModelDownloadedImageGet, viewModelScaleTypeGet, null, null, viewModelWithAnimGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x1850L) != 0) {

            // Both the string and the string id go to setTextEx, with its other three parameters
            // null; which of the two is shown is left to setTextEx.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvText, null, null, viewModelTextStringGet, viewModelTextStringIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.downloadedImage
        flag 2 (0x4L): viewModel.withAnim
        flag 3 (0x8L): viewModel.topMargin
        flag 4 (0x10L): viewModel.textStringId
        flag 5 (0x20L): viewModel.scaleType
        flag 6 (0x40L): viewModel.textString
        flag 7 (0x80L): viewModel.startMargin
        flag 8 (0x100L): viewModel.endMargin
        flag 9 (0x200L): viewModel.onClick
        flag 10 (0x400L): viewModel.enabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
