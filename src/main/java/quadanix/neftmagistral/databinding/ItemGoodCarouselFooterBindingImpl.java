package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableFrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemGoodCarouselFooterBindingImpl extends ItemGoodCarouselFooterBinding {

    /**
     * Only iv_arrow is listed. It is placed at index 3 so it gets a field even though no
     * expression is bound to it, which is also why its tag is not cleared below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemGoodCarouselFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 4 slots, 0 to 3, while the super call below declares 5 observable
        // slots, 0 to 4. These two counts differ and must not be confused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGoodCarouselFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: btnHeader 0, ivBackground 1, tvText 2, ivArrow 3.
        super(bindingComponent, root, 5
                , (ShapeableFrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.btnHeader.setTag(null);
        this.ivBackground.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every per-field mask (0x71, 0x62, 0x64, 0x68), so it forces a full
            // refresh on the next pass.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is also in every mask, so swapping the model re-reads all five observables and
            // re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 follow the updateRegistration calls: 0 loadedImage, 1 text, 2 hasText, 3
        // onFooterClick, 4 withAnim.
        switch (localFieldId) {
            case 0:
                return onLoadedImageChanged((com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onHasTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onFooterClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4:
                return onWithAnimChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadedImageChanged(com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> ViewModelLoadedImage, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnFooterClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onWithAnimChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelWithAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during this pass cause
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        java.lang.Boolean viewModelWithAnimGet = null;
        // Stays false unless the hasText group runs, but setPresence is only called when that
        // group ran.
        boolean viewModelHasTextGet = false;
        kotlin.jvm.functions.Function0 viewModelOnFooterClickGet = null;
        android.graphics.drawable.Drawable viewModelLoadedImageGet = null;
        quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // loadedImage (0x1) and withAnim (0x10) share one group. Example: a change to withAnim
            // alone still re-reads the image and re-applies it along with the new flag.
            if ((dirtyFlags & 0x71L) != 0) {
                // read viewModel.loadedImage and viewModel.withAnim
                com.briletec.databinding.observable.ObservableMutableField<android.graphics.drawable.Drawable> viewModelLoadedImage = null;
                com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelWithAnim = null;
                if (viewModel != null) {
                    viewModelLoadedImage = viewModel.getLoadedImage();
                    viewModelWithAnim = viewModel.getWithAnim();
                }
                // Both registrations are refreshed together, so a model without these fields drops
                // the old listeners in slots 0 and 4.
                updateRegistration(0, viewModelLoadedImage);
                updateRegistration(4, viewModelWithAnim);


                if (viewModelLoadedImage != null) {
                    // read viewModel.loadedImage.get()
                    viewModelLoadedImageGet = viewModelLoadedImage.get();
                }
                if (viewModelWithAnim != null) {
                    // read viewModel.withAnim.get()
                    viewModelWithAnimGet = viewModelWithAnim.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.text
                androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.hasText
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasText = null;
                if (viewModel != null) {
                    viewModelHasText = viewModel.getHasText();
                }
                updateRegistration(2, viewModelHasText);


                java.lang.Boolean viewModelHasTextValue = null;
                if (viewModelHasText != null) {
                    // read viewModel.hasText.get()
                    viewModelHasTextValue = viewModelHasText.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, missing field or
                // null value all give false.
                viewModelHasTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTextValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.onFooterClick
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnFooterClick = null;
                if (viewModel != null) {
                    viewModelOnFooterClick = viewModel.getOnFooterClick();
                }
                updateRegistration(3, viewModelOnFooterClick);


                if (viewModelOnFooterClick != null) {
                    // read viewModel.onFooterClick.get()
                    viewModelOnFooterClickGet = viewModelOnFooterClick.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnHeader, viewModelOnFooterClickGet, (kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit>) null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Scale type is fixed to CENTER_CROP. All callbacks are passed as null, and withAnim
            // may be null when no model is set.
            com.briletec.databinding.ImageViewAnimBindingAdaptersKt.setImageAnimated(this.ivBackground, viewModelLoadedImageGet, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, viewModelWithAnimGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTextGet);
        }
        // Text and presence for tvText use separate bits, so changing the text does not re-run
        // setPresence, and the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvText, viewModelHasTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadedImage
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.hasText
        flag 3 (0x8L): viewModel.onFooterClick
        flag 4 (0x10L): viewModel.withAnim
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
