/*
 * Binds the promos screen layout to a PromosObservableViewModel: the category and promo lists feed
 * two RecyclerViews, the emptyPromos flag drives the empty-state text, and the visibleRangeChanged
 * callback is attached to the promo list. A bit mask, mDirtyFlags, records what changed. Setters
 * and observable callbacks set bits and request a rebind, and executeBindings later reads and
 * clears the mask under a lock and updates only the views whose inputs changed. Each of the four
 * observables is registered under its own local field id, so its notifications come back through
 * onFieldChange.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promos.presentations.PromosObservableViewModel;

public class FragmentPromosBindingImpl extends FragmentPromosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding expression; appbar goes into slot 5 of the
        // array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
    }

    /**
     * Bits: 0x1 categories, 0x2 emptyPromos, 0x4 promos, 0x8 visibleRangeChanged, 0x10 view model
     * replaced, 0x20 full invalidation. It starts as all ones, but the constructor's invalidateAll
     * overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-slot array, indexed as the private
        // constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (slots 0 to 3) this binding can watch. Slot 0
        // of the array is the root CoordinatorLayout.
        super(bindingComponent, root,  4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.coordinator.setTag(null);
        this.rvChipsCategories.setTag(null);
        this.rvPromos.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmptyPromos.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views receive no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this bit alone rebinds all views.
                mDirtyFlags = 0x20L;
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
        // 30 is the only variable id accepted here, and it is also the id setViewModel announces.
        // Any other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((PromosObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromosObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four data masks, so a new view model re-reads categories,
            // emptyPromos, promos and the range callback. The toolbar icon, which is tied to 0x20
            // alone, is not redrawn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 categories, 1 emptyPromos, 2
        // promos, 3 visibleRangeChanged. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategories((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 1 :
                return onChangeEmptyPromos((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangePromos((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 3 :
                return onChangeVisibleRangeChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategories(com.briletec.databinding.observable.ObservableMutableList categories, int fieldId) {
        // Only a notification with field id 0 marks the list dirty; any other id returns false and
        // causes no rebind. The three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPromos(androidx.databinding.ObservableField emptyPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromos(com.briletec.databinding.observable.ObservableMutableList promos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleRangeChanged(androidx.databinding.ObservableField visibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Snapshot and clear under the lock, so a change arriving during the bind sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyPromos = null;
        // Read once into a local so every branch below sees the same view model even if
        // setViewModel runs meanwhile.
        PromosObservableViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelVisibleRangeChange = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelPromos = null;
        boolean viewModelEmptyPromosGet = false;
        com.briletec.databinding.observable.ObservableMutableList viewModelCategories = null;
        kotlin.jvm.functions.Function1 viewModelVisibleRangeChangeGet = null;

        // 0x3f covers all six bits, so no reads happen when nothing changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the categories bit 0x1 plus 0x10 and 0x20; each later mask pairs its own bit
            // with those same two.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCategories = viewModel.getCategories();
                    }
                    // With a null view model this registers null for slot 0, which drops the
                    // observer on any previously watched list; setItems below then receives null.
                    updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyPromos
                            viewModelEmptyPromos = viewModel.getEmptyPromos();
                        }
                        updateRegistration(1, viewModelEmptyPromos);


                        if (viewModelEmptyPromos != null) {
                            // read viewModel.emptyPromos.get()
                            viewModelEmptyPromosGet = ViewDataBinding.safeUnbox(viewModelEmptyPromos.get());
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPromos = viewModel.getPromos();
                    }
                    updateRegistration(2, viewModelPromos);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleRangeChanged
                            viewModelVisibleRangeChange = viewModel.getVisibleRangeChanged();
                        }
                        updateRegistration(3, viewModelVisibleRangeChange);


                        if (viewModelVisibleRangeChange != null) {
                            // read viewModel.visibleRangeChanged.get()
                            viewModelVisibleRangeChangeGet = viewModelVisibleRangeChange.get();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvChipsCategories, viewModelCategories);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvPromos, viewModelPromos);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The cast restores the generic type that was lost by reading the callback into a raw
            // Function1 local.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvPromos, (kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>) viewModelVisibleRangeChangeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation, for example the first bind, because the icon depends
            // on no view model state.
            this.toolbar.setNavigationIcon(AppCompatResources.getDrawable(this.toolbar.getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the value read under the same 0x32 mask above. When that read is skipped the
            // flag stays false, but this call is skipped as well.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvEmptyPromos, viewModelEmptyPromosGet);
        }
    }
}
