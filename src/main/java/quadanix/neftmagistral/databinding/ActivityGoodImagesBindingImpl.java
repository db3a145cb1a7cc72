/*
 * Feeds a GoodImagesViewModel into the activity_good_images views. One observable image list
 * drives both the RecyclerView and the ViewPager2, a visible-range callback is attached to the
 * RecyclerView, and a Boolean toggles interaction on the ViewPager2. setViewModel and field
 * changes reported through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the view model members those bits
 * cover, re-registers listeners and calls the binding adapters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ActivityGoodImagesBindingImpl extends ActivityGoodImagesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // appbar and toolbar are found by id and stored in slots 3 and 4. They carry no bound
        // values, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityGoodImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the coordinator root, 1 the ViewPager2, 2 the RecyclerView, 3 the app
        // bar and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids match onFieldChange: 0 for the image list, 1 for the visible-range
        // callback field and 2 for the interaction flag field.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.coordinator.setTag(null);
        this.rvImages.setTag(null);
        this.vpCenterImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x19, 0x1a and 0x1c), so
                // this single bit re-runs all three bindings.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this layout accepts. For any other id the method returns
        // false and stores nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodImagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 triggers re-reads through the masks; for example, 0x8 & 0x1a = 0x8, so the
            // callback is re-read from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // one bit, and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOnVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerInteractionEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> ViewModelImages, int fieldId) {
        // A report with fieldId 0 marks bit 0x1, which makes executeBindings pass the list to
        // setItems again for both widgets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerInteractionEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewPagerInteractionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and zeroed inside the lock, so a change reported while the views
            // are updating sets a new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel> viewModelImages = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewPagerInteractionEnabled = null;
        java.lang.Boolean viewModelViewPagerInteractionEnabledGet = null;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> viewModelOnVisibleRangeChangedGet = null;
        quadanix.neftmagistral.viewmodels.GoodImagesViewModel viewModel = this.viewModel;

        // 0x1f covers all five bits, so every read is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // The list itself is registered, not its elements. A null view model registers
                    // null, which removes any listener on a previous list.
                    updateRegistration(0, viewModelImages);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                    }
                    updateRegistration(1, viewModelOnVisibleRangeChanged);


                    // A null field leaves the callback null, and that null is then passed to
                    // setVisibleRangeChangeListener.
                    if (viewModelOnVisibleRangeChanged != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerInteractionEnabled
                        viewModelViewPagerInteractionEnabled = viewModel.getViewPagerInteractionEnabled();
                    }
                    updateRegistration(2, viewModelViewPagerInteractionEnabled);


                    if (viewModelViewPagerInteractionEnabled != null) {
                        // read viewModel.viewPagerInteractionEnabled.get()
                        viewModelViewPagerInteractionEnabledGet = viewModelViewPagerInteractionEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both widgets receive the same list instance.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvImages, viewModelImages);
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.vpCenterImages, viewModelImages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvImages, viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean is passed without unboxing, so the adapter can receive null when the
            // view model or its field is missing.
            quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt.setViewPager2InteractionEnabled(this.vpCenterImages, viewModelViewPagerInteractionEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.onVisibleRangeChanged
        flag 2 (0x4L): viewModel.viewPagerInteractionEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
