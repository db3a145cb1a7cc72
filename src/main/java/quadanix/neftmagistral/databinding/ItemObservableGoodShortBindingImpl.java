/*
 * Binds a product card layout to a GoodObservableViewModel through androidx data binding: the
 * image pager and its page indicator, title, price, cashback, discount, label, tag, out-of-stock
 * overlay, basket and favorite buttons, and an included stepper layout. Each observable the view
 * model exposes is registered under a numbered slot. A change in slot n sets bit n of mDirtyFlags,
 * while bit 32 marks a newly set view model and bit 33 a full invalidation. setViewModel,
 * invalidateAll and the change handlers only set bits and request a rebind; executeBindings later
 * snapshots the bits, reads just the affected observables, moves the listeners onto them and
 * pushes the values into the views. The included stepper binding shares the lifecycle owner and
 * has its own pending bindings run at the end of every pass.
 */
package quadanix.neftmagistral.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper;
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.binding.AnimBindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.binding.TagsBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel;
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel;
import quadanix.neftmagistral.viewmodels.IndexViewModel;
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three numbering schemes must stay in step here: the 19 view slots filled by mapBindings, the 32
 * observable slots handled in onFieldChange, and the dirty bits tested in executeBindings. Adding
 * an observable means choosing a new slot, a new bit, a handler case and masks that include bits
 * 32 and 33.
 */
public class ItemObservableGoodShortBindingImpl extends ItemObservableGoodShortBinding  {

    /**
     * Describes where included layouts sit among the 19 view slots: the view in slot 1 hosts the
     * view_stepper layout, and that layout's binding object is stored in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id and put in slots 14 to 18,
     * so the superclass still gets typed references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of view slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_stepper"},
            new int[] {13},
            new int[] {R.layout.view_stepper});
        // The ids and indices here must match the casts in the private constructor; for example,
        // the view with id tv_hot lands in bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br_title, 14);
        sViewsWithIds.put(R.id.bottom_padding, 15);
        sViewsWithIds.put(R.id.iv_black_dim, 16);
        sViewsWithIds.put(R.id.btn_blur, 17);
        sViewsWithIds.put(R.id.tv_hot, 18);
    }

    /**
     * mapBindings walks the root view once and returns an array of 19 entries, indexed as in the
     * static tables, which the private constructor then casts into typed fields.
     */
    public ItemObservableGoodShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemObservableGoodShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable slots, matching cases 0 to 31 of onFieldChange. The casts
        // must follow the superclass constructor's parameter order, and each index names the array
        // slot mapBindings filled, so bindings[0] is the root FrameLayout and bindings[13] the
        // included stepper binding.
        super(bindingComponent, root, 32
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadanix.neftmagistral.databinding.ViewStepperBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // mapBindings has already found these views, so their tags are reset to null once mapping
        // is done.
        this.btnBasket.setTag(null);
        this.btnFavorite.setTag(null);
        this.clRoot.setTag(null);
        this.flRoot.setTag(null);
        this.rvPagerIndicator.setTag(null);
        // Registers the included stepper binding as a child of this one, so the stepper's rebind
        // requests are routed through this binding.
        setContainedBinding(this.stepper);
        this.tvCashback.setTag(null);
        this.tvDiscountBottom.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOutOfStocks.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.vpImages.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be recovered from
        // the view.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass pushes initial values into
        // every bound view, including null, false and 0 defaults when no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR: bit 33 on its own is enough, because every read and
        // apply mask in executeBindings includes 0x300000000 (bits 32 and 33). Any per-field bits
        // still set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // The stepper keeps its own dirty flags, so invalidating this binding does not reach it
        // unless it is invalidated here as well.
        stepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stepper also counts, because executeBindings runs the
        // stepper's bindings at its end.
        if (stepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is recognised. For any other id the method returns false and changes
        // nothing, which tells the caller that this layout does not declare that variable.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodObservableViewModel ViewModel) {
        // The reference is stored before bit 32 is set, so the next pass reads the new view model.
        // Bit 32 is part of every read mask, so all of its observables are read again and their
        // listeners moved. A null view model leaves every local at its default, and those defaults
        // reach the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells anyone observing this binding that variable id 30 has changed.
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame end up in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stepper binding gets the same owner, so lifecycle-aware observation inside
        // the stepper follows this card's lifecycle.
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // casts the object to the type registered in that slot and calls a handler that sets bit 1
        // << localFieldId. For example, a change in the label observable arrives as slot 12 and
        // sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onImagesChange((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel>) object, fieldId);
            case 1 :
                return onHasBasketChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onOutOfStockChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHasCashbackChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTitleChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCardBackgroundColorIdChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onLeftIconChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onHasTagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onCashbackChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onDiscountColorIdChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onFormattedTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFormattedPriceSizeTypeChange((androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes>) object, fieldId);
            case 12 :
                return onLabelChange((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel>) object, fieldId);
            case 13 :
                return onStepperViewModelChange((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel>) object, fieldId);
            case 14 :
                return onDashesChange((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel>) object, fieldId);
            case 15 :
                return onTagChange((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel>) object, fieldId);
            case 16 :
                return onFormattedTextColorIdChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onHasStepperChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onFavoriteIconIdChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onHasDiscountChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onHasLabelChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onGoodClickChange((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 22 :
                return onGoodDescMaxLinesChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onDiscountTextChange((com.briletec.databinding.observable.ObservableMutableField<android.text.Spannable>) object, fieldId);
            case 24 :
                return onHasDashesChange((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onLabelTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onHasFavoriteIconChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onOutOfStockForegroundChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onTagTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onAnimWrapperChange((androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper>) object, fieldId);
            case 30 :
                return onTagLeftIconChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onStepperBindingChange((quadanix.neftmagistral.databinding.ViewStepperBinding) object, fieldId);
        }
        // A slot outside 0 to 31 reports false, so no rebind is requested for it.
        return false;
    }
    /**
     * Every handler below follows this pattern. fieldId 0 means the whole observable changed
     * rather than one named property, so the slot's bit is set and true is returned to request a
     * rebind. Any other property id returns false and is ignored.
     */
    private boolean onImagesChange(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> Images, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBasketChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> HasBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOutOfStockChange(androidx.databinding.ObservableField<java.lang.Boolean> OutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCashbackChange(androidx.databinding.ObservableField<java.lang.Boolean> HasCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds only the card background tint, so a colour change touches no other view.
     */
    private boolean onCardBackgroundColorIdChange(androidx.databinding.ObservableField<java.lang.Integer> CardBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 belongs to the left-icon field inside the current label value. It is registered only
     * while a non-null label is present.
     */
    private boolean onLeftIconChange(androidx.databinding.ObservableField<java.lang.Integer> LeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasTagChange(androidx.databinding.ObservableField<java.lang.Boolean> HasTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCashbackChange(androidx.databinding.ObservableField<java.lang.String> Cashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountColorIdChange(androidx.databinding.ObservableField<java.lang.Integer> DiscountColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedTextChange(androidx.databinding.ObservableField<java.lang.String> FormattedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedPriceSizeTypeChange(androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> FormattedPriceSizeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 reruns both nested label reads as well, because the text and left-icon masks each
     * include 0x1000.
     */
    private boolean onLabelChange(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepperViewModelChange(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> StepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDashesChange(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> Dashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 reruns both nested tag reads, because the tag-text and tag-left-icon masks each
     * include 0x8000.
     */
    private boolean onTagChange(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel> Tag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormattedTextColorIdChange(androidx.databinding.ObservableField<java.lang.Integer> FormattedTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasStepperChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> HasStepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteIconIdChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> FavoriteIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDiscountChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> HasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasLabelChange(androidx.databinding.ObservableField<java.lang.Boolean> HasLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new click callback only replaces the tap handler on clRoot; bit 21 appears in no other
     * apply mask.
     */
    private boolean onGoodClickChange(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> GoodClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodDescMaxLinesChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> GoodDescMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountTextChange(com.briletec.databinding.observable.ObservableMutableField<android.text.Spannable> DiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDashesChange(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> HasDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTextChange(androidx.databinding.ObservableField<java.lang.String> LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasFavoriteIconChange(androidx.databinding.ObservableField<java.lang.Boolean> HasFavoriteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOutOfStockForegroundChange(androidx.databinding.ObservableField<java.lang.Integer> OutOfStockForeground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagTextChange(androidx.databinding.ObservableField<java.lang.String> TagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnimWrapperChange(androidx.databinding.ObservableField<quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper> AnimWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagLeftIconChange(androidx.databinding.ObservableField<java.lang.Integer> TagLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 is left out of the overall read mask 0x37fffffff, and no apply mask tests it on its
     * own. A pass caused only by this slot therefore updates no card view and simply reaches
     * executeBindingsOn(stepper).
     */
    private boolean onStepperBindingChange(quadanix.neftmagistral.databinding.ViewStepperBinding StepperBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against a single view
        // model even if setViewModel is called while it runs.
        GoodObservableViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. When the view model is null, these defaults are
        // exactly what the views receive in the apply phase below.
        ObservableMutableList<PromoPagerObservableViewModel> viewModelImages = null;
        boolean viewModelHasBasketGet = false;
        boolean viewModelOutOfStockGet = false;
        boolean viewModelHasCashbackGet = false;
        String viewModelTitleGet = null;
        Integer viewModelCardBackgroundColorIdGet = null;
        boolean viewModelHasTagGet = false;
        String viewModelCashbackGet = null;
        Integer viewModelDiscountColorIdGet = null;
        String viewModelFormattedTextGet = null;
        PriceSizeTypes viewModelFormattedPriceSizeTypeGet = null;
        Integer viewModelFormattedTextColorIdGet = null;
        GoodCardTagViewModel viewModelLabelGet = null;
        Integer viewModelLabelLeftIconGet = null;
        String viewModelLabelTextGet = null;
        ItemCounterObservableViewModel viewModelStepperViewModelGet = null;
        ObservableMutableList<IndexViewModel> viewModelDashes = null;
        GoodCardTagViewModel viewModelTagGet = null;
        String viewModelTagTextGet = null;
        Integer viewModelTagLeftIconGet = null;
        boolean viewModelHasStepperGet = false;
        Integer viewModelFavoriteIconIdGet = null;
        boolean viewModelHasDiscountGet = false;
        boolean viewModelHasLabelGet = false;
        Function0<Unit> viewModelGoodClickGet = null;
        int viewModelGoodDescMaxLinesGet = 0;
        Spannable viewModelDiscountTextGet = null;
        boolean viewModelHasDashesGet = false;
        boolean viewModelHasFavoriteIconGet = false;
        Integer viewModelOutOfStockForegroundGet = null;
        OneShotAnimWrapper viewModelAnimWrapperGet = null;

        // 0x37fffffff covers bits 0 to 30 plus bits 32 and 33, and leaves out only bit 31
        // (stepper). When only the stepper slot is dirty, every view-model read is skipped.
        if ((dirtyFlags & 0x37fffffffL) != 0) {
            // Each read block is entered when its own bit, bit 32 or bit 33 is set. For example,
            // 0x300000001 runs after an images change, after a new view model is set or after
            // invalidateAll.
            if ((dirtyFlags & 0x300000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // updateRegistration moves the slot-0 listener from any previous list to the
                // current one. When it is given null, the old listener is simply removed, so a
                // null view model leaves nothing observed in this slot.
                updateRegistration(0, viewModelImages);
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                ObservableField viewModelHasBasket = null;
                if (viewModel != null) {
                    // read viewModel.hasBasket
                    viewModelHasBasket = viewModel.getHasBasket();
                }
                updateRegistration(1, viewModelHasBasket);
                // safeUnbox turns a missing field or a null value into false, so the basket
                // presence is applied as false instead of failing on a null Boolean.
                viewModelHasBasketGet = ViewDataBinding.safeUnbox(viewModelHasBasket != null ? (Boolean) viewModelHasBasket.get() : null);
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                ObservableField<Boolean> viewModelOutOfStock = null;
                if (viewModel != null) {
                    // read viewModel.outOfStock
                    viewModelOutOfStock = viewModel.isOutOfStock();
                }
                updateRegistration(2, viewModelOutOfStock);
                viewModelOutOfStockGet = ViewDataBinding.safeUnbox(viewModelOutOfStock != null ? viewModelOutOfStock.get() : null);
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                ObservableField<Boolean> viewModelHasCashback = null;
                if (viewModel != null) {
                    // read viewModel.hasCashback
                    viewModelHasCashback = viewModel.getHasCashback();
                }
                updateRegistration(3, viewModelHasCashback);
                viewModelHasCashbackGet = ViewDataBinding.safeUnbox(viewModelHasCashback != null ? viewModelHasCashback.get() : null);
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                ObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);
                // A missing title field leaves the title null, and null is what gets pushed to
                // tvTitle.
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                ObservableField<Integer> viewModelCardBackgroundColorId = null;
                if (viewModel != null) {
                    // read viewModel.cardBackgroundColorId
                    viewModelCardBackgroundColorId = viewModel.getCardBackgroundColorId();
                }
                updateRegistration(5, viewModelCardBackgroundColorId);
                if (viewModelCardBackgroundColorId != null) {
                    viewModelCardBackgroundColorIdGet = viewModelCardBackgroundColorId.get();
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                ObservableField<Boolean> viewModelHasTag = null;
                if (viewModel != null) {
                    // read viewModel.hasTag
                    viewModelHasTag = viewModel.getHasTag();
                }
                updateRegistration(7, viewModelHasTag);
                viewModelHasTagGet = ViewDataBinding.safeUnbox(viewModelHasTag != null ? viewModelHasTag.get() : null);
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                ObservableField<String> viewModelCashback = null;
                if (viewModel != null) {
                    // read viewModel.cashback
                    viewModelCashback = viewModel.getCashback();
                }
                updateRegistration(8, viewModelCashback);
                if (viewModelCashback != null) {
                    viewModelCashbackGet = viewModelCashback.get();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                ObservableField<Integer> viewModelDiscountColorId = null;
                if (viewModel != null) {
                    // read viewModel.discountColorId
                    viewModelDiscountColorId = viewModel.getDiscountColorId();
                }
                updateRegistration(9, viewModelDiscountColorId);
                if (viewModelDiscountColorId != null) {
                    viewModelDiscountColorIdGet = viewModelDiscountColorId.get();
                }
            }
            // 0x300010c00 combines bits 10, 11 and 16. A change in any one of formattedText,
            // formattedPriceSizeType or formattedTextColorId reads all three again, because
            // setFormattedPriceText takes them together.
            if ((dirtyFlags & 0x300010c00L) != 0) {
                ObservableField<String> viewModelFormattedText = null;
                ObservableField<PriceSizeTypes> viewModelFormattedPriceSizeType = null;
                ObservableField<Integer> viewModelFormattedTextColorId = null;
                if (viewModel != null) {
                    // read viewModel.formattedText, formattedPriceSizeType and formattedTextColorId
                    viewModelFormattedText = viewModel.getFormattedText();
                    viewModelFormattedPriceSizeType = viewModel.getFormattedPriceSizeType();
                    viewModelFormattedTextColorId = viewModel.getFormattedTextColorId();
                }
                // All three price slots are registered in one place, so a later change in any of
                // them sets the bit that brings the whole block back.
                updateRegistration(10, viewModelFormattedText);
                updateRegistration(11, viewModelFormattedPriceSizeType);
                updateRegistration(16, viewModelFormattedTextColorId);
                if (viewModelFormattedText != null) {
                    viewModelFormattedTextGet = viewModelFormattedText.get();
                }
                if (viewModelFormattedPriceSizeType != null) {
                    viewModelFormattedPriceSizeTypeGet = viewModelFormattedPriceSizeType.get();
                }
                if (viewModelFormattedTextColorId != null) {
                    viewModelFormattedTextColorIdGet = viewModelFormattedTextColorId.get();
                }
            }
            // 0x302001040 combines bits 12 (label), 25 (label text) and 6 (label left icon). The
            // label value has to be read again whenever one of its inner fields changes, because
            // those fields are reached through it.
            if ((dirtyFlags & 0x302001040L) != 0) {
                ObservableField viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(12, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = (GoodCardTagViewModel) viewModelLabel.get();
                }
                // Left-icon path, bits 12 and 6. A new label object moves slot 6 onto that label's
                // icon field. With a null label the slot is unregistered and the icon stays null.
                if ((dirtyFlags & 0x300001040L) != 0) {
                    ObservableField<Integer> viewModelLabelLeftIcon = null;
                    if (viewModelLabelGet != null) {
                        // read viewModel.label.value.leftIcon
                        viewModelLabelLeftIcon = viewModelLabelGet.getLeftIcon();
                    }
                    updateRegistration(6, viewModelLabelLeftIcon);
                    if (viewModelLabelLeftIcon != null) {
                        viewModelLabelLeftIconGet = viewModelLabelLeftIcon.get();
                    }
                }
                // Text path, bits 12 and 25. When only the left icon changes (bit 6), this block
                // is skipped and the text local stays null. The tvLabel text mask also excludes
                // bit 6, so that null is never applied.
                if ((dirtyFlags & 0x302001000L) != 0) {
                    ObservableField<String> viewModelLabelText = null;
                    if (viewModelLabelGet != null) {
                        // read viewModel.label.value.text
                        viewModelLabelText = viewModelLabelGet.getText();
                    }
                    updateRegistration(25, viewModelLabelText);
                    if (viewModelLabelText != null) {
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
                }
            }
            // Only the stepper's view model object is read here. Its inner fields are left to the
            // included binding once it is handed over.
            if ((dirtyFlags & 0x300002000L) != 0) {
                ObservableField viewModelStepperViewModel = null;
                if (viewModel != null) {
                    // read viewModel.stepperViewModel
                    viewModelStepperViewModel = viewModel.getStepperViewModel();
                }
                updateRegistration(13, viewModelStepperViewModel);
                if (viewModelStepperViewModel != null) {
                    viewModelStepperViewModelGet = (ItemCounterObservableViewModel) viewModelStepperViewModel.get();
                }
            }
            // The dashes list is registered as a whole, so replacing or mutating it sets bit 14
            // and pushes the list to the indicator again.
            if ((dirtyFlags & 0x300004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dashes
                    viewModelDashes = viewModel.getDashes();
                }
                updateRegistration(14, viewModelDashes);
            }
            // 0x350008000 combines bits 15 (tag), 28 (tag text) and 30 (tag left icon), mirroring
            // the label block: the tag value is read again whenever it or one of its inner fields
            // changes.
            if ((dirtyFlags & 0x350008000L) != 0) {
                ObservableField viewModelTag = null;
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                }
                updateRegistration(15, viewModelTag);
                if (viewModelTag != null) {
                    viewModelTagGet = (GoodCardTagViewModel) viewModelTag.get();
                }
                // Tag-text path, bits 15 and 28; a change in the tag left icon alone skips it.
                if ((dirtyFlags & 0x310008000L) != 0) {
                    ObservableField<String> viewModelTagText = null;
                    if (viewModelTagGet != null) {
                        // read viewModel.tag.value.text
                        viewModelTagText = viewModelTagGet.getText();
                    }
                    updateRegistration(28, viewModelTagText);
                    if (viewModelTagText != null) {
                        viewModelTagTextGet = viewModelTagText.get();
                    }
                }
                // Tag-left-icon path, bits 15 and 30; a null tag unregisters slot 30 and leaves
                // the icon null.
                if ((dirtyFlags & 0x340008000L) != 0) {
                    ObservableField<Integer> viewModelTagLeftIcon = null;
                    if (viewModelTagGet != null) {
                        // read viewModel.tag.value.leftIcon
                        viewModelTagLeftIcon = viewModelTagGet.getLeftIcon();
                    }
                    updateRegistration(30, viewModelTagLeftIcon);
                    if (viewModelTagLeftIcon != null) {
                        viewModelTagLeftIconGet = viewModelTagLeftIcon.get();
                    }
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                ObservableField viewModelHasStepper = null;
                if (viewModel != null) {
                    // read viewModel.hasStepper
                    viewModelHasStepper = viewModel.getHasStepper();
                }
                updateRegistration(17, viewModelHasStepper);
                // A null hasStepper unboxes to false, so the stepper's presence is applied as
                // false.
                viewModelHasStepperGet = ViewDataBinding.safeUnbox(viewModelHasStepper != null ? (Boolean) viewModelHasStepper.get() : null);
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                ObservableField viewModelFavoriteIconId = null;
                if (viewModel != null) {
                    // read viewModel.favoriteIconId
                    viewModelFavoriteIconId = viewModel.getFavoriteIconId();
                }
                updateRegistration(18, viewModelFavoriteIconId);
                if (viewModelFavoriteIconId != null) {
                    viewModelFavoriteIconIdGet = (Integer) viewModelFavoriteIconId.get();
                }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                ObservableField viewModelHasDiscount = null;
                if (viewModel != null) {
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateRegistration(19, viewModelHasDiscount);
                viewModelHasDiscountGet = ViewDataBinding.safeUnbox(viewModelHasDiscount != null ? (Boolean) viewModelHasDiscount.get() : null);
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                ObservableField<Boolean> viewModelHasLabel = null;
                if (viewModel != null) {
                    // read viewModel.hasLabel
                    viewModelHasLabel = viewModel.getHasLabel();
                }
                updateRegistration(20, viewModelHasLabel);
                viewModelHasLabelGet = ViewDataBinding.safeUnbox(viewModelHasLabel != null ? viewModelHasLabel.get() : null);
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                ObservableField<Function0<Unit>> viewModelGoodClick = null;
                if (viewModel != null) {
                    // read viewModel.onGoodClick
                    viewModelGoodClick = viewModel.getOnGoodClick();
                }
                updateRegistration(21, viewModelGoodClick);
                if (viewModelGoodClick != null) {
                    viewModelGoodClickGet = viewModelGoodClick.get();
                }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                ObservableField viewModelGoodDescMaxLines = null;
                if (viewModel != null) {
                    // read viewModel.goodDescMaxLines
                    viewModelGoodDescMaxLines = viewModel.getGoodDescMaxLines();
                }
                updateRegistration(22, viewModelGoodDescMaxLines);
                // A null goodDescMaxLines unboxes to 0, and the apply phase passes that 0 straight
                // to setMaxLines.
                viewModelGoodDescMaxLinesGet = ViewDataBinding.safeUnbox(viewModelGoodDescMaxLines != null ? (Integer) viewModelGoodDescMaxLines.get() : null);
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                ObservableField viewModelDiscountText = null;
                if (viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscountText = viewModel.getDiscountText();
                }
                updateRegistration(23, viewModelDiscountText);
                if (viewModelDiscountText != null) {
                    viewModelDiscountTextGet = (Spannable) viewModelDiscountText.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                ObservableField viewModelHasDashes = null;
                if (viewModel != null) {
                    // read viewModel.hasDashes
                    viewModelHasDashes = viewModel.getHasDashes();
                }
                updateRegistration(24, viewModelHasDashes);
                viewModelHasDashesGet = ViewDataBinding.safeUnbox(viewModelHasDashes != null ? (Boolean) viewModelHasDashes.get() : null);
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                ObservableField<Boolean> viewModelHasFavoriteIcon = null;
                if (viewModel != null) {
                    // read viewModel.hasFavoriteIcon
                    viewModelHasFavoriteIcon = viewModel.getHasFavoriteIcon();
                }
                updateRegistration(26, viewModelHasFavoriteIcon);
                viewModelHasFavoriteIconGet = ViewDataBinding.safeUnbox(viewModelHasFavoriteIcon != null ? viewModelHasFavoriteIcon.get() : null);
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                ObservableField<Integer> viewModelOutOfStockForeground = null;
                if (viewModel != null) {
                    // read viewModel.outOfStockForeground
                    viewModelOutOfStockForeground = viewModel.getOutOfStockForeground();
                }
                updateRegistration(27, viewModelOutOfStockForeground);
                if (viewModelOutOfStockForeground != null) {
                    viewModelOutOfStockForegroundGet = viewModelOutOfStockForeground.get();
                }
            }
            // A new anim wrapper sets only bit 29, which drives the shake animation on the stepper
            // root and nothing else.
            if ((dirtyFlags & 0x320000000L) != 0) {
                ObservableField<OneShotAnimWrapper> viewModelAnimWrapper = null;
                if (viewModel != null) {
                    // read viewModel.animWrapper
                    viewModelAnimWrapper = viewModel.getAnimWrapper();
                }
                updateRegistration(29, viewModelAnimWrapper);
                if (viewModelAnimWrapper != null) {
                    viewModelAnimWrapperGet = viewModelAnimWrapper.get();
                }
            }
        }
        // Apply phase. Each view update uses the same mask as the read block that produced its
        // value, so a view is touched only when its source changed, the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x300000002L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnBasket, viewModelHasBasketGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnFavorite, viewModelHasFavoriteIconGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            // The favorite icon id may be null and is passed on unchanged; presence and icon are
            // separate steps with different bits (26 and 18).
            BindingAdapterKt.setDrawableResource(this.btnFavorite, viewModelFavoriteIconIdGet, null);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            // The card colour id goes in the third parameter of backgroundTint; the second
            // parameter is passed as null.
            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.clRoot, null, viewModelCardBackgroundColorIdGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            // The click callback may be null and is handed on as it is; the tap handler is
            // attached to clRoot, not to flRoot.
            BindingAdapterKt.setOnGroupSingleTapEx(this.clRoot, viewModelGoodClickGet, null);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            // The dashes list and its visibility are set separately (bits 14 and 24), so hiding
            // the indicator keeps its items.
            RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, viewModelDashes);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            ViewBindingAdaptersKt.setVisibility(this.rvPagerIndicator, viewModelHasDashesGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            // Hands the stepper's own view model to the included binding, which schedules its own
            // bindings; those run at the end of this pass.
            this.stepper.setViewModel(viewModelStepperViewModelGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            // Presence and shake animation act on the stepper's root view rather than on a view of
            // this layout.
            ViewBindingAdaptersKt.setPresence(this.stepper.getRoot(), viewModelHasStepperGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            AnimBindingAdapterKt.setShakeAnim(this.stepper.getRoot(), viewModelAnimWrapperGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashback, viewModelCashbackGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvCashback, viewModelHasCashbackGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountBottom, viewModelDiscountTextGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDiscountBottom, viewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            // Only the colour id is passed to setTextColorEx; its other three parameters are null.
            BindingAdapterKt.setTextColorEx(this.tvDiscountBottom, viewModelDiscountColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x302001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasLabelGet);
        }
        // The label's styling is reapplied only when bit 12 changes, so a change in the label's
        // text or icon alone does not call setTagsUpdateColors again.
        if ((dirtyFlags & 0x300001000L) != 0) {
            TagsBindingAdapterKt.setTagsUpdateColors(this.tvLabel, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x300001040L) != 0) {
            // The label's left icon goes in the second parameter of setDrawable; all other
            // drawable parameters are null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvLabel, null, viewModelLabelLeftIconGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvOutOfStocks, viewModelOutOfStockGet);
        }
        if ((dirtyFlags & 0x300010c00L) != 0) {
            // The three price values are applied in one call; a null text, colour id or size type
            // is passed on as null.
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelFormattedTextGet, viewModelFormattedTextColorIdGet, viewModelFormattedPriceSizeTypeGet, null);
        }
        if ((dirtyFlags & 0x310008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvTag, viewModelHasTagGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            // As with the label, tag styling follows bit 15 alone, while the text and icon follow
            // their own bits.
            TagsBindingAdapterKt.setTagsUpdateColors(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0x340008000L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvTag, null, viewModelTagLeftIconGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            // Example: goodDescMaxLines holding 2 limits the title to two lines. If the field or
            // its value is null, 0 is applied.
            this.tvTitle.setMaxLines(viewModelGoodDescMaxLinesGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            // The images list feeds the ViewPager2 through the same setItems helper that the
            // indicator RecyclerView uses.
            RecyclerViewBindingAdaptersKt.setItems(this.vpImages, viewModelImages);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            // The out-of-stock foreground id is the fourth parameter of setForeground and is drawn
            // over the image pager; the other parameters are null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setForeground(this.vpImages, null, null, viewModelOutOfStockForegroundGet);
        }
        // Runs the included stepper's pending bindings in this same pass, after its view model was
        // set above, so the stepper and the card update together.
        ViewDataBinding.executeBindingsOn(stepper);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.hasBasket
        flag 2 (0x4L): viewModel.outOfStock
        flag 3 (0x8L): viewModel.hasCashback
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.cardBackgroundColorId
        flag 6 (0x40L): viewModel.label.value.leftIcon
        flag 7 (0x80L): viewModel.hasTag
        flag 8 (0x100L): viewModel.cashback
        flag 9 (0x200L): viewModel.discountColorId
        flag 10 (0x400L): viewModel.formattedText
        flag 11 (0x800L): viewModel.formattedPriceSizeType
        flag 12 (0x1000L): viewModel.label
        flag 13 (0x2000L): viewModel.stepperViewModel
        flag 14 (0x4000L): viewModel.dashes
        flag 15 (0x8000L): viewModel.tag
        flag 16 (0x10000L): viewModel.formattedTextColorId
        flag 17 (0x20000L): viewModel.hasStepper
        flag 18 (0x40000L): viewModel.favoriteIconId
        flag 19 (0x80000L): viewModel.hasDiscount
        flag 20 (0x100000L): viewModel.hasLabel
        flag 21 (0x200000L): viewModel.onGoodClick
        flag 22 (0x400000L): viewModel.goodDescMaxLines
        flag 23 (0x800000L): viewModel.discountText
        flag 24 (0x1000000L): viewModel.hasDashes
        flag 25 (0x2000000L): viewModel.label.value.text
        flag 26 (0x4000000L): viewModel.hasFavoriteIcon
        flag 27 (0x8000000L): viewModel.outOfStockForeground
        flag 28 (0x10000000L): viewModel.tag.value.text
        flag 29 (0x20000000L): viewModel.animWrapper
        flag 30 (0x40000000L): viewModel.tag.value.leftIcon
        flag 31 (0x80000000L): stepper
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): invalidateAll
    flag mapping end*/
}
