/*
 * Binds one order-good list row to an OrderGoodViewModel. The row has a photo, a name, a price
 * with its color and size, discount, action and count labels that can each be shown or hidden, and
 * a tap handler on the root layout. Eleven ObservableFields of the view model are each watched
 * under their own local field id. A change to one sets a single bit in mDirtyFlags, and
 * executeBindings later reads the flags, re-reads only the matching fields and pushes them into
 * the views. Replacing the view model or calling invalidateAll sets a bit that every block tests,
 * so all fields are refreshed and all listeners re-registered together. Each change and read of
 * the flag word in these methods happens under the object's lock, because field-change callbacks
 * and the binding pass can run on different threads.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.binding.GoodOrderItemBindingAdapterKt;
import quadanix.neftmagistral.binding.HashedBindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.domain.models.HashedImageModel;
import quadanix.neftmagistral.viewmodels.OrderGoodViewModel;

import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.requests.data.Cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemOrderGoodObservableBindingImpl extends ItemOrderGoodObservableBinding {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only price_flow needs an id lookup: it has no binding expression, so it is found by id
        // and placed in slot 7, which the constructor passes to the base class as the Flow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.price_flow, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.action
        flag 2 (0x4L): viewModel.priceColorId
        flag 3 (0x8L): viewModel.discountText
        flag 4 (0x10L): viewModel.hasAction
        flag 5 (0x20L): viewModel.hasCount
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.hasDiscount
        flag 8 (0x100L): viewModel.priceSize
        flag 9 (0x200L): viewModel.someCountText
        flag 10 (0x400L): viewModel.onClick
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public ItemOrderGoodObservableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (0 to 7) are collected: the root at 0, the six bound views at 1 to 6 and the
        // Flow at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderGoodObservableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 matches the observable ids 0 to 10 used by
        // updateRegistration and onFieldChange; a new observable needs both that count and the
        // flag mapping extended.
        super(bindingComponent, root, 11
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
                , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // The layout tags used to find these views are cleared once the views are captured, so
        // they are not left on the views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with the single 0x1000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x1000 is part of every mask tested
            // in executeBindings, so all views are rebound anyway.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the viewModel variable; any other id returns false so the caller knows
        // it was not taken.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.OrderGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.OrderGoodViewModel ViewModel) {
        // The model is stored before the flag is raised, so any pass that sees 0x800 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceSize((androidx.databinding.ObservableField<PriceSizeTypes>) object, fieldId);
            case 9 :
                return onChangeViewModelSomeCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // Each handler ORs in its own bit, so several changes before the next pass merge into one
        // rebind that touches only the affected views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceColorId, int fieldId) {
        // Color shares the price block with priceText and priceSize, so this bit alone still
        // re-reads all three and reformats the price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Size is the third input of the combined price block, flag 0x100.
     */
    private boolean onChangeViewModelPriceSize(androidx.databinding.ObservableField<PriceSizeTypes> ViewModelPriceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSomeCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelSomeCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        // Flag 0x400 drives only the row's tap handler.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a change arriving during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile;
        // that call raises 0x800 and triggers another pass.
        OrderGoodViewModel viewModel = mViewModel;
        // These defaults, null or false, are what reach the views when the model or one of its
        // fields is null.
        String viewModelPriceTextGet = null;
        Integer viewModelPriceColorIdGet = null;
        PriceSizeTypes viewModelPriceSizeGet = null;
        String viewModelActionGet = null;
        String viewModelDiscountTextGet = null;
        boolean boolViewModelHasActionGet = false;
        boolean boolViewModelHasCountGet = false;
        String viewModelTitleGet = null;
        boolean boolViewModelHasDiscountGet = false;
        String viewModelSomeCountTextGet = null;
        Function0<Unit> viewModelOnClickGet = null;
        HashedImageModel viewModelHashedImg = null;

        // 0x1fff covers all thirteen flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // hashedImg is a plain value, not an observable, so it is re-read only when the model
            // is replaced (0x800) or everything is invalidated (0x1000); changing it inside the
            // same model does not update the photo.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hashedImg
                    viewModelHashedImg = viewModel.getHashedImg();
                }
            }
            // 0x1905 is 0x1000 | 0x800 | 0x100 | 0x4 | 0x1. For example, a priceColorId change
            // gives 0x4 & 0x1905 = 0x4, so all three price inputs are re-read together because
            // setFormattedPriceText needs them at once.
            if ((dirtyFlags & 0x1905L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                ObservableField<Integer> viewModelPriceColorId = null;
                ObservableField<PriceSizeTypes> viewModelPriceSize = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.priceColorId
                    viewModelPriceColorId = viewModel.getPriceColorId();
                    // read viewModel.priceSize
                    viewModelPriceSize = viewModel.getPriceSize();
                }
                // Each updateRegistration moves the listener for that local id to the current
                // field; passing null drops the old listener, so a null or replaced model leaves
                // no stale callbacks.
                updateRegistration(0, viewModelPriceText);
                updateRegistration(2, viewModelPriceColorId);
                updateRegistration(8, viewModelPriceSize);

                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
                if (viewModelPriceColorId != null) {
                    // read viewModel.priceColorId.get()
                    viewModelPriceColorIdGet = viewModelPriceColorId.get();
                }
                if (viewModelPriceSize != null) {
                    // read viewModel.priceSize.get()
                    viewModelPriceSizeGet = viewModelPriceSize.get();
                }
            }
            // 0x1802 is the action text (0x2) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelAction = null;
                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
                updateRegistration(1, viewModelAction);

                if (viewModelAction != null) {
                    // read viewModel.action.get()
                    viewModelActionGet = viewModelAction.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelDiscountText = null;
                if (viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscountText = viewModel.getDiscountText();
                }
                updateRegistration(3, viewModelDiscountText);

                if (viewModelDiscountText != null) {
                    // read viewModel.discountText.get()
                    viewModelDiscountTextGet = viewModelDiscountText.get();
                }
            }
            // hasAction is handled apart from the action text, so showing or hiding the label does
            // not re-read its text.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Boolean> viewModelHasAction = null;
                Boolean viewModelHasActionGet = null;
                if (viewModel != null) {
                    // read viewModel.hasAction
                    viewModelHasAction = viewModel.getHasAction();
                }
                updateRegistration(4, viewModelHasAction);

                if (viewModelHasAction != null) {
                    // read viewModel.hasAction.get()
                    viewModelHasActionGet = viewModelHasAction.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or flag hides the
                // label.
                boolViewModelHasActionGet = ViewDataBinding.safeUnbox(viewModelHasActionGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<Boolean> viewModelHasCount = null;
                Boolean viewModelHasCountGet = null;
                if (viewModel != null) {
                    // read viewModel.hasCount
                    viewModelHasCount = viewModel.getHasCount();
                }
                updateRegistration(5, viewModelHasCount);

                if (viewModelHasCount != null) {
                    // read viewModel.hasCount.get()
                    viewModelHasCountGet = viewModelHasCount.get();
                }

                boolViewModelHasCountGet = ViewDataBinding.safeUnbox(viewModelHasCountGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<Boolean> viewModelHasDiscount = null;
                Boolean viewModelHasDiscountGet = null;
                if (viewModel != null) {
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateRegistration(7, viewModelHasDiscount);

                if (viewModelHasDiscount != null) {
                    // read viewModel.hasDiscount.get()
                    viewModelHasDiscountGet = viewModelHasDiscount.get();
                }

                boolViewModelHasDiscountGet = ViewDataBinding.safeUnbox(viewModelHasDiscountGet);
            }
            // 0x1a00 is someCountText (0x200) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelSomeCountText = null;
                if (viewModel != null) {
                    // read viewModel.someCountText
                    viewModelSomeCountText = viewModel.getSomeCountText();
                }
                updateRegistration(9, viewModelSomeCountText);

                if (viewModelSomeCountText != null) {
                    // read viewModel.someCountText.get()
                    viewModelSomeCountTextGet = viewModelSomeCountText.get();
                }
            }
            // 0x1c00 is onClick (0x400) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnClick = null;
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(10, viewModelOnClick);

                if (viewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
            }
        }

        if ((dirtyFlags & 0x1800L) != 0) {
            // The photo is bound from viewModelHashedImg, which is null when there is no model,
            // and is given the order_pic drawable from the item's context along with center-crop
            // scaling.
            HashedBindingAdapterKt.setImageViewResourceEx(this.ivPhoto, null, viewModelHashedImg, null, AppCompatResources.getDrawable(this.ivPhoto.getContext(), quadanix.neftmagistral.resources.R.drawable.order_pic), null, ImageView.ScaleType.CENTER_CROP, null, null, null, null, null, Cache.STATIC, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // With no model the click value is null, which is what the tap adapter receives for
            // the root layout.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, viewModelOnClickGet, null);
        }
        // Each view update below uses the same mask as the block that read its value, so a view is
        // touched only when its own input or the model changed.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, viewModelActionGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Visibility of tvAction follows hasAction independently of its text.
            ViewBindingAdaptersKt.setPresence(this.tvAction, boolViewModelHasActionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelSomeCountTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvCount, boolViewModelHasCountGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Discount text goes through its own adapter rather than a plain setText.
            GoodOrderItemBindingAdapterKt.discountText(this.tvDiscount, viewModelDiscountTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDiscount, boolViewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1905L) != 0) {
            // The three price values and a trailing null are passed in one call, which is why they
            // share the 0x1905 block.
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelPriceTextGet, viewModelPriceColorIdGet, viewModelPriceSizeGet, null);
        }
    }
}
