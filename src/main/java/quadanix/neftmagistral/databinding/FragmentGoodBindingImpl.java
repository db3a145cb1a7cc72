/*
 * Binds the good screen layout to a GoodScreenViewModel. It maps the inflated views once, then
 * keeps them in step with the view model's observable fields. Each observable is registered in one
 * of sixteen local slots. A change in a slot sets one bit in mDirtyFlags through onFieldChange,
 * and the scheduled executeBindings pass then re-reads and re-applies only the groups whose masks
 * match those bits. Setting a new view model or calling invalidateAll sets a bit that every mask
 * contains, so all groups refresh. The included stepper binding gets its view model, lifecycle
 * owner, invalidation and pending work driven from here.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.a2.features.good.presentation.GoodScreenViewModel;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewAnimBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The view fields come in through the superclass constructor. The all-ones starting value of
 * mDirtyFlags is overwritten with 0x20000 when the constructor calls invalidateAll, so the first
 * pass still runs every group.
 */
public class FragmentGoodBindingImpl extends FragmentGoodBinding  {

    /**
     * Describes the include inside this layout: the view at bindings index 2 holds one
     * view_stepper layout, whose binding is stored at index 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to the array slot mapBindings fills
     * for it, here slots 9 through 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array. Indexes 0 to 7 are views with expressions, 8 is
        // the stepper include, and 9 to 20 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"view_stepper"},
            new int[] {8},
            new int[] {R.layout.view_stepper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 9);
        sViewsWithIds.put(R.id.btn_to_basket, 10);
        sViewsWithIds.put(R.id.fl_container_text_promo_badge, 11);
        sViewsWithIds.put(R.id.tv_divider, 12);
        sViewsWithIds.put(R.id.tv_to_basket, 13);
        sViewsWithIds.put(R.id.tv_navigate, 14);
        sViewsWithIds.put(R.id.v_bottom_insets, 15);
        sViewsWithIds.put(R.id.cl_placeholder, 16);
        sViewsWithIds.put(R.id.iv_placeholder_icon, 17);
        sViewsWithIds.put(R.id.tv_placeholder_text, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.btn_share, 20);
    }

    /**
     * mapBindings walks the root view once and returns the 21-slot array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks it.
     */
    public FragmentGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, matching ids 0 to 15 handled in
        // onFieldChange. Each bindings[i] cast must match the view type at that index, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (quadanix.neftmagistral.databinding.ViewStepperBinding) bindings[8]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Views with expressions are found by mapBindings through their tags, and those tags are
        // cleared here once the views are captured.
        this.btnFavorite.setTag(null);
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        this.rvContent.setTag(null);
        // Registers the stepper as a child binding of this one, so the base class treats it as
        // part of this layout.
        setContainedBinding(this.stepper);
        this.textPromoBadge.setTag(null);
        this.toolbar.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceStrike.setTag(null);
        // Marks the root view as belonging to this binding, so binding lookups from the root
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be written until some observable
        // changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000 (flag 17) into the flags. Every mask tested in
     * executeBindings contains that bit, so the next pass re-reads and re-applies every group. The
     * stepper is invalidated as well, so both layouts refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        stepper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or the stepper has pending bindings of its
     * own. The lock keeps the read consistent with writes made by change callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 30 is accepted, the same id setViewModel passes to notifyPropertyChanged. A
     * value of the wrong type throws ClassCastException. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((GoodScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwarded so the included stepper binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the slot the observable was given in updateRegistration. These slot
     * numbers must agree with executeBindings, for example slot 12 is favorite and slot 15 the
     * stepper. Returning true means a dirty bit was set and a rebind follows. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceFormattedTextSize((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes>) object, fieldId);
            case 1 :
                return onChangeOnVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangePromoBadgeDrawableId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePromoBasketPriceId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCounterViewModel((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel>) object, fieldId);
            case 6 :
                return onChangeHasPromoBadgeOnBasketButton((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePriceFormattedTextColorId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePromoBadgeBackgroundTintId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePriceAtBasketFormattedText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScrollToLastItem((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 11 :
                return onChangeContent((com.briletec.databinding.observable.ObservableMutableList<java.lang.Object>) object, fieldId);
            case 12 :
                return onChangeFavorite((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeHasBuyButtons((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePromoBasketPrice((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeStepper((quadanix.neftmagistral.databinding.ViewStepperBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only when fieldId is 0, the id a whole-value change such as
     * ObservableField.set reports, and ORs its own bit into mDirtyFlags. Any other field id is
     * ignored and returns false. Slot 0 maps to bit 0x1, slot 1 to 0x2, and so on up to slot 15 at
     * 0x8000.
     */
    private boolean onChangePriceFormattedTextSize(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes> ViewModelPriceFormattedTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoBadgeDrawableId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelPromoBadgeDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoBasketPriceId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelPromoBasketPriceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterViewModel(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel> ViewModelCounterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPromoBadgeOnBasketButton(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPromoBadgeOnBasketButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceFormattedTextColorId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelPriceFormattedTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoBadgeBackgroundTintId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelPromoBadgeBackgroundTintId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceAtBasketFormattedText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPriceAtBasketFormattedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollToLastItem(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelScrollToLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations also arrive with field id 0. Bit 0x800 then makes the next pass hand the same
     * list to setItems again.
     */
    private boolean onChangeContent(com.briletec.databinding.observable.ObservableMutableList<java.lang.Object> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasBuyButtons(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBuyButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoBasketPrice(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPromoBasketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included stepper binding sets bit 0x8000 here.
     */
    private boolean onChangeStepper(quadanix.neftmagistral.databinding.ViewStepperBinding Stepper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so a change arriving
     * mid-pass sets fresh bits and triggers another pass instead of being lost. The pass first
     * reads each dirty group from the model and refreshes its registration, then pushes values
     * into views behind the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken into a local so every group reads from the same model even if setViewModel runs
        // during the pass; that call sets flag 16 again, so a later pass picks up the new model.
        GoodScreenViewModel viewModel = this.mViewModel;
        int viewModelLayerDrawableId;
        int viewModelIsUnActiveFavouriteIconId;
        boolean viewModelHasBuyButtonsGet;
        int viewModelIsActiveFavouriteIconId;
        Boolean viewModelFavoriteGet;
        ObservableMutableList viewModelContent;
        ItemCounterObservableViewModel viewModelCounterViewModelGet;
        Function0 viewModelScrollToLastItemGet;
        PriceSizeTypes viewModelPriceFormattedTextSizeGet;
        Integer viewModelPromoBasketPriceIdGet;
        Integer viewModelPriceFormattedTextColorIdGet;
        String viewModelPriceAtBasketFormattedTextGet;
        Integer viewModelPromoBadgeBackgroundTintIdGet;
        String viewModelTitleGet;
        Function1 viewModelOnVisibleRangeChangedGet;
        boolean viewModelHasFavouriteActions;
        Boolean viewModelHasPromoBadgeOnBasketButtonGet;
        Integer viewModelPromoBadgeDrawableIdGet;
        String viewModelPromoBasketPriceGet;

        // 0x37fff covers bits 0 to 14 plus 16 and 17, the bits that lead to any read below. Bit 15
        // is not in it, so a stepper-only change reads nothing here and reaches only
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // 0x31000 means favorite changed, a new model was set, or everything was invalidated.
            // With a model, each section fetches its observable and plain values; without one, it
            // uses null, 0 or false. For example, toggling favorite alone gives dirtyFlags 0x1000:
            // this section runs, every other section takes its else branch, and only
            // setActiveDrawable is called below.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField viewModelFavorite;
                if (viewModel != null) {
                    viewModelIsActiveFavouriteIconId = viewModel.isActiveFavouriteIconId();
                    viewModelHasFavouriteActions = viewModel.getHasFavouriteActions();
                    viewModelLayerDrawableId = viewModel.getLayerDrawableId();
                    viewModelFavorite = viewModel.isFavorite();
                    viewModelIsUnActiveFavouriteIconId = viewModel.isUnActiveFavouriteIconId();
                } else {
                    viewModelIsActiveFavouriteIconId = 0;
                    viewModelIsUnActiveFavouriteIconId = 0;
                    viewModelHasFavouriteActions = false;
                    viewModelLayerDrawableId = 0;
                    viewModelFavorite = null;
                }
                // Moves slot 12 onto the current favorite observable, or releases it when null, so
                // later changes come back as onFieldChange case 12.
                updateRegistration(12, viewModelFavorite);
                if (viewModelFavorite != null) {
                    viewModelFavoriteGet = (Boolean) viewModelFavorite.get();
                } else {
                    viewModelFavoriteGet = null;
                }
            } else {
                viewModelIsActiveFavouriteIconId = 0;
                viewModelIsUnActiveFavouriteIconId = 0;
                viewModelHasFavouriteActions = false;
                viewModelLayerDrawableId = 0;
                viewModelFavoriteGet = null;
            }
            // Bits 0, 7 and 9 (0x281) share one section because setFormattedPriceText takes text,
            // color id and size together. A change to any one re-reads all three, so the adapter
            // never gets a stale partner value.
            if ((dirtyFlags & 0x30281L) != 0) {
                ObservableField viewModelPriceFormattedTextSize;
                ObservableField viewModelPriceFormattedTextColorId;
                ObservableField viewModelPriceAtBasketFormattedText;
                if (viewModel != null) {
                    viewModelPriceFormattedTextSize = viewModel.getPriceFormattedTextSize();
                    viewModelPriceFormattedTextColorId = viewModel.getPriceFormattedTextColorId();
                    viewModelPriceAtBasketFormattedText = viewModel.getPriceAtBasketFormattedText();
                } else {
                    viewModelPriceFormattedTextSize = null;
                    viewModelPriceFormattedTextColorId = null;
                    viewModelPriceAtBasketFormattedText = null;
                }
                updateRegistration(0, viewModelPriceFormattedTextSize);
                updateRegistration(7, viewModelPriceFormattedTextColorId);
                updateRegistration(9, viewModelPriceAtBasketFormattedText);
                viewModelPriceFormattedTextSizeGet = viewModelPriceFormattedTextSize != null ? (PriceSizeTypes) viewModelPriceFormattedTextSize.get() : null;
                viewModelPriceFormattedTextColorIdGet = viewModelPriceFormattedTextColorId != null ? (Integer) viewModelPriceFormattedTextColorId.get() : null;
                if (viewModelPriceAtBasketFormattedText != null) {
                    viewModelPriceAtBasketFormattedTextGet = (String) viewModelPriceAtBasketFormattedText.get();
                } else {
                    viewModelPriceAtBasketFormattedTextGet = null;
                }
            } else {
                viewModelPriceFormattedTextSizeGet = null;
                viewModelPriceFormattedTextColorIdGet = null;
                viewModelPriceAtBasketFormattedTextGet = null;
            }
            // The callback is itself the observed value, so replacing it in the model re-installs
            // the listener on the RecyclerView below.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<Function1<IntRange, Unit>> viewModelOnVisibleRangeChanged;
                if (viewModel != null) {
                    viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                } else {
                    viewModelOnVisibleRangeChanged = null;
                }
                updateRegistration(1, viewModelOnVisibleRangeChanged);
                if (viewModelOnVisibleRangeChanged != null) {
                    viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                } else {
                    viewModelOnVisibleRangeChangedGet = null;
                }
            } else {
                viewModelOnVisibleRangeChangedGet = null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField viewModelPromoBadgeDrawableId;
                if (viewModel != null) {
                    viewModelPromoBadgeDrawableId = viewModel.getPromoBadgeDrawableId();
                } else {
                    viewModelPromoBadgeDrawableId = null;
                }
                updateRegistration(2, viewModelPromoBadgeDrawableId);
                if (viewModelPromoBadgeDrawableId != null) {
                    viewModelPromoBadgeDrawableIdGet = (Integer) viewModelPromoBadgeDrawableId.get();
                } else {
                    viewModelPromoBadgeDrawableIdGet = null;
                }
            } else {
                viewModelPromoBadgeDrawableIdGet = null;
            }
            // Bits 3 and 14 (0x4008) are grouped because setFormattedPromoTextStyle needs both the
            // promo price text and its resource id.
            if ((dirtyFlags & 0x34008L) != 0) {
                ObservableField viewModelPromoBasketPriceId;
                ObservableField viewModelPromoBasketPrice;
                if (viewModel != null) {
                    viewModelPromoBasketPriceId = viewModel.getPromoBasketPriceId();
                    viewModelPromoBasketPrice = viewModel.getPromoBasketPrice();
                } else {
                    viewModelPromoBasketPriceId = null;
                    viewModelPromoBasketPrice = null;
                }
                updateRegistration(3, viewModelPromoBasketPriceId);
                updateRegistration(14, viewModelPromoBasketPrice);
                viewModelPromoBasketPriceIdGet = viewModelPromoBasketPriceId != null ? (Integer) viewModelPromoBasketPriceId.get() : null;
                if (viewModelPromoBasketPrice != null) {
                    viewModelPromoBasketPriceGet = (String) viewModelPromoBasketPrice.get();
                } else {
                    viewModelPromoBasketPriceGet = null;
                }
            } else {
                viewModelPromoBasketPriceIdGet = null;
                viewModelPromoBasketPriceGet = null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField viewModelCounterViewModel;
                if (viewModel != null) {
                    viewModelCounterViewModel = viewModel.getCounterViewModel();
                } else {
                    viewModelCounterViewModel = null;
                }
                updateRegistration(5, viewModelCounterViewModel);
                if (viewModelCounterViewModel != null) {
                    viewModelCounterViewModelGet = (ItemCounterObservableViewModel) viewModelCounterViewModel.get();
                } else {
                    viewModelCounterViewModelGet = null;
                }
            } else {
                viewModelCounterViewModelGet = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField viewModelHasPromoBadgeOnBasketButton;
                if (viewModel != null) {
                    viewModelHasPromoBadgeOnBasketButton = viewModel.getHasPromoBadgeOnBasketButton();
                } else {
                    viewModelHasPromoBadgeOnBasketButton = null;
                }
                updateRegistration(6, viewModelHasPromoBadgeOnBasketButton);
                if (viewModelHasPromoBadgeOnBasketButton != null) {
                    viewModelHasPromoBadgeOnBasketButtonGet = (Boolean) viewModelHasPromoBadgeOnBasketButton.get();
                } else {
                    viewModelHasPromoBadgeOnBasketButtonGet = null;
                }
            } else {
                viewModelHasPromoBadgeOnBasketButtonGet = null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField viewModelPromoBadgeBackgroundTintId;
                if (viewModel != null) {
                    viewModelPromoBadgeBackgroundTintId = viewModel.getPromoBadgeBackgroundTintId();
                } else {
                    viewModelPromoBadgeBackgroundTintId = null;
                }
                updateRegistration(8, viewModelPromoBadgeBackgroundTintId);
                if (viewModelPromoBadgeBackgroundTintId != null) {
                    viewModelPromoBadgeBackgroundTintIdGet = (Integer) viewModelPromoBadgeBackgroundTintId.get();
                } else {
                    viewModelPromoBadgeBackgroundTintIdGet = null;
                }
            } else {
                viewModelPromoBadgeBackgroundTintIdGet = null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField viewModelScrollToLastItem;
                if (viewModel != null) {
                    viewModelScrollToLastItem = viewModel.getScrollToLastItem();
                } else {
                    viewModelScrollToLastItem = null;
                }
                updateRegistration(10, viewModelScrollToLastItem);
                if (viewModelScrollToLastItem != null) {
                    viewModelScrollToLastItemGet = (Function0) viewModelScrollToLastItem.get();
                } else {
                    viewModelScrollToLastItemGet = null;
                }
            } else {
                viewModelScrollToLastItemGet = null;
            }
            // The list is passed as is, without a get, and registering it in slot 11 makes its
            // mutations set bit 0x800.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                } else {
                    viewModelContent = null;
                }
                updateRegistration(11, viewModelContent);
            } else {
                viewModelContent = null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<Boolean> viewModelHasBuyButtons;
                if (viewModel != null) {
                    viewModelHasBuyButtons = viewModel.getHasBuyButtons();
                } else {
                    viewModelHasBuyButtons = null;
                }
                updateRegistration(13, viewModelHasBuyButtons);
                // safeUnbox turns a missing observable or a null value into false, so setPresence
                // receives false instead of a NullPointerException being thrown on unboxing.
                viewModelHasBuyButtonsGet = ViewDataBinding.safeUnbox(viewModelHasBuyButtons != null ? viewModelHasBuyButtons.get() : null);
            } else {
                viewModelHasBuyButtonsGet = false;
            }
        } else {
            viewModelCounterViewModelGet = null;
            viewModelHasBuyButtonsGet = false;
            viewModelContent = null;
            viewModelHasFavouriteActions = false;
            viewModelOnVisibleRangeChangedGet = null;
            viewModelScrollToLastItemGet = null;
            viewModelPromoBadgeDrawableIdGet = null;
            viewModelIsUnActiveFavouriteIconId = 0;
            viewModelPromoBasketPriceGet = null;
            viewModelPromoBadgeBackgroundTintIdGet = null;
            viewModelTitleGet = null;
            viewModelPriceFormattedTextSizeGet = null;
            viewModelPriceFormattedTextColorIdGet = null;
            viewModelPriceAtBasketFormattedTextGet = null;
            viewModelPromoBasketPriceIdGet = null;
            viewModelHasPromoBadgeOnBasketButtonGet = null;
            viewModelLayerDrawableId = 0;
            viewModelIsActiveFavouriteIconId = 0;
            viewModelFavoriteGet = null;
        }
        // Gated on 0x30000 alone because hasFavouriteActions is a plain value, not an observable,
        // so only a new model or a full invalidate changes it. Its value comes from the favorite
        // section, which also runs whenever these bits are set.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnFavorite, viewModelHasFavouriteActions);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Takes the active and inactive icon ids, the layer drawable id and the current
            // favorite state. The favorite state may be null when the observable or its value is
            // null.
            BindingAdapterKt.setActiveDrawable(this.btnFavorite, viewModelHasFavouriteActions, viewModelFavoriteGet, viewModelIsActiveFavouriteIconId, viewModelIsUnActiveFavouriteIconId, viewModelLayerDrawableId);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.clBottomBtn, viewModelHasBuyButtonsGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // A null callback, from a missing model or observable, goes to the adapter unchanged.
            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvContent, viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvContent, viewModelScrollToLastItemGet, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Hands the counter view model to the stepper; the stepper's own bindings apply it
            // when executeBindingsOn runs at the end of this pass.
            this.stepper.setViewModel(viewModelCounterViewModelGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Only the drawable-id argument comes from the model. The color passed is
            // white_to_white, resolved from resources on each call.
            BindingAdapterKt.setDrawable(this.textPromoBadge, null, viewModelPromoBadgeDrawableIdGet, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.textPromoBadge, R.color.white_to_white));
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Fades the badge by the Boolean, with 150 as the duration argument. A null Boolean is
            // passed straight to the adapter.
            ViewAnimBindingAdaptersKt.setFadeVisibility(this.textPromoBadge, viewModelHasPromoBadgeOnBasketButtonGet, null, 150L, null, null, null, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            BindingAdapterKt.backgroundTintAnim(this.textPromoBadge, null, viewModelPromoBadgeBackgroundTintIdGet, null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            BindingAdapterKt.setTitle(this.toolbar, viewModelTitleGet, null);
        }
        if ((dirtyFlags & 0x30281L) != 0) {
            // Text, color id and size go to the adapter in one call, and any of them may be null
            // when the model or its observable is missing.
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelPriceAtBasketFormattedTextGet, viewModelPriceFormattedTextColorIdGet, viewModelPriceFormattedTextSizeGet, null);
        }
        if ((dirtyFlags & 0x34008L) != 0) {
            SpannableBindingAdapterKt.setFormattedPromoTextStyle(this.tvPriceStrike, viewModelPromoBasketPriceGet, viewModelPromoBasketPriceIdGet);
        }
        // Runs the stepper's pending bindings on every pass, after its view model was set above,
        // so both layouts update in the same pass.
        executeBindingsOn(stepper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceFormattedTextSize
        flag 1 (0x2L): viewModel.onVisibleRangeChanged
        flag 2 (0x4L): viewModel.promoBadgeDrawableId
        flag 3 (0x8L): viewModel.promoBasketPriceId
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.counterViewModel
        flag 6 (0x40L): viewModel.hasPromoBadgeOnBasketButton
        flag 7 (0x80L): viewModel.priceFormattedTextColorId
        flag 8 (0x100L): viewModel.promoBadgeBackgroundTintId
        flag 9 (0x200L): viewModel.priceAtBasketFormattedText
        flag 10 (0x400L): viewModel.scrollToLastItem
        flag 11 (0x800L): viewModel.content
        flag 12 (0x1000L): viewModel.favorite
        flag 13 (0x2000L): viewModel.hasBuyButtons
        flag 14 (0x4000L): viewModel.promoBasketPrice
        flag 15 (0x8000L): stepper
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
