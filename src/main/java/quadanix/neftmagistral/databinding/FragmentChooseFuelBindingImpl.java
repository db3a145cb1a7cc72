/*
 * Binds the choose-fuel screen, which holds a RecyclerView of fuels, a title text view and an
 * included banner layout, to a ChooseFuelViewModel and a nullable bannerEnabled flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits and clears them, re-reads the view model's fuel list, registers
 * that list for change callbacks, passes it to the RecyclerView and sets the banner's presence. It
 * ends by running the banner's own pending bindings, and the banner also shares this binding's
 * invalidation and lifecycle owner.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

public class FragmentChooseFuelBindingImpl extends FragmentChooseFuelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains banner_layout, whose binding is stored in slot 2 of the
        // bindings array; that is why the constructor casts bindings[2] to BannerLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.banner_layout});
        // tv_choose_fuel has no binding expression, so it is found by its id and stored in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_choose_fuel, 3);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChooseFuelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 the fuel RecyclerView, 2 the banner
        // binding and 3 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the banner binding and 1 for the view model's fuel
        // list, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (quadanix.neftmagistral.databinding.BannerLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the banner as a child binding so its changes reach onChangeBanner through slot
        // 0.
        setContainedBinding(this.banner);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.rvColumns.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it matches both the 0x16 and 0x18 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // Passes the full refresh down so the banner rebinds completely as well.
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts as pending for this binding.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown id returns false, so the caller can tell the variable was not taken.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChooseFuelViewModel) variable);
        }
        else if (2 == variableId) {
            setBannerEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable quadanix.neftmagistral.viewmodels.ChooseFuelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that variable 30 changed before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBannerEnabled(@androidx.annotation.Nullable java.lang.Boolean BannerEnabled) {
        this.mBannerEnabled = BannerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((quadanix.neftmagistral.databinding.BannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFuels((com.briletec.databinding.observable.ObservableMutableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(quadanix.neftmagistral.databinding.BannerLayoutBinding Banner, int fieldId) {
        // fieldId 0 means the whole object changed. Returning true makes the base class request a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuels(com.briletec.databinding.observable.ObservableMutableList<java.lang.Object> ViewModelFuels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBannerEnabled = false;
        quadanix.neftmagistral.viewmodels.ChooseFuelViewModel viewModel = mViewModel;
        java.lang.Boolean bannerEnabled = mBannerEnabled;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FuelPriceViewModel> viewModelFuels = null;

        // 0x16 combines full refresh 0x10, view model 0x4 and fuel list 0x2. For example,
        // setViewModel sets 0x4: since 0x4 & 0x16 is nonzero the list is re-read, while 0x4 & 0x18
        // is 0, so banner presence is left alone.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fuels
                    viewModelFuels = viewModel.getFuels();
                }
                // Registers slot 1 on the list just read, so later changes to that list set bit
                // 0x2.
                updateRegistration(1, viewModelFuels);
        }
        // 0x18 combines full refresh with bannerEnabled; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(bannerEnabled)
            androidxDatabindingViewDataBindingSafeUnboxBannerEnabled = androidx.databinding.ViewDataBinding.safeUnbox(bannerEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.banner.getRoot(), androidxDatabindingViewDataBindingSafeUnboxBannerEnabled);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The list passed here is null when no view model is set.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvColumns, viewModelFuels);
        }
        // Banner bit 0x1 is in neither mask; the banner's views are updated here, after this
        // layout's own bindings.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel.fuels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): bannerEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
