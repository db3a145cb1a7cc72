/*
 * Connects the charge-settings views to two variables through a bit mask of changed inputs, so
 * each pass applies only the updates those inputs affect. The constructor maps the inflated views
 * into a twelve-slot array by index, passes them to the base class, registers the included
 * bottom-button binding and marks everything dirty. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings then reads and clears the mask under the object's lock and
 * pushes the reset flag to two views and the view model to the included binding. Lifecycle owner,
 * invalidation and pending checks also reach the included binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeSettingsBindingImpl extends ActivityChargeSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of bound view slots, indices 0 to 11. Slot 0 (the root) includes
        // bottom_btn_animatable, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_btn_animatable"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn_animatable});
        // Maps view ids to slots 3 to 11. Slots 0, 1 and 2 are filled another way: by the root,
        // btnReset and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.appbar, 3);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.cl_title, 5);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_title, 6);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.toolbar, 7);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 8);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 9);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_settings_desc, 10);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.rv_settings, 11);
    }

    public ActivityChargeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChargeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root coordinator and slot 1 is btnReset. The count 1 reserves local field
        // 0 for observing btnContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (quadanix.neftmagistral.databinding.BottomBtnAnimatableBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers btnContainer as a child binding, so its changes arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.btnContainer);
        // Clears the tags that were used to locate these views during mapping.
        this.btnReset.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is labelled null in the flag mapping. Both masks 0xa and 0xc include it,
                // so a full invalidation runs every update branch. The assignment replaces any
                // pending bits rather than ORing them in.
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
        // A pending change in the included binding also counts, because its views belong to this
        // layout.
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (10 == variableId) {
            setHasReset((Boolean) variable);
        }
        else if (3 == variableId) {
            setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasReset(@Nullable Boolean HasReset) {
        this.mHasReset = HasReset;
        synchronized(this) {
            // Bit 0x2 selects the hasReset branch in executeBindings. The rebind is requested
            // after notification.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel) {
        this.mButtonViewModel = ButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-backed expressions in the included layout observe the same
        // owner.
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
        // Only fieldId 0 marks this binding dirty; other property ids from the container return
        // false and trigger no rebind. Bit 0x1 drives no branch in executeBindings, but the
        // resulting pass still reaches executeBindingsOn.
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
        // The mask is read and zeroed under the lock, so a setter that runs during the pass sets
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasReset = mHasReset;
        boolean androidxDatabindingViewDataBindingSafeUnboxMHasReset = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasReset = false;
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = mButtonViewModel;

        // 0xa is the hasReset bit 0x2 or the full-invalidate bit 0x8. For example, after
        // setHasReset(null) the mask is 0x2: safeUnbox turns null into false, so btnReset receives
        // false and the container receives true.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasReset)
                    androidxDatabindingViewDataBindingSafeUnboxHasReset = androidx.databinding.ViewDataBinding.safeUnbox(hasReset);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(hasReset))
                androidxDatabindingViewDataBindingSafeUnboxMHasReset = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxHasReset);
        }
        // 0xc is the buttonViewModel bit 0x4 or 0x8. A null view model is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnContainer.setViewModel(buttonViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The container root gets the negated flag and btnReset gets the flag itself, so
            // exactly one of the two is shown as present.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnContainer.getRoot(), androidxDatabindingViewDataBindingSafeUnboxMHasReset);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.btnReset, androidxDatabindingViewDataBindingSafeUnboxHasReset);
        }
        // Runs after setViewModel above, so the included binding's pass sees the new view model.
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnContainer
        flag 1 (0x2L): hasReset
        flag 2 (0x4L): buttonViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
