/*
 * Binds one product card layout to a GoodObservableViewModel. The layout has a frame root holding
 * a card with an image pager, a pager indicator list, price, title, cashback, discount, label and
 * tag texts, basket and favorite buttons, and an included stepper binding. Each observable the
 * view model exposes is registered in a numbered slot; when one reports a change, onFieldChange
 * sets the bit of the same number in mDirtyFlags and a rebind is requested. executeBindings then
 * takes and clears those bits under a lock, re-reads and re-registers only the observables whose
 * bits are set, pushes the values into views through binding adapters, and finishes with the
 * included stepper.
 */
package quadanix.neftmagistral.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper;
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.binding.AnimBindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.binding.TagsBindingAdapterKt;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel;
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel;
import quadanix.neftmagistral.viewmodels.IndexViewModel;
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps all binding state in the single long mDirtyFlags. Bits 0 to 32 match the slot numbers
 * passed to updateRegistration and handled in onFieldChange. Bit 33 marks a new view model and bit
 * 34 a full invalidation, as the flag table at the end of the class lists. Every read happens on
 * the binding pass, never in the change callbacks.
 */
public class ItemObservableGoodBindingImpl extends ItemObservableGoodBinding  {

    /**
     * Describes the one included layout: view_stepper sits inside bound view 1 and its binding
     * object is stored at index 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no binding expressions to bindings indices 15 to 22, so
     * mapBindings can still find them by id and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total count of bound views, indices 0 to 22. It must match the count that the
        // public constructor gives to mapBindings, or the array indices used in the private
        // constructor would be out of step.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 1 is the card container, cast to ShapeableMaterialConstraintLayout below, so the
        // stepper is placed inside the card. Index 14 is where mapBindings stores the included
        // ViewStepperBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper"},
            new int[] {14},
            new int[] {R.layout.view_stepper});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a resource id with its array slot. The constructor relies on these
        // slots; for example, slot 15 is cast to Barrier and slot 16 to Space.
        sViewsWithIds.put(R.id.br_title, 15);
        sViewsWithIds.put(R.id.bottom_padding, 16);
        sViewsWithIds.put(R.id.iv_black_dim, 17);
        sViewsWithIds.put(R.id.btn_blur, 18);
        sViewsWithIds.put(R.id.btn_delete_favorite, 19);
        sViewsWithIds.put(R.id.tv_un_favorite, 20);
        sViewsWithIds.put(R.id.btn_restore, 21);
        sViewsWithIds.put(R.id.tv_hot, 22);
    }

    /**
     * Walks the inflated view tree once through mapBindings, filling a 23-element array indexed as
     * the static tables describe, and passes that array to the private constructor.
     */
    public ItemObservableGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to the view type the superclass field expects, so a layout whose
     * indices no longer match surfaces here as a ClassCastException. The 33 given to super is the
     * number of observable slots, 0 to 32, that onFieldChange handles; it must grow with any new
     * slot.
     */
    private ItemObservableGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
            , (Space) bindings[16]
            , (Barrier) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (View) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (ShapeableMaterialConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[17]
            , (RecyclerView) bindings[3]
            , (ViewStepperBinding) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[22]
            , (ShapeableMaterialTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (ShapeableMaterialTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[20]
            , (ShapeableMaterialConstraintLayout) bindings[13]
            , (ViewPager2) bindings[2]
            );
        // Views that mapBindings found through their layout tags have those tags cleared once the
        // lookup is done. Views found only by id, indices 15 to 22, are not touched here.
        this.btnBasket.setTag(null);
        this.btnFavorite.setTag(null);
        this.clRoot.setTag(null);
        this.flRoot.setTag(null);
        this.rvPagerIndicator.setTag(null);
        // Links the included stepper binding to this one, so that changes reported by the stepper
        // reach this binding and arrive in slot 32.
        setContainedBinding(this.stepper);
        this.tvCashback.setTag(null);
        this.tvDiscountBottom.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOutOfStocks.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.vUnFavoriteBack.setTag(null);
        this.vpImages.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Starts with every binding pending. The all-ones value from the field initializer is
        // replaced here by the single invalidate-all bit, so the first pass runs every read and
        // every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them. Bit 34 alone is enough, because every
        // mask tested in executeBindings includes it; for example, 0x400000000 & 0x600000002 is
        // non-zero, so the basket button is refreshed. The stepper keeps its flags in its own
        // binding and so is invalidated separately, and requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        stepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports outstanding work when any local bit is set or the stepper has pending bindings
        // of its own. The lock covers only the read of mDirtyFlags; the stepper is asked outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 30, the id that setViewModel also notifies. Any other id leaves
        // the state untouched and returns false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((GoodObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodObservableViewModel ViewModel) {
        // Stores the reference before setting bit 33, so the next executeBindings sees the new
        // object. Bit 33 is in every per-view mask, so every observable is re-read and
        // re-registered from the new view model. With a null view model, every slot is registered
        // with null and the views receive null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Notifies listeners of this binding that variable 30 changed, then schedules a rebind so
        // that the dirty bit set above is applied.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also forwards the owner to the stepper, because the included binding keeps its own owner
        // and is not reached otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId reports a change. Slot
        // numbers equal the bit numbers in mDirtyFlags, and each cast here must match the type
        // that executeBindings registers in the same slot. An unknown slot falls through and
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the images list and slot 14 the dashes list. Both are handed to
                // adapters as whole lists.
                return onChangeViewModelImages((ObservableMutableList<PromoPagerObservableViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBasket((ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfStock((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCashback((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardBackgroundColorId((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelLeftIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHasTag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCashback((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountColorId((ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFormattedText((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFormattedPriceSizeType((ObservableField<PriceSizeTypes>) object, fieldId);
            case 12 :
                // Slots 12 and 16 hold the label and tag objects. Their inner text and left-icon
                // fields are watched separately: slots 26 and 6 for the label, slots 29 and 31 for
                // the tag.
                return onChangeViewModelLabel((ObservableMutableField<GoodCardTagViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelStepperViewModel((ObservableMutableField<ItemCounterObservableViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelDashes((ObservableMutableList<IndexViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelHasUnFavorite((ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTag((ObservableMutableField<GoodCardTagViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelFormattedTextColorId((ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelHasStepper((ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelFavoriteIconId((ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelHasDiscount((ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelHasLabel((ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelOnGoodClick((ObservableField<Function0<Unit>>) object, fieldId);
            case 23 :
                return onChangeViewModelGoodDescMaxLines((ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelDiscountText((ObservableMutableField<Spannable>) object, fieldId);
            case 25 :
                return onChangeViewModelHasDashes((ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelLabelText((ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelHasFavoriteIcon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelOutOfStockForeground((ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelTagText((ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelAnimWrapper((ObservableField<OneShotAnimWrapper>) object, fieldId);
            case 31 :
                return onChangeViewModelTagLeftIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                // Slot 32 is the included stepper binding, not a view-model field. Its bit is left
                // out of the outer read mask in executeBindings, so a change here reads nothing
                // from the view model.
                return onChangeStepper((ViewStepperBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. For field id 0, the id used for a change of
     * the whole observable, it sets the bit matching its slot under the lock and returns true, so
     * a rebind is requested. Any other field id is ignored and returns false. Example: a title
     * change arrives in slot 4 and ORs in 0x10.
     */
    private boolean onChangeViewModelImages(ObservableMutableList<PromoPagerObservableViewModel> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBasket(ObservableMutableField<java.lang.Boolean> ViewModelHasBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStock(ObservableField<java.lang.Boolean> ViewModelOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCashback(ObservableField<java.lang.Boolean> ViewModelHasCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableMutableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBackgroundColorId(ObservableField<java.lang.Integer> ViewModelCardBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelLeftIcon(ObservableField<java.lang.Integer> ViewModelLabelLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTag(ObservableField<java.lang.Boolean> ViewModelHasTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashback(ObservableField<java.lang.String> ViewModelCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountColorId(ObservableField<java.lang.Integer> ViewModelDiscountColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedText(ObservableField<java.lang.String> ViewModelFormattedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 shares a read block with bits 10 and 17, so a change of the size type alone still
     * re-reads all three price inputs and repeats the single adapter call.
     */
    private boolean onChangeViewModelFormattedPriceSizeType(ObservableField<PriceSizeTypes> ViewModelFormattedPriceSizeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 marks a replaced label object. Both inner label masks include 0x1000, so the label's
     * text and left icon are re-read and re-registered from the new object as well.
     */
    private boolean onChangeViewModelLabel(ObservableMutableField<GoodCardTagViewModel> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(ObservableMutableField<ItemCounterObservableViewModel> ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashes(ObservableMutableList<IndexViewModel> ViewModelDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnFavorite(ObservableField<java.lang.Boolean> ViewModelHasUnFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 marks a replaced tag object. As with the label, both inner tag masks include 0x10000,
     * so the tag's text and left icon are re-read and re-registered from the new object.
     */
    private boolean onChangeViewModelTag(ObservableMutableField<GoodCardTagViewModel> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTextColorId(ObservableField<java.lang.Integer> ViewModelFormattedTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStepper(ObservableMutableField<java.lang.Boolean> ViewModelHasStepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIconId(ObservableMutableField<java.lang.Integer> ViewModelFavoriteIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscount(ObservableMutableField<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLabel(ObservableField<java.lang.Boolean> ViewModelHasLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnGoodClick(ObservableField<Function0<Unit>> ViewModelOnGoodClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The line count set by bit 23 is unboxed with safeUnbox, so a null value reaches setMaxLines
     * as 0.
     */
    private boolean onChangeViewModelGoodDescMaxLines(ObservableMutableField<java.lang.Integer> ViewModelGoodDescMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(ObservableMutableField<Spannable> ViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDashes(ObservableMutableField<java.lang.Boolean> ViewModelHasDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFavoriteIcon(ObservableField<java.lang.Boolean> ViewModelHasFavoriteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockForeground(ObservableField<java.lang.Integer> ViewModelOutOfStockForeground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagText(ObservableField<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimWrapper(ObservableField<OneShotAnimWrapper> ViewModelAnimWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagLeftIcon(ObservableField<java.lang.Integer> ViewModelTagLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 only makes the pass do work through the executeBindingsOn(stepper) call at the end of
     * executeBindings. No view-model field and no view of this layout is touched for it.
     */
    private boolean onChangeStepper(ViewStepperBinding Stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies pending changes to views in two phases: first read and register, then update
        // views. The flags are copied and cleared under the lock, so a change reported while this
        // runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block works from the same object. A later setViewModel
        // call sets bit 33 and is applied on the following pass.
        GoodObservableViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A block whose bit is not set leaves its local at that
        // default, but the view update for it is guarded by the same mask and is skipped too, so
        // those defaults never overwrite a view.
        ObservableMutableList<PromoPagerObservableViewModel> ViewModelImages = null;
        boolean ViewModelHasBasketGet = false;
        boolean ViewModelOutOfStockGet = false;
        boolean ViewModelHasCashbackGet = false;
        java.lang.String ViewModelTitleGet = null;
        java.lang.Integer ViewModelCardBackgroundColorIdGet = null;
        boolean ViewModelHasTagGet = false;
        java.lang.String ViewModelCashbackGet = null;
        java.lang.Integer ViewModelDiscountColorIdGet = null;
        java.lang.String ViewModelFormattedTextGet = null;
        PriceSizeTypes ViewModelFormattedPriceSizeTypeGet = null;
        java.lang.Integer ViewModelFormattedTextColorIdGet = null;
        GoodCardTagViewModel ViewModelLabelGet = null;
        java.lang.Integer ViewModelLabelLeftIconGet = null;
        java.lang.String ViewModelLabelTextGet = null;
        ItemCounterObservableViewModel ViewModelStepperViewModelGet = null;
        ObservableMutableList<IndexViewModel> ViewModelDashes = null;
        boolean ViewModelHasUnFavoriteGet = false;
        GoodCardTagViewModel ViewModelTagGet = null;
        java.lang.String ViewModelTagTextGet = null;
        java.lang.Integer ViewModelTagLeftIconGet = null;
        boolean ViewModelHasStepperGet = false;
        java.lang.Integer ViewModelFavoriteIconIdGet = null;
        boolean ViewModelHasDiscountGet = false;
        boolean ViewModelHasLabelGet = false;
        Function0<Unit> ViewModelOnGoodClickGet = null;
        int ViewModelGoodDescMaxLinesGet = 0;
        Spannable ViewModelDiscountTextGet = null;
        boolean ViewModelHasDashesGet = false;
        boolean ViewModelHasFavoriteIconGet = false;
        java.lang.Integer ViewModelOutOfStockForegroundGet = null;
        OneShotAnimWrapper ViewModelAnimWrapperGet = null;

        // 0x6ffffffffL covers bits 0 to 31 plus bits 33 and 34, leaving out bit 32. With flags
        // 0x100000000, a stepper-only change, this read phase and every view update below are
        // skipped, and only executeBindingsOn(stepper) does work.
        if ((dirtyFlags & 0x6ffffffffL) != 0) {

                // Each mask here has the form 0x600000000 plus the field's own bit. A new view
                // model (bit 33) or a full invalidation (bit 34) therefore re-reads every field.
                if ((dirtyFlags & 0x600000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.images
                            ViewModelImages = viewModel.getImages();
                        }
                        // Registering in slot 0 replaces the listener on any earlier list. With no
                        // view model, null is registered, which drops the old listener, and null
                        // is later passed to the pager.
                        updateRegistration(0, ViewModelImages);
                }
                if ((dirtyFlags & 0x600000002L) != 0) {
                        ObservableField ViewModelHasBasket = null;
                        if (viewModel != null) {
                            // read viewModel.hasBasket
                            ViewModelHasBasket = viewModel.getHasBasket();
                        }
                        // After registration, safeUnbox on the next line turns a missing field or
                        // a null value into false, so the basket button always gets a definite
                        // flag.
                        updateRegistration(1, ViewModelHasBasket);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBasket.get())
                    ViewModelHasBasketGet = ViewDataBinding.safeUnbox(ViewModelHasBasket != null ? (java.lang.Boolean) ViewModelHasBasket.get() : null);
                }
                if ((dirtyFlags & 0x600000004L) != 0) {
                        ObservableField<java.lang.Boolean> ViewModelOutOfStock = null;
                        if (viewModel != null) {
                            // read viewModel.outOfStock
                            ViewModelOutOfStock = viewModel.isOutOfStock();
                        }
                        // Slot 2 watches the out-of-stock flag. It drives only the presence of the
                        // out-of-stock text; the pager foreground comes from a separate field in
                        // slot 28.
                        updateRegistration(2, ViewModelOutOfStock);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.outOfStock.get())
                    ViewModelOutOfStockGet = ViewDataBinding.safeUnbox(ViewModelOutOfStock != null ? ViewModelOutOfStock.get() : null);
                }
                if ((dirtyFlags & 0x600000008L) != 0) {
                        ObservableField<java.lang.Boolean> ViewModelHasCashback = null;
                        if (viewModel != null) {
                            // read viewModel.hasCashback
                            ViewModelHasCashback = viewModel.getHasCashback();
                        }
                        updateRegistration(3, ViewModelHasCashback);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCashback.get())
                    ViewModelHasCashbackGet = ViewDataBinding.safeUnbox(ViewModelHasCashback != null ? ViewModelHasCashback.get() : null);
                }
                if ((dirtyFlags & 0x600000010L) != 0) {
                        ObservableField ViewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(4, ViewModelTitle);


                        // The title is read only when the field exists. Otherwise it stays null,
                        // and null is what setText receives for tvTitle.
                        if (ViewModelTitle != null) {
                            // read viewModel.title.get()
                            ViewModelTitleGet = (java.lang.String) ViewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x600000020L) != 0) {
                        ObservableField<java.lang.Integer> ViewModelCardBackgroundColorId = null;
                        if (viewModel != null) {
                            // read viewModel.cardBackgroundColorId
                            ViewModelCardBackgroundColorId = viewModel.getCardBackgroundColorId();
                        }
                        updateRegistration(5, ViewModelCardBackgroundColorId);


                        // The background color id stays boxed, so a null value is passed on to
                        // backgroundTint as null rather than as 0.
                        if (ViewModelCardBackgroundColorId != null) {
                            // read viewModel.cardBackgroundColorId.get()
                            ViewModelCardBackgroundColorIdGet = ViewModelCardBackgroundColorId.get();
                        }
                }
                if ((dirtyFlags & 0x600000080L) != 0) {
                        ObservableField<java.lang.Boolean> ViewModelHasTag = null;
                        if (viewModel != null) {
                            // read viewModel.hasTag
                            ViewModelHasTag = viewModel.getHasTag();
                        }
                        updateRegistration(7, ViewModelHasTag);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTag.get())
                    ViewModelHasTagGet = ViewDataBinding.safeUnbox(ViewModelHasTag != null ? ViewModelHasTag.get() : null);
                }
                if ((dirtyFlags & 0x600000100L) != 0) {
                        ObservableField<java.lang.String> ViewModelCashback = null;
                        if (viewModel != null) {
                            // read viewModel.cashback
                            ViewModelCashback = viewModel.getCashback();
                        }
                        updateRegistration(8, ViewModelCashback);


                        if (ViewModelCashback != null) {
                            // read viewModel.cashback.get()
                            ViewModelCashbackGet = ViewModelCashback.get();
                        }
                }
                if ((dirtyFlags & 0x600000200L) != 0) {
                        ObservableField<java.lang.Integer> ViewModelDiscountColorId = null;
                        if (viewModel != null) {
                            // read viewModel.discountColorId
                            ViewModelDiscountColorId = viewModel.getDiscountColorId();
                        }
                        updateRegistration(9, ViewModelDiscountColorId);


                        if (ViewModelDiscountColorId != null) {
                            // read viewModel.discountColorId.get()
                            ViewModelDiscountColorIdGet = ViewModelDiscountColorId.get();
                        }
                }
                // 0x600020c00L is bits 10, 11 and 17: formatted text, price size type and text
                // color. They are read and registered together because a single adapter call
                // consumes all three. Example: a color-only change, 0x20000, still re-reads the
                // text and the size type.
                if ((dirtyFlags & 0x600020c00L) != 0) {
                        ObservableField<java.lang.String> ViewModelFormattedText = null;
                        ObservableField<PriceSizeTypes> ViewModelFormattedPriceSizeType = null;
                        ObservableField<java.lang.Integer> ViewModelFormattedTextColorId = null;
                        if (viewModel != null) {
                            // read viewModel.formattedText
                            ViewModelFormattedText = viewModel.getFormattedText();
                            // read viewModel.formattedPriceSizeType
                            ViewModelFormattedPriceSizeType = viewModel.getFormattedPriceSizeType();
                            // read viewModel.formattedTextColorId
                            ViewModelFormattedTextColorId = viewModel.getFormattedTextColorId();
                        }
                        // The three slots are registered before any value is read, so a field that
                        // is missing still clears its old listener with null.
                        updateRegistration(10, ViewModelFormattedText);
                        updateRegistration(11, ViewModelFormattedPriceSizeType);
                        updateRegistration(17, ViewModelFormattedTextColorId);


                        if (ViewModelFormattedText != null) {
                            // read viewModel.formattedText.get()
                            ViewModelFormattedTextGet = ViewModelFormattedText.get();
                        }
                        if (ViewModelFormattedPriceSizeType != null) {
                            // read viewModel.formattedPriceSizeType.get()
                            ViewModelFormattedPriceSizeTypeGet = ViewModelFormattedPriceSizeType.get();
                        }
                        if (ViewModelFormattedTextColorId != null) {
                            // read viewModel.formattedTextColorId.get()
                            ViewModelFormattedTextColorIdGet = ViewModelFormattedTextColorId.get();
                        }
                }
                // 0x604001040L is bits 6, 12 and 26. The label object is re-read when it is
                // replaced or when either of its inner fields changes, because the inner reads
                // below need the current object.
                if ((dirtyFlags & 0x604001040L) != 0) {
                        ObservableField ViewModelLabel = null;
                        if (viewModel != null) {
                            // read viewModel.label
                            ViewModelLabel = viewModel.getLabel();
                        }
                        updateRegistration(12, ViewModelLabel);


                        if (ViewModelLabel != null) {
                            // read viewModel.label.get()
                            ViewModelLabelGet = (GoodCardTagViewModel) ViewModelLabel.get();
                        }
                    // Bits 6 and 12: a new label object or a new left-icon value. Slot 6 is
                    // re-pointed to the current label's field, so edits to a label that was
                    // replaced no longer reach this binding.
                    if ((dirtyFlags & 0x600001040L) != 0) {
                            ObservableField<java.lang.Integer> ViewModelLabelLeftIcon = null;
                            if (ViewModelLabelGet != null) {
                                // read viewModel.label.get().leftIcon
                                ViewModelLabelLeftIcon = ViewModelLabelGet.getLeftIcon();
                            }
                            updateRegistration(6, ViewModelLabelLeftIcon);


                            if (ViewModelLabelLeftIcon != null) {
                                // read viewModel.label.get().leftIcon.get()
                                ViewModelLabelLeftIconGet = ViewModelLabelLeftIcon.get();
                            }
                    }
                    // Bits 12 and 26 re-point slot 26 to the current label's text field in the
                    // same way. A null label leaves the text null and registers null.
                    if ((dirtyFlags & 0x604001000L) != 0) {
                            ObservableField<java.lang.String> ViewModelLabelText = null;
                            if (ViewModelLabelGet != null) {
                                // read viewModel.label.get().text
                                ViewModelLabelText = ViewModelLabelGet.getText();
                            }
                            updateRegistration(26, ViewModelLabelText);


                            if (ViewModelLabelText != null) {
                                // read viewModel.label.get().text.get()
                                ViewModelLabelTextGet = ViewModelLabelText.get();
                            }
                    }
                }
                // Only the stepper view model reference is read here. Later in this pass it is
                // handed to the included binding through setViewModel.
                if ((dirtyFlags & 0x600002000L) != 0) {
                        ObservableField ViewModelStepperViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.stepperViewModel
                            ViewModelStepperViewModel = viewModel.getStepperViewModel();
                        }
                        updateRegistration(13, ViewModelStepperViewModel);


                        if (ViewModelStepperViewModel != null) {
                            // read viewModel.stepperViewModel.get()
                            ViewModelStepperViewModelGet = (ItemCounterObservableViewModel) ViewModelStepperViewModel.get();
                        }
                }
                // The dashes list is registered as a whole; no element is read here. Its
                // visibility is driven separately by bit 25.
                if ((dirtyFlags & 0x600004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dashes
                            ViewModelDashes = viewModel.getDashes();
                        }
                        updateRegistration(14, ViewModelDashes);

                }
                if ((dirtyFlags & 0x600008000L) != 0) {
                        ObservableField<java.lang.Boolean> ViewModelHasUnFavorite = null;
                        if (viewModel != null) {
                            // read viewModel.hasUnFavorite
                            ViewModelHasUnFavorite = viewModel.getHasUnFavorite();
                        }
                        updateRegistration(15, ViewModelHasUnFavorite);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUnFavorite.get())
                    ViewModelHasUnFavoriteGet = ViewDataBinding.safeUnbox(ViewModelHasUnFavorite != null ? ViewModelHasUnFavorite.get() : null);
                }
                // 0x6a0010000L is bits 16, 29 and 31, and works like the label block: the tag
                // object is re-read whenever the object itself, its text or its left icon changes.
                if ((dirtyFlags & 0x6a0010000L) != 0) {
                        ObservableField ViewModelTag = null;
                        if (viewModel != null) {
                            // read viewModel.tag
                            ViewModelTag = viewModel.getTag();
                        }
                        updateRegistration(16, ViewModelTag);


                        if (ViewModelTag != null) {
                            // read viewModel.tag.get()
                            ViewModelTagGet = (GoodCardTagViewModel) ViewModelTag.get();
                        }
                    // Bits 16 and 29 re-point slot 29 to the current tag's text field. A null tag
                    // leaves the text null.
                    if ((dirtyFlags & 0x620010000L) != 0) {
                            ObservableField<java.lang.String> ViewModelTagText = null;
                            if (ViewModelTagGet != null) {
                                // read viewModel.tag.get().text
                                ViewModelTagText = ViewModelTagGet.getText();
                            }
                            updateRegistration(29, ViewModelTagText);


                            if (ViewModelTagText != null) {
                                // read viewModel.tag.get().text.get()
                                ViewModelTagTextGet = ViewModelTagText.get();
                            }
                    }
                    // Bits 16 and 31 re-point slot 31 to the current tag's left-icon field. A null
                    // tag leaves the icon null.
                    if ((dirtyFlags & 0x680010000L) != 0) {
                            ObservableField<java.lang.Integer> ViewModelTagLeftIcon = null;
                            if (ViewModelTagGet != null) {
                                // read viewModel.tag.get().leftIcon
                                ViewModelTagLeftIcon = ViewModelTagGet.getLeftIcon();
                            }
                            updateRegistration(31, ViewModelTagLeftIcon);


                            if (ViewModelTagLeftIcon != null) {
                                // read viewModel.tag.get().leftIcon.get()
                                ViewModelTagLeftIconGet = ViewModelTagLeftIcon.get();
                            }
                    }
                }
                // This flag decides the presence of the stepper root further below; a null field
                // or value becomes false.
                if ((dirtyFlags & 0x600040000L) != 0) {
                        ObservableField ViewModelHasStepper = null;
                        if (viewModel != null) {
                            // read viewModel.hasStepper
                            ViewModelHasStepper = viewModel.getHasStepper();
                        }
                        updateRegistration(18, ViewModelHasStepper);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStepper.get())
                    ViewModelHasStepperGet = ViewDataBinding.safeUnbox(ViewModelHasStepper != null ? (java.lang.Boolean) ViewModelHasStepper.get() : null);
                }
                // The favorite icon id stays boxed and is passed to setDrawableResource as is,
                // null included.
                if ((dirtyFlags & 0x600080000L) != 0) {
                        ObservableField ViewModelFavoriteIconId = null;
                        if (viewModel != null) {
                            // read viewModel.favoriteIconId
                            ViewModelFavoriteIconId = viewModel.getFavoriteIconId();
                        }
                        updateRegistration(19, ViewModelFavoriteIconId);


                        if (ViewModelFavoriteIconId != null) {
                            // read viewModel.favoriteIconId.get()
                            ViewModelFavoriteIconIdGet = (java.lang.Integer) ViewModelFavoriteIconId.get();
                        }
                }
                if ((dirtyFlags & 0x600100000L) != 0) {
                        ObservableField ViewModelHasDiscount = null;
                        if (viewModel != null) {
                            // read viewModel.hasDiscount
                            ViewModelHasDiscount = viewModel.getHasDiscount();
                        }
                        updateRegistration(20, ViewModelHasDiscount);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDiscount.get())
                    ViewModelHasDiscountGet = ViewDataBinding.safeUnbox(ViewModelHasDiscount != null ? (java.lang.Boolean) ViewModelHasDiscount.get() : null);
                }
                if ((dirtyFlags & 0x600200000L) != 0) {
                        ObservableField<java.lang.Boolean> ViewModelHasLabel = null;
                        if (viewModel != null) {
                            // read viewModel.hasLabel
                            ViewModelHasLabel = viewModel.getHasLabel();
                        }
                        updateRegistration(21, ViewModelHasLabel);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLabel.get())
                    ViewModelHasLabelGet = ViewDataBinding.safeUnbox(ViewModelHasLabel != null ? ViewModelHasLabel.get() : null);
                }
                // The click callback is read as a value, so a new Function0 stored in the field
                // replaces the card's handler on the next pass, and a null one is passed on as
                // null.
                if ((dirtyFlags & 0x600400000L) != 0) {
                        ObservableField<Function0<Unit>> ViewModelOnGoodClick = null;
                        if (viewModel != null) {
                            // read viewModel.onGoodClick
                            ViewModelOnGoodClick = viewModel.getOnGoodClick();
                        }
                        updateRegistration(22, ViewModelOnGoodClick);


                        if (ViewModelOnGoodClick != null) {
                            // read viewModel.onGoodClick.get()
                            ViewModelOnGoodClickGet = ViewModelOnGoodClick.get();
                        }
                }
                // safeUnbox turns a null line count into 0, and that 0 is what setMaxLines
                // receives for the title.
                if ((dirtyFlags & 0x600800000L) != 0) {
                        ObservableField ViewModelGoodDescMaxLines = null;
                        if (viewModel != null) {
                            // read viewModel.goodDescMaxLines
                            ViewModelGoodDescMaxLines = viewModel.getGoodDescMaxLines();
                        }
                        updateRegistration(23, ViewModelGoodDescMaxLines);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodDescMaxLines.get())
                    ViewModelGoodDescMaxLinesGet = ViewDataBinding.safeUnbox(ViewModelGoodDescMaxLines != null ? (java.lang.Integer) ViewModelGoodDescMaxLines.get() : null);
                }
                // The discount text is a Spannable, so setText keeps any spans it carries.
                if ((dirtyFlags & 0x601000000L) != 0) {
                        ObservableField ViewModelDiscountText = null;
                        if (viewModel != null) {
                            // read viewModel.discountText
                            ViewModelDiscountText = viewModel.getDiscountText();
                        }
                        updateRegistration(24, ViewModelDiscountText);


                        if (ViewModelDiscountText != null) {
                            // read viewModel.discountText.get()
                            ViewModelDiscountTextGet = (Spannable) ViewModelDiscountText.get();
                        }
                }
                // Bit 25 controls only the indicator list's visibility; the list contents come
                // from bit 14.
                if ((dirtyFlags & 0x602000000L) != 0) {
                        ObservableField ViewModelHasDashes = null;
                        if (viewModel != null) {
                            // read viewModel.hasDashes
                            ViewModelHasDashes = viewModel.getHasDashes();
                        }
                        updateRegistration(25, ViewModelHasDashes);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDashes.get())
                    ViewModelHasDashesGet = ViewDataBinding.safeUnbox(ViewModelHasDashes != null ? (java.lang.Boolean) ViewModelHasDashes.get() : null);
                }
                if ((dirtyFlags & 0x608000000L) != 0) {
                        ObservableField<java.lang.Boolean> ViewModelHasFavoriteIcon = null;
                        if (viewModel != null) {
                            // read viewModel.hasFavoriteIcon
                            ViewModelHasFavoriteIcon = viewModel.getHasFavoriteIcon();
                        }
                        updateRegistration(27, ViewModelHasFavoriteIcon);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFavoriteIcon.get())
                    ViewModelHasFavoriteIconGet = ViewDataBinding.safeUnbox(ViewModelHasFavoriteIcon != null ? ViewModelHasFavoriteIcon.get() : null);
                }
                // The foreground value feeds the pager's setForeground call and nothing else.
                if ((dirtyFlags & 0x610000000L) != 0) {
                        ObservableField<java.lang.Integer> ViewModelOutOfStockForeground = null;
                        if (viewModel != null) {
                            // read viewModel.outOfStockForeground
                            ViewModelOutOfStockForeground = viewModel.getOutOfStockForeground();
                        }
                        updateRegistration(28, ViewModelOutOfStockForeground);


                        if (ViewModelOutOfStockForeground != null) {
                            // read viewModel.outOfStockForeground.get()
                            ViewModelOutOfStockForegroundGet = ViewModelOutOfStockForeground.get();
                        }
                }
                // The anim wrapper value is handed to the shake adapter on the stepper root; a
                // missing field or value yields null.
                if ((dirtyFlags & 0x640000000L) != 0) {
                        ObservableField<OneShotAnimWrapper> ViewModelAnimWrapper = null;
                        if (viewModel != null) {
                            // read viewModel.animWrapper
                            ViewModelAnimWrapper = viewModel.getAnimWrapper();
                        }
                        updateRegistration(30, ViewModelAnimWrapper);


                        if (ViewModelAnimWrapper != null) {
                            // read viewModel.animWrapper.get()
                            ViewModelAnimWrapperGet = ViewModelAnimWrapper.get();
                        }
                }
        }
        // Second phase. Each view update is guarded by the same mask as the read that produced its
        // value, so it runs only when that value was just recomputed.
        if ((dirtyFlags & 0x600000002L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnBasket, ViewModelHasBasketGet);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnFavorite, ViewModelHasFavoriteIconGet);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            // The favorite button's icon and its presence come from separate fields, bits 19 and
            // 27, and so update independently.
            BindingAdapterKt.setDrawableResource(this.btnFavorite, ViewModelFavoriteIconIdGet, null);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            // Fully qualified because the imported BindingAdapterKt is a different class of the
            // same simple name in another package. The color id goes in the third argument, with
            // the second left null.
            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.clRoot, null, ViewModelCardBackgroundColorIdGet);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            // The card's tap handler is replaced whenever onGoodClick changes. The trailing
            // argument is null on every pass.
            BindingAdapterKt.setOnGroupSingleTapEx(this.clRoot, ViewModelOnGoodClickGet, null);
        }
        // The indicator list's items and its visibility use different bits, 14 and 25, so a list
        // change does not re-apply visibility.
        if ((dirtyFlags & 0x600004000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, ViewModelDashes);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            ViewBindingAdaptersKt.setVisibility(this.rvPagerIndicator, ViewModelHasDashesGet);
        }
        // The stepper gets its model here, and its own pending work runs at the end through
        // executeBindingsOn, so both happen within the same pass.
        if ((dirtyFlags & 0x600002000L) != 0) {
            this.stepper.setViewModel(ViewModelStepperViewModelGet);
        }
        // Presence and shake animation act on the stepper's root view, not on anything inside this
        // layout's own tree.
        if ((dirtyFlags & 0x600040000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.stepper.getRoot(), ViewModelHasStepperGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            AnimBindingAdapterKt.setShakeAnim(this.stepper.getRoot(), ViewModelAnimWrapperGet);
        }
        // The cashback text and its presence come from bits 8 and 3 and update independently.
        if ((dirtyFlags & 0x600000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashback, ViewModelCashbackGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvCashback, ViewModelHasCashbackGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountBottom, ViewModelDiscountTextGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDiscountBottom, ViewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            BindingAdapterKt.setTextColorEx(this.tvDiscountBottom, ViewModelDiscountColorIdGet, null, null, null);
        }
        // Label text uses bits 12 or 26, the same mask as its read, so replacing the label object
        // refreshes the text too.
        if ((dirtyFlags & 0x604001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, ViewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvLabel, ViewModelHasLabelGet);
        }
        // The label colors follow the label object itself, bit 12, and not its inner text or icon
        // fields.
        if ((dirtyFlags & 0x600001000L) != 0) {
            TagsBindingAdapterKt.setTagsUpdateColors(this.tvLabel, ViewModelLabelGet);
        }
        // The left icon goes in the second argument position; all other drawable arguments are
        // null on every call.
        if ((dirtyFlags & 0x600001040L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvLabel, null, ViewModelLabelLeftIconGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvOutOfStocks, ViewModelOutOfStockGet);
        }
        // One call takes all three price inputs, hence the shared mask 0x600020c00L; the last
        // argument is always null.
        if ((dirtyFlags & 0x600020c00L) != 0) {
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, ViewModelFormattedTextGet, ViewModelFormattedTextColorIdGet, ViewModelFormattedPriceSizeTypeGet, null);
        }
        // The tag texts mirror the label texts: text on bits 16 or 29, colors on bit 16, icon on
        // bits 16 or 31.
        if ((dirtyFlags & 0x620010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, ViewModelTagTextGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvTag, ViewModelHasTagGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            TagsBindingAdapterKt.setTagsUpdateColors(this.tvTag, ViewModelTagGet);
        }
        if ((dirtyFlags & 0x680010000L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvTag, null, ViewModelTagLeftIconGet, null, null, null, null, null, null, null, null);
        }
        // The title's line limit and its text come from separate bits, 23 and 4, so either can
        // change without the other being re-applied.
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.tvTitle.setMaxLines(ViewModelGoodDescMaxLinesGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.vUnFavoriteBack, ViewModelHasUnFavoriteGet);
        }
        // The images list backs the pager. Its foreground comes from outOfStockForeground, bit 28,
        // while the out-of-stock text uses bit 2.
        if ((dirtyFlags & 0x600000001L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.vpImages, ViewModelImages);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setForeground(this.vpImages, null, null, ViewModelOutOfStockForegroundGet);
        }
        // Runs the included stepper's pending bindings last, after its view model may have been
        // set above. This call is made on every pass, including one started only by bit 32.
        executeBindingsOn(stepper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.hasBasket
        flag 2 (0x4L): viewModel.outOfStock
        flag 3 (0x8L): viewModel.hasCashback
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.cardBackgroundColorId
        flag 6 (0x40L): viewModel.label.leftIcon
        flag 7 (0x80L): viewModel.hasTag
        flag 8 (0x100L): viewModel.cashback
        flag 9 (0x200L): viewModel.discountColorId
        flag 10 (0x400L): viewModel.formattedText
        flag 11 (0x800L): viewModel.formattedPriceSizeType
        flag 12 (0x1000L): viewModel.label
        flag 13 (0x2000L): viewModel.stepperViewModel
        flag 14 (0x4000L): viewModel.dashes
        flag 15 (0x8000L): viewModel.hasUnFavorite
        flag 16 (0x10000L): viewModel.tag
        flag 17 (0x20000L): viewModel.formattedTextColorId
        flag 18 (0x40000L): viewModel.hasStepper
        flag 19 (0x80000L): viewModel.favoriteIconId
        flag 20 (0x100000L): viewModel.hasDiscount
        flag 21 (0x200000L): viewModel.hasLabel
        flag 22 (0x400000L): viewModel.onGoodClick
        flag 23 (0x800000L): viewModel.goodDescMaxLines
        flag 24 (0x1000000L): viewModel.discountText
        flag 25 (0x2000000L): viewModel.hasDashes
        flag 26 (0x4000000L): viewModel.label.text
        flag 27 (0x8000000L): viewModel.hasFavoriteIcon
        flag 28 (0x10000000L): viewModel.outOfStockForeground
        flag 29 (0x20000000L): viewModel.tag.text
        flag 30 (0x40000000L): viewModel.animWrapper
        flag 31 (0x80000000L): viewModel.tag.leftIcon
        flag 32 (0x100000000L): stepper
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): invalidate all
    flag mapping end*/
}
