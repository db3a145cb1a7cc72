/*
 * Binds an AdvertisementViewModel's observable fields to the views of a dialog layout. It keeps a
 * 64-bit dirty mask. Bits 0 to 30 each stand for one observed field, bit 31 for the view model
 * reference and bit 32 for a full invalidation. A new view model, invalidateAll or a field-change
 * callback sets bits and asks for a rebind. executeBindings then snapshots and clears the mask,
 * re-reads only the dirty groups, moves its listeners onto whatever observables the current view
 * model returns, and pushes the values into views through binding adapters. The mask is only read
 * or written while holding the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel;
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel;
import quadanix.neftmagistral.viewmodels.IndexViewModel;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.textview.MaterialTextView;
import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Each observed field owns one local slot, 0 to 30. That slot number is its listener id in
 * updateRegistration, its case in onFieldChange and its bit position in mDirtyFlags. Adding a
 * field means keeping all three in step and widening the masks in executeBindings.
 */
public class DialogAdvertisementBindingImpl extends DialogAdvertisementBinding {

    /**
     * The layout pulls in no included layouts, so mapBindings gets null for them and only fills
     * slots from the view tree and sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expressions to fixed slots in the bindings array. The
     * bound views take slots 0 to 14, and these four fill 15 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor reads: 15 for the
        // ScrollView, 16 for the ConstraintLayout, 17 for the tappable View and 18 for the
        // Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.v_tappable, 17);
        sViewsWithIds.put(R.id.bottom_barrier, 18);
    }
    /**
     * Starting at -1, every bit set, makes hasPendingBindings report true even before the
     * constructor runs invalidateAll. invalidateAll then replaces the mask with bit 32 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stores the new view model, which may be null, and sets bit 31. Every group mask in
     * executeBindings contains bit 31, so the next pass re-reads and re-registers all 31 fields
     * from the new model.
     */
    @Override
    public void setViewModel(@Nullable AdvertisementViewModel viewModel) {
        this.mViewModel = viewModel;
        // Only the mask update is under the lock. The mViewModel assignment above it is a plain
        // write that executeBindings reads later.
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // The 30 here is the binding variable id that setVariable also matches. It is unrelated to
        // local field slot 30, labelTextColor, used by onFieldChange and updateRegistration.
        notifyPropertyChanged(30);
        // Schedules an executeBindings pass instead of binding at once, so several setters in a
        // row collapse into a single pass over the combined dirty bits.
        super.requestRebind();
    }

    /**
     * mapBindings walks the root view and returns an array of 19 entries. The bound views sit at 0
     * to 14 and the id-only views from sViewsWithIds at 15 to 18. Slot 0 is the root
     * CoordinatorLayout.
     */
    public DialogAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 passed to the superclass is the number of local observable slots, matching field ids
     * 0 to 30. The casts that follow must stay in the superclass constructor's parameter order.
     * Each index must point at the view of that type, or the cast fails at inflation.
     */
    private DialogAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (Barrier) bindings[18]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ScrollView) bindings[15]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[11]
            , (ShapeableMaterialTextView) bindings[2]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[5]
            , (View) bindings[17]
            , (ViewPager2) bindings[1]
            );
        // mapBindings found these views by their tags. Clearing them once the array is built
        // leaves the bound views with null tags.
        this.btnFavorite.setTag(null);
        this.btnOpenCard.setTag(null);
        this.coordinator.setTag(null);
        this.ivRightArrow.setTag(null);
        this.rvButtons.setTag(null);
        this.rvPagerIndicator.setTag(null);
        this.rvTags.setTag(null);
        this.tvCashback.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.viewpager.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind, so no view shows its layout defaults once the first pass
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 32 alone. That is enough
     * because every group mask includes bit 32. For example, 0x100000000 & 0x180000004 is nonzero,
     * so the hasFavorite group still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work. There are no included or child bindings to
     * ask, so the local mask is the only source.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: the initial -1, bit 32 from invalidateAll, bit 31 from
            // setViewModel, or a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 30 and routes it through setViewModel, so the dirty bit and
     * notification happen the same way. A value of another type throws ClassCastException from the
     * cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((AdvertisementViewModel) variable);
        }
        else {
            // Returning false lets a caller tell that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called from a field listener with the slot the field was registered under. It dispatches to
     * the handler that sets bit localFieldId in mDirtyFlags. A true result asks for a rebind.
     * Unknown slots return false, and the casts are unchecked, so the registration slot for each
     * field must match its case here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceFormattedTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImagesChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel>) object, fieldId);
            case 2 :
                return onHasFavoriteChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPriceFormattedTextSizeChanged((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes>) object, fieldId);
            case 4 :
                return onDefaultLabelTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onHasPriceChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onVisibleRangeFunctionChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1>) object, fieldId);
            case 7 :
                return onButtonsChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 8 :
                return onHasCashbackChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onHasBtnOpenGoodCardChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onCardTagsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel>) object, fieldId);
            case 11 :
                return onImageRatioChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onFavoriteIconIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onHasDateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onHasDescriptionChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onHasDiscountChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onHasCardTagsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onHasLabelChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onCashbackChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onDiscountChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onPriceFormattedTextColorIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onLabelColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onHasDashesChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onDefaultLabelColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onHasTitleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onDashesChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel>) object, fieldId);
            case 30 :
                return onLabelTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, price text. fieldId 0 reports that the observable changed as a whole, so bit 0 is
     * set. Any other property id is ignored and returns false, so no rebind is scheduled for it.
     */
    private boolean onPriceFormattedTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPriceFormattedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the image list. Setting bit 1 reruns setItems on the viewpager with the same list
     * object. The list is never read element by element here.
     */
    private boolean onImagesChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2, which in executeBindings re-reads hasFavorite and updates only
     * btnFavorite's presence.
     */
    private boolean onHasFavoriteChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the price size. It shares its group with slots 0 and 23, so a size change alone
     * re-reads text, size and color and re-applies all three to tvPrice.
     */
    private boolean onPriceFormattedTextSizeChanged(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> ViewModelPriceFormattedTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 pairs with slot 30 in one group, because setTextColorEx receives the default color id
     * and the color together.
     */
    private boolean onDefaultLabelTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultLabelTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasPriceChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds a function, not a display value. Bit 6 re-attaches whatever function the
     * observable now holds as the viewpager's visible-range listener.
     */
    private boolean onVisibleRangeFunctionChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1> ViewModelOnVisibleRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds a raw-typed list, so the cast here carries no element type. The list is passed
     * straight to rvButtons.
     */
    private boolean onButtonsChanged(com.briletec.databinding.observable.ObservableMutableList ViewModelButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCashbackChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBtnOpenGoodCardChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBtnOpenGoodCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the card tags list for rvTags. Whether rvTags is shown is driven separately by slot
     * 19, hasCardTags.
     */
    private boolean onCardTagsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodCardTagViewModel> ViewModelCardTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the image ratio string, which becomes the viewpager's constraint layout params.
     */
    private boolean onImageRatioChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 changes only the image resource on btnFavorite. Its presence is governed by slot 2.
     */
    private boolean onFavoriteIconIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFavoriteIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDateChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDescriptionChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDiscountChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCardTagsChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCardTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasLabelChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCashbackChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 completes the price group with slots 0 and 3. Its bit 0x800000 is part of mask
     * 0x180800009.
     */
    private boolean onPriceFormattedTextColorIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelPriceFormattedTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 pairs with slot 26 in mask 0x185000000, because backgroundTint takes both the label
     * color and the default label color id.
     */
    private boolean onLabelColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 uses the ObservableMutableField type. It drives rvPagerIndicator through
     * setVisibility, whereas the other has* flags use setPresence.
     */
    private boolean onHasDashesChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDefaultLabelColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultLabelColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasTitleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, the dash list shown in rvPagerIndicator. Its visibility is controlled by slot 25.
     */
    private boolean onDashesChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> ViewModelDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 is the highest per-field bit, 0x40000000. Bit 31 is left for the view model
     * reference and bit 32 for invalidateAll.
     */
    private boolean onLabelTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLabelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads every dirty group from the view model and re-registers
     * its listeners. The second hands the values to adapters under the same masks. A view is
     * touched only if its group is dirty, so one field change re-binds one or two views rather
     * than the whole dialog.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A field that changes while this
            // pass runs sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass sees a single view model even if setViewModel
        // runs meanwhile. It may be null.
        AdvertisementViewModel viewModel = mViewModel;
        // These defaults are what a view receives when the view model or the observable is null:
        // null for text, numbers and lists, and false for flags.
        boolean viewModelHasFavoriteGet = false;
        String viewModelPriceFormattedTextGet = null;
        Integer viewModelDefaultLabelTextColorIdGet = null;
        Integer viewModelLabelTextColorGet = null;
        boolean viewModelHasPriceGet = false;
        ObservableMutableList<PromoPagerObservableViewModel> viewModelImages = null;
        String viewModelCashbackGet = null;
        ObservableMutableList<IndexViewModel> viewModelDashes = null;
        Integer viewModelFavoriteIconIdGet = null;
        String viewModelDateGet = null;
        boolean viewModelHasBtnOpenGoodCardGet = false;
        boolean viewModelHasCardTagsGet = false;
        boolean viewModelHasCashbackGet = false;
        Integer viewModelPriceFormattedTextColorIdGet = null;
        String viewModelImageRatioGet = null;
        boolean viewModelHasDateGet = false;
        boolean viewModelHasTitleGet = false;
        boolean viewModelHasDescriptionGet = false;
        boolean viewModelHasDiscountGet = false;
        boolean viewModelHasDashesGet = false;
        ObservableMutableList viewModelButtons = null;
        String viewModelLabelGet = null;
        boolean viewModelHasLabelGet = false;
        CharSequence viewModelDescriptionGet = null;
        Integer viewModelDefaultLabelColorIdGet = null;
        PriceSizeTypes viewModelPriceFormattedTextSizeGet = null;
        ObservableMutableList<GoodCardTagViewModel> viewModelCardTags = null;
        String viewModelTitleGet = null;
        CharSequence viewModelDiscountGet = null;
        Integer viewModelLabelColorGet = null;
        Function1 viewModelOnVisibleRangeGet = null;

        // 0x1ffffffff covers bits 0 to 32. If nothing is set, every read is skipped; the adapter
        // phase below also finds no matching mask and does nothing.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
            // 0x180800009 is bits 0, 3 and 23 plus bits 31 and 32. Text, size and color id are
            // read together because setFormattedPriceText needs all three at once.
            if ((dirtyFlags & 0x180800009L) != 0) {
                ObservableField viewModelPriceFormattedText = null;
                ObservableField viewModelPriceFormattedTextSize = null;
                ObservableField viewModelPriceFormattedTextColorId = null;
                if (viewModel != null) {
                    viewModelPriceFormattedText = viewModel.getPriceFormattedText();
                    viewModelPriceFormattedTextSize = viewModel.getPriceFormattedTextSize();
                    viewModelPriceFormattedTextColorId = viewModel.getPriceFormattedTextColorId();
                }
                // Each call moves slot N's listener onto the observable the current view model
                // returns, or drops it when that is null. A replaced or cleared view model
                // therefore stops triggering rebinds of this layout.
                updateRegistration(0, viewModelPriceFormattedText);
                updateRegistration(3, viewModelPriceFormattedTextSize);
                updateRegistration(23, viewModelPriceFormattedTextColorId);
                if (viewModelPriceFormattedText != null) {
                    viewModelPriceFormattedTextGet = (String) viewModelPriceFormattedText.get();
                }
                if (viewModelPriceFormattedTextSize != null) {
                    viewModelPriceFormattedTextSizeGet = (PriceSizeTypes) viewModelPriceFormattedTextSize.get();
                }
                if (viewModelPriceFormattedTextColorId != null) {
                    viewModelPriceFormattedTextColorIdGet = (Integer) viewModelPriceFormattedTextColorId.get();
                }
            }
            // For lists only the reference is fetched and registered. Reading items is left to the
            // RecyclerView adapter that setItems feeds.
            if ((dirtyFlags & 0x180000002L) != 0) {
                if (viewModel != null) {
                    viewModelImages = viewModel.getImages();
                }
                updateRegistration(1, viewModelImages);
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableField<Boolean> viewModelHasFavorite = null;
                if (viewModel != null) {
                    viewModelHasFavorite = viewModel.getHasFavorite();
                }
                updateRegistration(2, viewModelHasFavorite);
                // safeUnbox turns a null Boolean, or a missing observable, into false. For
                // example, a view model whose hasFavorite holds null passes false to setPresence.
                viewModelHasFavoriteGet = ViewDataBinding.safeUnbox(viewModelHasFavorite != null ? viewModelHasFavorite.get() : null);
            }
            // 0x1c0000010 is bits 4 and 30 plus bits 31 and 32, so either color source changing
            // re-reads both.
            if ((dirtyFlags & 0x1c0000010L) != 0) {
                ObservableField<Integer> viewModelDefaultLabelTextColorId = null;
                ObservableField<Integer> viewModelLabelTextColor = null;
                if (viewModel != null) {
                    viewModelDefaultLabelTextColorId = viewModel.getDefaultLabelTextColorId();
                    viewModelLabelTextColor = viewModel.getLabelTextColor();
                }
                updateRegistration(4, viewModelDefaultLabelTextColorId);
                updateRegistration(30, viewModelLabelTextColor);
                if (viewModelDefaultLabelTextColorId != null) {
                    viewModelDefaultLabelTextColorIdGet = viewModelDefaultLabelTextColorId.get();
                }
                if (viewModelLabelTextColor != null) {
                    viewModelLabelTextColorGet = viewModelLabelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableField<Boolean> viewModelHasPrice = null;
                if (viewModel != null) {
                    viewModelHasPrice = viewModel.getHasPrice();
                }
                updateRegistration(5, viewModelHasPrice);
                viewModelHasPriceGet = ViewDataBinding.safeUnbox(viewModelHasPrice != null ? viewModelHasPrice.get() : null);
            }
            // The stored type is Function1 taking an IntRange and returning Unit. The local raw
            // Function1 drops those type arguments before it is handed to the viewpager.
            if ((dirtyFlags & 0x180000040L) != 0) {
                ObservableField<Function1<IntRange, Unit>> viewModelOnVisibleRange = null;
                if (viewModel != null) {
                    viewModelOnVisibleRange = viewModel.getOnVisibleRangeChanged();
                }
                updateRegistration(6, viewModelOnVisibleRange);
                if (viewModelOnVisibleRange != null) {
                    viewModelOnVisibleRangeGet = viewModelOnVisibleRange.get();
                }
            }
            // Raw ObservableMutableList, so no element type is checked at this point.
            if ((dirtyFlags & 0x180000080L) != 0) {
                if (viewModel != null) {
                    viewModelButtons = viewModel.getButtons();
                }
                updateRegistration(7, viewModelButtons);
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableField<Boolean> viewModelHasCashback = null;
                if (viewModel != null) {
                    viewModelHasCashback = viewModel.getHasCashback();
                }
                updateRegistration(8, viewModelHasCashback);
                viewModelHasCashbackGet = ViewDataBinding.safeUnbox(viewModelHasCashback != null ? viewModelHasCashback.get() : null);
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableField<Boolean> viewModelHasBtnOpenGoodCard = null;
                if (viewModel != null) {
                    viewModelHasBtnOpenGoodCard = viewModel.getHasBtnOpenGoodCard();
                }
                updateRegistration(9, viewModelHasBtnOpenGoodCard);
                viewModelHasBtnOpenGoodCardGet = ViewDataBinding.safeUnbox(viewModelHasBtnOpenGoodCard != null ? viewModelHasBtnOpenGoodCard.get() : null);
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                if (viewModel != null) {
                    viewModelCardTags = viewModel.getCardTags();
                }
                updateRegistration(10, viewModelCardTags);
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableField<String> viewModelImageRatio = null;
                if (viewModel != null) {
                    viewModelImageRatio = viewModel.getImageRatio();
                }
                updateRegistration(11, viewModelImageRatio);
                if (viewModelImageRatio != null) {
                    viewModelImageRatioGet = viewModelImageRatio.get();
                }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(12, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(13, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableField<CharSequence> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(14, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableField<Integer> viewModelFavoriteIconId = null;
                if (viewModel != null) {
                    viewModelFavoriteIconId = viewModel.getFavoriteIconId();
                }
                updateRegistration(15, viewModelFavoriteIconId);
                if (viewModelFavoriteIconId != null) {
                    viewModelFavoriteIconIdGet = viewModelFavoriteIconId.get();
                }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                ObservableField<Boolean> viewModelHasDate = null;
                if (viewModel != null) {
                    viewModelHasDate = viewModel.getHasDate();
                }
                updateRegistration(16, viewModelHasDate);
                viewModelHasDateGet = ViewDataBinding.safeUnbox(viewModelHasDate != null ? viewModelHasDate.get() : null);
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableField<Boolean> viewModelHasDescription = null;
                if (viewModel != null) {
                    viewModelHasDescription = viewModel.getHasDescription();
                }
                updateRegistration(17, viewModelHasDescription);
                viewModelHasDescriptionGet = ViewDataBinding.safeUnbox(viewModelHasDescription != null ? viewModelHasDescription.get() : null);
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                ObservableField<Boolean> viewModelHasDiscount = null;
                if (viewModel != null) {
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }
                updateRegistration(18, viewModelHasDiscount);
                viewModelHasDiscountGet = ViewDataBinding.safeUnbox(viewModelHasDiscount != null ? viewModelHasDiscount.get() : null);
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                ObservableField<Boolean> viewModelHasCardTags = null;
                if (viewModel != null) {
                    viewModelHasCardTags = viewModel.getHasCardTags();
                }
                updateRegistration(19, viewModelHasCardTags);
                viewModelHasCardTagsGet = ViewDataBinding.safeUnbox(viewModelHasCardTags != null ? viewModelHasCardTags.get() : null);
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                ObservableField<Boolean> viewModelHasLabel = null;
                if (viewModel != null) {
                    viewModelHasLabel = viewModel.getHasLabel();
                }
                updateRegistration(20, viewModelHasLabel);
                viewModelHasLabelGet = ViewDataBinding.safeUnbox(viewModelHasLabel != null ? viewModelHasLabel.get() : null);
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                ObservableField<String> viewModelCashback = null;
                if (viewModel != null) {
                    viewModelCashback = viewModel.getCashback();
                }
                updateRegistration(21, viewModelCashback);
                if (viewModelCashback != null) {
                    viewModelCashbackGet = viewModelCashback.get();
                }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                ObservableField<CharSequence> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(22, viewModelDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            // 0x185000000 is bits 24 and 26 plus bits 31 and 32, the label background group.
            if ((dirtyFlags & 0x185000000L) != 0) {
                ObservableField<Integer> viewModelLabelColor = null;
                ObservableField<Integer> viewModelDefaultLabelColorId = null;
                if (viewModel != null) {
                    viewModelLabelColor = viewModel.getLabelColor();
                    viewModelDefaultLabelColorId = viewModel.getDefaultLabelColorId();
                }
                updateRegistration(24, viewModelLabelColor);
                updateRegistration(26, viewModelDefaultLabelColorId);
                if (viewModelLabelColor != null) {
                    viewModelLabelColorGet = viewModelLabelColor.get();
                }
                if (viewModelDefaultLabelColorId != null) {
                    viewModelDefaultLabelColorIdGet = viewModelDefaultLabelColorId.get();
                }
            }
            // The observable is declared raw here, so get() returns Object and needs the explicit
            // Boolean cast before unboxing. null still becomes false.
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableField viewModelHasDashes = null;
                if (viewModel != null) {
                    viewModelHasDashes = viewModel.getHasDashes();
                }
                updateRegistration(25, viewModelHasDashes);
                viewModelHasDashesGet = ViewDataBinding.safeUnbox(viewModelHasDashes != null ? (Boolean) viewModelHasDashes.get() : null);
            }
            // 0x188000000 is bit 27 plus bits 31 and 32. Only tvLabel's text depends on it.
            if ((dirtyFlags & 0x188000000L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(27, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                ObservableField<Boolean> viewModelHasTitle = null;
                if (viewModel != null) {
                    viewModelHasTitle = viewModel.getHasTitle();
                }
                updateRegistration(28, viewModelHasTitle);
                viewModelHasTitleGet = ViewDataBinding.safeUnbox(viewModelHasTitle != null ? viewModelHasTitle.get() : null);
            }
            // 0x1a0000000 is bit 29 plus bits 31 and 32. This is the last read group, and the
            // adapter phase for rvPagerIndicator items uses the same mask.
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                if (viewModel != null) {
                    viewModelDashes = viewModel.getDashes();
                }
                updateRegistration(29, viewModelDashes);
            }
        }

        // The adapter phase reuses each group's read mask. For example, a favoriteIconId change
        // sets only 0x8000, which matches 0x180008000 and nothing else, so only btnFavorite's
        // image is refreshed.
        if ((dirtyFlags & 0x180008000L) != 0) {
            ImageViewBindingAdaptersKt.setImageViewResource(this.btnFavorite, viewModelFavoriteIconIdGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnFavorite, viewModelHasFavoriteGet);
        }
        // One flag, hasBtnOpenGoodCard, drives both the open button and its arrow, so the two
        // always appear or disappear together.
        if ((dirtyFlags & 0x180000200L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnOpenCard, viewModelHasBtnOpenGoodCardGet);
            ViewBindingAdaptersKt.setPresence(this.ivRightArrow, viewModelHasBtnOpenGoodCardGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvButtons, viewModelButtons);
        }
        // rvPagerIndicator gets its items from slot 29 and its visibility from slot 25. Either can
        // update without the other.
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, viewModelDashes);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            ViewBindingAdaptersKt.setVisibility(this.rvPagerIndicator, viewModelHasDashesGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvTags, viewModelCardTags);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvTags, viewModelHasCardTagsGet);
        }
        // Text and presence use separate bits. A cashback text change does not re-evaluate
        // hasCashback, and the reverse is also true.
        if ((dirtyFlags & 0x180200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashback, viewModelCashbackGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvCashback, viewModelHasCashbackGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDate, viewModelHasDateGet);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDescription, viewModelHasDescriptionGet);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvDiscount, viewModelHasDiscountGet);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasLabelGet);
        }
        // The two trailing arguments are passed as null, so only the default color id and the
        // label text color reach the adapter.
        if ((dirtyFlags & 0x1c0000010L) != 0) {
            BindingAdapterKt.setTextColorEx(this.tvLabel, viewModelDefaultLabelTextColorIdGet, viewModelLabelTextColorGet, null, null);
        }
        if ((dirtyFlags & 0x185000000L) != 0) {
            // Fully qualified because the imported BindingAdapterKt name refers to the viewscore
            // package. This call uses the one in the binding package.
            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.tvLabel, viewModelLabelColorGet, viewModelDefaultLabelColorIdGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvPrice, viewModelHasPriceGet);
        }
        // tvPrice gets its text, color and size in one call. Its presence is applied separately
        // under bit 5.
        if ((dirtyFlags & 0x180800009L) != 0) {
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelPriceFormattedTextGet, viewModelPriceFormattedTextColorIdGet, viewModelPriceFormattedTextSizeGet, null);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvTitle, viewModelHasTitleGet);
        }
        // The viewpager is bound three ways, each under its own mask: images as items, the ratio
        // string as layout params, and the visible-range function as a listener.
        if ((dirtyFlags & 0x180000002L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.viewpager, viewModelImages);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            ViewBindingAdaptersKt.setConstraintLayoutParams(this.viewpager, viewModelImageRatioGet);
        }
        // Runs on every new view model or invalidateAll through bits 31 and 32. A null function
        // from the view model is passed through unchanged.
        if ((dirtyFlags & 0x180000040L) != 0) {
            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.viewpager, viewModelOnVisibleRangeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceFormattedText
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.hasFavorite
        flag 3 (0x8L): viewModel.priceFormattedTextSize
        flag 4 (0x10L): viewModel.defaultLabelTextColorId
        flag 5 (0x20L): viewModel.hasPrice
        flag 6 (0x40L): viewModel.onVisibleRangeChanged
        flag 7 (0x80L): viewModel.buttons
        flag 8 (0x100L): viewModel.hasCashback
        flag 9 (0x200L): viewModel.hasBtnOpenGoodCard
        flag 10 (0x400L): viewModel.cardTags
        flag 11 (0x800L): viewModel.imageRatio
        flag 12 (0x1000L): viewModel.date
        flag 13 (0x2000L): viewModel.title
        flag 14 (0x4000L): viewModel.description
        flag 15 (0x8000L): viewModel.favoriteIconId
        flag 16 (0x10000L): viewModel.hasDate
        flag 17 (0x20000L): viewModel.hasDescription
        flag 18 (0x40000L): viewModel.hasDiscount
        flag 19 (0x80000L): viewModel.hasCardTags
        flag 20 (0x100000L): viewModel.hasLabel
        flag 21 (0x200000L): viewModel.cashback
        flag 22 (0x400000L): viewModel.discount
        flag 23 (0x800000L): viewModel.priceFormattedTextColorId
        flag 24 (0x1000000L): viewModel.labelColor
        flag 25 (0x2000000L): viewModel.hasDashes
        flag 26 (0x4000000L): viewModel.defaultLabelColorId
        flag 27 (0x8000000L): viewModel.label
        flag 28 (0x10000000L): viewModel.hasTitle
        flag 29 (0x20000000L): viewModel.dashes
        flag 30 (0x40000000L): viewModel.labelTextColor
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): invalidateAll
    flag mapping end*/
}
