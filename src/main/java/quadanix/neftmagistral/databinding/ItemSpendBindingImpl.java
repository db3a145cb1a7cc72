/*
 * Binds a spend row from a SpendItemViewModel. An observable image URL, along with a plain scale
 * type and caching mode, feeds ivImage with a placeholder drawable, and observable HTML text feeds
 * tvText. Dirty bits from setViewModel, the two field listeners and invalidateAll decide which of
 * the two halves executeBindings refreshes. executeBindings also moves the field listeners to
 * whatever view model is current.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;

public class ItemSpendBindingImpl extends ItemSpendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayoutCompat, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSpendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root, 1 the image and 2 the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: 0 for imageUrl and 1 for htmlText.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to 0x8, which both masks 0xd and 0xe contain, so the first pass binds
                // image and text.
                mDirtyFlags = 0x8L;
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
        // Only id 30 is handled; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.SpendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.SpendItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads every value and re-registers
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is imageUrl and case 1 is htmlText, matching the updateRegistration slots in
        // executeBindings, even though the helpers below are declared in the other order.
        switch (localFieldId) {
            case 0 :
                return imageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return htmlTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean htmlTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHtmlText, int fieldId) {
        // Only fieldId 0 marks the text dirty (bit 0x2); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean imageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the image dirty (bit 0x1); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes that arrive mid-pass set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.CharSequence viewModelHtmlTextGet = null;
        quadanix.neftmagistral.viewmodels.SpendItemViewModel viewModel = this.viewModel;
        android.widget.ImageView.ScaleType viewModelImageScaleType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHtmlText = null;
        com.briletec.requests.data.Cache viewModelCachingMode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Scale type and caching mode are plain getters read only here and never observed. For
            // example, an htmlText change alone gives 0x2, and 0x2 & 0xd is 0, so the image is not
            // reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.imageScaleType
                        viewModelImageScaleType = viewModel.getImageScaleType();
                        // read viewModel.cachingMode
                        viewModelCachingMode = viewModel.getCachingMode();
                    }
                    // Keeps slot 0 on the current view model's imageUrl field; a null field clears
                    // the old listener.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Mask 0xe is htmlText (0x2), viewModel (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.htmlText
                        viewModelHtmlText = viewModel.getHtmlText();
                    }
                    // Keeps slot 1 on the current htmlText field, so its changes come back through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelHtmlText);


                    if (viewModelHtmlText != null) {
                        // read viewModel.htmlText.get()
                        viewModelHtmlTextGet = viewModelHtmlText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL, scale type or caching mode is still passed, along with the
            // ic_service_holder placeholder drawable.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivImage, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_service_holder), null, viewModelImageScaleType, null, null, null, null, null, null, null, viewModelCachingMode, null, null, null, true, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field leaves the text null, and tvText is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelHtmlTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.htmlText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
