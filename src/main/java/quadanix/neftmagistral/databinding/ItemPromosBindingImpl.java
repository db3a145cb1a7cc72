/*
 * Binds a PromosBlockViewModel to a ViewPager2 inside a NestedHorizontalScrollFrameLayout. It
 * passes the model's promo list, margins, scroll callback, visible-range listener, carousel
 * durations and scroll wrapper to binding adapters. Each observable the model exposes is
 * registered under a numbered local field. A change to any of them, a new view model, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the marked fields, and calls only the adapters
 * tied to them. Every access to mDirtyFlags is synchronized on the binding, so changes that arrive
 * during a bind are kept for the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentKt;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalPromoItemViewModel;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PromosBlockViewModel;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt;
import quadanix.neftmagistral.controls.NestedHorizontalScrollFrameLayout;
import quadanix.neftmagistral.viewscore.ScrollWrapper;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Bit layout of mDirtyFlags: 0x1 promos, 0x2 bottomMargin, 0x4 onUserScroll, 0x8
 * onVisibleRangeChanged, 0x10 durations, 0x20 startMargin, 0x40 endMargin, 0x80 topMargin, 0x100
 * viewModel replaced, 0x200 full invalidation.
 */
public class ItemPromosBindingImpl extends ItemPromosBinding {

    /**
     * Both static tables stay null, so mapBindings works without included layouts and without any
     * extra id-only views.
     */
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
    private final NestedHorizontalScrollFrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPromosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array mapBindings fills: slot 0 is the root frame
        // layout and slot 1 is the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, and it must match the localFieldId cases 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (NestedHorizontalScrollFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free and the view
        // is not matched again.
        this.mboundView0.setTag(null);
        this.vpPromos.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so adapters run even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is still complete, because 0x200 is part of
                // every mask in executeBindings, so all reads and adapter calls run on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. Reading the flags inside the
            // lock avoids a torn view of the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30, so a caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((PromosBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromosBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 sits in every read mask. Replacing the model therefore re-reads every
            // field and moves every listener from the old model's observables to the new one's.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // turns one slot into one dirty bit (0 gives 0x1 up to 7 giving 0x80). Returning true asks
        // the library for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromos((ObservableMutableList<PersonalPromoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMargin((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOnUserScroll((ObservableField<Function0<Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelOnVisibleRangeChanged((ObservableField<Function1<IntRange, Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelDurations((ObservableField<List<Long>>) object, fieldId);
            case 5 :
                return onChangeViewModelStartMargin((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEndMargin((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTopMargin((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only reacts to notifications with field id 0. Any other id is ignored and returns false, so
     * no rebind is requested.
     */
    private boolean onChangeViewModelPromos(ObservableMutableList<PersonalPromoItemViewModel> ViewModelPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMargin(ObservableField<Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnUserScroll(ObservableField<Function0<Unit>> ViewModelOnUserScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnVisibleRangeChanged(ObservableField<Function1<IntRange, Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurations(ObservableField<List<Long>> ViewModelDurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(ObservableField<Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(ObservableField<Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(ObservableField<Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. Any change arriving while adapters
        // run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel is called meanwhile.
        PromosBlockViewModel viewModel = mViewModel;
        // These locals stay null when the model or one of its fields is null. That null is what
        // the adapters below receive.
        List<Long> viewModelDurationsGet = null;
        ObservableMutableList<PersonalPromoItemViewModel> viewModelPromos = null;
        Integer viewModelBottomMarginGet = null;
        Integer viewModelStartMarginGet = null;
        Integer viewModelEndMarginGet = null;
        Integer viewModelTopMarginGet = null;
        Function0<Unit> viewModelOnUserScrollGet = null;
        ScrollWrapper viewModelScrollWrapper = null;
        Function1<IntRange, Unit> viewModelOnVisibleRangeChangedGet = null;

        // 0x3ff covers all ten bits. When none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the promos bit 0x1 with the view-model bit 0x100 and the invalidation
            // bit 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promos
                            viewModelPromos = viewModel.getPromos();
                        }
                        // Registering the new value in slot 0 moves the listener off the previous
                        // list. Registering null, when there is no model, only removes the old
                        // listener.
                        updateRegistration(0, viewModelPromos);
            }


            // 0x3e2 is the four margin bits (0x2, 0x20, 0x40, 0x80) plus 0x300. A change in one
            // margin re-reads all four, because setLayoutMargin takes all of them in one call.
            if ((dirtyFlags & 0x3e2L) != 0) {
                        ObservableField<Integer> viewModelBottomMargin = null;
                        ObservableField<Integer> viewModelStartMargin = null;
                        ObservableField<Integer> viewModelEndMargin = null;
                        ObservableField<Integer> viewModelTopMargin = null;
                        if (viewModel != null) {
                            // read viewModel.bottomMargin
                            viewModelBottomMargin = viewModel.getBottomMargin();
                            // read viewModel.startMargin
                            viewModelStartMargin = viewModel.getStartMargin();
                            // read viewModel.endMargin
                            viewModelEndMargin = viewModel.getEndMargin();
                            // read viewModel.topMargin
                            viewModelTopMargin = viewModel.getTopMargin();
                        }
                        // The slot numbers here must equal the onFieldChange cases: 1 bottom, 5
                        // start, 6 end, 7 top. A mismatch would set the wrong dirty bit.
                        updateRegistration(1, viewModelBottomMargin);
                        updateRegistration(5, viewModelStartMargin);
                        updateRegistration(6, viewModelEndMargin);
                        updateRegistration(7, viewModelTopMargin);


                        if (viewModelBottomMargin != null) {
                            // read viewModel.bottomMargin.get()
                            viewModelBottomMarginGet = viewModelBottomMargin.get();
                        }
                        if (viewModelStartMargin != null) {
                            // read viewModel.startMargin.get()
                            viewModelStartMarginGet = viewModelStartMargin.get();
                        }
                        if (viewModelEndMargin != null) {
                            // read viewModel.endMargin.get()
                            viewModelEndMarginGet = viewModelEndMargin.get();
                        }
                        if (viewModelTopMargin != null) {
                            // read viewModel.topMargin.get()
                            viewModelTopMarginGet = viewModelTopMargin.get();
                        }
            }


            if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<Function0<Unit>> ViewModelOnUserScroll = null;
                        if (viewModel != null) {
                            // read viewModel.onUserScroll
                            ViewModelOnUserScroll = viewModel.getOnUserScroll();
                        }
                        updateRegistration(2, ViewModelOnUserScroll);


                        if (ViewModelOnUserScroll != null) {
                            // read viewModel.onUserScroll.get()
                            viewModelOnUserScrollGet = ViewModelOnUserScroll.get();
                        }
            }


            // scrollWrapper is never registered and has no bit of its own. It is re-read only when
            // the model is replaced (0x100) or invalidateAll runs (0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scrollWrapper
                            viewModelScrollWrapper = viewModel.getScrollWrapper();
                        }
            }


            if ((dirtyFlags & 0x308L) != 0) {
                        ObservableField<Function1<IntRange, Unit>> ViewModelOnVisibleRangeChanged = null;
                        if (viewModel != null) {
                            // read viewModel.onVisibleRangeChanged
                            ViewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                        }
                        updateRegistration(3, ViewModelOnVisibleRangeChanged);


                        if (ViewModelOnVisibleRangeChanged != null) {
                            // read viewModel.onVisibleRangeChanged.get()
                            viewModelOnVisibleRangeChangedGet = ViewModelOnVisibleRangeChanged.get();
                        }
            }


            if ((dirtyFlags & 0x310L) != 0) {
                        ObservableField<List<Long>> ViewModelDurations = null;
                        if (viewModel != null) {
                            // read viewModel.durations
                            ViewModelDurations = viewModel.getDurations();
                        }
                        updateRegistration(4, ViewModelDurations);


                        if (ViewModelDurations != null) {
                            // read viewModel.durations.get()
                            viewModelDurationsGet = ViewModelDurations.get();
                        }
            }
        }
        // Each adapter call is guarded by the same mask as the block that read its value, so it
        // never runs with a value left null because its read was skipped.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapterKt.setAppMetricaOnUserScrollViewPager(this.vpPromos, viewModelOnUserScrollGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.vpPromos, viewModelPromos);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.vpPromos, viewModelOnVisibleRangeChangedGet);
        }
        // 0x200 is set only by invalidateAll. These two fixed settings (transforms on, nested
        // scroll off) are applied on full invalidation and not when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            PersonalAreaFragmentKt.setPersonalAreaFragmentViewPager2ItemsTransformsEnabled(this.vpPromos, true);
            ViewPager2BindingAdapterKt.setViewPage2NestedScrollEnabled(this.vpPromos, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both calls get the same wrapper in this order, and both get null when there is no
            // model.
            BindingAdapterKt.setScrollPosition(this.vpPromos, viewModelScrollWrapper);
            BindingAdapterKt.updateScrollPosition(this.vpPromos, viewModelScrollWrapper);
        }
        if ((dirtyFlags & 0x3e2L) != 0) {
            // The argument order is start, top, end, bottom, which differs from the order the
            // fields were read in.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.vpPromos, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The carousel is always enabled. Only the durations list changes between calls, and
            // it can be null.
            ViewPager2BindingAdapterKt.setViewPager2CarouselEnabled(this.vpPromos, Boolean.TRUE, viewModelDurationsGet);
        }
    }
}
