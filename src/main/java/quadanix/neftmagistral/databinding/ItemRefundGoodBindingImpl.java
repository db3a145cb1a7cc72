/*
 * Keeps the views of one refund-goods row in step with a RefundGoodObservableViewModel: a
 * checkbox, a photo, a name, price, discount and action texts, and a tap handler on the row root.
 * Setting the view model, or a change in any of its ten observable fields, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits. It rereads only the fields whose bits are set, re-registers listeners on them, and
 * pushes the values into the views through binding adapters. Bits 0x400 (new view model) and 0x800
 * (invalidateAll) are in every mask, so either one refreshes every view.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

/**
 * The view fields and mViewModel written here are declared in ItemRefundGoodBinding; this class
 * supplies the dirty-flag bookkeeping and the actual view updates.
 */
public class ItemRefundGoodBindingImpl extends ItemRefundGoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding data to their slot in the bindings array; price_flow
     * goes to slot 7, and nothing in executeBindings ever writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_flow, 7);
    }

    public ItemRefundGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills; the constructor below casts slots
        // 0 to 7 to the row's views, in the parent's argument order rather than slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // updateRegistration; bindings[0], the root ConstraintLayout, becomes btnGood.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag on each view that data is bound to, the root included, before setRootTag
        // records this binding on the root; the flow in slot 7 is left alone.
        this.btnGood.setTag(null);
        this.cbRefund.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvAction.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones at this point; invalidateAll
        // replaces that with 0x800, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; this loses nothing,
                // because 0x800 is in every mask of executeBindings and covers them all.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any set bit, including 0x800 after
            // invalidateAll, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this binding answers to, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel ViewModel) {
        // Stored before the bit is set, so a rebind that sees 0x400 reads the new view model; a
        // null view model is accepted and leaves every read value at its null or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of variable 30 first, then only schedules the rebind instead of
        // running it here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the field type registered in that slot; an unknown slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onIsCheckedChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHashedImgChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.domain.models.HashedImageModel>) object, fieldId);
            case 2 :
                return onFormattedPriceTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onActionChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDiscountVisibilityChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onDiscountTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 6 :
                return onHasActionChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onGoodTitleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFormattedPriceTextSizeChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes>) object, fieldId);
            case 9 :
                return onFormattedPriceTextColorIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each on...Changed handler has this shape: only a fieldId of 0 sets the slot's bit (here 0x1)
     * and returns true, which lets the base class request a rebind; any other fieldId is ignored
     * and returns false.
     */
    private boolean onIsCheckedChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelisChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHashedImgChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.domain.models.HashedImageModel> ViewModelhashedImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedPriceTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelformattedPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountVisibilityChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModeldiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModeldiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasActionChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelhasAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodTitleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelgoodTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only through mask 0xf04, together with the price text and color id bits.
     */
    private boolean onFormattedPriceTextSizeChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> ViewModelformattedPriceTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedPriceTextColorIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelformattedPriceTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a field change that lands while the views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below works on the same view model even if
        // setViewModel runs meanwhile.
        quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel viewModel = mViewModel;
        // Every local starts as null or false, so a null view model or null field gives the views
        // null text, an unchecked box and false presence.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        boolean safeUnboxViewModelIsCheckedGetValue = false;
        androidx.databinding.ObservableField<quadanix.neftmagistral.domain.models.HashedImageModel> viewModelHashedImg = null;
        quadanix.neftmagistral.domain.models.HashedImageModel viewModelHashedImgGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedPriceText = null;
        java.lang.String viewModelFormattedPriceTextGetValue = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> viewModelFormattedPriceTextSize = null;
        quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes viewModelFormattedPriceTextSizeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFormattedPriceTextColorId = null;
        java.lang.Integer viewModelFormattedPriceTextColorIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction = null;
        java.lang.String viewModelActionGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDiscountVisibility = null;
        java.lang.Boolean viewModelDiscountVisibilityGetValue = null;
        boolean safeUnboxViewModelDiscountVisibilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountText = null;
        java.lang.String viewModelDiscountTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAction = null;
        java.lang.Boolean viewModelHasActionGetValue = null;
        boolean safeUnboxViewModelHasActionGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodTitle = null;
        java.lang.String viewModelGoodTitleGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

        // 0xfff covers bits 0 to 11; when no bit is set, none of the view writes after the batch
        // run either, since each of their masks lies inside this one.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc01 is bit 0 plus 0x400 and 0x800. Example: a change to isChecked alone
            // leaves dirtyFlags 0x1. That passes this test and fails 0xc02, 0xf04, 0xc00 and the
            // rest, so only cbRefund is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // Points slot 0 at the field the view model returns now, so a swapped field or
                    // a new view model moves the listener; passing null leaves the slot listening
                    // to nothing.
                    updateRegistration(0, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGetValue = viewModelIsChecked.get();
                    }
                    // A null Boolean becomes false here before it reaches setChecked; the other
                    // two Boolean fields are handled the same way further down.
                    safeUnboxViewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hashedImg
                        viewModelHashedImg = viewModel.getHashedImg();
                    }
                    updateRegistration(1, viewModelHashedImg);

                    if (viewModelHashedImg != null) {
                        // read viewModel.hashedImg.get()
                        viewModelHashedImgGetValue = viewModelHashedImg.get();
                    }
            }
            // Price text, size and color id feed one adapter call, so they are read together.
            // Example: a color id change sets 0x200, and 0x200 & 0xf04 is non-zero, so all three
            // are reread and setFormattedPriceText runs once.
            if ((dirtyFlags & 0xf04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedPriceText
                        viewModelFormattedPriceText = viewModel.getFormattedPriceText();
                        // read viewModel.formattedPriceTextSize
                        viewModelFormattedPriceTextSize = viewModel.getFormattedPriceTextSize();
                        // read viewModel.formattedPriceTextColorId
                        viewModelFormattedPriceTextColorId = viewModel.getFormattedPriceTextColorId();
                    }
                    // Three slots are re-registered here, 2, 8 and 9, matching bits 0x4, 0x100 and
                    // 0x200 in onFieldChange.
                    updateRegistration(2, viewModelFormattedPriceText);
                    updateRegistration(8, viewModelFormattedPriceTextSize);
                    updateRegistration(9, viewModelFormattedPriceTextColorId);

                    if (viewModelFormattedPriceText != null) {
                        // read viewModel.formattedPriceText.get()
                        viewModelFormattedPriceTextGetValue = viewModelFormattedPriceText.get();
                    }
                    if (viewModelFormattedPriceTextSize != null) {
                        // read viewModel.formattedPriceTextSize.get()
                        viewModelFormattedPriceTextSizeGetValue = viewModelFormattedPriceTextSize.get();
                    }
                    if (viewModelFormattedPriceTextColorId != null) {
                        // read viewModel.formattedPriceTextColorId.get()
                        viewModelFormattedPriceTextColorIdGetValue = viewModelFormattedPriceTextColorId.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.action
                        viewModelAction = viewModel.getAction();
                    }
                    updateRegistration(3, viewModelAction);

                    if (viewModelAction != null) {
                        // read viewModel.action.get()
                        viewModelActionGetValue = viewModelAction.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
                    updateRegistration(4, viewModelDiscountVisibility);

                    if (viewModelDiscountVisibility != null) {
                        // read viewModel.discountVisibility.get()
                        viewModelDiscountVisibilityGetValue = viewModelDiscountVisibility.get();
                    }
                    safeUnboxViewModelDiscountVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountText
                        viewModelDiscountText = viewModel.getDiscountText();
                    }
                    updateRegistration(5, viewModelDiscountText);

                    if (viewModelDiscountText != null) {
                        // read viewModel.discountText.get()
                        viewModelDiscountTextGetValue = viewModelDiscountText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAction
                        viewModelHasAction = viewModel.getHasAction();
                    }
                    updateRegistration(6, viewModelHasAction);

                    if (viewModelHasAction != null) {
                        // read viewModel.hasAction.get()
                        viewModelHasActionGetValue = viewModelHasAction.get();
                    }
                    safeUnboxViewModelHasActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasActionGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodTitle
                        viewModelGoodTitle = viewModel.getGoodTitle();
                    }
                    updateRegistration(7, viewModelGoodTitle);

                    if (viewModelGoodTitle != null) {
                        // read viewModel.goodTitle.get()
                        viewModelGoodTitleGetValue = viewModelGoodTitle.get();
                    }
            }
            // onClick is read as a plain value with no registration, so a handler replaced inside
            // the same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // The tap handler goes on btnGood, the row root; with a null view model a null handler
            // is passed.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnGood, viewModelOnClick, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRefund, safeUnboxViewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Passes the hashed image, the order_pic drawable, Cache.STATIC and Boolean.TRUE in
            // the adapter's positional slots, and null in all others; the drawable is fetched
            // again on each run of this branch.
            quadanix.neftmagistral.binding.HashedBindingAdapterKt.setImageViewResourceEx(this.ivPhoto, null, viewModelHashedImgGetValue, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), quadanix.neftmagistral.resources.R.drawable.order_pic), null, null, null, null, null, null, null, com.briletec.requests.data.Cache.STATIC, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // tvAction gets two independent writes: its text from action under 0x8, and its
            // presence from hasAction under 0x40, so a change to one does not redo the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAction, safeUnboxViewModelHasActionGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // As with tvAction, tvDiscount's text and presence come from two fields with their own
            // bits, 0x20 and 0x10.
            quadanix.neftmagistral.binding.GoodOrderItemBindingAdapterKt.discountText(this.tvDiscount, viewModelDiscountTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, safeUnboxViewModelDiscountVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodTitleGetValue);
        }
        if ((dirtyFlags & 0xf04L) != 0) {
            // The color id is passed before the size, the reverse of the order they are read in
            // above; a null field reaches the adapter as a null argument.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelFormattedPriceTextGetValue, viewModelFormattedPriceTextColorIdGetValue, viewModelFormattedPriceTextSizeGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.hashedImg
        flag 2 (0x4L): viewModel.formattedPriceText
        flag 3 (0x8L): viewModel.action
        flag 4 (0x10L): viewModel.discountVisibility
        flag 5 (0x20L): viewModel.discountText
        flag 6 (0x40L): viewModel.hasAction
        flag 7 (0x80L): viewModel.goodTitle
        flag 8 (0x100L): viewModel.formattedPriceTextSize
        flag 9 (0x200L): viewModel.formattedPriceTextColorId
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
