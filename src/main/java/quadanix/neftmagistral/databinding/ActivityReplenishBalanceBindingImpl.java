/*
 * Concrete binding for the replenish-balance screen: it locates the layout's views once, then
 * keeps them in step with the two variables through a bit set of dirty flags. Setters and change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under a lock and reruns only the groups whose masks match. The included bottom button layout is
 * a child binding that this class invalidates, rebinds, lifecycle-links and watches for changes
 * along with itself.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.ReplenishBalanceViewModel;

public class ActivityReplenishBalanceBindingImpl extends ActivityReplenishBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 0, the root, holds one include whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_btn_animatable"},
            new int[] {3},
            new int[] {R.layout.bottom_btn_animatable});
        // Views found by id. Slots 1 and 2 are not listed here and are instead located by their
        // tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.content, 10);
    }

    public ActivityReplenishBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 entries, indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReplenishBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included button binding be watched as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (quadanix.neftmagistral.controls.SliderView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the include as a child, so its pending state and rebinds follow this binding.
        setContainedBinding(this.btnContainer);
        // Tags were only needed to find these views in mapBindings, so they are cleared once the
        // references are stored.
        this.coordinator.setTag(null);
        this.svReplenish.setTag(null);
        this.tvBalanceError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks checked in
                // executeBindings, so every group reruns.
                mDirtyFlags = 0x8L;
        }
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for idle bindings waits for
        // both.
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 30 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported as false.
        if (3 == variableId) {
            setButtonViewModel((ButtonViewModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((ReplenishBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable ButtonViewModel ButtonViewModel) {
        this.mButtonViewModel = ButtonViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new button model is pushed into the include
            // without touching the slider or the error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReplenishBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc. For example, flags 0x4 give 0x4 & 0xc = 0x4, so the
            // slider and error text rerun, while 0x4 & 0xa = 0 leaves the include's model alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes lifecycle-aware data with the same owner.
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding BtnContainer, int fieldId) {
        // A change with fieldId 0 sets bit 0x1. That bit matches neither mask, so only the
        // include's own executeBindingsOn call below does work for it.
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
        // Flags are taken and reset under the same lock the setters use, so a setter running
        // during binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorText = null;
        boolean viewModelOutOfRange = false;
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = mButtonViewModel;
        quadanix.neftmagistral.viewmodels.ReplenishBalanceViewModel viewModel = mViewModel;
        quadanix.neftmagistral.viewmodels.SliderViewModel viewModelSliderViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults stay: no slider model, null error text, and
                // not out of range. These defaults are still passed to the views.
                if (viewModel != null) {
                    // read viewModel.outOfRange
                    viewModelOutOfRange = viewModel.getOutOfRange();
                    // read viewModel.sliderViewModel
                    viewModelSliderViewModel = viewModel.getSliderViewModel();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.initSliderView(this.svReplenish, viewModelSliderViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceError, viewModelErrorText);
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.tvBalanceError, viewModelOutOfRange, null, 300L, null, null, null, null);
        }
        // Runs on every pass, so pending changes in the include are applied in the same pass.
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnContainer
        flag 1 (0x2L): buttonViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
