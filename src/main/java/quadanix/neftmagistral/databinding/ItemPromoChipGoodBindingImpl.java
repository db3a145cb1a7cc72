/*
 * Keeps the chip-good item views in step with a PromoChipGoodViewModel through a bit mask of dirty
 * flags. setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads only the view-model
 * parts whose bits are set, re-registers listeners on the observables it found, and pushes the
 * values into the image, chip list and text views. Bit 0x10 (new view model) and bit 0x20 (full
 * invalidation) appear in every section mask except the alignment one, so either bit refreshes
 * every view-model-driven view.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.promo.presentations.PromoChipGoodViewModel;
import quadanix.neftmagistral.resources.R;

public class ItemPromoChipGoodBindingImpl extends ItemPromoChipGoodBinding {

    /**
     * Null means mapBindings has no included layouts and no extra id-only views to collect for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 5-slot array that the private constructor unpacks.
     */
    public ItemPromoChipGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromoChipGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching localFieldIds 0 to 3 in onFieldChange
        // and updateRegistration; slot 1 becomes ivPic, 4 rvChips, 3 tvDesc and 2 tvTitle.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (quadanix.neftmagistral.controls.NonScrollableRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so they no longer carry binding
        // markers.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChips.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so later lookups on the same view find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies every binding,
        // including the one-time chip alignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every section test in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (30 == variableId) {
            setViewModel((PromoChipGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PromoChipGoodViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind triggered below sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next executeBindings re-read and re-register all four observable
            // parts of the model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text, 1 title, 2 image, 3
        // chipTextItems, each with its own dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChipTextItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemChipTextViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask
        // untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the list, using bit 0x8, which is the only bit that refreshes the chip
     * adapter without a new view model.
     */
    private boolean onChangeViewModelChipTextItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemChipTextViewModel> ViewModelChipTextItems, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so bits set while views are being updated
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelImageGet = null;
        android.widget.ImageView.ScaleType viewModelImageScaleType = null;
        com.briletec.requests.data.Cache viewModelImageCachingMode = null;
        // Snapshot of the field; every read below uses this local.
        quadanix.neftmagistral.a2.features.promo.presentations.PromoChipGoodViewModel viewModel = this.viewModel;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemChipTextViewModel> viewModelChipTextItemsGet = null;

        // 0x3f covers all six bits, so this block runs on any change.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is text 0x1 plus 0x10 plus 0x20; for example, a text change sets only 0x1, so
            // this section runs and the image, title and chip sections are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }

                    // Called even when viewModelText is null, so a listener on the previous
                    // model's field is dropped and the old model no longer triggers rebinds.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // Scale type and caching mode are plain values read only here, so they refresh only
            // with the image bit, a new view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                    com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelImage = null;
                    if (viewModel != null) {
                        // read viewModel.imageScaleType
                        viewModelImageScaleType = viewModel.getImageScaleType();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.cachingMode
                        viewModelImageCachingMode = viewModel.getCachingMode();
                    }

                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }

                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x38 is the chip list bit 0x8 plus 0x30; the list is read directly into the value
            // handed to the adapter.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chipTextItems
                        viewModelChipTextItemsGet = viewModel.getChipTextItems();
                    }

                    // Slot 3 watches the list itself, so list changes arrive through
                    // onChangeViewModelChipTextItems.
                    updateRegistration(3, viewModelChipTextItemsGet);
            }
        }
        // The placeholder drawable is fetched each time this section runs and handed to the image
        // adapter with the URL string, scale type and caching mode; the remaining nulls fill
        // adapter parameters this layout does not bind.
        if ((dirtyFlags & 0x34L) != 0) {
            android.graphics.drawable.Drawable ivPicUrlDrawableResObject = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.placeholder);

            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPic, viewModelImageGet, ivPicUrlDrawableResObject, null, viewModelImageScaleType, null, null, null, null, null, null, null, viewModelImageCachingMode, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        // Runs only on full invalidation (0x20), because the alignment argument 2 is a constant
        // that does not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setFlexBoxLayoutAlignment(this.rvChips, 2);
        }
        // When the view model is null, setItems still runs, receiving a null list.
        if ((dirtyFlags & 0x38L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvChips, viewModelChipTextItemsGet);
        }
        // A null text, from a null model or field, is passed through to setText.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.chipTextItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
