/*
 * Concrete binding for the fueling-employees layout, tracking four dirty bits: banner change,
 * hasBanner, viewModel and invalidate-all. setHasBanner and setViewModel store the value, raise
 * their bit and schedule a pass. executeBindings then toggles the banner root's visibility and
 * hands the model to the slider, testing each against its own mask. Each pass ends by running the
 * banner binding's pending work.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFuelingEmployeesBindingImpl extends FragmentFuelingEmployeesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the slider at 1, the banner_layout include at 2 and the
        // id-only description view at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.banner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_slider_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFuelingEmployeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFuelingEmployeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable slot exists, the banner include at local id 0. The view model
        // itself is not observed here.
        super(bindingComponent, root, 1
            , (quadanix.neftmagistral.databinding.BannerLayoutBinding) bindings[2]
            , (quadanix.neftmagistral.controls.SliderView2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root ConstraintLayout is kept privately because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        setContainedBinding(this.banner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, contained in both update masks 0xa and 0xc, so every
                // view update runs.
                mDirtyFlags = 0x8L;
        }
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
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the hasBanner variable and 30 the id of viewModel. Any other id returns
        // false.
        if (7 == variableId) {
            setHasBanner((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.Slider2ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHasBanner(@Nullable java.lang.Boolean HasBanner) {
        this.mHasBanner = HasBanner;
        synchronized(this) {
            // Bit 0x2 is what the banner-visibility mask 0xa tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.Slider2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is what the slider mask 0xc tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the banner include so it follows the same lifecycle.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, so every other id returns false.
                return onBannerChanged((quadanix.neftmagistral.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(quadanix.neftmagistral.databinding.BannerLayoutBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is tested by neither 0xa nor 0xc. A change inside the banner only
                // reaches the screen through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasBanner = mHasBanner;
        boolean hasBannerBoolean0 = false;
        quadanix.neftmagistral.viewmodels.Slider2ViewModel viewModel = mViewModel;

        // 0xa = 0x2 (hasBanner) | 0x8 (invalidate). safeUnbox turns a null hasBanner into false,
        // so the banner stays hidden until true is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // read hasBanner, null as false
                hasBannerBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasBanner);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.banner.getRoot(), hasBannerBoolean0);
        }
        // 0xc = 0x4 (viewModel) | 0x8 (invalidate). The slider gets the model even when it is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.slider.setViewModel(viewModel);
        }
        // Runs the banner binding's pending work after its visibility has been set in this pass.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): hasBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
