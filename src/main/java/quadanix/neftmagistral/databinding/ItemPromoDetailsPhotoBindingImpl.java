/*
 * Binds a promo photo item's view model to a pager, a pager-indicator list and a date label,
 * tracking five observables from the view model with one bit each in a dirty mask. Setting the
 * view model or invalidating raises a broad flag, while each observable change raises only its own
 * bit. executeBindings then takes and clears the mask under the instance lock, and re-reads and
 * pushes only the values whose mask it hits. The slot index passed to updateRegistration is the
 * same localFieldId that onFieldChange switches on, so slots 0 to 4 must stay aligned with flag
 * bits 0x1 to 0x10.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoDetailsPhotoBindingImpl extends ItemPromoDetailsPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromoDetailsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for the four views held at indices 0 to 3 of the bindings array; there
        // are no included layouts or id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromoDetailsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observable slots, one per view-model property watched in
        // onFieldChange; array entries 1 to 3 become the pager, the indicator list and the date
        // view.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate these views comes before setRootTag links the root to
        // this binding, and invalidateAll then schedules the first full pass.
        this.mboundView0.setTag(null);
        this.rvPagerIndicator.setTag(null);
        this.tvDate.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, replacing the all-ones start value; every mask in
                // executeBindings includes 0x40, so all five view properties are rewritten on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single observable change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Thirty is the variable id for viewModel, the same id sent to notifyPropertyChanged; any
        // other id is rejected by returning false rather than throwing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.promo.presentations.PromoDetailsPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.PromoDetailsPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask, so a new or null view model makes the next pass
            // re-read and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onImagesChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 1 :
                return onHasPagerChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onShortDateChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibleRangeFieldChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 4 :
                return onDashesChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onImagesChanged(com.briletec.databinding.observable.ObservableMutableList ViewModelImages, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the images bit; returning true lets the base
        // class schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasPagerChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPager, int fieldId) {
        // Same rule as for images, for bit 0x2, which drives the indicator's presence.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShortDateChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelShortDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleRangeFieldChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDashesChanged(com.briletec.databinding.observable.ObservableMutableList ViewModelDashes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets a fresh bit and is applied on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.a2.features.promo.presentations.PromoDetailsPhotoViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChangedGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.IndexViewModel> viewModelDashes = null;
        java.lang.String viewModelShortDateGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasPager = null;
        java.lang.Boolean viewModelHasPagerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPager = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.a2.features.promo.presentations.PromoCardItemViewModel> viewModelImages = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelShortDate = null;

        // 0x7f covers all seven flags; values are read from the view model only when at least one
        // of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is its own bit plus 0x20 and 0x40. For example, a shortDate change sets
            // 0x4, which hits 0x64 but not 0x61, 0x62, 0x68 or 0x70, so only the date text is
            // re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.images : null
                    viewModelImages = (viewModel != null) ? viewModel.getImages() : null;
                    // Re-registering slot 0 moves the change listener onto the current images
                    // list, or drops it when the view model is null.
                    updateRegistration(0, viewModelImages);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.hasPager : null
                    viewModelHasPager = (viewModel != null) ? viewModel.getHasPager() : null;
                    updateRegistration(1, viewModelHasPager);


                    if (viewModelHasPager != null) {
                        // read viewModel.hasPager.get()
                        viewModelHasPagerGet = viewModelHasPager.get();
                    }

                    // read safeUnbox(viewModel.hasPager.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasPager = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPagerGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.shortDate : null
                    viewModelShortDate = (viewModel != null) ? viewModel.getShortDate() : null;
                    updateRegistration(2, viewModelShortDate);


                    if (viewModelShortDate != null) {
                        // read viewModel.shortDate.get()
                        viewModelShortDateGet = viewModelShortDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.onVisibleRangeChanged : null
                    viewModelOnVisibleRangeChanged = (viewModel != null) ? viewModel.getOnVisibleRangeChanged() : null;
                    updateRegistration(3, viewModelOnVisibleRangeChanged);


                    if (viewModelOnVisibleRangeChanged != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.dashes : null
                    viewModelDashes = (viewModel != null) ? viewModel.getDashes() : null;
                    updateRegistration(4, viewModelDashes);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Dashes become the indicator list's items; with no view model, a null list is
                // passed.
                com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvPagerIndicator, viewModelDashes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvPagerIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPager);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelShortDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The images list feeds the pager, and the range callback is attached to the same
                // pager in the next step; each is skipped unless its own bit or a broad flag is
                // set.
                com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.viewpager, viewModelImages);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.viewpager, viewModelOnVisibleRangeChangedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.hasPager
        flag 2 (0x4L): viewModel.shortDate
        flag 3 (0x8L): viewModel.onVisibleRangeChanged
        flag 4 (0x10L): viewModel.dashes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
