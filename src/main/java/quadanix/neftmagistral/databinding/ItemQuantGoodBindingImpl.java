/*
 * Binds a QuantItemViewModel to the item_quant_good views: count and price texts, a discount label
 * shown or hidden by a flag, a selected state on the inner frame, and a tap callback. Six
 * observable fields of the model are registered as local slots 0 to 5. A change in any slot,
 * setViewModel or invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the marked fields and calls only the
 * matching adapters.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.a2.features.good.presentation.QuantItemViewModel;

import com.briletec.databinding.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bit layout of mDirtyFlags: 0x1 countText, 0x2 priceText, 0x4 isSelected, 0x8 hasDiscount, 0x10
 * discountText, 0x20 onClick, 0x40 viewModel replaced, 0x80 full invalidation.
 */
public class ItemQuantGoodBindingImpl extends ItemQuantGoodBinding {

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
    private final FrameLayout mboundView0;
    /**
     * Inner frame that receives the selected state and the single-tap handler.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Text view for the discount label, which the hasDiscount flag shows or hides.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemQuantGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: slots 0 and 1 are the frames, 2 and 3 are tvAmount and
        // tvPrice, and 4 is the discount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuantGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching the cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used by executeBindings, so this one bit is enough to
                // re-read and re-apply everything.
                mDirtyFlags = 0x80L;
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((QuantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuantItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is likewise in every mask, so a new model moves all six listeners and refreshes
            // all views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot to bit: 0 countText 0x1, 1 priceText 0x2, 2 isSelected 0x4, 3 hasDiscount 0x8,
        // 4 discountText 0x10, 5 onClick 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasDiscount((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnClick((ObservableField<Function0<Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountText(ObservableField<String> ViewModelCountText, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscount(ObservableField<Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(ObservableField<String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableField<Function0<Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags together means updates during this pass set new bits
        // rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, every text stays null and both booleans stay false, and those defaults
        // are what the views receive.
        String ViewModelCountTextGet = null;
        ObservableField<String> ViewModelCountText = null;
        String ViewModelDiscountTextGet = null;
        ObservableField<String> ViewModelDiscountText = null;
        Function0<Unit> viewModelOnClickGet = null;
        String ViewModelPriceTextGet = null;
        QuantItemViewModel viewModel = mViewModel;
        boolean viewModelHasDiscountGet = false;
        ObservableField<Function0<Unit>> ViewModelOnClick = null;
        ObservableField<Boolean> ViewModelHasDiscount = null;
        boolean viewModelIsSelectedGet = false;
        ObservableField<String> ViewModelPriceText = null;
        ObservableField<Boolean> ViewModelIsSelected = null;

        // 0xff covers all eight bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the countText bit 0x1 plus the view-model bit 0x40 and the invalidation bit
            // 0x80. Each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countText
                            ViewModelCountText = viewModel.getCountText();
                        }
                        updateRegistration(0, ViewModelCountText);


                        if (ViewModelCountText != null) {
                            // read viewModel.countText.get()
                            ViewModelCountTextGet = ViewModelCountText.get();
                        }
            }


            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceText
                            ViewModelPriceText = viewModel.getPriceText();
                        }
                        updateRegistration(1, ViewModelPriceText);


                        if (ViewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            ViewModelPriceTextGet = ViewModelPriceText.get();
                        }
            }


            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelected
                            ViewModelIsSelected = viewModel.isSelected();
                        }
                        updateRegistration(2, ViewModelIsSelected);


                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = ViewDataBinding.safeUnbox(ViewModelIsSelected != null ? ViewModelIsSelected.get() : null);
            }


            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasDiscount
                            ViewModelHasDiscount = viewModel.getHasDiscount();
                        }
                        updateRegistration(3, ViewModelHasDiscount);


                        // read viewModel.hasDiscount.get()
                        viewModelHasDiscountGet = ViewDataBinding.safeUnbox(ViewModelHasDiscount != null ? ViewModelHasDiscount.get() : null);
            }


            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountText
                            ViewModelDiscountText = viewModel.getDiscountText();
                        }
                        updateRegistration(4, ViewModelDiscountText);


                        if (ViewModelDiscountText != null) {
                            // read viewModel.discountText.get()
                            ViewModelDiscountTextGet = ViewModelDiscountText.get();
                        }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClick
                            ViewModelOnClick = viewModel.getOnClick();
                        }
                        updateRegistration(5, ViewModelOnClick);


                        if (ViewModelOnClick != null) {
                            // read viewModel.onClick.get()
                            viewModelOnClickGet = ViewModelOnClick.get();
                        }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Selection is shown through the activated state of the inner frame, not the root.
            ViewBindingAdaptersKt.setActivated(this.mboundView1, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // The second argument is always null. A null onClick still calls the adapter, with
                // no callback.
                ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView1, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text and visibility of the discount view are set separately, under masks 0xd0 and
            // 0xc8, so either can change alone.
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelDiscountTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                ViewBindingAdaptersKt.setPresence(this.mboundView4, viewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, ViewModelCountTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, ViewModelPriceTextGet);
        }
    }
}
