/*
 * Keeps the promo chip item's title, description, image and chip list in step with a
 * ChipItemObservableViewModel. Three ObservableMutableField<String> values and one
 * ObservableMutableList are watched in slots 0 to 3. Their handlers set dirty bits, and
 * executeBindings copies and clears those bits, re-reads only the affected groups, re-registers
 * the current observables and applies values through text, image and RecyclerView adapters. The
 * flexbox alignment on the chip list is applied only on a full invalidate.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemPromoChipBindingImpl extends ItemPromoChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromoChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the
        // description and 4 the chip list, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromoChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching text, title, image and chipTextItems in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (quadanix.neftmagistral.controls.NonScrollableRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPic.setTag(null);
        // The root layout is kept only so its tag can be cleared. None of its attributes are
        // bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChips.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every group mask and alone drives the alignment call, so a full
                // invalidate re-applies everything, including the alignment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChipItemObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ChipItemObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data group mask but not in the alignment check, so swapping the
            // viewModel refreshes text, image and items but leaves the alignment as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot routes to a handler that sets that slot's bit only when field id 0 is
                // reported.
                return textChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return titleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 2 :
                return imageChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return chipTextItemsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemChipTextViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean textChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean titleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean imageChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean chipTextItemsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemChipTextViewModel> ViewModelChipTextItems, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // field declaration
        android.widget.ImageView.ScaleType viewModelImageScaleType = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        com.briletec.requests.data.Cache viewModelImageCachingMode = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelImageGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelImage = null;
        quadanix.neftmagistral.viewmodels.ChipItemObservableViewModel viewModel = this.viewModel;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ItemChipTextViewModel> viewModelChipTextItems = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is 0x20 | 0x10 | 0x4. imageScaleType and cachingMode come from plain getters
            // and are not observed, so a change to them is only applied when the image, the
            // viewModel or a full invalidate triggers this group.
            if ((dirtyFlags & 0x34L) != 0) {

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
            // 0x31 is 0x20 | 0x10 | 0x1: the text field, shown in tvDesc.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x32 is 0x20 | 0x10 | 0x2: the title field, shown in tvTitle.
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x38 is 0x20 | 0x10 | 0x8. The list object itself is handed to the adapter, and no
            // item values are read here.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chipTextItems
                        viewModelChipTextItems = viewModel.getChipTextItems();
                    }
                updateRegistration(3, viewModelChipTextItems);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The placeholder is resolved again from the image view's context on every pass of
            // this group.
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.placeholder);
            // Only the image string, the placeholder, the scale type, the caching mode and one
            // TRUE flag are supplied. Every other adapter argument is null.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPic, viewModelImageGet, placeholderDrawable, null, viewModelImageScaleType, null, null, null, null, null, null, null, viewModelImageCachingMode, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        // Only invalidateAll sets 0x20, so the alignment is set after construction or a full
        // invalidate, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setFlexBoxLayoutAlignment(this.rvChips, com.google.android.flexbox.AlignItems.CENTER);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when viewModel is null or returns no list.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvChips, viewModelChipTextItems);
        }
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
