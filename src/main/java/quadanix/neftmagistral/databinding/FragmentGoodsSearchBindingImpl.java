/*
 * Binds a goods-search screen to a GoodsSearchObservableViewModel. It links the search field's
 * text both ways with viewModel.searchQuery, the filter icon's tap callback, and the
 * RecyclerView's items, visible-range callback and scroll-to-last-item callback, and it sets
 * whether swipe-to-refresh is enabled. Each observable the view model exposes is registered under
 * a local field id from 0 to 5, and a change to one sets its bit in mDirtyFlags; setViewModel sets
 * bit 0x40 and invalidateAll sets bit 0x80. executeBindings takes and clears those bits under the
 * lock, re-reads and re-registers only the values whose masks match, and then writes them to the
 * views. Text typed into etSearch flows back into searchQuery through the InverseBindingListener.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import quadanix.neftmagistral.R;

public class FragmentGoodsSearchBindingImpl extends FragmentGoodsSearchBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone, with no bound expressions, land in slots 5 to 7 of the bindings
        // array; slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.til_search, 7);
    }
    /**
     * The reverse half of the two-way text binding: each text change in etSearch is copied into
     * viewModel.searchQuery.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.get()
            //         is viewModel.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel viewModel = mViewModel;
            // viewModel.searchQuery
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use; if the view model or its searchQuery is null,
            // the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // Setting the field fires onSearchQueryChanged, which sets bit 0x8 and
                    // schedules a rebind that writes the value back into etSearch through
                    // TextViewBindingAdapter.setText.
                    viewModelSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 8-slot array, indexes 0 to 7, filling slots 5
     * to 7 from sViewsWithIds.
     */
    public FragmentGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // the casts put each slot into its named field, for example slot 4 becomes rvGoods and
        // slot 7 becomes tilSearch.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, then attaches this
        // binding to the root view.
        this.coordinator.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.rvGoods.setTag(null);
        this.srlGoods.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough to refresh everything, because every read and apply
                // mask in executeBindings includes 0xc0; for example 0x80 & 0xc1 = 0x80, which is
                // non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that writers of mDirtyFlags use, so a bit set on
        // another thread is seen here.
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
        // Variable id 30 is the only one this layout accepts and goes to setViewModel; any other
        // id returns false, telling the caller the variable does not belong to this binding.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel ViewModel) {
        // Bit 0x40 appears in every read mask, so a new view model, or null, re-reads all six
        // values and moves every observer registration off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // means a dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFilterClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onScrollToLastItemChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onSearchQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onInSearchStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onBlocksChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onFilterClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnFilterClick, int fieldId) {
        // Only fieldId 0, the notification that the observable as a whole changed, marks flag 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        // Same pattern for slot 1: a whole-object change to onVisibleRangeChanged sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollToLastItemChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelScrollToLastItem, int fieldId) {
        // Slot 2 sets bit 0x4 when scrollToLastItem changes as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchQueryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Slot 3 sets bit 0x8; this is also the path a value set by etSearchandroidTextAttrChanged
        // takes back to the view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInSearchStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInSearchState, int fieldId) {
        // Slot 4 sets bit 0x10, which later re-evaluates the swipe-refresh enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBlocksChanged(com.briletec.databinding.observable.ObservableMutableList ViewModelBlocks, int fieldId) {
        // Slot 5 sets bit 0x20 when the blocks list reports a whole-object change, which leads
        // setItems to run again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.blocks
        com.briletec.databinding.observable.ObservableMutableList viewModelBlocks = null;
        // viewModel.onFilterClick.get()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFilterClickGet = null;
        // viewModel.searchQuery
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;
        // !viewModel.isInSearchState.get()
        boolean viewModelIsInSearchStateJavaLangObjectNull = false;
        // viewModel.onVisibleRangeChanged
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;
        // viewModel.onVisibleRangeChanged.get()
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChangedGet = null;
        // viewModel.scrollToLastItem
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelScrollToLastItem = null;
        // viewModel.searchQuery.get()
        java.lang.String viewModelSearchQueryGet = null;
        // viewModel.onFilterClick
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnFilterClick = null;
        // viewModel.isInSearchState.get()
        java.lang.Boolean viewModelIsInSearchStateGet = null;
        // viewModel
        quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel viewModel = mViewModel;
        // viewModel.isInSearchState
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInSearchState = null;
        // viewModel.scrollToLastItem.get()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelScrollToLastItemGet = null;

        // 0xff covers flags 0 to 7, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block runs when its own bit, the view-model bit 0x40 or the
            // full-invalidate bit 0x80 is set; for example, with dirtyFlags = 0x8 this block is
            // skipped (0x8 & 0xc1 = 0) while the searchQuery block runs (0x8 & 0xc8 = 0x8).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFilterClick
                        viewModelOnFilterClick = viewModel.getOnFilterClick();
                    }
                    // updateRegistration is called even with null, which drops any observer left
                    // on a previous view model's field.
                    updateRegistration(0, viewModelOnFilterClick);


                    if (viewModelOnFilterClick != null) {
                        // read viewModel.onFilterClick.get()
                        viewModelOnFilterClickGet = viewModelOnFilterClick.get();
                    }
            }
            // Same read-and-register pattern for slot 1; the stored callback is unwrapped for the
            // RecyclerView adapter below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                    }
                    updateRegistration(1, viewModelOnVisibleRangeChanged);


                    if (viewModelOnVisibleRangeChanged != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                    }
            }
            // Slot 2 reads the scroll-to-last-item callback, which is null when the view model or
            // its field is null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToLastItem
                        viewModelScrollToLastItem = viewModel.getScrollToLastItem();
                    }
                    updateRegistration(2, viewModelScrollToLastItem);


                    if (viewModelScrollToLastItem != null) {
                        // read viewModel.scrollToLastItem.get()
                        viewModelScrollToLastItemGet = viewModelScrollToLastItem.get();
                    }
            }
            // Slot 3 is read on bit 0x8, 0x40 or 0x80; viewModelSearchQueryGet stays null if
            // either level is missing, so setText then receives null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateRegistration(3, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.get()
                        viewModelSearchQueryGet = viewModelSearchQuery.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // gives a negation of true, and swipe-to-refresh stays enabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInSearchState
                        viewModelIsInSearchState = viewModel.isInSearchState();
                    }
                    updateRegistration(4, viewModelIsInSearchState);


                    if (viewModelIsInSearchState != null) {
                        // read viewModel.isInSearchState.get()
                        viewModelIsInSearchStateGet = viewModelIsInSearchState.get();
                    }


                    // read !(viewModel.isInSearchState.get())
                    viewModelIsInSearchStateJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInSearchStateGet);
            }
            // Only the list reference is read and registered; it is passed whole to setItems and
            // is never unwrapped.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blocks
                        viewModelBlocks = viewModel.getBlocks();
                    }
                    updateRegistration(5, viewModelBlocks);
            }
        }
        // Apply masks match the read masks, so a view is written only in a pass that has just read
        // its value, and skipped blocks never push their default null or false.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchQueryGet);
        }
        // Bit 0x80 is set only by the initial all-ones value and by invalidateAll, so the text
        // watcher and hint are installed on a full invalidation and not on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change listener is given, and it routes each edit to
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            android.content.res.Resources etSearchResources = this.etSearch.getResources();
            // The hint comes from the find_goods string resource and is read through the view's
            // own Resources.
            java.lang.String etSearchResourcesGetStringStringetSearchAndroidStringFind_goods = etSearchResources.getString(quadanix.neftmagistral.resources.R.string.find_goods);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setHintEx(this.etSearch, null, etSearchResourcesGetStringStringetSearchAndroidStringFind_goods);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the current filter callback, or null when the view model or field is absent.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivFilter, viewModelOnFilterClickGet, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvGoods, viewModelBlocks);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvGoods, viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvGoods, viewModelScrollToLastItemGet, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Refresh is enabled only while isInSearchState is not true; for example, if
            // isInSearchState is TRUE, the negation is false and the pull gesture is disabled.
            this.srlGoods.setEnabled(viewModelIsInSearchStateJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onFilterClick
        flag 1 (0x2L): viewModel.onVisibleRangeChanged
        flag 2 (0x4L): viewModel.scrollToLastItem
        flag 3 (0x8L): viewModel.searchQuery
        flag 4 (0x10L): viewModel.isInSearchState
        flag 5 (0x20L): viewModel.blocks
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
      flag mapping end*/
}
