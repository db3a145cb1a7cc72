/*
 * Keeps the price warning label in step with five ObservableFields of the view model: the minimum
 * payment and four margins. Setting the model or a field change only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers each affected field, and pushes the unboxed values into binding adapters on
 * tvAdditionalLabel. Each field owns one bit and one registration slot from 0 to 4, and the model
 * bit 0x20 and refresh bit 0x40 cover them all, so a new model refreshes everything while one
 * field change refreshes only its own property.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBasketPriceWarningBindingImpl extends ItemBasketPriceWarningBinding  {

    /**
     * There are no included layouts and no id lookups: the only view this binding touches is the
     * root, which mapBindings places in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds one bit per dependency, as listed in the flag mapping at the end of the class; any
     * nonzero value means a rebind is pending. It is read and written only under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketPriceWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBasketPriceWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed on sizes the observable registration slots, ids 0 to 4, which
        // updateRegistration uses in executeBindings and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[0]
            );
        // The root's tag is cleared after mapBindings has found the view, and setRootTag then ties
        // the root to this binding instance.
        this.tvAdditionalLabel.setTag(null);
        setRootTag(root);
        // Starts with everything stale so the first executeBindings reads all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask checked in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so it alone forces a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was ignored.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.BasketPriceWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.BasketPriceWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every property mask, so a new model, or null, re-reads all five
            // fields and moves each registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the runtime a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onMinPaymentChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onMinPaymentChanged(androidx.databinding.ObservableField<java.lang.Double> MinPayment, int fieldId) {
        // ObservableField reports a changed value with field id 0, so only that id marks
        // minPayment dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> BottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> StartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> EndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> TopMargin, int fieldId) {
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
            // The bits are taken and cleared together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its block below runs. When a block is skipped, its
        // adapter call is skipped as well, since both use the same mask.
        double androidxDatabindingViewDataBindingSafeUnboxViewModelMinPaymentGet = 0.0;
        quadanix.neftmagistral.viewmodels.BasketPriceWarningViewModel viewModel = mViewModel;
        int viewModelBottomMarginGet = 0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelMinPayment = null;
        int viewModelEndMarginGet = 0;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Integer viewModelTopMarginGet = null;
        int viewModelTopMarginGet1 = 0;
        java.lang.Integer viewModelEndMarginGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin1 = null;
        java.lang.Double viewModelMinPaymentGet = null;
        int viewModelStartMarginGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin1 = null;
        java.lang.Integer viewModelBottomMarginGet1 = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for the refresh bit, a new model or a minPayment change. For example, after
            // only minPayment.set, dirtyFlags is 0x1: 0x1 & 0x61 is nonzero but 0x1 & 0x62, 0x64,
            // 0x68 and 0x70 are all zero, so only the minimum payment is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minPayment
                        viewModelMinPayment = viewModel.getMinPayment();
                    }
                    // Moves slot 0's listener onto the field just read, or drops it when the model
                    // is null, so later changes to a replaced field no longer reach this binding.
                    updateRegistration(0, viewModelMinPayment);


                    if (viewModelMinPayment != null) {
                        // read viewModel.minPayment.get()
                        viewModelMinPaymentGet = viewModelMinPayment.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minPayment.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMinPaymentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinPaymentGet);
            }
            // Uses the same read, register and unbox steps as above for slot 1. safeUnbox maps a
            // null model or null value to 0, as the minPayment block does to 0.0, so nothing
            // throws on null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin1 = viewModel.getBottomMargin();
                    }
                    updateRegistration(1, viewModelBottomMargin1);


                    if (viewModelBottomMargin1 != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet1 = viewModelBottomMargin1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomMargin.get())
                viewModelBottomMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomMarginGet1);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    updateRegistration(3, viewModelEndMargin);


                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet1 = viewModelEndMargin.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endMargin.get())
                viewModelEndMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndMarginGet1);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startMargin
                        viewModelStartMargin1 = viewModel.getStartMargin();
                    }
                    updateRegistration(2, viewModelStartMargin1);


                    if (viewModelStartMargin1 != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startMargin.get())
                viewModelStartMarginGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartMarginGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(4, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topMargin.get())
                viewModelTopMarginGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopMarginGet);
            }
        }
        // The write phase runs only after every needed field has been read and re-registered, and
        // each adapter fires under the same mask as its read block.
        if ((dirtyFlags & 0x61L) != 0) {

            quadanix.neftmagistral.binding.GoodBasketBindingAdapterKt.basketMinPaymentLabel(this.tvAdditionalLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelMinPaymentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each of the four margin adapters sets one side of tvAdditionalLabel from the values
            // read above.
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginBottom(this.tvAdditionalLabel, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginEnd(this.tvAdditionalLabel, viewModelEndMarginGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.tvAdditionalLabel, viewModelStartMarginGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.tvAdditionalLabel, viewModelTopMarginGet1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.minPayment
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.startMargin
        flag 3 (0x8L): viewModel.endMargin
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
