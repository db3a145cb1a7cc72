/*
 * Binds the total-cost promo item. tvDiscount shows a discount string formatted together with an
 * Integer measurement value and is shown or hidden by hasDiscount; tvPrice shows a formatted price
 * using an Integer color id. Each of the five observables in slots 0 to 4 sets one bit in
 * mDirtyFlags when it changes as a whole. executeBindings snapshots and clears the bits, re-reads
 * only the groups whose mask matches, and calls the formatting adapters. A new view model (0x20)
 * or invalidateAll (0x40) is in every mask and refreshes all three groups.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromoTotalCostBindingImpl extends ItemPromoTotalCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds one bit per source, as listed in the flag mapping at the end. It starts as -1, but the
     * constructor's invalidateAll sets it to 0x40. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemPromoTotalCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root ConstraintLayout, 1 is tvDiscount
        // and 2 is tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromoTotalCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local slots match the registration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every apply mask (0x63, 0x64, 0x78) includes it.
                mDirtyFlags = 0x40L;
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.promo.presentations.PromoTotalCostViewModel) variable);
        }
        else {
            // Other variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.PromoTotalCostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x63, 0x64 and 0x78, so all five observables are re-fetched and
            // re-registered from the new or null view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are discount, measurementText, hasDiscount, priceColorId and price.
        // Returning true marks the binding dirty and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onDiscountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMeasurementTextChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHasDiscountChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPriceColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onDiscountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only a whole-value change (id 0) marks the binding dirty; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMeasurementTextChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMeasurementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // measurementText shares mask 0x63 with discount because both feed the same
                    // formatting call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDiscountChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // priceColorId shares mask 0x78 with price because both feed
                    // setFormattedPriceText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a change arriving during the pass sets a new bit
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.a2.features.promo.presentations.PromoTotalCostViewModel viewModel = mViewModel;
        // Outer-scope values read by the apply blocks. They are filled from the inner Get1 locals
        // at the end of the read block.
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelPriceGet = null;
        // read viewModel.measurementText.get()
        java.lang.Integer viewModelMeasurementTextGet = null;
        // read ViewDataBinding.safeUnbox(viewModel.hasDiscount.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscountGet = false;
        // read viewModel.priceColorId.get()
        java.lang.Integer viewModelPriceColorIdGet = null;
        // 0x7f covers all seven bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read viewModel != null ? viewModel.discount : null
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
            // read viewModel != null ? viewModel.measurementText : null
            androidx.databinding.ObservableField<java.lang.Integer> viewModelMeasurementText = null;
            // read viewModel != null ? viewModel.hasDiscount : null
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDiscount = null;
            // read viewModel != null ? viewModel.priceColorId : null
            androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceColorId = null;
            // read viewModel != null ? viewModel.price : null
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // read viewModel.discount.get()
            java.lang.String viewModelDiscountGet1 = null;
            // read viewModel != null ? viewModel.hasDiscount.get() : null
            java.lang.Boolean viewModelHasDiscountGet = null;
            // read viewModel.price.get()
            java.lang.String viewModelPriceGet1 = null;

            // Example: if only price changed, dirtyFlags is 0x10. Then 0x10 & 0x63 = 0 and 0x10 &
            // 0x64 = 0, but 0x10 & 0x78 = 0x10, so only priceColorId and price are re-read and
            // only setFormattedPriceText runs.
            if ((dirtyFlags & 0x63L) != 0) {

                    // read viewModel != null ? viewModel.discount : null
                    viewModelDiscount = null;
                    // read viewModel != null ? viewModel.measurementText : null
                    viewModelMeasurementText = null;
                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                        // read viewModel.measurementText
                        viewModelMeasurementText = viewModel.getMeasurementText();
                    }
                    // Moves the listeners in slots 0 and 1 to the current observables, or drops
                    // them when the view model is null.
                    updateRegistration(0, viewModelDiscount);
                    updateRegistration(1, viewModelMeasurementText);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet1 = viewModelDiscount.get();
                    }
                    if (viewModelMeasurementText != null) {
                        // read viewModel.measurementText.get()
                        viewModelMeasurementTextGet = viewModelMeasurementText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.hasDiscount : null
                    viewModelHasDiscount = null;
                    if (viewModel != null) {
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.getHasDiscount();
                    }
                    updateRegistration(2, viewModelHasDiscount);


                    if (viewModelHasDiscount != null) {
                        // read viewModel.hasDiscount.get()
                        viewModelHasDiscountGet = viewModelHasDiscount.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.hasDiscount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscountGet);
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    // read viewModel != null ? viewModel.priceColorId : null
                    viewModelPriceColorId = null;
                    // read viewModel != null ? viewModel.price : null
                    viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.priceColorId
                        viewModelPriceColorId = viewModel.getPriceColorId();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPriceColorId);
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPriceColorId != null) {
                        // read viewModel.priceColorId.get()
                        viewModelPriceColorIdGet = viewModelPriceColorId.get();
                    }
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet1 = viewModelPrice.get();
                    }
            }

            // These are copied even when their groups were skipped and are still null. The apply
            // blocks use the same masks as the read groups, so those nulls are never applied.
            viewModelDiscountGet = viewModelDiscountGet1;
            viewModelPriceGet = viewModelPriceGet1;
        }
        // Visibility is applied before the discount text; each block runs only on its own mask.
        if ((dirtyFlags & 0x64L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The discount string and the measurement Integer go into one call, so a change to
            // either re-applies both.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFormattedPromoTextStyle(this.tvDiscount, viewModelDiscountGet, viewModelMeasurementTextGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the price with its color id, the fixed GOOD_TO_BASKET_BTN size type and null
            // as the last argument.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelPriceGet, viewModelPriceColorIdGet, quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes.GOOD_TO_BASKET_BTN, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.measurementText
        flag 2 (0x4L): viewModel.hasDiscount
        flag 3 (0x8L): viewModel.priceColorId
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
