/*
 * Binds the gas-station screen's views to a GasStationFragmentObservableViewModel through one long
 * dirty mask. In that mask, bits 0–49 mirror the fifty watched slots, bit 50 marks a new model,
 * bit 51 a full invalidation, and bits 52–53 are set only inside executeBindings to record whether
 * a phone is present. Observable callbacks reach onFieldChange, whose handlers set the matching
 * bit and request a rebind. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only dirty slots, writes the matching views, then runs the two included chip
 * bindings. The constructor must end in invalidateAll so the first pass reads everything.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.GasStationBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel;
import quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel;
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel;
import quadanix.neftmagistral.viewmodels.IndexViewModel;
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewmodels.ServiceObservableViewModel;
import quadanix.neftmagistral.viewmodels.WorkTimeViewModel;
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Concrete binding for the layout; the base type holds most view fields and mViewModel, and this
 * class adds the observable wiring, the dirty-bit bookkeeping and two bound views of its own that
 * the base constructor is not given.
 */
public class FragmentGasStationBindingImpl extends FragmentGasStationBinding  {

    /**
     * Include table: the ConstraintLayout at slot 5 of the mapped view array hosts two includes of
     * the same chip layout, whose bindings land at slots 35 and 36; the three arrays are parallel,
     * so the n-th name, slot and layout belong together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by resource id and
     * stores them at slots 37–45, after the 37 slots (0–36) used by bound views and includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 46 slots that mapBindings is told to fill; if either count changes
        // alone, slots at the end go unmapped or out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(5, 
            new String[] {"item_chip_bs", "item_chip_bs"},
            new int[] {35, 36},
            new int[] {quadanix.neftmagistral.R.layout.item_chip_bs, quadanix.neftmagistral.R.layout.item_chip_bs});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a fixed slot, and the private constructor casts that
        // slot to a specific view type, so a slot renumbered here must be renumbered there as well
        // or the cast throws ClassCastException.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 37);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.top_space, 38);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_name_background, 39);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_minimize, 40);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_open_card, 41);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 42);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_open_card_from_scroll, 43);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.br_fuels, 44);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 45);
    }
    // views
    @NonNull
    private final android.view.View vFeedbackDivider;
    /**
     * Dial container taken from slot 32; its presence follows hasPhone and its single tap goes to
     * onDialClick. Like vFeedbackDivider from slot 31, it is assigned in this class because the
     * base constructor does not take it.
     */
    @NonNull
    private final android.widget.FrameLayout layoutDial;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 46-slot array
     * using the include and id tables, then the private constructor unpacks that array.
     */
    public FragmentGasStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 50 to the base as the number of local observable slots, matching the ids 0–49 that
     * onFieldChange dispatches, followed by the mapped views cast to their expected types; a
     * layout whose slot holds a different view type fails here with ClassCastException.
     */
    private FragmentGasStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 50
            , (com.google.android.material.appbar.AppBarLayout) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (quadanix.neftmagistral.databinding.ItemChipBsBinding) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (quadanix.neftmagistral.databinding.ItemChipBsBinding) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (quadanix.neftmagistral.controls.DescriptionView) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.controls.CollapsingView) bindings[14]
            , (quadanix.neftmagistral.controls.CollapsingView) bindings[17]
            , (quadanix.neftmagistral.controls.NonScrollableRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (quadanix.neftmagistral.controls.ScrollViewEx) bindings[42]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[34]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (quadanix.neftmagistral.controls.NoScrollTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Marks each included chip binding as contained in this one; setLifecycleOwner,
        // invalidateAll, hasPendingBindings and executeBindings below all forward to the two chips
        // as well.
        setContainedBinding(this.btnFavorite);
        // Clears the placeholder tag the data-binding layout wrote on each bound view, so after
        // construction the view tags hold no binding markers.
        this.btnFeedback.setTag(null);
        setContainedBinding(this.btnRoute);
        this.btnShowFoodServices.setTag(null);
        this.btnShowPromos.setTag(null);
        this.btnShowServices.setTag(null);
        this.btnWarning.setTag(null);
        this.btnWorkTime.setTag(null);
        this.clScroll.setTag(null);
        this.coordinator.setTag(null);
        this.cvDescription.setTag(null);
        this.cvWorkSchedule.setTag(null);
        // These two views have no field in the base, so they are read from slots 31 and 32 here;
        // both fields are final and must be assigned before the constructor ends.
        this.vFeedbackDivider = (android.view.View) bindings[31];
        this.vFeedbackDivider.setTag(null);
        this.layoutDial = (android.widget.FrameLayout) bindings[32];
        this.layoutDial.setTag(null);
        this.rvBigServices.setTag(null);
        this.rvFoodServices.setTag(null);
        this.rvFuels.setTag(null);
        this.rvOtherServices.setTag(null);
        this.rvPagerIndicator.setTag(null);
        this.rvPromos.setTag(null);
        this.rvWorkTimes.setTag(null);
        this.toolbar.setTag(null);
        this.tvAboutGurmanika.setTag(null);
        this.tvAddressInfo.setTag(null);
        this.tvCallUs.setTag(null);
        this.tvCloseMessage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFood.setTag(null);
        this.tvLastUpdateTime.setTag(null);
        this.tvNameGasStation.setTag(null);
        this.tvPath.setTag(null);
        this.tvPromos.setTag(null);
        this.tvServices.setTag(null);
        this.tvWorkTime.setTag(null);
        this.tvYourMark.setTag(null);
        this.vpPhotos.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass: invalidateAll sets bit 51, so executeBindings reads every
        // observable and also runs the one-time constant setup. The -1 that mDirtyFlags starts
        // with is overwritten here before any pass runs.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly bit 51 rather than ORing it in; every read and write mask in
     * executeBindings includes bit 51, so the next pass treats every slot as changed, and any bits
     * already set become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000000L;
        }
        // The chips are invalidated outside this binding's lock, since each keeps its own dirty
        // state and lock.
        btnFavorite.invalidateAll();
        btnRoute.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either included chip still
     * has pending bindings; the mask is read under the same lock executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnFavorite.hasPendingBindings()) {
            return true;
        }
        if (btnRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the view model, and returns false for any other id so callers
     * can tell it was not taken. This id space is separate from onFieldChange's slot ids, where 30
     * means isBigSchedule.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 50 and requests a rebind. Bit 50 is in every read mask,
     * so the next pass re-fetches all fifty observables from the new model and re-registers each
     * slot, dropping the old model's ones. With a null model every value becomes null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        // Tells observers of this binding that its view-model property changed before the rebind
        // is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding first, then hands the same owner to both included chips so
     * their own observers use it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
        btnFavorite.setLifecycleOwner(lifecycleOwner);
        btnRoute.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings, and each handler sets the dirty bit with the same
     * index, for example slot 12 sets 0x1000, which is 2 to the 12th. A true result asks for a
     * rebind; ids outside 0–49 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFavorite((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 1 :
                return onChangeViewModelFoodServices((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ServiceObservableViewModel>) object, fieldChangeFlags);
            case 2 :
                return onChangeViewModelOnPromoVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldChangeFlags);
            case 3 :
                return onChangeViewModelHasScroll((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 4 :
                return onChangeViewModelScheduleList((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.WorkTimeViewModel>) object, fieldChangeFlags);
            case 5 :
                return onChangeViewModelPromos((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel>) object, fieldChangeFlags);
            case 6 :
                return onChangeViewModelShowPromosText((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldChangeFlags);
            case 7 :
                return onChangeViewModelHasManyOtherServices((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 8 :
                return onChangeViewModelHasOtherServices((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 9 :
                return onChangeViewModelOnShowOtherServicesClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldChangeFlags);
            case 10 :
                return onChangeViewModelAddress((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 11 :
                return onChangeViewModelHasManyPromos((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 12 :
                return onChangeViewModelFuels((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel>) object, fieldChangeFlags);
            case 13 :
                return onChangeViewModelHasManyFoodServices((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 14 :
                return onChangeViewModelRouteMarginStart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldChangeFlags);
            case 15 :
                return onChangeViewModelHasWarning((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 16 :
                return onChangeViewModelHasFeedback((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 17 :
                return onChangeViewModelHasBigServices((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 18 :
                return onChangeViewModelFavoriteTextId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldChangeFlags);
            case 19 :
                return onChangeViewModelHasFoodServices((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 20 :
                return onChangeViewModelGasStationName((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 21 :
                return onChangeViewModelDashes((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel>) object, fieldChangeFlags);
            case 22 :
                return onChangeViewModelCallTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 23 :
                return onChangeViewModelHasSchedule((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 24 :
                return onChangeViewModelHasPager((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 25 :
                return onChangeViewModelShowFoodServicesText((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldChangeFlags);
            case 26 :
                return onChangeViewModelOpenHoursText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 27 :
                return onChangeViewModelPathText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 28 :
                return onChangeViewModelWarningTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldChangeFlags);
            case 29 :
                return onChangeViewModelShowOtherServicesText((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldChangeFlags);
            case 30 :
                return onChangeViewModelIsBigSchedule((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 31 :
                return onChangeViewModelYourMark((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 32 :
                return onChangeViewModelDescription((com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence>) object, fieldChangeFlags);
            case 33 :
                return onChangeViewModelHasDescription((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            // Slots 34 and 44 are the two included chip bindings, not view-model fields; their
            // handlers set bits that no read or write mask in executeBindings tests.
            case 34 :
                return onChangeBtnRoute((quadanix.neftmagistral.databinding.ItemChipBsBinding) object, fieldChangeFlags);
            case 35 :
                return onChangeViewModelHasFuels((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 36 :
                return onChangeViewModelHasLastUpdateDateText((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 37 :
                return onChangeViewModelOnAzsPhotoVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldChangeFlags);
            case 38 :
                return onChangeViewModelOnShowFoodServicesClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldChangeFlags);
            case 39 :
                return onChangeViewModelIsFavorite((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 40 :
                return onChangeViewModelLastUpdateDateText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldChangeFlags);
            case 41 :
                return onChangeViewModelOtherServices((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ServiceObservableViewModel>) object, fieldChangeFlags);
            case 42 :
                return onChangeViewModelHasPromos((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 43 :
                return onChangeViewModelHasPhone((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 44 :
                return onChangeBtnFavorite((quadanix.neftmagistral.databinding.ItemChipBsBinding) object, fieldChangeFlags);
            case 45 :
                return onChangeViewModelHasOpenHoursText((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldChangeFlags);
            case 46 :
                return onChangeViewModelErrorMessage((com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider>) object, fieldChangeFlags);
            case 47 :
                return onChangeViewModelOnDialClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldChangeFlags);
            case 48 :
                return onChangeViewModelBigServices((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel>) object, fieldChangeFlags);
            case 49 :
                return onChangeViewModelAzsPhotos((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel>) object, fieldChangeFlags);
        }
        return false;
    }
    /**
     * Only the whole-object notification, field id 0, counts as a change; any other field id
     * returns false and leaves the bit clear. Slot 0 sets bit 0 (0x1), which later gates the
     * favorite chip's presence.
     */
    private boolean onChangeViewModelHasFavorite(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2); on the next pass the food-service list is re-fetched and handed
     * again to rvFoodServices.
     */
    private boolean onChangeViewModelFoodServices(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ServiceObservableViewModel> ViewModelFoodServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4); the promo visible-range listener is re-read and re-attached to
     * rvPromos.
     */
    private boolean onChangeViewModelOnPromoVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnPromoVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8), which drives clScroll's visibility through hasScroll.
     */
    private boolean onChangeViewModelHasScroll(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10); the schedule list is handed again to rvWorkTimes.
     */
    private boolean onChangeViewModelScheduleList(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.WorkTimeViewModel> ViewModelScheduleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20) for the promo list itself; whether rvPromos is present is a
     * separate slot, 42.
     */
    private boolean onChangeViewModelPromos(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel> ViewModelPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), the label text of btnShowPromos.
     */
    private boolean onChangeViewModelShowPromosText(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelShowPromosText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80), controlling only btnShowServices' presence, apart from the
     * other-services list (slot 41) and its own presence flag (slot 8).
     */
    private boolean onChangeViewModelHasManyOtherServices(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasManyOtherServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100), which shows or hides rvOtherServices and tvServices together.
     */
    private boolean onChangeViewModelHasOtherServices(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasOtherServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200); the tap handler for btnShowServices is re-read as a Function0 and
     * re-attached.
     */
    private boolean onChangeViewModelOnShowOtherServicesClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnShowOtherServicesClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400), the address text for tvAddressInfo.
     */
    private boolean onChangeViewModelAddress(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800), which gates btnShowPromos' presence.
     */
    private boolean onChangeViewModelHasManyPromos(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasManyPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000) for the fuel list of rvFuels; the list's presence uses slot 35.
     */
    private boolean onChangeViewModelFuels(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel> ViewModelFuels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000), which gates btnShowFoodServices' presence.
     */
    private boolean onChangeViewModelHasManyFoodServices(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasManyFoodServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000), the start margin applied to the route chip's root view.
     */
    private boolean onChangeViewModelRouteMarginStart(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRouteMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000), the warning's presence; its top margin is slot 28.
     */
    private boolean onChangeViewModelHasWarning(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16 (0x10000), which has two consumers: the feedback button and label, and
     * the feedback divider, which also depends on slot 43.
     */
    private boolean onChangeViewModelHasFeedback(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17, the presence of rvBigServices; the list itself is slot 48.
     */
    private boolean onChangeViewModelHasBigServices(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBigServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 (0x40000); the boxed Integer is passed to the favorite chip's setTextId.
     */
    private boolean onChangeViewModelFavoriteTextId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelFavoriteTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19, which shows or hides rvFoodServices and tvFood together.
     */
    private boolean onChangeViewModelHasFoodServices(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasFoodServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 20 (0x100000); the station name goes to both the toolbar title and
     * tvNameGasStation.
     */
    private boolean onChangeViewModelGasStationName(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelGasStationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 21; the dashes list is handed again to rvPagerIndicator.
     */
    private boolean onChangeViewModelDashes(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> ViewModelDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 22, the text of tvCallUs.
     */
    private boolean onChangeViewModelCallTitle(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelCallTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23, the shared presence of cvWorkSchedule and tvWorkTime.
     */
    private boolean onChangeViewModelHasSchedule(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 24, passed to the visibility adapter of rvPagerIndicator.
     */
    private boolean onChangeViewModelHasPager(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 25, the label text of btnShowFoodServices.
     */
    private boolean onChangeViewModelShowFoodServicesText(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelShowFoodServicesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 26, the text of btnWorkTime; that view's presence is slot 45.
     */
    private boolean onChangeViewModelOpenHoursText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelOpenHoursText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 27, the text of tvPath.
     */
    private boolean onChangeViewModelPathText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPathText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 28 (0x10000000), the top margin of btnWarning.
     */
    private boolean onChangeViewModelWarningTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWarningTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 29, the label text of btnShowServices.
     */
    private boolean onChangeViewModelShowOtherServicesText(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelShowOtherServicesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 30, which decides whether cvWorkSchedule animates.
     */
    private boolean onChangeViewModelIsBigSchedule(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelIsBigSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets bit 31, the text of tvYourMark; the L suffix matters from here on, since
     * 0x80000000 as an int is negative and would sign-extend, setting every upper bit of the mask.
     */
    private boolean onChangeViewModelYourMark(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelYourMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets bit 32, the first bit beyond the int range; it carries tvDescription's text.
     */
    private boolean onChangeViewModelDescription(com.briletec.databinding.observable.ObservableMutableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets bit 33, the shared presence of cvDescription and the text view written in the
     * same block.
     */
    private boolean onChangeViewModelHasDescription(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 is set when the route chip reports a change, but the outer read mask and every write
     * mask leave it out, so its only effect is a pass that ends in executeBindingsOn for the
     * chips.
     */
    private boolean onChangeBtnRoute(quadanix.neftmagistral.databinding.ItemChipBsBinding BtnRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets bit 35, the presence of rvFuels.
     */
    private boolean onChangeViewModelHasFuels(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasFuels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 sets bit 36, the presence of tvLastUpdateTime; its text is slot 40.
     */
    private boolean onChangeViewModelHasLastUpdateDateText(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasLastUpdateDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 sets bit 37; the visible-range listener for vpPhotos is re-read and re-attached.
     */
    private boolean onChangeViewModelOnAzsPhotoVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnAzsPhotoVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets bit 38, the tap handler of btnShowFoodServices.
     */
    private boolean onChangeViewModelOnShowFoodServicesClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnShowFoodServicesClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 sets bit 39, the checked state of the favorite chip.
     */
    private boolean onChangeViewModelIsFavorite(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 sets bit 40, the text of tvLastUpdateTime.
     */
    private boolean onChangeViewModelLastUpdateDateText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelLastUpdateDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 sets bit 41; the other-services list is handed again to rvOtherServices.
     */
    private boolean onChangeViewModelOtherServices(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.ServiceObservableViewModel> ViewModelOtherServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 sets bit 42, the shared presence of rvPromos and tvPromos.
     */
    private boolean onChangeViewModelHasPromos(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 sets bit 43 (0x80000000000), phone presence; besides layoutDial it makes the pass
     * re-evaluate the feedback divider.
     */
    private boolean onChangeViewModelHasPhone(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44, like bit 34, is kept out of every read and write mask; a change in the favorite chip
     * only triggers a pass that re-runs the chips' own bindings.
     */
    private boolean onChangeBtnFavorite(quadanix.neftmagistral.databinding.ItemChipBsBinding BtnFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45 sets bit 45, the presence of btnWorkTime.
     */
    private boolean onChangeViewModelHasOpenHoursText(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasOpenHoursText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46 sets bit 46; the error-message provider is re-read and handed to tvCloseMessage.
     */
    private boolean onChangeViewModelErrorMessage(com.briletec.databinding.observable.ObservableMutableField<quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 sets bit 47, the tap handler of layoutDial.
     */
    private boolean onChangeViewModelOnDialClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnDialClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 sets bit 48 (0x1000000000000); the big-services list is handed again to
     * rvBigServices.
     */
    private boolean onChangeViewModelBigServices(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel> ViewModelBigServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49 sets bit 49, the highest observable slot, for the photo list of vpPhotos; bits 50
     * and 51 just above it belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelAzsPhotos(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> ViewModelAzsPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values only for dirty slots and writes each view only when the matching mask is dirty,
     * so one changed observable touches only its own views. Each read block and its write block
     * test the same mask: bits 50 and 51 (together 0xc000000000000) plus the slot's bit. Keep the
     * two masks matched when editing, or a view gets a default instead of the real value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared mask in one locked step; a change that arrives while
        // this pass runs sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same model even if
        // setViewModel runs meanwhile.
        GasStationFragmentObservableViewModel viewModel = mViewModel;
        // Locals are declared without values; each branch below assigns every one of them, as
        // Java's definite-assignment rules require before the write blocks use them.
        String openHoursText;
        ObservableMutableList<PromoPagerObservableViewModel> viewModelAzsPhotos;
        Function1<IntRange, Unit> promoVisibleRangeChangeListener;
        String addressText;
        ObservableMutableList<WorkTimeViewModel> viewModelScheduleList;
        ObservableMutableList<PromoItemObservableViewModel> viewModelPromos;
        CharSequence showPromosText;
        boolean hasManyOtherServices;
        boolean hasManyFoodServices;
        ObservableMutableList<FuelInfoObservableViewModel> viewModelFuels;
        boolean hasBigServices;
        Integer favoriteTextId;
        ObservableMutableList<IndexViewModel> viewModelDashes;
        String callTitle;
        boolean hasPager;
        CharSequence showFoodServicesText;
        String pathText;
        CharSequence showOtherServicesText;
        boolean isBigSchedule;
        String yourMark;
        CharSequence description;
        boolean hasLastUpdateDateText;
        Function1<IntRange, Unit> azsPhotoVisibleRangeChangeListener;
        Boolean isFavorite;
        String lastUpdateDateText;
        ObservableMutableList<ServiceObservableViewModel> viewModelOtherServices;
        CharSequenceContextProvider errorMessage;
        Function0 onDialClick;
        boolean hasScroll;
        ObservableField viewModelHasFeedback;
        boolean hasOpenHoursText;
        Boolean hasFeedbackValue;
        Function0 onShowFoodServicesClick;
        ObservableMutableList<AppButtonObservableViewModel> viewModelBigServices;
        Boolean hasFavorite;
        ObservableMutableList<ServiceObservableViewModel> viewModelFoodServices;
        boolean hasManyPromos;
        int routeMarginStart;
        boolean hasFuels;
        boolean hasPhone;
        boolean hasWarning;
        boolean hasFeedback;
        int warningTopMargin;
        Function0 onShowOtherServicesClick;
        boolean hasDescription;
        boolean hasSchedule;
        boolean hasFoodServices;
        boolean hasOtherServices;
        boolean hasPromos;
        String gasStationName;

        // 0xfeffbffffffff covers bits 0–51 except 34 and 44, the chip slots. When only those chip
        // bits are dirty, every local takes its default in the else branch and no write block
        // below matches, so the views keep their values.
        if ((dirtyFlags & 0xfeffbffffffffL) != 0) {
            // Each block follows one pattern: fetch the observable from the model, or null without
            // a model; register it under its slot so later changes reach onFieldChange; then read
            // the current value. For example 0xc000000000001 is bits 51, 50 and 0.
            if ((dirtyFlags & 0xc000000000001L) != 0) {
                ObservableField viewModelHasFavorite = viewModel != null ? viewModel.getHasFavorite() : null;
                // Registering null drops whatever slot 0 watched before, so clearing the model
                // stops callbacks from the old observable.
                updateRegistration(0, viewModelHasFavorite);
                // Kept as a boxed Boolean, not unboxed, because it is handed to the favorite
                // chip's setPresence; it is null when there is no model or no value.
                hasFavorite = viewModelHasFavorite != null ? (Boolean) viewModelHasFavorite.get() : null;
            } else {
                hasFavorite = null;
            }
            // Lists are registered but not read; the list object itself is passed to setItems
            // further down.
            if ((dirtyFlags & 0xc000000000002L) != 0) {
                viewModelFoodServices = viewModel != null ? viewModel.getFoodServices() : null;
                updateRegistration(1, viewModelFoodServices);
            } else {
                viewModelFoodServices = null;
            }
            if ((dirtyFlags & 0xc000000000004L) != 0) {
                ObservableField<Function1<IntRange, Unit>> viewModelOnPromoVisibleRangeChanged = viewModel != null ? viewModel.getOnPromoVisibleRangeChanged() : null;
                updateRegistration(2, viewModelOnPromoVisibleRangeChanged);
                // The listener is a Kotlin Function1 taking an IntRange; null when the model or
                // field is absent.
                promoVisibleRangeChangeListener = viewModelOnPromoVisibleRangeChanged != null ? viewModelOnPromoVisibleRangeChanged.get() : null;
            } else {
                promoVisibleRangeChangeListener = null;
            }
            if ((dirtyFlags & 0xc000000000008L) != 0) {
                ObservableField viewModelHasScroll = viewModel != null ? viewModel.getHasScroll() : null;
                updateRegistration(3, viewModelHasScroll);
                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // passes false to the adapter instead of throwing on unboxing.
                hasScroll = ViewDataBinding.safeUnbox(viewModelHasScroll != null ? (Boolean) viewModelHasScroll.get() : null);
            } else {
                hasScroll = false;
            }
            // Registered under slot 4 so that list changes mark bit 4 and the list reaches
            // rvWorkTimes again.
            if ((dirtyFlags & 0xc000000000010L) != 0) {
                viewModelScheduleList = viewModel != null ? viewModel.getScheduleList() : null;
                updateRegistration(4, viewModelScheduleList);
            } else {
                viewModelScheduleList = null;
            }
            if ((dirtyFlags & 0xc000000000020L) != 0) {
                viewModelPromos = viewModel != null ? viewModel.getPromos() : null;
                updateRegistration(5, viewModelPromos);
            } else {
                viewModelPromos = null;
            }
            // Kept as a CharSequence so styled text from the model reaches btnShowPromos
            // unchanged.
            if ((dirtyFlags & 0xc000000000040L) != 0) {
                ObservableField viewModelShowPromosText = viewModel != null ? viewModel.getShowPromosText() : null;
                updateRegistration(6, viewModelShowPromosText);
                showPromosText = viewModelShowPromosText != null ? (CharSequence) viewModelShowPromosText.get() : null;
            } else {
                showPromosText = null;
            }
            // Slot 7 only; the other-services presence flag and list are separate blocks with
            // their own bits.
            if ((dirtyFlags & 0xc000000000080L) != 0) {
                ObservableField viewModelHasManyOtherServices = viewModel != null ? viewModel.getHasManyOtherServices() : null;
                updateRegistration(7, viewModelHasManyOtherServices);
                hasManyOtherServices = ViewDataBinding.safeUnbox(viewModelHasManyOtherServices != null ? (Boolean) viewModelHasManyOtherServices.get() : null);
            } else {
                hasManyOtherServices = false;
            }
            if ((dirtyFlags & 0xc000000000100L) != 0) {
                ObservableField viewModelHasOtherServices = viewModel != null ? viewModel.getHasOtherServices() : null;
                updateRegistration(8, viewModelHasOtherServices);
                hasOtherServices = ViewDataBinding.safeUnbox(viewModelHasOtherServices != null ? (Boolean) viewModelHasOtherServices.get() : null);
            } else {
                hasOtherServices = false;
            }
            // Read as a raw Function0; the same object is handed to the tap adapter for
            // btnShowServices.
            if ((dirtyFlags & 0xc000000000200L) != 0) {
                ObservableField viewModelOnShowOtherServicesClick = viewModel != null ? viewModel.getOnShowOtherServicesClick() : null;
                updateRegistration(9, viewModelOnShowOtherServicesClick);
                onShowOtherServicesClick = viewModelOnShowOtherServicesClick != null ? (Function0) viewModelOnShowOtherServicesClick.get() : null;
            } else {
                onShowOtherServicesClick = null;
            }
            // Address string read as is; null when absent.
            if ((dirtyFlags & 0xc000000000400L) != 0) {
                ObservableField viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
                updateRegistration(10, viewModelAddress);
                addressText = viewModelAddress != null ? (String) viewModelAddress.get() : null;
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0xc000000000800L) != 0) {
                ObservableField viewModelHasManyPromos = viewModel != null ? viewModel.getHasManyPromos() : null;
                updateRegistration(11, viewModelHasManyPromos);
                hasManyPromos = ViewDataBinding.safeUnbox(viewModelHasManyPromos != null ? (Boolean) viewModelHasManyPromos.get() : null);
            } else {
                hasManyPromos = false;
            }
            // Fuel list object for rvFuels; its presence flag is read separately under slot 35.
            if ((dirtyFlags & 0xc000000001000L) != 0) {
                viewModelFuels = viewModel != null ? viewModel.getFuels() : null;
                updateRegistration(12, viewModelFuels);
            } else {
                viewModelFuels = null;
            }
            if ((dirtyFlags & 0xc000000002000L) != 0) {
                ObservableField viewModelHasManyFoodServices = viewModel != null ? viewModel.getHasManyFoodServices() : null;
                updateRegistration(13, viewModelHasManyFoodServices);
                hasManyFoodServices = ViewDataBinding.safeUnbox(viewModelHasManyFoodServices != null ? (Boolean) viewModelHasManyFoodServices.get() : null);
            } else {
                hasManyFoodServices = false;
            }
            // Integer margin unboxed with safeUnbox, so a missing value becomes 0.
            if ((dirtyFlags & 0xc000000004000L) != 0) {
                ObservableField<Integer> viewModelRouteMarginStart = viewModel != null ? viewModel.getRouteMarginStart() : null;
                updateRegistration(14, viewModelRouteMarginStart);
                routeMarginStart = ViewDataBinding.safeUnbox(viewModelRouteMarginStart != null ? viewModelRouteMarginStart.get() : null);
            } else {
                routeMarginStart = 0;
            }
            if ((dirtyFlags & 0xc000000008000L) != 0) {
                ObservableField viewModelHasWarning = viewModel != null ? viewModel.getHasWarning() : null;
                updateRegistration(15, viewModelHasWarning);
                hasWarning = ViewDataBinding.safeUnbox(viewModelHasWarning != null ? (Boolean) viewModelHasWarning.get() : null);
            } else {
                hasWarning = false;
            }
            // The observable and its raw value are kept in outer locals because the phone branch
            // may need to re-read feedback after this block, even when bit 16 itself is clean.
            if ((dirtyFlags & 0xc000000010000L) != 0) {
                viewModelHasFeedback = viewModel != null ? viewModel.getHasFeedback() : null;
                updateRegistration(16, viewModelHasFeedback);
                hasFeedbackValue = viewModelHasFeedback != null ? (Boolean) viewModelHasFeedback.get() : null;
                hasFeedback = ViewDataBinding.safeUnbox(hasFeedbackValue);
            } else {
                hasFeedbackValue = null;
                viewModelHasFeedback = null;
                hasFeedback = false;
            }
            // Presence of the big-services list; the list itself is read under slot 48.
            if ((dirtyFlags & 0xc000000020000L) != 0) {
                ObservableField viewModelHasBigServices = viewModel != null ? viewModel.getHasBigServices() : null;
                updateRegistration(17, viewModelHasBigServices);
                hasBigServices = ViewDataBinding.safeUnbox(viewModelHasBigServices != null ? (Boolean) viewModelHasBigServices.get() : null);
            } else {
                hasBigServices = false;
            }
            // Left boxed so null reaches the favorite chip's setTextId unchanged.
            if ((dirtyFlags & 0xc000000040000L) != 0) {
                ObservableField viewModelFavoriteTextId = viewModel != null ? viewModel.getFavoriteTextId() : null;
                updateRegistration(18, viewModelFavoriteTextId);
                favoriteTextId = viewModelFavoriteTextId != null ? (Integer) viewModelFavoriteTextId.get() : null;
            } else {
                favoriteTextId = null;
            }
            if ((dirtyFlags & 0xc000000080000L) != 0) {
                ObservableField viewModelHasFoodServices = viewModel != null ? viewModel.getHasFoodServices() : null;
                updateRegistration(19, viewModelHasFoodServices);
                hasFoodServices = ViewDataBinding.safeUnbox(viewModelHasFoodServices != null ? (Boolean) viewModelHasFoodServices.get() : null);
            } else {
                hasFoodServices = false;
            }
            // One value feeds two views, the toolbar title and tvNameGasStation.
            if ((dirtyFlags & 0xc000000100000L) != 0) {
                ObservableField viewModelGasStationName = viewModel != null ? viewModel.getGasStationName() : null;
                updateRegistration(20, viewModelGasStationName);
                gasStationName = viewModelGasStationName != null ? (String) viewModelGasStationName.get() : null;
            } else {
                gasStationName = null;
            }
            // Dashes list for rvPagerIndicator; its visibility is slot 24.
            if ((dirtyFlags & 0xc000000200000L) != 0) {
                viewModelDashes = viewModel != null ? viewModel.getDashes() : null;
                updateRegistration(21, viewModelDashes);
            } else {
                viewModelDashes = null;
            }
            if ((dirtyFlags & 0xc000000400000L) != 0) {
                ObservableField viewModelCallTitle = viewModel != null ? viewModel.getCallTitle() : null;
                updateRegistration(22, viewModelCallTitle);
                callTitle = viewModelCallTitle != null ? (String) viewModelCallTitle.get() : null;
            } else {
                callTitle = null;
            }
            // One flag covers both cvWorkSchedule and tvWorkTime.
            if ((dirtyFlags & 0xc000000800000L) != 0) {
                ObservableField viewModelHasSchedule = viewModel != null ? viewModel.getHasSchedule() : null;
                updateRegistration(23, viewModelHasSchedule);
                hasSchedule = ViewDataBinding.safeUnbox(viewModelHasSchedule != null ? (Boolean) viewModelHasSchedule.get() : null);
            } else {
                hasSchedule = false;
            }
            if ((dirtyFlags & 0xc000001000000L) != 0) {
                ObservableField viewModelHasPager = viewModel != null ? viewModel.getHasPager() : null;
                updateRegistration(24, viewModelHasPager);
                hasPager = ViewDataBinding.safeUnbox(viewModelHasPager != null ? (Boolean) viewModelHasPager.get() : null);
            } else {
                hasPager = false;
            }
            // CharSequence label for btnShowFoodServices.
            if ((dirtyFlags & 0xc000002000000L) != 0) {
                ObservableField viewModelShowFoodServicesText = viewModel != null ? viewModel.getShowFoodServicesText() : null;
                updateRegistration(25, viewModelShowFoodServicesText);
                showFoodServicesText = viewModelShowFoodServicesText != null ? (CharSequence) viewModelShowFoodServicesText.get() : null;
            } else {
                showFoodServicesText = null;
            }
            // Open-hours text for btnWorkTime; its presence flag is slot 45, and its text color is
            // handled separately.
            if ((dirtyFlags & 0xc000004000000L) != 0) {
                ObservableField viewModelOpenHoursText = viewModel != null ? viewModel.getOpenHoursText() : null;
                updateRegistration(26, viewModelOpenHoursText);
                openHoursText = viewModelOpenHoursText != null ? (String) viewModelOpenHoursText.get() : null;
            } else {
                openHoursText = null;
            }
            if ((dirtyFlags & 0xc000008000000L) != 0) {
                ObservableField viewModelPathText = viewModel != null ? viewModel.getPathText() : null;
                updateRegistration(27, viewModelPathText);
                pathText = viewModelPathText != null ? (String) viewModelPathText.get() : null;
            } else {
                pathText = null;
            }
            // Warning top margin, 0 when unset.
            if ((dirtyFlags & 0xc000010000000L) != 0) {
                ObservableField<Integer> viewModelWarningTopMargin = viewModel != null ? viewModel.getWarningTopMargin() : null;
                updateRegistration(28, viewModelWarningTopMargin);
                warningTopMargin = ViewDataBinding.safeUnbox(viewModelWarningTopMargin != null ? viewModelWarningTopMargin.get() : null);
            } else {
                warningTopMargin = 0;
            }
            if ((dirtyFlags & 0xc000020000000L) != 0) {
                ObservableField viewModelShowOtherServicesText = viewModel != null ? viewModel.getShowOtherServicesText() : null;
                updateRegistration(29, viewModelShowOtherServicesText);
                showOtherServicesText = viewModelShowOtherServicesText != null ? (CharSequence) viewModelShowOtherServicesText.get() : null;
            } else {
                showOtherServicesText = null;
            }
            // The getter here is isBigSchedule rather than a get-prefixed name; the value only
            // decides cvWorkSchedule's animation.
            if ((dirtyFlags & 0xc000040000000L) != 0) {
                ObservableField viewModelIsBigSchedule = viewModel != null ? viewModel.isBigSchedule() : null;
                updateRegistration(30, viewModelIsBigSchedule);
                isBigSchedule = ViewDataBinding.safeUnbox(viewModelIsBigSchedule != null ? (Boolean) viewModelIsBigSchedule.get() : null);
            } else {
                isBigSchedule = false;
            }
            // Text for tvYourMark.
            if ((dirtyFlags & 0xc000080000000L) != 0) {
                ObservableField viewModelYourMark = viewModel != null ? viewModel.getYourMark() : null;
                updateRegistration(31, viewModelYourMark);
                yourMark = viewModelYourMark != null ? (String) viewModelYourMark.get() : null;
            } else {
                yourMark = null;
            }
            if ((dirtyFlags & 0xc000100000000L) != 0) {
                ObservableField viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                updateRegistration(32, viewModelDescription);
                description = viewModelDescription != null ? (CharSequence) viewModelDescription.get() : null;
            } else {
                description = null;
            }
            // Shared presence flag for the description card and the text view written with it.
            if ((dirtyFlags & 0xc000200000000L) != 0) {
                ObservableField viewModelHasDescription = viewModel != null ? viewModel.getHasDescription() : null;
                updateRegistration(33, viewModelHasDescription);
                hasDescription = ViewDataBinding.safeUnbox(viewModelHasDescription != null ? (Boolean) viewModelHasDescription.get() : null);
            } else {
                hasDescription = false;
            }
            if ((dirtyFlags & 0xc000800000000L) != 0) {
                ObservableField viewModelHasFuels = viewModel != null ? viewModel.getHasFuels() : null;
                updateRegistration(35, viewModelHasFuels);
                hasFuels = ViewDataBinding.safeUnbox(viewModelHasFuels != null ? (Boolean) viewModelHasFuels.get() : null);
            } else {
                hasFuels = false;
            }
            // Presence flag for tvLastUpdateTime, separate from its text in slot 40.
            if ((dirtyFlags & 0xc001000000000L) != 0) {
                ObservableField viewModelHasLastUpdateDateText = viewModel != null ? viewModel.getHasLastUpdateDateText() : null;
                updateRegistration(36, viewModelHasLastUpdateDateText);
                hasLastUpdateDateText = ViewDataBinding.safeUnbox(viewModelHasLastUpdateDateText != null ? (Boolean) viewModelHasLastUpdateDateText.get() : null);
            } else {
                hasLastUpdateDateText = false;
            }
            // Photo pager's visible-range listener; null detaches nothing here, it is simply
            // passed on.
            if ((dirtyFlags & 0xc002000000000L) != 0) {
                ObservableField<Function1<IntRange, Unit>> viewModelOnAzsPhotoVisibleRangeChanged = viewModel != null ? viewModel.getOnAzsPhotoVisibleRangeChanged() : null;
                updateRegistration(37, viewModelOnAzsPhotoVisibleRangeChanged);
                azsPhotoVisibleRangeChangeListener = viewModelOnAzsPhotoVisibleRangeChanged != null ? viewModelOnAzsPhotoVisibleRangeChanged.get() : null;
            } else {
                azsPhotoVisibleRangeChangeListener = null;
            }
            if ((dirtyFlags & 0xc004000000000L) != 0) {
                ObservableField viewModelOnShowFoodServicesClick = viewModel != null ? viewModel.getOnShowFoodServicesClick() : null;
                updateRegistration(38, viewModelOnShowFoodServicesClick);
                onShowFoodServicesClick = viewModelOnShowFoodServicesClick != null ? (Function0) viewModelOnShowFoodServicesClick.get() : null;
            } else {
                onShowFoodServicesClick = null;
            }
            // Kept boxed for the favorite chip's setIsChecked, so null passes through when there
            // is no model.
            if ((dirtyFlags & 0xc008000000000L) != 0) {
                ObservableField viewModelIsFavorite = viewModel != null ? viewModel.isFavorite() : null;
                updateRegistration(39, viewModelIsFavorite);
                isFavorite = viewModelIsFavorite != null ? (Boolean) viewModelIsFavorite.get() : null;
            } else {
                isFavorite = null;
            }
            if ((dirtyFlags & 0xc010000000000L) != 0) {
                ObservableField viewModelLastUpdateDateText = viewModel != null ? viewModel.getLastUpdateDateText() : null;
                updateRegistration(40, viewModelLastUpdateDateText);
                lastUpdateDateText = viewModelLastUpdateDateText != null ? (String) viewModelLastUpdateDateText.get() : null;
            } else {
                lastUpdateDateText = null;
            }
            // Other-services list object for rvOtherServices.
            if ((dirtyFlags & 0xc020000000000L) != 0) {
                viewModelOtherServices = viewModel != null ? viewModel.getOtherServices() : null;
                updateRegistration(41, viewModelOtherServices);
            } else {
                viewModelOtherServices = null;
            }
            // One flag covers rvPromos and tvPromos.
            if ((dirtyFlags & 0xc040000000000L) != 0) {
                ObservableField viewModelHasPromos = viewModel != null ? viewModel.getHasPromos() : null;
                updateRegistration(42, viewModelHasPromos);
                hasPromos = ViewDataBinding.safeUnbox(viewModelHasPromos != null ? (Boolean) viewModelHasPromos.get() : null);
            } else {
                hasPromos = false;
            }
            // This mask, 0xc080000010000, adds bit 16 to the phone's bit 43, so a feedback change
            // also re-reads hasPhone and lets the divider be recomputed. It then sets bit 53 when
            // a phone is present, or bit 52 when it is not, in the local copy only.
            if ((dirtyFlags & 0xc080000010000L) != 0) {
                ObservableField viewModelHasPhone = viewModel != null ? viewModel.getHasPhone() : null;
                updateRegistration(43, viewModelHasPhone);
                hasPhone = ViewDataBinding.safeUnbox(viewModelHasPhone != null ? (Boolean) viewModelHasPhone.get() : null);
                // hasFeedback is only needed for the divider when a phone is shown
                dirtyFlags |= hasPhone ? 0x20000000000000L : 0x10000000000000L;
            } else {
                hasPhone = false;
            }
            // Presence of btnWorkTime.
            if ((dirtyFlags & 0xc200000000000L) != 0) {
                ObservableField viewModelHasOpenHoursText = viewModel != null ? viewModel.getHasOpenHoursText() : null;
                updateRegistration(45, viewModelHasOpenHoursText);
                hasOpenHoursText = ViewDataBinding.safeUnbox(viewModelHasOpenHoursText != null ? (Boolean) viewModelHasOpenHoursText.get() : null);
            } else {
                hasOpenHoursText = false;
            }
            // Provider object for tvCloseMessage, kept as the interface type rather than resolved
            // to text here.
            if ((dirtyFlags & 0xc400000000000L) != 0) {
                ObservableField viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                updateRegistration(46, viewModelErrorMessage);
                errorMessage = viewModelErrorMessage != null ? (CharSequenceContextProvider) viewModelErrorMessage.get() : null;
            } else {
                errorMessage = null;
            }
            // Tap handler for layoutDial.
            if ((dirtyFlags & 0xc800000000000L) != 0) {
                ObservableField viewModelOnDialClick = viewModel != null ? viewModel.getOnDialClick() : null;
                updateRegistration(47, viewModelOnDialClick);
                onDialClick = viewModelOnDialClick != null ? (Function0) viewModelOnDialClick.get() : null;
            } else {
                onDialClick = null;
            }
            // 0xd000000000000 is bits 51, 50 and 48, the big-services list.
            if ((dirtyFlags & 0xd000000000000L) != 0) {
                viewModelBigServices = viewModel != null ? viewModel.getBigServices() : null;
                updateRegistration(48, viewModelBigServices);
            } else {
                viewModelBigServices = null;
            }
            // 0xe000000000000 is bits 51, 50 and 49, the photo list.
            if ((dirtyFlags & 0xe000000000000L) != 0) {
                viewModelAzsPhotos = viewModel != null ? viewModel.getAzsPhotos() : null;
                updateRegistration(49, viewModelAzsPhotos);
            } else {
                viewModelAzsPhotos = null;
            }
        } else {
            // Defaults exist only so every local is assigned; this branch runs only when the chip
            // bits 34 or 44 alone are dirty, and then no write block below matches, so none of
            // these values reaches a view.
            hasPhone = false;
            showPromosText = null;
            isFavorite = null;
            routeMarginStart = 0;
            hasManyFoodServices = false;
            hasManyPromos = false;
            warningTopMargin = 0;
            hasWarning = false;
            onShowOtherServicesClick = null;
            onShowFoodServicesClick = null;
            showFoodServicesText = null;
            favoriteTextId = null;
            hasManyOtherServices = false;
            showOtherServicesText = null;
            hasFavorite = null;
            hasPromos = false;
            hasPager = false;
            hasFuels = false;
            viewModelFuels = null;
            hasFoodServices = false;
            viewModelFoodServices = null;
            hasBigServices = false;
            viewModelHasFeedback = null;
            hasFeedbackValue = null;
            viewModelBigServices = null;
            hasSchedule = false;
            isBigSchedule = false;
            hasDescription = false;
            hasScroll = false;
            hasOpenHoursText = false;
            openHoursText = null;
            hasFeedback = false;
            gasStationName = null;
            callTitle = null;
            errorMessage = null;
            description = null;
            lastUpdateDateText = null;
            hasLastUpdateDateText = false;
            pathText = null;
            yourMark = null;
            viewModelAzsPhotos = null;
            azsPhotoVisibleRangeChangeListener = null;
            viewModelOtherServices = null;
            viewModelDashes = null;
            promoVisibleRangeChangeListener = null;
            addressText = null;
            hasOtherServices = false;
            viewModelScheduleList = null;
            viewModelPromos = null;
            onDialClick = null;
        }
        // Bit 53 means a phone is present: hasFeedback is re-read and re-registered under slot 16
        // even when bit 16 was clean. Example: only bit 43 changed and the phone is now shown; the
        // feedback block took its default false, so without this the divider would stay hidden
        // although feedback is on.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // With no model this falls back to the observable from the feedback block, which is
            // then null too, so hasFeedback ends false.
            ObservableField hasFeedbackField = viewModel != null ? viewModel.getHasFeedback() : viewModelHasFeedback;
            updateRegistration(16, hasFeedbackField);
            hasFeedback = ViewDataBinding.safeUnbox(hasFeedbackField != null ? (Boolean) hasFeedbackField.get() : hasFeedbackValue);
        }
        // Same mask as the hasPhone block, so the divider is re-evaluated whenever phone,
        // feedback, the model or a full invalidation changed.
        boolean feedbackDividerChanged = (dirtyFlags & 0xc080000010000L) != 0;
        boolean feedbackDividerIsPresent;
        if (feedbackDividerChanged) {
            // Shown only with both a phone and feedback: phone true and feedback true gives true;
            // phone false gives false whatever feedback is.
            feedbackDividerIsPresent = hasPhone ? hasFeedback : false;
        } else {
            feedbackDividerIsPresent = false;
        }
        // Bit 51 alone: constant setup that runs after invalidateAll but not on a model swap. It
        // sets both chips' icons, the route chip's fixed text, unchecked state and presence, and
        // turns off restoration on both collapsing views.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Drawables are resolved through AppCompatResources from the root's context, taken
            // from the separate resources module's R class.
            btnFavorite.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(),
                    quadanix.neftmagistral.resources.R.drawable.selector_ic_heart));
            btnRoute.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(),
                    quadanix.neftmagistral.resources.R.drawable.ic_location_fill));
            // The route chip's checked state and presence are constants, while the favorite chip's
            // come from the model in the blocks below.
            btnRoute.setIsChecked(Boolean.FALSE);
            btnRoute.setPresence(Boolean.TRUE);
            btnRoute.setTextString(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.route));
            // Both collapsing views get the same setting, once per full invalidation.
            cvDescription.setDisableRestoration(true);
            cvWorkSchedule.setDisableRestoration(true);
        }
        // Checked state of the favorite chip, written only when slot 39, 50 or 51 is dirty.
        if ((dirtyFlags & 0xc008000000000L) != 0) {
            this.btnFavorite.setIsChecked(isFavorite);
        }
        if ((dirtyFlags & 0xc000000000001L) != 0) {
            this.btnFavorite.setPresence(hasFavorite);
        }
        // Passes the boxed id straight to the chip; the chip's own binding applies it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0xc000000040000L) != 0) {
            this.btnFavorite.setTextId(favoriteTextId);
        }
        // Feedback button and label share one flag, and this block tests only bits 16, 50 and 51,
        // never 53, so a re-read caused by the phone branch does not touch these two views.
        if ((dirtyFlags & 0xc000000010000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnFeedback, hasFeedback);
            ViewBindingAdaptersKt.setPresence(this.tvFeedback, hasFeedback);
        }
        // The margin goes on the chip's root view, because btnRoute is a binding object, not a
        // view.
        if ((dirtyFlags & 0xc000000004000L) != 0) {
            ViewBindingAdaptersKt.setLayoutMarginStart(this.btnRoute.getRoot(), routeMarginStart);
        }
        // Label text set through the standard TextView adapter, which can skip the write when the
        // text is unchanged.
        if ((dirtyFlags & 0xc000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnShowFoodServices, showFoodServicesText);
        }
        if ((dirtyFlags & 0xc000000002000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnShowFoodServices, hasManyFoodServices);
        }
        if ((dirtyFlags & 0xc004000000000L) != 0) {
            // The handler is re-attached whenever its observable changes; the last argument is
            // passed as null.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowFoodServices, onShowFoodServicesClick, null);
        }
        if ((dirtyFlags & 0xc000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.btnShowPromos, showPromosText);
        }
        if ((dirtyFlags & 0xc000000000800L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnShowPromos, hasManyPromos);
        }
        // Label of btnShowServices; its presence and tap handler are written in the next two
        // blocks under their own bits.
        if ((dirtyFlags & 0xc000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnShowServices, showOtherServicesText);
        }
        if ((dirtyFlags & 0xc000000000080L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnShowServices, hasManyOtherServices);
        }
        if ((dirtyFlags & 0xc000000000200L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowServices, onShowOtherServicesClick, null);
        }
        if ((dirtyFlags & 0xc000010000000L) != 0) {
            // The top margin comes from the int read under slot 28, 0 when absent.
            ViewBindingAdaptersKt.setLayoutMarginTop(this.btnWarning, warningTopMargin);
        }
        if ((dirtyFlags & 0xc000000008000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnWarning, hasWarning);
        }
        // Work-time text; its color and presence are written in the next two blocks.
        if ((dirtyFlags & 0xc000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.btnWorkTime, openHoursText);
        }
        // Bits 50 and 51 only: the color adapter receives the whole model, so it is reapplied on a
        // model swap or full invalidation, but not when a single field such as the open-hours text
        // changes.
        if ((dirtyFlags & 0xc000000000000L) != 0) {
            GasStationBindingAdapterKt.setOpenTextColor(this.btnWorkTime, viewModel);
        }
        if ((dirtyFlags & 0xc200000000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.btnWorkTime, hasOpenHoursText);
        }
        if ((dirtyFlags & 0xc000000000008L) != 0) {
            // clScroll and rvPagerIndicator go through the setVisibility adapter, while the other
            // toggles in this method use setPresence.
            ViewBindingAdaptersKt.setVisibility(this.clScroll, hasScroll);
        }
        if ((dirtyFlags & 0xc000200000000L) != 0) {
            // The description card and its companion text view share hasDescription.
            ViewBindingAdaptersKt.setPresence(this.cvDescription, hasDescription);
            ViewBindingAdaptersKt.setPresence(this.tvAboutGurmanika, hasDescription);
        }
        if ((dirtyFlags & 0xc000040000000L) != 0) {
            // Animation is enabled only when the schedule is flagged big.
            this.cvWorkSchedule.setAnimationEnabled(isBigSchedule);
        }
        if ((dirtyFlags & 0xc000000800000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.cvWorkSchedule, hasSchedule);
            ViewBindingAdaptersKt.setPresence(this.tvWorkTime, hasSchedule);
        }
        // Written under the same mask it was computed with, so a clean pass leaves the divider as
        // it is.
        if (feedbackDividerChanged) {
            ViewBindingAdaptersKt.setPresence(this.vFeedbackDivider, feedbackDividerIsPresent);
        }
        // layoutDial's presence uses hasPhone directly, on bits 43, 50 and 51, without regard to
        // feedback.
        if ((dirtyFlags & 0xc080000000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.layoutDial, hasPhone);
        }
        if ((dirtyFlags & 0xc800000000000L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.layoutDial, onDialClick, null);
        }
        // The list object goes to setItems only when the list observable fired, the model was
        // swapped or everything was invalidated.
        if ((dirtyFlags & 0xd000000000000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvBigServices, viewModelBigServices);
        }
        if ((dirtyFlags & 0xc000000020000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvBigServices, hasBigServices);
        }
        // Food-service list, paired with the presence block that follows.
        if ((dirtyFlags & 0xc000000000002L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvFoodServices, viewModelFoodServices);
        }
        if ((dirtyFlags & 0xc000000080000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvFoodServices, hasFoodServices);
            ViewBindingAdaptersKt.setPresence(this.tvFood, hasFoodServices);
        }
        // Fuel list for rvFuels; its presence is written under slot 35 just after.
        if ((dirtyFlags & 0xc000000001000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvFuels, viewModelFuels);
        }
        if ((dirtyFlags & 0xc000800000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvFuels, hasFuels);
        }
        // Other-services list; presence of the list and its label follow under slot 8.
        if ((dirtyFlags & 0xc020000000000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvOtherServices, viewModelOtherServices);
        }
        if ((dirtyFlags & 0xc000000000100L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvOtherServices, hasOtherServices);
            ViewBindingAdaptersKt.setPresence(this.tvServices, hasOtherServices);
        }
        // Dashes list for the pager indicator; its visibility follows under slot 24.
        if ((dirtyFlags & 0xc000000200000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, viewModelDashes);
        }
        if ((dirtyFlags & 0xc000001000000L) != 0) {
            ViewBindingAdaptersKt.setVisibility(this.rvPagerIndicator, hasPager);
        }
        if ((dirtyFlags & 0xc000000000020L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvPromos, viewModelPromos);
        }
        if ((dirtyFlags & 0xc000000000004L) != 0) {
            // Attaches the promo visible-range listener read under slot 2; a null listener is
            // passed as is.
            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvPromos, promoVisibleRangeChangeListener);
        }
        if ((dirtyFlags & 0xc040000000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.rvPromos, hasPromos);
            ViewBindingAdaptersKt.setPresence(this.tvPromos, hasPromos);
        }
        // Schedule list for rvWorkTimes; this list has no separate presence flag of its own in
        // this method.
        if ((dirtyFlags & 0xc000000000010L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvWorkTimes, viewModelScheduleList);
        }
        // The same name goes to the toolbar title and tvNameGasStation; the third argument of
        // setTitle is passed as null.
        if ((dirtyFlags & 0xc000000100000L) != 0) {
            BindingAdapterKt.setTitle(this.toolbar, gasStationName, null);
            TextViewBindingAdapter.setText(this.tvNameGasStation, gasStationName);
        }
        if ((dirtyFlags & 0xc000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressInfo, addressText);
        }
        if ((dirtyFlags & 0xc000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCallUs, callTitle);
        }
        // Fully qualified because a different BindingAdapterKt is already imported; the provider
        // object is passed, not a resolved string.
        if ((dirtyFlags & 0xc400000000000L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setCharSequenceProvider(this.tvCloseMessage,
                    errorMessage);
        }
        if ((dirtyFlags & 0xc000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // Last-update text, with its presence written in the next block under slot 36.
        if ((dirtyFlags & 0xc010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastUpdateTime, lastUpdateDateText);
        }
        if ((dirtyFlags & 0xc001000000000L) != 0) {
            ViewBindingAdaptersKt.setPresence(this.tvLastUpdateTime, hasLastUpdateDateText);
        }
        if ((dirtyFlags & 0xc000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPath, pathText);
        }
        if ((dirtyFlags & 0xc000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvYourMark, yourMark);
        }
        // vpPhotos is a ViewPager2, fed through the same setItems adapter family as the
        // RecyclerViews.
        if ((dirtyFlags & 0xe000000000000L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.vpPhotos, viewModelAzsPhotos);
        }
        // Attaches the photo pager's visible-range listener read under slot 37.
        if ((dirtyFlags & 0xc002000000000L) != 0) {
            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.vpPhotos, azsPhotoVisibleRangeChangeListener);
        }
        // Runs the chips' pending bindings last, so the values pushed into them above (icons,
        // text, checked state, presence, text id) take effect in this same pass.
        executeBindingsOn(btnFavorite);
        executeBindingsOn(btnRoute);
    }
}
