/*
 * Binds the money-amount screen by handing the view model's slider model to SliderView2 and
 * keeping an included banner binding in step. setViewModel only sets bit 0x2 and requests a
 * rebind, while a banner change sets 0x1. executeBindings takes a snapshot of the bits and clears
 * them, sets the slider model when the view model or a full refresh (0x4) is pending, and then
 * runs the banner's pending bindings. The banner also shares this binding's invalidation and
 * lifecycle owner.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

public class FragmentChooseMoneyAmountBindingImpl extends FragmentChooseMoneyAmountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains banner_layout, whose binding is stored in slot 2 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.banner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_slider_description has no expression and is stored by its id in slot 3.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_slider_description, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseMoneyAmountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the slider, 2 the banner binding
        // and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseMoneyAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for the banner. The view model itself is not observed,
        // so only setViewModel or a full refresh gives the slider a new model.
        super(bindingComponent, root, 1
            , (quadanix.neftmagistral.databinding.BannerLayoutBinding) bindings[2]
            , (quadanix.neftmagistral.controls.SliderView2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the banner as a child binding so its changes reach onChangeBanner.
        setContainedBinding(this.banner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svMoneyAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the slider model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh down to the included banner.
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
        // Pending work in the banner also counts as pending for this binding.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner follows the same lifecycle owner as this binding.
        this.banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((quadanix.neftmagistral.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(quadanix.neftmagistral.databinding.BannerLayoutBinding Banner, int fieldId) {
        // fieldId 0 means the whole banner changed, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel viewModel = mViewModel;
        quadanix.neftmagistral.viewmodels.Slider2ViewModel viewModelSliderViewModel = null;

        // 0x6 combines view model 0x2 with full refresh 0x4. For example, a banner change sets
        // only 0x1; since 0x1 & 0x6 is 0, the slider keeps its model and only the banner rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the slider model stays null.
                if (viewModel != null) {
                    // read viewModel.sliderViewModel
                    viewModelSliderViewModel = viewModel.getSliderViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Calls the slider's own setter directly with the model that was just read.
            this.svMoneyAmount.setViewModel(viewModelSliderViewModel);
        }
        // Updates the banner's views after the slider.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
