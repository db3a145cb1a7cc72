/*
 * Connects the choose-amount layout to its two variables. The constructor resolves a
 * ConstraintLayout root, a SliderView2, a description text view and the included banner binding.
 * The setters mark one of four dirty bits and request a rebind, and executeBindings snapshots the
 * bits to decide whether to update the banner's visibility, the slider's view model or both. The
 * banner binding is kept in step through setContainedBinding, cascaded invalidation, shared
 * pending checks, the lifecycle owner and executeBindingsOn.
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

public class FragmentChooseAmountBindingImpl extends FragmentChooseAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndices;
    static {
        // The table has four slots, matching the mapBindings count below. The include lives under
        // the slot-0 root, and its binding is placed in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"banner_layout"},
            new int[] {2},
            new int[] {R.layout.banner_layout});
        viewIndices = new SparseIntArray();
        // Only the description view is looked up by id, into slot 3; the root and the slider are
        // reached through tags and have those tags cleared below.
        viewIndices.put(R.id.tv_slider_description, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentChooseAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndices));
    }
    private FragmentChooseAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; the banner binding is id 0.
        super(bindingComponent, root, 1
            , (BannerLayoutBinding) bindings[2]
            , (quadanix.neftmagistral.controls.SliderView2) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Makes the banner a child binding, so a change in it reaches onFieldChange as local field
        // 0.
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
                // Overwrites any pending bits with 0x8 and invalidates the banner too, so the next
                // pass refreshes both.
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
        // Returns true when this binding or the banner still has unapplied changes.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 selects the view model and 2 selects bannerEnabled; unknown ids leave state untouched
        // and return false.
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
        // The banner gets the same owner as this binding.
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
        // Field id 0 sets bit 0x1 and asks for a rebind; no mask in executeBindings tests 0x1.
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
        // Mask 0xc fires for a bannerEnabled change or a full invalidation. Example: bannerEnabled
        // null gives safeUnbox false, so setVisibility receives false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.banner.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(bannerEnabled));
        }
        // Mask 0xa fires for a view model change or a full invalidation; the slider receives the
        // model as is, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.slider.setViewModel(viewModel);
        }
        // Always runs last, so the banner's own bindings follow this layout's updates.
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
