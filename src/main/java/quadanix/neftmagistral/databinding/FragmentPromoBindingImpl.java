/*
 * Connects the promo screen layout to a PromoObservableViewModel. The constructor maps the
 * inflated layout's fifteen views into fields. Each observable field of the view model is
 * registered under a local id from 0 to 13, and the included stepper binding uses id 14. A change
 * callback arrives through onFieldChange, which sets that id's bit in mDirtyFlags and returns true
 * so a rebind is requested; setViewModel and invalidateAll set higher bits that cover every
 * section. executeBindings takes and clears the flags, re-reads only the fields whose bits are
 * set, pushes the values through the binding adapters and ends with the stepper binding's own
 * pass. Every access to mDirtyFlags after construction is made under synchronized(this).
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewAnimBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public class FragmentPromoBindingImpl extends FragmentPromoBinding {

    /**
     * Both tables are built once for all instances and handed to mapBindings, which uses them to
     * fill the fifteen binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The capacity 15 matches the slot count. setIncludes records that the view at index 2
        // (the MotionLayout later stored as clBottomBtn) contains the view_stepper layout, whose
        // binding fills index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"view_stepper"},
            new int[] {8},
            new int[] {quadanix.neftmagistral.R.layout.view_stepper});
        // Indices 9 to 14 are views that mapBindings finds by id rather than by binding
        // expression. They still become fields in the base class, but executeBindings never
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.ll_container, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.fl_container_text_promo_badge, 10);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_divider, 11);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_to_basket, 12);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_navigate, 13);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 14);
    }

    /**
     * mapBindings walks the root view and returns an array of 15 entries, indexed as set out in
     * the static tables. The private constructor then casts those entries into fields.
     */
    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes one slot by index, in the order the base constructor declares its
        // fields. If an index points at a view of another type, the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (quadanix.neftmagistral.databinding.ViewStepperBinding) bindings[8]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Only the views at indices 0 to 7, the ones driven by binding expressions, have their
        // tags reset here. The included stepper at index 8 is instead registered as a child
        // binding, and its changes later arrive through onFieldChange case 14.
        this.btnToBasket.setTag(null);
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        this.rvContent.setTag(null);
        setContainedBinding(this.stepper);
        this.textPromoBadge.setTag(null);
        this.toolbar.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceStrike.setTag(null);
        // invalidateAll marks everything dirty. The first executeBindings pass therefore writes to
        // every bound view, even before a view model is set, using the null and false defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here. Every section mask in executeBindings
        // includes 0x10000, so any bits that were already pending are covered by this one bit.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included stepper keeps its own dirty flags, so it has to be invalidated separately
        // from this binding.
        stepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding and the stepper, because executeBindings also runs
        // the stepper's pass.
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
        // Any id other than 30 returns false, which tells the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every section mask. Swapping the view model therefore re-reads
            // every field on the next pass and re-registers each local id against the new view
            // model's observables.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stepper binding runs under the same lifecycle owner as this
        // one.
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration in executeBindings, with
        // 14 for the stepper. Each case casts to the type registered under its id, so the two
        // lists must stay in step. Unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceSize((ObservableMutableField) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRangeField((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPromoBadgeDrawable((ObservableMutableField) object, fieldId);
            case 3 :
                return onChangeViewModelPromoBasketPriceId((ObservableMutableField) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableMutableField) object, fieldId);
            case 5 :
                return onChangeViewModelCounterViewModel((ObservableMutableField) object, fieldId);
            case 6 :
                return onChangeViewModelHasPromoBadge((ObservableMutableField) object, fieldId);
            case 7 :
                return onChangeViewModelPriceColorId((ObservableMutableField) object, fieldId);
            case 8 :
                return onChangeViewModelPromoBadgeTint((ObservableMutableField) object, fieldId);
            case 9 :
                return onChangeViewModelPriceAtBasket((ObservableMutableField) object, fieldId);
            case 10 :
                return onChangeViewModelContent((ObservableMutableList) object, fieldId);
            case 11 :
                return onChangeViewModelBasketClick((ObservableMutableField) object, fieldId);
            case 12 :
                return onChangeViewModelHasBuyButtons((ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelPromoBasketPrice((ObservableMutableField) object, fieldId);
            case 14 :
                return onChangeViewStepper((quadanix.neftmagistral.databinding.ViewStepperBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit equal to 1 shifted left by its local id: id 0 gives 0x1, id 7
     * gives 0x80 and id 13 gives 0x2000. It returns true only for fieldId 0; any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelPriceSize(ObservableMutableField ViewModelPriceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the RecyclerView's visible-range listener.
     */
    private boolean onChangeViewModelVisibleRangeField(ObservableField ViewModelVisibleRangeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the badge drawable on textPromoBadge.
     */
    private boolean onChangeViewModelPromoBadgeDrawable(ObservableMutableField ViewModelPromoBadgeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares a section with 0x2000, because tvPriceStrike is bound with the promo price
     * string and its id together.
     */
    private boolean onChangeViewModelPromoBasketPriceId(ObservableMutableField ViewModelPromoBasketPriceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the toolbar title.
     */
    private boolean onChangeViewModelTitle(ObservableMutableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls which counter view model the included stepper receives.
     */
    private boolean onChangeViewModelCounterViewModel(ObservableMutableField ViewModelCounterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the fade visibility of textPromoBadge.
     */
    private boolean onChangeViewModelHasPromoBadge(ObservableMutableField ViewModelHasPromoBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares a section with 0x1 and 0x200. A change to the price size, colour or text
     * re-reads all three and rebinds tvPrice with the full set.
     */
    private boolean onChangeViewModelPriceColorId(ObservableMutableField ViewModelPriceColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the background tint of textPromoBadge.
     */
    private boolean onChangeViewModelPromoBadgeTint(ObservableMutableField ViewModelPromoBadgeTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAtBasket(ObservableMutableField ViewModelPriceAtBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes executeBindings pass the list object itself to setItems. No element is read
     * from it in this class.
     */
    private boolean onChangeViewModelContent(ObservableMutableList ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebinds the tap callback on btnToBasket.
     */
    private boolean onChangeViewModelBasketClick(ObservableMutableField ViewModelBasketClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls the presence of clBottomBtn.
     */
    private boolean onChangeViewModelHasBuyButtons(ObservableField ViewModelHasBuyButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoBasketPrice(ObservableMutableField ViewModelPromoBasketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is left out of the outer mask 0x1bfff. A change reported by the stepper alone
     * skips every view-model read and adapter call, and only reaches executeBindingsOn(stepper) at
     * the end of the pass.
     */
    private boolean onChangeViewStepper(quadanix.neftmagistral.databinding.ViewStepperBinding ViewStepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that lands while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section in this pass uses the same
        // view model even if setViewModel runs meanwhile.
        PromoObservableViewModel viewModel = mViewModel;
        // The locals start as null or false and keep those values for any section whose bits are
        // clear. Each adapter call below is guarded by the same mask as its section, so an unread
        // default is never written to a view.
        PriceSizeTypes viewModelPriceSizeGet = null;
        Integer viewModelPriceColorIdGet = null;
        String viewModelPriceAtBasketGet = null;
        Function1 viewModelVisibleRangeFieldGet = null;
        Integer viewModelPromoBadgeDrawableIdGet = null;
        Integer viewModelPromoBasketPriceIdGet = null;
        String viewModelPromoBasketPriceGet = null;
        String viewModelTitleGet = null;
        ItemCounterObservableViewModel viewModelCounterViewModelGet = null;
        Boolean viewModelHasPromoBadgeOnBasketButtonGet = null;
        Integer viewModelPromoBadgeTintIdGet = null;
        ObservableMutableList viewModelContent = null;
        Function0 viewModelBasketClickGet = null;
        boolean viewModelHasBuyButtonsBoxBooleanValue = false;

        // 0x1bfff covers bits 0 to 13 plus 15 and 16, which is every bit except the stepper's
        // 0x4000.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Example: a price colour change sets 0x80. 0x80 & 0x18281 is nonzero, so this section
            // re-reads the size, colour and text fields, while 0x80 & 0x18002 is zero, so the
            // range-listener section is skipped.
            if ((dirtyFlags & 0x18281L) != 0) {
                ObservableField viewModelPriceSizeField = null;
                ObservableField viewModelPriceColorIdField = null;
                ObservableField viewModelPriceAtBasketField = null;
                if (viewModel != null) {
                    viewModelPriceSizeField = viewModel.getPriceFormattedTextSize();
                    viewModelPriceColorIdField = viewModel.getPriceFormattedTextColorId();
                    viewModelPriceAtBasketField = viewModel.getPriceAtBasketFormattedText();
                }
                // updateRegistration runs even when the field is null because the view model is
                // null. Each local id is re-pointed at whatever the current view model supplies,
                // null included.
                updateRegistration(0, viewModelPriceSizeField);
                updateRegistration(7, viewModelPriceColorIdField);
                updateRegistration(9, viewModelPriceAtBasketField);

                if (viewModelPriceSizeField != null) {
                    // These casts are unchecked at compile time; a field holding another type
                    // would throw ClassCastException here during the pass.
                    viewModelPriceSizeGet = (PriceSizeTypes) viewModelPriceSizeField.get();
                }
                if (viewModelPriceColorIdField != null) {
                    viewModelPriceColorIdGet = (Integer) viewModelPriceColorIdField.get();
                }
                if (viewModelPriceAtBasketField != null) {
                    viewModelPriceAtBasketGet = (String) viewModelPriceAtBasketField.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // The field holds a Function1<IntRange, Unit> callback, which is handed
                    // unchanged to the RecyclerView adapter.
                    ObservableField<Function1<IntRange, Unit>> viewModelVisibleRangeField = null;
                    if (viewModel != null) {
                        viewModelVisibleRangeField = viewModel.getOnVisibleRangeChanged();
                    }
                    updateRegistration(1, viewModelVisibleRangeField);

                    if (viewModelVisibleRangeField != null) {
                        viewModelVisibleRangeFieldGet = viewModelVisibleRangeField.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField viewModelPromoBadgeDrawableId = null;
                    if (viewModel != null) {
                        viewModelPromoBadgeDrawableId = viewModel.getPromoBadgeDrawableId();
                    }
                    updateRegistration(2, viewModelPromoBadgeDrawableId);

                    if (viewModelPromoBadgeDrawableId != null) {
                        viewModelPromoBadgeDrawableIdGet = (Integer) viewModelPromoBadgeDrawableId.get();
                    }
            }
            // Two fields are read in one section because a change to either one must rebind
            // tvPriceStrike with both values.
            if ((dirtyFlags & 0x1a008L) != 0) {
                    ObservableField viewModelPromoBasketPriceId = null;
                    ObservableField viewModelPromoBasketPriceField = null;
                    if (viewModel != null) {
                        viewModelPromoBasketPriceId = viewModel.getPromoBasketPriceId();
                        viewModelPromoBasketPriceField = viewModel.getPromoBasketPrice();
                    }
                    updateRegistration(3, viewModelPromoBasketPriceId);
                    updateRegistration(13, viewModelPromoBasketPriceField);

                    if (viewModelPromoBasketPriceId != null) {
                        viewModelPromoBasketPriceIdGet = (Integer) viewModelPromoBasketPriceId.get();
                    }
                    if (viewModelPromoBasketPriceField != null) {
                        viewModelPromoBasketPriceGet = (String) viewModelPromoBasketPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField viewModelTitleField = null;
                    if (viewModel != null) {
                        viewModelTitleField = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        viewModelTitleGet = (String) viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField viewModelCounterViewModelField = null;
                    if (viewModel != null) {
                        viewModelCounterViewModelField = viewModel.getCounterViewModel();
                    }
                    updateRegistration(5, viewModelCounterViewModelField);

                    if (viewModelCounterViewModelField != null) {
                        viewModelCounterViewModelGet = (ItemCounterObservableViewModel) viewModelCounterViewModelField.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField viewModelHasPromoBadgeOnBasketButton = null;
                    if (viewModel != null) {
                        viewModelHasPromoBadgeOnBasketButton = viewModel.getHasPromoBadgeOnBasketButton();
                    }
                    updateRegistration(6, viewModelHasPromoBadgeOnBasketButton);

                    if (viewModelHasPromoBadgeOnBasketButton != null) {
                        viewModelHasPromoBadgeOnBasketButtonGet = (Boolean) viewModelHasPromoBadgeOnBasketButton.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField viewModelPromoBadgeTintId = null;
                    if (viewModel != null) {
                        viewModelPromoBadgeTintId = viewModel.getPromoBadgeBackgroundTintId();
                    }
                    updateRegistration(8, viewModelPromoBadgeTintId);

                    if (viewModelPromoBadgeTintId != null) {
                        viewModelPromoBadgeTintIdGet = (Integer) viewModelPromoBadgeTintId.get();
                    }
            }
            // Only the list reference is registered and passed on. There is no get() call, because
            // the list is itself the observable.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(10, viewModelContent);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField viewModelBasketClick = null;
                    if (viewModel != null) {
                        viewModelBasketClick = viewModel.getOnBasketClick();
                    }
                    updateRegistration(11, viewModelBasketClick);

                    if (viewModelBasketClick != null) {
                        viewModelBasketClickGet = (Function0) viewModelBasketClick.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<Boolean> viewModelHasBuyButtons = null;
                    if (viewModel != null) {
                        viewModelHasBuyButtons = viewModel.getHasBuyButtons();
                    }
                    updateRegistration(12, viewModelHasBuyButtons);

                    // safeUnbox turns a null Boolean, whether from a missing view model or an
                    // empty field, into false.
                    viewModelHasBuyButtonsBoxBooleanValue = ViewDataBinding.safeUnbox(viewModelHasBuyButtons != null ? viewModelHasBuyButtons.get() : null);
            }
        }
        // The adapter calls follow in view order rather than bit order, and each one runs only
        // when its matching section ran above.
        if ((dirtyFlags & 0x18800L) != 0) {
            BindingAdapterKt.setOnGroupSingleTapEx(this.btnToBasket, viewModelBasketClickGet, null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.clBottomBtn, viewModelHasBuyButtonsBoxBooleanValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvContent, viewModelVisibleRangeFieldGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // This is set before executeBindingsOn(stepper) at the end, so the stepper's pass in
            // this same call sees the new counter view model.
            this.stepper.setViewModel(viewModelCounterViewModelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Three separate bits drive textPromoBadge: 0x4 for the drawable, 0x40 for fade
            // visibility and 0x100 for the background tint, so each adapter reruns without the
            // others. The white_to_white colour is read from resources on each drawable update.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.textPromoBadge, null, viewModelPromoBadgeDrawableIdGet, null, null, null, null, null, null, null, getColorFromResource(this.textPromoBadge, quadanix.neftmagistral.R.color.white_to_white));
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The Boolean is passed boxed without safeUnbox, so a null value reaches the adapter
            // as null rather than false.
            ViewAnimBindingAdaptersKt.setFadeVisibility(this.textPromoBadge, viewModelHasPromoBadgeOnBasketButtonGet, null, 150L, null, null, null, null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTintAnim(this.textPromoBadge, null, viewModelPromoBadgeTintIdGet, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            quadanix.neftmagistral.binding.BindingAdapterKt.setTitle(this.toolbar, viewModelTitleGet, null);
        }
        if ((dirtyFlags & 0x18281L) != 0) {
            // tvPrice takes text, colour id and size in one call, which is why those three fields
            // share the mask 0x18281.
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelPriceAtBasketGet, viewModelPriceColorIdGet, viewModelPriceSizeGet, null);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {
            SpannableBindingAdapterKt.setFormattedPromoTextStyle(this.tvPriceStrike, viewModelPromoBasketPriceGet, viewModelPromoBasketPriceIdGet);
        }
        // This runs last and unconditionally, so the stepper's own pending changes, including a
        // pass triggered only by 0x4000, are executed every time this binding executes.
        executeBindingsOn(stepper);
    }
    // dirty flag: one bit per observed field (0-14), bit 15 for the view model, bit 16 for a full rebind
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
