/*
 * Binds the choose-amount layout: a ConstraintLayout root, a SliderView2, a description text view
 * and an included banner layout with its own binding. Four dirty bits track the banner, viewModel,
 * bannerEnabled and invalidate-all. The setters set bits and request a rebind. executeBindings
 * applies the banner visibility and the slider's view model, then runs the banner's own bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the banner binding.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.Slider2ViewModel;

public class FragmentChooseAmountBindingH800dpImpl extends FragmentChooseAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndices;
    static {
        // Four slots. The banner_layout include sits inside the view in slot 0, and its binding is
        // stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {R.layout.banner_layout});
        viewIndices = new SparseIntArray();
        // The description view is found by id into slot 3, so its tag is not cleared below; the
        // slider in slot 1 is found by its tag.
        viewIndices.put(R.id.tv_slider_description, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentChooseAmountBindingH800dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndices));
    }
    private FragmentChooseAmountBindingH800dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the banner binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (BannerLayoutBinding) bindings[2]
            , (quadanix.neftmagistral.controls.SliderView2) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Registers the banner as a child binding, so its change notices return through
        // onFieldChange with id 0.
        setContainedBinding(this.banner);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, and invalidates the banner as well, since the banner's views are
                // refreshed only through executeBindingsOn.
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
        // Pending work in the banner also counts as pending here.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 maps to the view model and id 2 to bannerEnabled; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setViewModel((Slider2ViewModel) variable);
        }
        else if (2 == variableId) {
            setBannerEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Slider2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBannerEnabled(@Nullable Boolean BannerEnabled) {
        this.mBannerEnabled = BannerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the banner binding uses the same lifecycle owner as this one.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(BannerLayoutBinding Banner, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.Slider2ViewModel viewModel = mViewModel;
        java.lang.Boolean bannerEnabled = mBannerEnabled;
        // 0xc is bannerEnabled 0x4 plus invalidate-all 0x8. A null bannerEnabled unboxes to false
        // before it reaches setVisibility.
        if ((dirtyFlags & 0xcL) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.banner.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(bannerEnabled));
        }
        // 0xa is viewModel 0x2 plus 0x8. A null view model is handed to the slider unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.slider.setViewModel(viewModel);
        }
        // Runs the banner's pending bindings after this layout's own updates, on every pass.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bannerEnabled
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
