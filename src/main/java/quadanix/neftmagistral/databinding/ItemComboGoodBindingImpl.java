/*
 * Binds one combo good item view to a GoodComboItemViewModel whose eleven properties are each an
 * ObservableField. setViewModel and the per-field change callbacks only set bits in the shared
 * mDirtyFlags mask under a lock and request a rebind. executeBindings later takes a snapshot of
 * that mask, clears it, re-reads only the dirty fields, re-registers listeners on them, and pushes
 * the values into the title, count, price, discount, action, photo and click views. Bit 0x800
 * marks a new view model and bit 0x1000 a full invalidate. Every update mask includes both bits,
 * so either one refreshes every bound view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

/**
 * Holds the root layout reference and the dirty-bit bookkeeping; the view fields and mViewModel it
 * writes are inherited from ItemComboGoodBinding.
 */
public class ItemComboGoodBindingImpl extends ItemComboGoodBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, together with the fixed slot each
     * one gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // price_flow goes to slot 8, the last of the nine slots mapBindings allocates, and reaches
        // the base class as the Flow argument.
        sViewsWithIds.put(R.id.price_flow, 8);
    }
    /**
     * The root CoordinatorLayout from slot 0 is kept only here, because the base constructor takes
     * no parameter for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Mask of pending updates: bits 0x1 to 0x400 follow the eleven observable fields, 0x800 the
     * view model and 0x1000 a full invalidate. Starting at -1, with all bits set, keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x1000.
     * Always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemComboGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array, indices 0 to 8, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComboGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to, matching the
        // localFieldId range 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears each bound view's tag once mapBindings has used the tags to find the views.
        this.btnGood.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x1000 alone matches every update mask in executeBindings, so
        // it forces all views to refresh.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodComboItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodComboItemViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it. A null
        // model is allowed: executeBindings then pushes null, false or 0.0 into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 30 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for the
        // colour id to 10 for the title, and each case marks bit 1 << localFieldId; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onFormattedTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onGoodClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onActionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDiscountVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFormattedTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFormattedPriceSizeTypeChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes>) object, fieldId);
            case 6 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onHasActionChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onCountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFormattedTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormattedTextColorId, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set. Only that id
        // marks the bit, and returning true lets the base class schedule a rebind; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnGoodClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedPriceSizeTypeChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> ViewModelFormattedPriceSizeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the price field is set, fieldId 0 arrives and bit 0x40 is set. The next
     * executeBindings matches only the 0x1840 blocks and reruns discountText on tvDiscount,
     * leaving the other views untouched.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasActionChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a field change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false presence and a 0.0 price.
        java.lang.Integer viewModelFormattedTextColorIdGet = null;
        quadanix.neftmagistral.viewmodels.GoodComboItemViewModel viewModel = mViewModel;
        boolean viewModelDiscountVisibilityGet = false;
        java.lang.String viewModelFormattedTextGet = null;
        java.lang.String viewModelActionGet = null;
        double viewModelPriceGet = 0.0;
        quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes viewModelFormattedPriceSizeTypeGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnGoodClickGet = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelHasActionGet = false;
        java.lang.String viewModelCountTextGet = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1fff covers all thirteen bits; when none is set, no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.getOnGoodClick()
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnGoodClick = null;
                // read viewModel.getAction()
                androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
                // read viewModel.getDiscountVisibility()
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDiscountVisibility = null;
                // read viewModel.getFormattedTextColorId()
                androidx.databinding.ObservableField<java.lang.Integer> viewModelFormattedTextColorId = null;
                // read viewModel.getFormattedText()
                androidx.databinding.ObservableField<java.lang.String> viewModelFormattedText = null;
                // read viewModel.getFormattedPriceSizeType()
                androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> viewModelFormattedPriceSizeType = null;
                // read viewModel.getPrice()
                androidx.databinding.ObservableField<java.lang.Double> viewModelPrice = null;
                // read viewModel.getImageUrl()
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
                // read viewModel.getHasAction()
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAction = null;
                // read viewModel.getCountText()
                androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
                // read viewModel.getTitle()
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                // Checked once; when it is false every getter is skipped and each ObservableField
                // local stays null.
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // 0x1831 joins the colour id (0x1), formatted text (0x10), size type (0x20), view
                // model and invalidate bits, because setFormattedPriceText needs all three values
                // at once; a change to any one of them re-reads all three.
                if ((dirtyFlags & 0x1831L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelFormattedTextColorId = viewModel.getFormattedTextColorId();
                        viewModelFormattedText = viewModel.getFormattedText();
                        viewModelFormattedPriceSizeType = viewModel.getFormattedPriceSizeType();
                    }
                    // Registration runs even when the field is null, so switching to a null view
                    // model, or to one with a null field, drops the listener on the previously
                    // registered ObservableField.
                    updateRegistration(0, viewModelFormattedTextColorId);
                    updateRegistration(4, viewModelFormattedText);
                    updateRegistration(5, viewModelFormattedPriceSizeType);

                    if (viewModelFormattedTextColorId != null) {
                        viewModelFormattedTextColorIdGet = viewModelFormattedTextColorId.get();
                    }
                    if (viewModelFormattedText != null) {
                        viewModelFormattedTextGet = viewModelFormattedText.get();
                    }
                    if (viewModelFormattedPriceSizeType != null) {
                        viewModelFormattedPriceSizeTypeGet = viewModelFormattedPriceSizeType.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelOnGoodClick = viewModel.getOnGoodClick();
                    }
                    updateRegistration(1, viewModelOnGoodClick);

                    if (viewModelOnGoodClick != null) {
                        viewModelOnGoodClickGet = viewModelOnGoodClick.get();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelAction = viewModel.getAction();
                    }
                    updateRegistration(2, viewModelAction);

                    if (viewModelAction != null) {
                        viewModelActionGet = viewModelAction.get();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
                    updateRegistration(3, viewModelDiscountVisibility);

                    if (viewModelDiscountVisibility != null) {
                        // safeUnbox turns a null Boolean into false, so setPresence receives false
                        // for tvDiscount.
                        viewModelDiscountVisibilityGet = ViewDataBinding.safeUnbox(viewModelDiscountVisibility.get());
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(6, viewModelPrice);

                    if (viewModelPrice != null) {
                        // A null price unboxes to 0.0, and that is the value discountText then
                        // receives.
                        viewModelPriceGet = ViewDataBinding.safeUnbox(viewModelPrice.get());
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(7, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelHasAction = viewModel.getHasAction();
                    }
                    updateRegistration(8, viewModelHasAction);

                    if (viewModelHasAction != null) {
                        viewModelHasActionGet = ViewDataBinding.safeUnbox(viewModelHasAction.get());
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateRegistration(9, viewModelCountText);

                    if (viewModelCountText != null) {
                        viewModelCountTextGet = viewModelCountText.get();
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(10, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        // In the second phase each view update uses the same mask as the read that feeds it, so a
        // view changes only when one of its own inputs, the view model or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes the click function, which may be null, as the tap handler for btnGood.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnGood, viewModelOnGoodClickGet, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Loads the URL into ivPhoto with ic_placeholder_order as the placeholder, resolved
            // through AppCompatResources from the view's own context each time the URL changes.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPhoto, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), quadanix.neftmagistral.resources.R.drawable.ic_placeholder_order), null, null, null, null, null, null, null, null, null, com.briletec.requests.data.Cache.STATIC, null, null, null, true, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvAction takes its text from action and its presence from hasAction under separate
            // bits, so either can change without rerunning the other.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAction, viewModelHasActionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // tvDiscount's text is derived from the price alone, while its presence comes from
            // discountVisibility under 0x1808.
            quadanix.neftmagistral.binding.GoodOrderItemBindingAdapterKt.discountText(this.tvDiscount, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, viewModelDiscountVisibilityGet);
        }
        if ((dirtyFlags & 0x1831L) != 0) {

            // The three formatted values come from the 0x1831 block, and the trailing argument is
            // always null.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelFormattedTextGet, viewModelFormattedTextColorIdGet, viewModelFormattedPriceSizeTypeGet, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedTextColorId
        flag 1 (0x2L): viewModel.onGoodClick
        flag 2 (0x4L): viewModel.action
        flag 3 (0x8L): viewModel.discountVisibility
        flag 4 (0x10L): viewModel.formattedText
        flag 5 (0x20L): viewModel.formattedPriceSizeType
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.imageUrl
        flag 8 (0x100L): viewModel.hasAction
        flag 9 (0x200L): viewModel.countText
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
