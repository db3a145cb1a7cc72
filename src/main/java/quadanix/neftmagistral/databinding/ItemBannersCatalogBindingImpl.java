/*
 * Binds CatalogBannersViewModel to the banners ViewPager2 by keeping a bit set, mDirtyFlags, of
 * what has to be refreshed. Setting a model, or a change in one of its three observed fields, ORs
 * in a bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and reads only the model values those bits cover. It moves the field observers to the current
 * objects and pushes the values into the pager through binding adapters. Because every refresh
 * mask also includes the model bit and the constant bit, a new model or invalidateAll re-applies
 * everything.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import quadanix.neftmagistral.controls.NestedHorizontalScrollConstraintLayout;
import quadanix.neftmagistral.viewmodels.CatalogBannersViewModel;

import com.briletec.databinding.observable.ObservableMutableList;

public class ItemBannersCatalogBindingImpl extends ItemBannersCatalogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedHorizontalScrollConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10. Every
     * mask in executeBindings includes 0x10, so that single bit makes the first pass apply every
     * binding.
     */
    private long mDirtyFlags = -1L;

    public ItemBannersCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 is the ViewPager2,
        // as the casts in the private constructor use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private ItemBannersCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (NestedHorizontalScrollConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpBanners.setTag(null);
        setRootTag(root);
        // Only schedules the first pass; the views receive nothing until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already selects every refresh block
            // below.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the id of the viewModel variable
            if (30 == variableId) {
                setViewModel((CatalogBannersViewModel) variable);
            }
            else {
                // An unknown id reports false, so the caller can tell that this layout has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogBannersViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x8 is
        // in every refresh mask, so a new model re-reads all of its fields and re-registers all
        // observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // onUserScroll, 1 for durations, 2 for items. True marks the binding dirty, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnUserScroll((ObservableField) object, fieldId);
            case 1 :
                return onChangeDurations((ObservableField) object, fieldId);
            case 2 :
                return onChangeItems((ObservableMutableList) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeOnUserScroll(ObservableField OnUserScroll, int fieldId) {
        // Any other field id is ignored and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDurations(ObservableField Durations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableMutableList Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.briletec.databinding.observable.ObservableMutableList items = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Long>> durations = null;
        java.util.List<java.lang.Long> androidxDatabindingObservableFieldDurationsGet = null;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChanged = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onUserScrollGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> onUserScroll1 = null;
        quadanix.neftmagistral.viewmodels.CatalogBannersViewModel viewModel = mViewModel;
        quadanix.neftmagistral.viewscore.ScrollWrapper viewModelScrollWrapper = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is onUserScroll 0x1 plus model 0x8 plus constant 0x10. For example, a
                // change to onUserScroll alone gives 0x1. That passes this mask but none of 0x18,
                // 0x1a or 0x1c, so only the scroll callback is re-read and re-applied.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onUserScroll
                            onUserScroll1 = viewModel.getOnUserScroll();
                        }
                        // Runs even when the model is null, so the slot 0 observer moves to the
                        // new field or is dropped.
                        updateRegistration(0, onUserScroll1);


                        if (onUserScroll1 != null) {
                            // read viewModel.onUserScroll.get()
                            onUserScrollGet = onUserScroll1.get();
                        }
                }
                // 0x18 has no field bit, because onVisibleRangeChanged and scrollWrapper are plain
                // getters. They are re-read only when the model is replaced or on the constant
                // pass.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onVisibleRangeChanged
                            viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                            // read viewModel.scrollWrapper
                            viewModelScrollWrapper = viewModel.getScrollWrapper();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.durations
                            durations = viewModel.getDurations();
                        }
                        updateRegistration(1, durations);


                        if (durations != null) {
                            // read viewModel.durations.get()
                            androidxDatabindingObservableFieldDurationsGet = durations.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            items = viewModel.getItems();
                        }
                        // The list is observed in slot 2, so a whole-list change sets 0x4 and
                        // reruns only the setItems block.
                        updateRegistration(2, items);
                }
        }
        // Runs only on a pass carrying the constant bit, such as the first one, and never on model
        // or field changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragmentKt.setCatalogFragmentViewPager2ItemsTransformsEnabled(this.vpBanners, true);
            quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt.setViewPage2NestedScrollEnabled(this.vpBanners, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setAppMetricaOnUserScrollViewPager(this.vpBanners, onUserScrollGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.vpBanners, items);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.vpBanners, viewModelOnVisibleRangeChanged);
            quadanix.neftmagistral.binding.BindingAdapterKt.setScrollPosition(this.vpBanners, viewModelScrollWrapper);
            // Both scroll adapters receive the same wrapper, set before update, and the wrapper is
            // null when there is no model.
            quadanix.neftmagistral.binding.BindingAdapterKt.updateScrollPosition(this.vpBanners, viewModelScrollWrapper);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The carousel flag is always true; only the durations list varies, and it is null
            // when the model or its durations field is null.
            quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt.setViewPager2CarouselEnabled(this.vpBanners, true, androidxDatabindingObservableFieldDurationsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.onUserScroll
        flag 1 (0x2L): viewModel.durations
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): constant bindings
    flag mapping end*/
}
