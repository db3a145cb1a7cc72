/*
 * Concrete binding for item_banners that drives the vpBanners pager from a BannersViewModel.
 * Setters and observed-field callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes the bits, reads just the model parts whose bits
 * are set, re-registers listeners on their observable holders and passes the values to binding
 * adapters on vpBanners. The app bar, toolbar, RecyclerView and active-orders pager are only
 * located and handed to the base fields. Two fixed settings, transforms on and nested scroll off,
 * are applied only on a full invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * The home tab's banner carousel (BannersViewModel): its banners into vpBanners (the adapter
 * PersonalAreaFragment sets), their durations, visible range, user scroll and kept position, as
 * the promos carousel binds them.
 */
public class ItemBannersBindingImpl extends ItemBannersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.rv_items, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // vpBanners has no id entry here; mapBindings finds it through the binding tag on the
        // view.
        sViewsWithIds.put(R.id.vp_active_orders, 4);
    }

    @NonNull
    private final android.view.View mboundView0;

    public ItemBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four id-mapped views at 1 to 4, and vpBanners at 5, passed
        // to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getOnUserScroll, 1 viewModel.getItems, 2 viewModel.getOnVisibleRangeChanged, 3 viewModel.getDurations.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the binding tags once mapBindings has used them to find the root and vpBanners.
        this.mboundView0.setTag(null);
        this.vpBanners.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every update mask below includes, so the first pass reads all
        // model parts and applies every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.banner == variableId) {
            setBanner((quadanix.neftmagistral.viewmodels.BannerObservableViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10 and notifies listeners of BR.banner; the lock guards only the flag word, not
     * the stored value.
     */
    public void setBanner(@Nullable quadanix.neftmagistral.viewmodels.BannerObservableViewModel Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is part of every per-property mask but not of 0x40, so a new model re-reads all its
     * parts and re-runs those adapters but leaves the fixed settings alone. Example: after a pass,
     * setViewModel leaves the flags at 0x20; 0x20 & 0x61 is nonzero, while 0x20 & 0x40 is zero.
     */
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of each updateRegistration call in
        // executeBindings; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnUserScroll((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOnVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelDurations((androidx.databinding.ObservableField<java.util.List<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnUserScroll(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnUserScroll, int fieldId) {
        // Only a whole-value notification, BR._all, which ObservableField sends from set, marks
        // the bit; returning true makes the base class schedule a rebind, and other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel> ViewModelItems, int fieldId) {
        // The items list follows the same rule: only BR._all sets bit 0x2, and the next pass
        // rebinds just the items adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurations(androidx.databinding.ObservableField<java.util.List<java.lang.Long>> ViewModelDurations, int fieldId) {
        // A durations change sets 0x8, which only the 0x68 mask contains, so the pass re-reads
        // durations and re-applies just the carousel setting.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock before any reads, so a change arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnUserScroll = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUserScrollGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel> viewModelItems = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChangedGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Long>> viewModelDurations = null;
        java.util.List<java.lang.Long> viewModelDurationsGet = null;
        quadanix.neftmagistral.viewscore.ScrollWrapper viewModelScrollWrapper = null;
        quadanix.neftmagistral.viewmodels.BannerObservableViewModel banner = mBanner;
        // With a null model every local stays null, so the adapters below receive null values and
        // updateRegistration drops any old listeners.
        quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel viewModel = mViewModel;

        // 0x6f covers the four observed parts, the model bit and full invalidation; each part
        // below is read only when a bit that uses it is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUserScroll
                        viewModelOnUserScroll = viewModel.getOnUserScroll();
                    }
                    // Moves the slot-0 listener to the current holder, or removes it when the
                    // holder is null, so a later set on an old model's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelOnUserScroll);


                    if (viewModelOnUserScroll != null) {
                        // read viewModel.onUserScroll.get()
                        viewModelOnUserScrollGet = viewModelOnUserScroll.get();
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Unlike the other parts, the list object itself goes to the adapter, with no
                    // get() call.
                    updateRegistration(1, viewModelItems);
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                    }
                    updateRegistration(2, viewModelOnVisibleRangeChanged);


                    if (viewModelOnVisibleRangeChanged != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durations
                        viewModelDurations = viewModel.getDurations();
                    }
                    updateRegistration(3, viewModelDurations);


                    if (viewModelDurations != null) {
                        // read viewModel.durations.get()
                        viewModelDurationsGet = viewModelDurations.get();
                    }
            }


            // The scroll wrapper is read without a registration, so only a new model or a full
            // invalidation (mask 0x60) refreshes it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollWrapper
                        viewModelScrollWrapper = viewModel.getScrollWrapper();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            quadanix.neftmagistral.binding.BindingAdapterKt.setAppMetricaOnUserScrollViewPager(this.vpBanners, viewModelOnUserScrollGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.vpBanners, viewModelItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.vpBanners, viewModelOnVisibleRangeChangedGet);
        }
        // Both scroll adapters get the same wrapper on each model change or full invalidation,
        // setScrollPosition first and then updateScrollPosition.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            quadanix.neftmagistral.binding.BindingAdapterKt.setScrollPosition(this.vpBanners, viewModelScrollWrapper);
            quadanix.neftmagistral.binding.BindingAdapterKt.updateScrollPosition(this.vpBanners, viewModelScrollWrapper);
        }
        // The carousel is always switched on; only the durations list passed with it can change
        // between passes.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt.setViewPager2CarouselEnabled(this.vpBanners, java.lang.Boolean.TRUE, viewModelDurationsGet);
        }
        // Runs only on a full invalidation, such as the one from the constructor, because these
        // two settings depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentKt.setPersonalAreaFragmentViewPager2ItemsTransformsEnabled(this.vpBanners, true);
            quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt.setViewPage2NestedScrollEnabled(this.vpBanners, java.lang.Boolean.FALSE);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before the first pass; afterwards zero means nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onUserScroll
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.onVisibleRangeChanged
        flag 3 (0x8L): viewModel.durations
        flag 4 (0x10L): banner
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
