/*
 * Keeps one product row in step with a ProductObservableViewModel. Seven ObservableFields of the
 * model are each watched through a numbered listener slot, and a change to any of them sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and re-reads only the fields whose bits, or the model or full-rebind bits,
 * are set. It re-registers listeners on the fields it read, then pushes the values into the icon,
 * the progress bar and the three text views. Setting a new model or calling invalidateAll marks
 * every group, so all views refresh on the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;

/**
 * Slots 0 to 6 are, in order, hashedImage, threshold, outOfText, hasProducts, accumulatedString,
 * current and name. Slot n owns bit 1 << n, so name at slot 6 owns 0x40.
 */
public class ItemProductBindingImpl extends ItemProductBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this row's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table holds views that have an id but no binding expression. iv_divider is placed at
     * index 6 of the bindings array, which the private constructor casts to the divider image
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_divider, 6);
    }
    // one bit per observed field, 0x80 for the view model, 0x100 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects seven views from the inflated root into an array, and this constructor
     * hands that array to the private one.
     */
    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0 to 5 are the bound views and index 6 is the divider from the id table. The 7
     * passed to super is the number of observable slots, matching the seven cases in
     * onFieldChange.
     */
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ShapeableMaterialConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[1]
            );
        // Only the six bound views are reset. The divider at index 6 was located through the id
        // table rather than a binding tag.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.progress.setTag(null);
        this.tvName.setTag(null);
        this.tvProduct.setTag(null);
        this.tvProductCount.setTag(null);
        // setRootTag links this binding to the root view so it can be found from it. invalidateAll
        // then schedules the first full bind; without that call nothing would request a rebind
        // until a field changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed, because 0x100 alone belongs to every mask tested
        // in executeBindings, so each group is read and applied. The write uses the same lock that
        // executeBindings uses to take the flags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ProductObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHashedImage((androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel>) object, fieldId);
            case 1 :
                return onChangeViewModelThreshold((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasProducts((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccumulatedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, sets bit 0x1; a change under any other property
     * id returns false. The six handlers below follow the same rule with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelHashedImage(androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> ViewModelHashedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreshold(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfText(androidx.databinding.ObservableField<java.lang.String> ViewModelOutOfText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProducts(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulatedString(androidx.databinding.ObservableField<java.lang.String> ViewModelAccumulatedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A field that changes while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group below works against the same model
        // even if setViewModel runs mid-pass. The value locals start as null or false and keep
        // those values when the model or a field is null, and that is what the views then receive.
        ProductObservableViewModel viewModel = this.viewModel;
        boolean viewModelHasProductsGet = false;
        java.lang.Integer viewModelCurrentGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelOutOfTextGet = null;
        java.lang.String viewModelAccumulatedStringGet = null;
        java.lang.Integer viewModelThresholdGet = null;
        quadanix.neftmagistral.domain.models.HashedImageModel viewModelHashedImageGet = null;
        java.lang.Boolean viewModelHasProductsGetInt = null;

        // 0x1ff covers all nine bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 (full) | 0x80 (model) | 0x1 (hashedImage).
            if ((dirtyFlags & 0x181L) != 0) {
                    // read androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModel.hashedImage
                    androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModelHashedImage = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModel.hashedImage
                        viewModelHashedImage = viewModel.getHashedImage();
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // in slot 0 on a previous model's field.
                    updateRegistration(0, viewModelHashedImage);


                    if (viewModelHashedImage != null) {
                        // read viewModel.hashedImage.get()
                        viewModelHashedImageGet = viewModelHashedImage.get();
                    }
            }
            // Threshold and current share the mask 0x1a2 = 0x100 | 0x80 | 0x20 | 0x2, because the
            // progress bar needs both. A change to either re-reads both, so setMinProgressPercent
            // never gets a stale partner value.
            if ((dirtyFlags & 0x1a2L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.threshold
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelThreshold = null;
                    // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.current
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.threshold
                        viewModelThreshold = viewModel.getThreshold();
                        // read androidx.databinding.ObservableField<java.lang.Integer> viewModel.current
                        viewModelCurrent = viewModel.getCurrent();
                    }
                    // Slots 1 and 5 match the bits 0x2 and 0x20 set by the threshold and current
                    // handlers.
                    updateRegistration(1, viewModelThreshold);
                    updateRegistration(5, viewModelCurrent);


                    if (viewModelThreshold != null) {
                        // read viewModel.threshold.get()
                        viewModelThresholdGet = viewModelThreshold.get();
                    }
                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.String> viewModel.outOfText
                    androidx.databinding.ObservableField<java.lang.String> viewModelOutOfText = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> viewModel.outOfText
                        viewModelOutOfText = viewModel.getOutOfText();
                    }
                    updateRegistration(2, viewModelOutOfText);


                    if (viewModelOutOfText != null) {
                        // read viewModel.outOfText.get()
                        viewModelOutOfTextGet = viewModelOutOfText.get();
                    }
            }
            // A null hasProducts field, or a null value in it, unboxes to false, which is what
            // setPresence then receives.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.hasProducts
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasProducts = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.Boolean> viewModel.hasProducts
                        viewModelHasProducts = viewModel.getHasProducts();
                    }
                    updateRegistration(3, viewModelHasProducts);


                    if (viewModelHasProducts != null) {
                        // read viewModel.hasProducts.get()
                        viewModelHasProductsGetInt = viewModelHasProducts.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasProducts.get())
                    viewModelHasProductsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductsGetInt);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.String> viewModel.accumulatedString
                    androidx.databinding.ObservableField<java.lang.String> viewModelAccumulatedString = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> viewModel.accumulatedString
                        viewModelAccumulatedString = viewModel.getAccumulatedString();
                    }
                    updateRegistration(4, viewModelAccumulatedString);


                    if (viewModelAccumulatedString != null) {
                        // read viewModel.accumulatedString.get()
                        viewModelAccumulatedStringGet = viewModelAccumulatedString.get();
                    }
            }
            // 0x1c0 is full | model | name (0x40).
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read androidx.databinding.ObservableField<java.lang.String> viewModel.name
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the value it shows,
        // so a change to one field touches only the views that depend on it.
        if ((dirtyFlags & 0x181L) != 0) {

            // The image is passed together with two drawables resolved from the icon's context on
            // each such bind and FIT_CENTER scale types. When the model or field is null, the
            // image argument is null.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivIcon, null, viewModelHashedImageGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), quadanix.neftmagistral.resources.R.drawable.placeholder), android.widget.ImageView.ScaleType.FIT_CENTER, android.widget.ImageView.ScaleType.FIT_CENTER, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), quadanix.neftmagistral.resources.R.drawable.product_item_placeholder), android.widget.ImageView.ScaleType.FIT_CENTER, null, true, null, com.briletec.requests.data.Cache.STATIC, null, null, null, true, null, null, null, null, null, null, 1, null);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // current and threshold arrive as boxed Integers, and either may be null when the
            // model or its field is missing.
            quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progress, null, viewModelCurrentGet, viewModelThresholdGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelOutOfTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, viewModelAccumulatedStringGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvProductCount is driven by two groups: its text follows accumulatedString (0x10)
            // and its presence follows hasProducts (0x8), so each can change without re-running
            // the other.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvProductCount, viewModelHasProductsGet);
        }
    }
}
