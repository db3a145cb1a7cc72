/*
 * Keeps the views of one active-order row in step with a GoodOrderViewModel by tracking which of
 * its observable fields changed. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads just the affected
 * model fields, re-registers listeners on them and pushes the values into the card, the text views
 * and the item list. Each bit pairs one model field with one listener slot and one group of view
 * updates, as the flag mapping at the end lists, and bits 12 and 13 force every group to run.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemActiveOrderBindingImpl extends ItemActiveOrderBinding  {

    /**
     * No layout is included into item_active_order, so mapBindings has nothing to resolve through
     * sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_root takes part in no expression but has an id. It is found by that id and placed in
        // slot 6 of the bindings array, which becomes btnRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_root, 6);
    }

    public ItemActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 7 slots, indexes 0 to 6. The
        // private constructor below casts these slots to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of listener slots, one per observable model field, matching cases 0 to
        // 11 in onFieldChange. The array indexes do not follow field order: for example, slot 1 is
        // tvLabel and slot 2 is tvOrderPrice.
        super(bindingComponent, root, 12
            , (com.briletec.ui.controls.AsymmetricCardView) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings has already found these views by their tags, so the tags are reset. btnRoot
        // was found by id and is left alone.
        this.acvRoot.setTag(null);
        this.rvItems.setTag(null);
        this.tvDate.setTag(null);
        this.tvKeep.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOrderPrice.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every model field, even though
        // no model has been set yet. With no model, each view gets its default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 13 alone is enough because every group mask in
                // executeBindings contains 0x2000, so older bits add nothing.
                mDirtyFlags = 0x2000L;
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
        // 20 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id leaves the state untouched and returns
        // false. A value of the wrong type for id 20 fails the cast with ClassCastException.
        if (20 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodOrderViewModel ViewModel) {
        // Flag 12 (0x1000) is in every group mask, so a new model, or null, makes executeBindings
        // re-read and re-register all twelve fields. The field is written outside the lock and the
        // flag inside it. Listeners are then told that property 20 changed, and a rebind is
        // requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts object back to the type registered in that slot. Returning true tells the base
        // class the binding became dirty, and the base class then requests a rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasStatusText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodOrderStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRoundTopLeft((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRoundBottomRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusTextColorFormatted((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusTextTypeFormatted((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
            case 10 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasStatusText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasStatusText, int fieldId) {
        // Only a notification with field id 0 counts; any other id leaves the flags alone and
        // returns false. Example: a hasStatusText change ORs in 0x1, and the next executeBindings
        // runs only the groups whose mask has bit 0x1, which re-read hasStatusText and call
        // setPresence on tvKeep.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // Same pattern for details: bit 0x2 makes executeBindings re-read it and set the text of
        // tvDate, and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodOrderStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> ViewModelGoodOrderStatusBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundTopLeft(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoundTopLeft, int fieldId) {
        // Bit 0x10 reruns only the top-left radius read and acvRoot.setLeftTopRadius. The
        // bottom-right radius has its own bit, 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodOrderStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundBottomRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoundBottomRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTextColorFormatted(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextColorFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTextTypeFormatted(androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelStatusTextTypeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel> ViewModelItems, int fieldId) {
        // Bit 0x400 makes executeBindings fetch the list again and pass it to setObservableItems
        // as is, with no get() call like the other fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel> ViewModelFooter, int fieldId) {
        // Bit 0x800 re-reads the footer model and passes it to setObservableFooter on rvItems.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change reported while this pass
        // runs sets a fresh bit. That change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasStatusTextGet = false;
        int viewModelRoundTopLeftGet = 0;
        java.lang.String viewModelDetailsGet = null;
        java.lang.String viewModelTotalPriceTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> viewModelGoodOrderStatusBackground = null;
        // The model is read once into a local, so a setViewModel call during this pass cannot mix
        // fields of two models. That call sets flag 12 and triggers another pass.
        quadanix.neftmagistral.viewmodels.GoodOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodOrderStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoundTopLeft = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceText = null;
        int viewModelRoundBottomRightGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRoundBottomRight = null;
        java.lang.String viewModelStatusTextGet = null;
        android.graphics.drawable.ColorDrawable viewModelGoodOrderStatusBackgroundGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel> viewModelFooter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        int viewModelStatusTextColorFormattedGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusTextColorFormatted = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel viewModelFooterGet = null;
        android.graphics.Typeface viewModelStatusTextTypeFormattedGet = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> viewModelStatusTextTypeFormatted = null;

        // 0x3fff covers flags 0 to 13, so when no bit is set all reads are skipped. The write
        // phase below then does nothing either, since each of its masks is a subset of this one.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is one field's bit plus 0x3000 (flags 12 and 13). A field is therefore
            // re-read when it changed itself, when the model was replaced, or on a full
            // invalidate. For 0x3001, a hasStatusText change (0x1) or setViewModel (0x1000)
            // matches, but a details change (0x2) does not.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasStatusText
                        viewModelHasStatusText = viewModel.getHasStatusText();
                    }
                    // Called even when the field is null, because registering null drops the
                    // listener in slot 0. A new ObservableField object replaces the old listener,
                    // so a model that swaps its field instance is still tracked.
                    updateRegistration(0, viewModelHasStatusText);


                    if (viewModelHasStatusText != null) {
                        // read viewModel.hasStatusText.get()
                        viewModelHasStatusTextGet = ViewDataBinding.safeUnbox(viewModelHasStatusText.get());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateRegistration(1, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodOrderStatusBackground
                        viewModelGoodOrderStatusBackground = viewModel.getGoodOrderStatusBackground();
                    }
                    updateRegistration(3, viewModelGoodOrderStatusBackground);


                    if (viewModelGoodOrderStatusBackground != null) {
                        // read viewModel.goodOrderStatusBackground.get()
                        viewModelGoodOrderStatusBackgroundGet = viewModelGoodOrderStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundTopLeft
                        viewModelRoundTopLeft = viewModel.getRoundTopLeft();
                    }
                    updateRegistration(4, viewModelRoundTopLeft);


                    if (viewModelRoundTopLeft != null) {
                        // read viewModel.roundTopLeft.get()
                        viewModelRoundTopLeftGet = ViewDataBinding.safeUnbox(viewModelRoundTopLeft.get());
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodOrderStatusText
                        viewModelGoodOrderStatusText = viewModel.getGoodOrderStatusText();
                    }
                    updateRegistration(5, viewModelGoodOrderStatusText);


                    if (viewModelGoodOrderStatusText != null) {
                        // read viewModel.goodOrderStatusText.get()
                        viewModelGoodOrderStatusTextGet = viewModelGoodOrderStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roundBottomRight
                        viewModelRoundBottomRight = viewModel.getRoundBottomRight();
                    }
                    updateRegistration(6, viewModelRoundBottomRight);


                    if (viewModelRoundBottomRight != null) {
                        // read viewModel.roundBottomRight.get()
                        viewModelRoundBottomRightGet = ViewDataBinding.safeUnbox(viewModelRoundBottomRight.get());
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        viewModelTotalPriceText = viewModel.getTotalPriceText();
                    }
                    updateRegistration(7, viewModelTotalPriceText);


                    if (viewModelTotalPriceText != null) {
                        // read viewModel.totalPriceText.get()
                        viewModelTotalPriceTextGet = viewModelTotalPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTextColorFormatted
                        viewModelStatusTextColorFormatted = viewModel.getStatusTextColorFormatted();
                    }
                    updateRegistration(8, viewModelStatusTextColorFormatted);


                    if (viewModelStatusTextColorFormatted != null) {
                        // read viewModel.statusTextColorFormatted.get()
                        viewModelStatusTextColorFormattedGet = ViewDataBinding.safeUnbox(viewModelStatusTextColorFormatted.get());
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTextTypeFormatted
                        viewModelStatusTextTypeFormatted = viewModel.getStatusTextTypeFormatted();
                    }
                    updateRegistration(9, viewModelStatusTextTypeFormatted);


                    if (viewModelStatusTextTypeFormatted != null) {
                        // read viewModel.statusTextTypeFormatted.get()
                        viewModelStatusTextTypeFormattedGet = viewModelStatusTextTypeFormatted.get();
                    }
            }
            // Unlike the other groups there is no get(). The list itself is registered in slot 10
            // and later handed to setObservableItems unchanged.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(10, viewModelItems);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateRegistration(11, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.get();
                    }
            }
        }
        // Write phase: each block uses the same mask as the read that produced its value, so a
        // view is touched only when its source could have changed.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.acvRoot.setLeftTopRadius(viewModelRoundTopLeftGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.acvRoot.setRightBottomRadius(viewModelRoundBottomRightGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Both the footer and the items go to rvItems. When both are dirty, as on the first
            // pass, the footer is applied before the items.
            com.briletec.databinding.BindingAdapterKt.setObservableFooter(this.rvItems, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.briletec.databinding.BindingAdapterKt.setObservableItems(this.rvItems, viewModelItems);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeep, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // tvKeep takes its text, colour, font and presence from four separate model fields,
            // each with its own bit. For example, a colour change alone does not reset its text.
            this.tvKeep.setTextColor(viewModelStatusTextColorFormattedGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvKeep, viewModelStatusTextTypeFormattedGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvKeep, viewModelHasStatusTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A missing background field or value gives null here, and that null is passed to
            // tvLabel as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, viewModelGoodOrderStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelGoodOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelTotalPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasStatusText
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.goodOrderStatusBackground
        flag 4 (0x10L): viewModel.roundTopLeft
        flag 5 (0x20L): viewModel.goodOrderStatusText
        flag 6 (0x40L): viewModel.roundBottomRight
        flag 7 (0x80L): viewModel.totalPriceText
        flag 8 (0x100L): viewModel.statusTextColorFormatted
        flag 9 (0x200L): viewModel.statusTextTypeFormatted
        flag 10 (0x400L): viewModel.items
        flag 11 (0x800L): viewModel.footer
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
