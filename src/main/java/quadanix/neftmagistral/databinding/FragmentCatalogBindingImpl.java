/*
 * Connects the catalog screen's views to a CatalogObservableViewModel. The constructor resolves
 * the views through mapBindings, stores them and calls invalidateAll to schedule a first full
 * pass. Each of ten observable properties of the view model owns one bit of mDirtyFlags and one
 * local field id. onFieldChange turns a change notice into that bit, and setViewModel sets the
 * view-model bit. requestRebind later leads to executeBindings, which takes and clears the bits
 * under the lock, rereads and re-registers only the properties whose masks are hit, and then
 * pushes the new values into the views through binding adapters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

/**
 * The view fields (coordinator, toolbar, rvContent and the rest) and mViewModel are inherited from
 * the base class; only categoryContainer is held here.
 */
public class FragmentCatalogBindingImpl extends FragmentCatalogBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIndices;
    static {
        includedLayouts = null;
        // Maps view ids to binding slots for the app bar, the search layout and the search field
        // (slots 6, 7 and 8). The views in slots 0 to 5 are found through their binding tags
        // instead, and the constructor clears those tags afterwards.
        viewIndices = new android.util.SparseIntArray();
        viewIndices.put(R.id.appbar, 6);
        viewIndices.put(R.id.til_search, 7);
        viewIndices.put(R.id.et_search, 8);
    }
    /**
     * Kept only in this class and taken from slot 3; executeBindings passes it to the category
     * margin adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat categoryContainer;

    public FragmentCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the highest slot index used in viewIndices and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndices));
    }
    private FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, used by updateRegistration and
        // onFieldChange. Each slot cast must match the view at that position, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the binding tag on each view that was located by tag. The three views found by id
        // keep their tags.
        this.coordinator.setTag(null);
        this.ivFavorites.setTag(null);
        this.ivFilter.setTag(null);
        this.categoryContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.categoryContainer.setTag(null);
        this.rvContent.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding. invalidateAll comes after every view field is set,
        // because the pass it schedules dereferences all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x800. Every mask in
                // executeBindings contains 0x800, so the next pass rereads and reapplies all
                // properties.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a field change that has not been
        // bound yet.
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
        // Id 30 is the only variable id accepted, the same id that setViewModel notifies. Any
        // other id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.catalog.presentations.CatalogObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.catalog.presentations.CatalogObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x400, which every mask in executeBindings includes. Switching view model
            // therefore rereads all ten properties and moves each registration to the new model's
            // observables. A null model is allowed: the reads are skipped and the registrations
            // are passed null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and id n sets
        // bit 1 << n as in the flag mapping below. Returning true tells the base class that a
        // rebind is needed. Ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onTitleResIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBackgroundColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onVisibleRangeChangedChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onHasFavoritesChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onScrollToLastItemCallbackChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onContentChanged((com.briletec.databinding.observable.ObservableMutableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onHasSortsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSortsClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9 :
                return onRootFragmentChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleResIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTitleResId, int fieldId) {
        // Only field id 0, the id sent when the whole observed value changes, sets the bit. Any
        // other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleRangeChangedChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasFavoritesChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollToLastItemCallbackChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnScrollToLastItemCallback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for field id 0, so the next pass hands the list object to the RecyclerView
     * again.
     */
    private boolean onContentChanged(com.briletec.databinding.observable.ObservableMutableList<java.lang.Object> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSortsChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSorts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title and titleResId share the 0xc81 block, so a change to either one rereads both values
     * and calls setTitle once.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortsClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSortsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives two views: the category margin and the toolbar's presence.
     */
    private boolean onRootFragmentChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRootFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its block is skipped. Every setter below
        // is guarded by the same mask as its read, so a default reaches a view only when the view
        // model or its observable is null.
        quadanix.neftmagistral.a2.features.catalog.presentations.CatalogObservableViewModel viewModel = mViewModel;
        java.lang.Integer backgroundColorId = null;
        java.lang.Boolean hasFavoritesViewModelGet = false;
        java.lang.Boolean hasSortsViewModelGet = false;
        java.lang.String titleViewModelGet = null;
        com.briletec.databinding.observable.ObservableMutableList contentViewModel = null;
        java.lang.Boolean rootFragmentViewModelGet = null;
        kotlin.jvm.functions.Function1 onVisibleRangeChangedViewModelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> onVisibleRangeChangedViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> backgroundColorIdViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> sortsClickViewModel = null;
        boolean notRootFragment = false;
        java.lang.Integer titleResIdViewModelGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleResIdViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> onScrollToLastItemCallbackViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hasFavoritesViewModel = null;
        kotlin.jvm.functions.Function0 onScrollToLastItemCallbackViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hasSortsViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rootFragmentViewModel = null;
        kotlin.jvm.functions.Function0 sortsClickViewModelGet = null;

        // 0xfff covers all twelve flags, so this is true whenever any bit is set; every inner mask
        // is a subset of it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc81 is invalidate-all 0x800, view model 0x400, title 0x80 and titleResId 0x1.
            // Example: a title change alone leaves 0x80, and 0x80 & 0xc81 is nonzero, so both
            // title values are read.
            if ((dirtyFlags & 0xc81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleResId
                        titleResIdViewModel = viewModel.getTitleResId();
                        // read viewModel.title
                        titleViewModel = viewModel.getTitle();
                    }
                // Registers local fields 0 and 7 on the current observables. With a null view
                // model both calls get null, which drops the listeners on any earlier observables.
                updateRegistration(0, titleResIdViewModel);
                updateRegistration(7, titleViewModel);


                if (titleResIdViewModel != null) {
                    // read viewModel.titleResId.get()
                    titleResIdViewModelGetBoxed = titleResIdViewModel.get();
                }
                if (titleViewModel != null) {
                    // read viewModel.title.get()
                    titleViewModelGet = titleViewModel.get();
                }
            }
            // 0xc02 is the background color bit 0x2 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColorId
                        backgroundColorIdViewModel = viewModel.getBackgroundColorId();
                    }
                updateRegistration(1, backgroundColorIdViewModel);


                if (backgroundColorIdViewModel != null) {
                    // read viewModel.backgroundColorId.get()
                    backgroundColorId = backgroundColorIdViewModel.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        onVisibleRangeChangedViewModel = viewModel.getOnVisibleRangeChanged();
                    }
                updateRegistration(2, onVisibleRangeChangedViewModel);


                if (onVisibleRangeChangedViewModel != null) {
                    // read viewModel.onVisibleRangeChanged.get()
                    onVisibleRangeChangedViewModelGet = onVisibleRangeChangedViewModel.get();
                }
            }
            // safeUnbox yields false whether the observable is missing or holds null, so
            // setPresence never receives null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFavorites
                        hasFavoritesViewModel = viewModel.getHasFavorites();
                    }
                updateRegistration(3, hasFavoritesViewModel);


                if (hasFavoritesViewModel != null) {
                    // read viewModel.hasFavorites.get()
                    hasFavoritesViewModelGet = hasFavoritesViewModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFavorites.get())
                hasFavoritesViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(hasFavoritesViewModelGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScrollToLastItemCallback
                        onScrollToLastItemCallbackViewModel = viewModel.getOnScrollToLastItemCallback();
                    }
                updateRegistration(4, onScrollToLastItemCallbackViewModel);


                if (onScrollToLastItemCallbackViewModel != null) {
                    // read viewModel.onScrollToLastItemCallback.get()
                    onScrollToLastItemCallbackViewModelGet = onScrollToLastItemCallbackViewModel.get();
                }
            }
            // Only the list object is registered and passed on; its elements are not read here.
            // List notifications arrive as local field 5 in onContentChanged.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        contentViewModel = viewModel.getContent();
                    }
                updateRegistration(5, contentViewModel);
            }
            // 0xc40 covers hasSorts 0x40; as with favorites, null unboxes to false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSorts
                        hasSortsViewModel = viewModel.getHasSorts();
                    }
                updateRegistration(6, hasSortsViewModel);


                if (hasSortsViewModel != null) {
                    // read viewModel.hasSorts.get()
                    hasSortsViewModelGet = hasSortsViewModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSorts.get())
                hasSortsViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(hasSortsViewModelGet);
            }
            // 0xd00 is onSortsClick 0x100 plus 0xc00. The callback is only fetched here, never
            // invoked.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSortsClick
                        sortsClickViewModel = viewModel.getOnSortsClick();
                    }
                updateRegistration(8, sortsClickViewModel);


                if (sortsClickViewModel != null) {
                    // read viewModel.onSortsClick.get()
                    sortsClickViewModelGet = sortsClickViewModel.get();
                }
            }
            // Example: if isRootFragment is missing or null, rootFragmentViewModelGet stays null,
            // safeUnbox makes it false, and notRootFragment becomes true, so the toolbar is shown.
            // A true value hides the toolbar.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRootFragment
                        rootFragmentViewModel = viewModel.isRootFragment();
                    }
                updateRegistration(9, rootFragmentViewModel);


                if (rootFragmentViewModel != null) {
                    // read viewModel.isRootFragment.get()
                    rootFragmentViewModelGet = rootFragmentViewModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRootFragment.get())))
                notRootFragment = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(rootFragmentViewModelGet)));
            }
        }
        // From here the views are updated, each only when its mask was hit. The background adapter
        // receives just the color id, with its other two arguments null.
        if ((dirtyFlags & 0xc02L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setBackground(this.coordinator, null, null, backgroundColorId);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The favorites icon's presence follows the unboxed hasFavorites value.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivFavorites, hasFavoritesViewModelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The filter icon's presence (0x40) and its tap callback (0x100) are set under
            // separate masks, so one can change without the other being reapplied.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivFilter, hasSortsViewModelGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.ivFilter, sortsClickViewModelGet, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The category container receives the raw, possibly null Boolean, while the toolbar
            // receives the negated, unboxed value.
            quadanix.neftmagistral.binding.BlockCatalogBindingAdapterKt.setCategorySearchMargin(this.categoryContainer, rootFragmentViewModelGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.toolbar, notRootFragment);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Passes the observable list itself, which is null when there is no view model.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvContent, contentViewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvContent, onVisibleRangeChangedViewModelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The trailing null is passed for the adapter's third parameter.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvContent, onScrollToLastItemCallbackViewModelGet, null);
        }
        // setTitle receives both the string and the boxed resource id, and either may be null.
        if ((dirtyFlags & 0xc81L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setTitle(this.toolbar, titleViewModelGet, titleResIdViewModelGetBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleResId
        flag 1 (0x2L): viewModel.backgroundColorId
        flag 2 (0x4L): viewModel.onVisibleRangeChanged
        flag 3 (0x8L): viewModel.hasFavorites
        flag 4 (0x10L): viewModel.onScrollToLastItemCallback
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.hasSorts
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.onSortsClick
        flag 9 (0x200L): viewModel.isRootFragment
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
