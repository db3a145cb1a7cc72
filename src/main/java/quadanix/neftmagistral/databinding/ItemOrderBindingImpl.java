/*
 * Keeps the item_order views in step with a GoodOrderViewModel by tracking dirty bits. Assigning
 * the model sets one bit in mDirtyFlags, and a change in any of the 18 observables it watches sets
 * that observable's own bit; either way a rebind is scheduled. executeBindings then takes a
 * snapshot of the flags and clears them, re-reads only the model fields whose bits are set, moves
 * listeners onto the current observables, and pushes the values to the views through binding
 * adapters. Bit 18 (new model) and bit 19 (invalidateAll) are part of every group mask, so either
 * one refreshes every view. All flag reads and writes are synchronized on the binding so that bits
 * set by observers are not lost while a pass reads and clears them.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that are found by id rather than by a binding tag; divider is the only one,
        // stored in slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 9 slots: slots 0 to 7 are the views that carry
        // binding expressions, found by their tags, and slot 8 is the divider, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, ids 0 to 17, used by updateRegistration. The
        // array slots map to the constructor parameters in order, for example slot 1 to tvLabel,
        // slot 3 to tvPassport and slot 6 to tvTimer.
        super(bindingComponent, root, 18
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatLinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These views were located by the tags mapBindings reads, so the tags are cleared once
        // they have served that purpose. divider is skipped because it was found by id.
        this.btnRoot.setTag(null);
        this.rvItems.setTag(null);
        this.tvDetails.setTag(null);
        this.tvKeep.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPassport.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same root returns
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to read every field and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 19 (0x80000) is part of every group mask
                // through 0xc0000, so this single bit marks all groups dirty. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, a new model, or a
            // change in an observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for viewModel and is the same id later passed to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false to
        // tell the caller the variable is not part of this layout.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel ViewModel) {
        // Bit 18 (0x40000) is in every group mask. A new model, or null, therefore causes every
        // field to be re-read and every listener slot to be re-registered against the new model's
        // observables, which drops the listeners on the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that property 30 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the object
        // to the type registered in that slot and sets bit 1<<slot, for example slot 9 sets 0x200.
        // A true return makes the base class schedule a rebind; an unknown slot returns false and
        // nothing happens.
        switch (localFieldId) {
            case 0 :
                return onHasStatusTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHasAdultTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onGoodOrderStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStatusTextColorResFormattedIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onHasGoodsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onGoodOrderStatusTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onItemsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel>) object, fieldId);
            case 10 :
                return onFooterChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel>) object, fieldId);
            case 11 :
                return onDetailsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onGoodOrderStatusBackgroundChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onAdultTextChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.TextViewModel>) object, fieldId);
            case 14 :
                return onHasPaymentTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onTotalPriceTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onStatusTextTypeFormattedChanged((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
            case 17 :
                return onFontChanged((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onHasStatusTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasStatusText, int fieldId) {
        // fieldId 0 is the id sent when an ObservableField's whole value changes through set();
        // any other property id is ignored and no bit is set. The handlers below all follow this
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the colorId observable nested inside the current adultText value, not a field
     * of the view model itself.
     */
    private boolean onColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelAdultTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasAdultTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAdultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelGoodOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextColorResFormattedIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextColorResFormattedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasGoodsChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderStatusTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodOrderStatusTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is another field nested inside adultText: its text observable.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAdultTextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the items list itself. Only fieldId 0 sets bit 0x200, which makes the whole
     * list be handed to the RecyclerView again.
     */
    private boolean onItemsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel> viewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailsChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderStatusBackgroundChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodOrderStatusBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the adultText holder. Its bit 0x2000 appears in the masks for colorId, text and
     * font, so replacing the TextViewModel re-reads all three nested fields and re-registers their
     * listeners.
     */
    private boolean onAdultTextChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.TextViewModel> viewModelAdultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasPaymentTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalPriceTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextTypeFormattedChanged(androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelStatusTextTypeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is adultText's nested font. Its bit 0x20000 appears only in masks 0xe2102 and
     * 0xe2000, so a font change refreshes tvPassport's font and no other view.
     */
    private boolean onFontChanged(androidx.databinding.ObservableField<android.graphics.Typeface> viewModelAdultTextFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodOrderStatusTextColorId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdultTextText = null;
        java.lang.String viewModelAdultTextTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGoods = null;
        boolean ViewModelHasGoodsGet = false;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel> viewModelFooter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDetails = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAdultTextColorId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPaymentText = null;
        // The model is read once; every read below goes through this local copy, and null means
        // every observable stays null.
        quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextColorResFormattedId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAdultText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelStatusTextTypeFormatted = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> viewModelAdultTextFont = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodOrderStatusBackground = null;
        boolean ViewModelHasStatusTextGet = false;
        boolean viewModelHasAdultTextNegate = false;
        java.lang.String viewModelDetailsGet = null;
        boolean ViewModelHasAdultTextGet = false;
        quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel viewModelFooterGet = null;
        java.lang.Integer viewModelAdultTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGoodOrderStatusText = null;
        java.lang.Integer viewModelGoodOrderStatusBackgroundGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.TextViewModel> viewModelAdultText = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel> viewModelItems = null;
        java.lang.Integer ViewModelGoodOrderStatusTextColorIdGet = null;
        quadanix.neftmagistral.viewmodels.TextViewModel viewModelAdultTextGet = null;
        boolean ViewModelHasPaymentTextGet = false;
        java.lang.Integer ViewModelStatusTextColorResFormattedIdGet = null;
        android.graphics.Typeface ViewModelStatusTextTypeFormattedGet = null;
        android.graphics.Typeface viewModelAdultTextFontGet = null;
        java.lang.String viewModelTotalPriceTextGet = null;
        java.lang.String viewModelStatusTextGet = null;

        // 0xfffff covers bits 0 to 19. When none of them is set, no field is read, but the view
        // writes below still test their own masks, which then all fail.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each group mask is the field's own bit plus 0xc0000 (bits 18 and 19). For example,
            // 0xc0001 is hasStatusText, new model, or invalidateAll. If only hasStatusText
            // changed, dirtyFlags is 0x1 and only this group and the tvKeep presence write run.
            if ((dirtyFlags & 0xc0001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasStatusText
                    ViewModelHasStatusText = viewModel.getHasStatusText();
                }
                // Moves the slot 0 listener onto the observable just read. When the model is null
                // the observable is null, and the slot is unregistered.
                updateRegistration(0, ViewModelHasStatusText);

                // read ViewModel.hasStatusText.get()
                ViewModelHasStatusTextGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasStatusText != null ? ViewModelHasStatusText.get() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasAdultText
                    ViewModelHasAdultText = viewModel.getHasAdultText();
                }
                updateRegistration(2, ViewModelHasAdultText);

                // read ViewModel.hasAdultText.get()
                ViewModelHasAdultTextGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasAdultText != null ? ViewModelHasAdultText.get() : null);

                // read !hasAdultText.get()
                viewModelHasAdultTextNegate = !ViewModelHasAdultTextGet;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusText
                    ViewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(3, ViewModelStatusText);

                if (ViewModelStatusText != null) {
                    // read ViewModel.statusText.get()
                    viewModelStatusTextGet = ViewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goodOrderStatusText
                    ViewModelGoodOrderStatusText = viewModel.getGoodOrderStatusText();
                }
                updateRegistration(4, ViewModelGoodOrderStatusText);

                if (ViewModelGoodOrderStatusText != null) {
                    // read ViewModel.goodOrderStatusText.get()
                    viewModelGoodOrderStatusText = ViewModelGoodOrderStatusText.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusTextColorResFormattedId
                    ViewModelStatusTextColorResFormattedId = viewModel.getStatusTextColorResFormattedId();
                }
                updateRegistration(5, ViewModelStatusTextColorResFormattedId);

                if (ViewModelStatusTextColorResFormattedId != null) {
                    // read ViewModel.statusTextColorResFormattedId.get()
                    ViewModelStatusTextColorResFormattedIdGet = ViewModelStatusTextColorResFormattedId.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasGoods
                    ViewModelHasGoods = viewModel.getHasGoods();
                }
                updateRegistration(6, ViewModelHasGoods);

                // read ViewModel.hasGoods.get()
                ViewModelHasGoodsGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasGoods != null ? ViewModelHasGoods.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goodOrderStatusTextColorId
                    ViewModelGoodOrderStatusTextColorId = viewModel.getGoodOrderStatusTextColorId();
                }
                updateRegistration(7, ViewModelGoodOrderStatusTextColorId);

                if (ViewModelGoodOrderStatusTextColorId != null) {
                    // read ViewModel.goodOrderStatusTextColorId.get()
                    ViewModelGoodOrderStatusTextColorIdGet = ViewModelGoodOrderStatusTextColorId.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // The list is registered and passed to the adapter whole; it is not unwrapped
                // here.
                updateRegistration(9, viewModelItems);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.footer
                    viewModelFooter = viewModel.getFooter();
                }
                updateRegistration(10, viewModelFooter);

                if (viewModelFooter != null) {
                    // read ViewModel.footer.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.details
                    ViewModelDetails = viewModel.getDetails();
                }
                updateRegistration(11, ViewModelDetails);

                if (ViewModelDetails != null) {
                    // read ViewModel.details.get()
                    viewModelDetailsGet = ViewModelDetails.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goodOrderStatusBackground
                    viewModelGoodOrderStatusBackground = viewModel.getGoodOrderStatusBackground();
                }
                updateRegistration(12, viewModelGoodOrderStatusBackground);

                if (viewModelGoodOrderStatusBackground != null) {
                    // read ViewModel.goodOrderStatusBackground.get()
                    viewModelGoodOrderStatusBackgroundGet = viewModelGoodOrderStatusBackground.get();
                }
            }
            // 0xe2102 is bits 1, 8, 13 and 17 plus 18 and 19. A change to adultText or to any
            // field nested in it re-reads adultText.get(), because the nested observables can only
            // be reached through that value.
            if ((dirtyFlags & 0xe2102L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.adultText
                    viewModelAdultText = viewModel.getAdultText();
                }
                updateRegistration(13, viewModelAdultText);

                if (viewModelAdultText != null) {
                    // read ViewModel.adultText.get()
                    viewModelAdultTextGet = viewModelAdultText.get();
                }
                // 0xc2002: colorId is read again when colorId itself changed (bit 1) or when the
                // adultText holder changed (bit 13).
                if ((dirtyFlags & 0xc2002L) != 0) {

                    if (viewModelAdultTextGet != null) {
                        // read ViewModel.adultText.get().colorId
                        viewModelAdultTextColorId = viewModelAdultTextGet.getColorId();
                    }
                    // If adultText.get() is null, this registers null and so drops the listener on
                    // the previous TextViewModel's colorId.
                    updateRegistration(1, viewModelAdultTextColorId);

                    if (viewModelAdultTextColorId != null) {
                        // read ViewModel.adultText.get().colorId.get()
                        viewModelAdultTextColorIdGet = viewModelAdultTextColorId.get();
                    }
                }
                // 0xc2100 pairs the nested text bit 8 with the holder bit 13, in the same way as
                // colorId above.
                if ((dirtyFlags & 0xc2100L) != 0) {

                    if (viewModelAdultTextGet != null) {
                        // read ViewModel.adultText.get().text
                        viewModelAdultTextText = viewModelAdultTextGet.getText();
                    }
                    updateRegistration(8, viewModelAdultTextText);

                    if (viewModelAdultTextText != null) {
                        // read ViewModel.adultText.get().text.get()
                        viewModelAdultTextTextGet = viewModelAdultTextText.get();
                    }
                }
                // 0xe2000 is bits 13 and 17 plus 18 and 19, so the font is read again when either
                // the holder or the nested font observable changed.
                if ((dirtyFlags & 0xe2000L) != 0) {

                    if (viewModelAdultTextGet != null) {
                        // read ViewModel.adultText.get().font
                        viewModelAdultTextFont = viewModelAdultTextGet.getFont();
                    }
                    updateRegistration(17, viewModelAdultTextFont);

                    if (viewModelAdultTextFont != null) {
                        // read ViewModel.adultText.get().font.get()
                        viewModelAdultTextFontGet = viewModelAdultTextFont.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasPaymentText
                    ViewModelHasPaymentText = viewModel.getHasPaymentText();
                }
                updateRegistration(14, ViewModelHasPaymentText);

                // read ViewModel.hasPaymentText.get()
                ViewModelHasPaymentTextGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasPaymentText != null ? ViewModelHasPaymentText.get() : null);
            }
            // 0xc8000 is bit 15 plus 18 and 19, and the tvOrderPrice write below uses the same
            // mask.
            if ((dirtyFlags & 0xc8000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.totalPriceText
                    ViewModelTotalPriceText = viewModel.getTotalPriceText();
                }
                updateRegistration(15, ViewModelTotalPriceText);

                if (ViewModelTotalPriceText != null) {
                    // read ViewModel.totalPriceText.get()
                    viewModelTotalPriceTextGet = ViewModelTotalPriceText.get();
                }
            }
            // 0xd0000 is bit 16 plus 18 and 19, and the tvKeep font write below uses the same
            // mask.
            if ((dirtyFlags & 0xd0000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusTextTypeFormatted
                    ViewModelStatusTextTypeFormatted = viewModel.getStatusTextTypeFormatted();
                }
                updateRegistration(16, ViewModelStatusTextTypeFormatted);

                if (ViewModelStatusTextTypeFormatted != null) {
                    // read ViewModel.statusTextTypeFormatted.get()
                    ViewModelStatusTextTypeFormattedGet = ViewModelStatusTextTypeFormatted.get();
                }
            }
        }
        // View writes start only after all reads are done. Each write repeats the mask of the
        // group that produced its value, so a view is updated only when one of its inputs changed,
        // or when the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xc0400L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setFooter(this.rvItems, viewModelFooterGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // With the model or hasGoods null, the value passed is false because of safeUnbox.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvItems, ViewModelHasGoodsGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, viewModelDetailsGet);
        }
        // tvDetails receives the negation of hasAdultText and tvPassport receives hasAdultText
        // itself, so the two always get opposite values.
        if ((dirtyFlags & 0xc0004L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDetails, viewModelHasAdultTextNegate);
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPassport, ViewModelHasAdultTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // tvKeep is driven by four independent groups: text (bit 3), font (bit 16), presence
            // (bit 0) and color (bit 5). Each is applied only when its own bit, 18 or 19 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeep, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvKeep, ViewModelStatusTextTypeFormattedGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvKeep, ViewModelHasStatusTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // Only the color id is supplied; the remaining three arguments of setTextColorEx are
            // passed as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvKeep, ViewModelStatusTextColorResFormattedIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelGoodOrderStatusText);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // tvLabel's color follows goodOrderStatusTextColorId (bit 7), separately from its text
            // (bit 4) and its tint (bit 12).
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvLabel, ViewModelGoodOrderStatusTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // The status background integer goes in the second argument of backgroundTint; the
            // first argument is null.
            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.tvLabel, null, viewModelGoodOrderStatusBackgroundGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelTotalPriceTextGet);
        }
        if ((dirtyFlags & 0xc2100L) != 0) {

            // tvPassport's text, font and color come from the TextViewModel currently held in
            // adultText; each is null when that holder or its nested field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, viewModelAdultTextTextGet);
        }
        if ((dirtyFlags & 0xe2000L) != 0) {

            com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvPassport, viewModelAdultTextFontGet);
        }
        if ((dirtyFlags & 0xc2002L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvPassport, viewModelAdultTextColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // tvTimer only receives presence from hasPaymentText; this binding never sets its
            // text.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTimer, ViewModelHasPaymentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasStatusText
        flag 1 (0x2L): viewModel.adultText.colorId
        flag 2 (0x4L): viewModel.hasAdultText
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): viewModel.goodOrderStatusText
        flag 5 (0x20L): viewModel.statusTextColorResFormattedId
        flag 6 (0x40L): viewModel.hasGoods
        flag 7 (0x80L): viewModel.goodOrderStatusTextColorId
        flag 8 (0x100L): viewModel.adultText.text
        flag 9 (0x200L): viewModel.items
        flag 10 (0x400L): viewModel.footer
        flag 11 (0x800L): viewModel.details
        flag 12 (0x1000L): viewModel.goodOrderStatusBackground
        flag 13 (0x2000L): viewModel.adultText
        flag 14 (0x4000L): viewModel.hasPaymentText
        flag 15 (0x8000L): viewModel.totalPriceText
        flag 16 (0x10000L): viewModel.statusTextTypeFormatted
        flag 17 (0x20000L): viewModel.adultText.font
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
