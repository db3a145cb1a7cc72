/*
 * Binds the charge screen to three variables. A flag fades the bottom button container in or out,
 * a button view model goes to the included bottom button layout, and a ChargeViewModel fills two
 * text views with its address and title. Each setter sets one dirty bit and requests a rebind, and
 * executeBindings updates only the views tied to the bits it finds. The address and title are read
 * through plain getters with no observation, so they refresh only when setViewModel is called
 * again or the binding is invalidated. The included bottom button binding shares invalidation,
 * pending checks and the lifecycle owner, and it runs after the parent.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (the fading container) contains bottom_btn_animatable, stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"bottom_btn_animatable"},
            new int[] {4},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn_animatable});
        // Views located by id go into slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 5);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 6);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.btn_close, 7);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 8);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.container, 10);
    }

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root at 0, the two text views at 1 and 2, the fading container at 3,
        // the include at 4 and the id-mapped views above that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included button binding is the only observed object, id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the directly bound views; the include is registered as a contained
        // binding instead.
        this.bottomFadingContainer.setTag(null);
        setContainedBinding(this.btnContainer);
        this.coordinator.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18), so it
                // refreshes all three groups of views.
                mDirtyFlags = 0x10L;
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
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8, 3 and 30 go to the three setters; other ids return false and change
        // nothing.
        if (8 == variableId) {
            setHasBottomBtn((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
        }
        else if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBottomBtn(@Nullable java.lang.Boolean HasBottomBtn) {
        this.mHasBottomBtn = HasBottomBtn;
        synchronized(this) {
            // Example: setHasBottomBtn(true) leaves only 0x2 set. In executeBindings 0x2 & 0x12 is
            // non-zero, so the fade runs, while 0x14 and 0x18 miss and the view model is not read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel) {
        this.mButtonViewModel = ButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 drives both text views together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the include needs the owner passed on here.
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
        // Bit 0x1 is tested by no mask in executeBindings; it only keeps hasPendingBindings true
        // until the next pass.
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
            // Copying and zeroing under the lock means a setter running during the update sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        java.lang.Boolean hasBottomBtn = mHasBottomBtn;
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = mButtonViewModel;
        quadanix.neftmagistral.viewmodels.ChargeViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelActualTitle = null;

        // With a null view model both strings stay null, and the text views are given null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.actualTitle
                    viewModelActualTitle = viewModel.getActualTitle();
                }
        }
        // hasBottomBtn is passed as stored and may be null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.bottomFadingContainer, hasBottomBtn, null, 300L, null, null, null, null);
        }
        // Given to the include, which applies it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelActualTitle);
        }
        // Runs the include's pending bindings after its view model is set, within the same pass.
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnContainer
        flag 1 (0x2L): hasBottomBtn
        flag 2 (0x4L): buttonViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
