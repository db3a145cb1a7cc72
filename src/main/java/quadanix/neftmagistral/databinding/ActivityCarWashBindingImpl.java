/*
 * Binds the car wash screen's views to a CarWashViewModel and keeps two included layouts, an app
 * bar and a bottom button, in step with it. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * updates just the views whose bits are set. Each observable read from the view model is
 * registered under a local field id (1, 2, 4, 5, 6 or 7), and onFieldChange maps a change on that
 * id to one dirty bit; ids 0 and 3 belong to the included bindings. The includes share this
 * binding's invalidation, pending-state checks and lifecycle owner, and they are executed after
 * the parent's own view updates.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarWashBindingImpl extends ActivityCarWashBinding {

    /**
     * Describes the two includes. The view in slot 0 (the root) contains item_appbar, stored in
     * slot 4, and the view in slot 3 contains bottom_btn_animatable_observable, stored in slot 5.
     * The size 9 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {4},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_btn_animatable_observable"},
            new int[] {5},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn_animatable_observable});
        // Views found by resource id rather than by binding tag, placed in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 6);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 7);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.container, 8);
    }

    public ActivityCarWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the local field count, matching ids 0 to 7 in onFieldChange. Slot 2
        // becomes tvAddress and slot 1 tvTitle, so the argument order follows the base
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[3]
            , (quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the views this class binds directly; the two includes are registered
        // as contained bindings instead.
        this.bottomFadingContainer.setTag(null);
        setContainedBinding(this.btnContainer);
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone forces a full refresh because every mask tested in
                // executeBindings contains it; it is also the only bit that sets the navigation
                // icon.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so their own views refresh when executeBindingsOn
        // runs them.
        includeAppbar.invalidateAll();
        btnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CarWashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every mask that reads from the view model (0x392, 0x304, 0x320,
            // 0x340, 0x300). A new view model, or null, therefore refreshes every view driven by
            // it on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 30 that setVariable uses.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe lifecycle-aware data with the
        // same owner.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 and 3 are the included bindings, and the rest
        // are the ids passed to updateRegistration in executeBindings. Each handler turns its
        // change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasNextBtn((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleWithDetails((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBtnContainer((quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStationAddress((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrimaryColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report that nothing changed.
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false. Bit 0x1 is set, but
        // no mask in executeBindings tests it, so it only affects hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNextBtn(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleWithDetails(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTitleWithDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnContainer(quadanix.neftmagistral.databinding.BottomBtnAnimatableObservableBinding BtnContainer, int fieldId) {
        // As with the app bar, bit 0x8 is recorded but tested by no mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondaryColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationAddress(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelStationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while views are being
        // updated then sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with a null view model each bound view receives null.
        java.lang.Boolean viewModelHasNextBtn = null;
        quadanix.neftmagistral.viewmodels.ButtonObservableViewModel btnContainerViewModel = null;
        java.lang.String viewModelTitleWithDetails = null;
        java.lang.String viewModelStationAddress = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        quadanix.neftmagistral.viewmodels.CarWashViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNextBtn1 = null;
        java.lang.Integer viewModelSecondaryColorIdGet = null;
        java.lang.Integer viewModelPrimaryColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrimaryColorId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecondaryColorId = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelStationAddress1 = null;
        quadanix.neftmagistral.viewmodels.ButtonObservableViewModel viewModelButtonViewModel = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelTitleWithDetails1 = null;

        // 0x3f6 is the union of the view-model bits (0x2, 0x4 and 0x10 to 0x100) and 0x200; the
        // include bits 0x1 and 0x8 are left out.
        if ((dirtyFlags & 0x3f6L) != 0) {


            // Mask 0x392 covers hasNextBtn (0x2), secondaryColorId (0x10), primaryColorId (0x80),
            // the view model (0x100) and full invalidation (0x200). The three fields are read
            // together because changeEnableBackgroundColor needs all of them.
            if ((dirtyFlags & 0x392L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNextBtn
                        viewModelHasNextBtn1 = viewModel.getHasNextBtn();
                        // read viewModel.secondaryColorId
                        viewModelSecondaryColorId = viewModel.getSecondaryColorId();
                        // read viewModel.primaryColorId
                        viewModelPrimaryColorId = viewModel.getPrimaryColorId();
                    }
                    // Re-registering under ids 1, 4 and 7 moves the change listeners onto the
                    // current observables; a null argument leaves that id observing nothing.
                    updateRegistration(1, viewModelHasNextBtn1);
                    updateRegistration(4, viewModelSecondaryColorId);
                    updateRegistration(7, viewModelPrimaryColorId);


                    // Each get() is skipped when its observable is null, so the value stays null.
                    if (viewModelHasNextBtn1 != null) {
                        // read viewModel.hasNextBtn.get()
                        viewModelHasNextBtn = viewModelHasNextBtn1.get();
                    }
                    if (viewModelSecondaryColorId != null) {
                        // read viewModel.secondaryColorId.get()
                        viewModelSecondaryColorIdGet = viewModelSecondaryColorId.get();
                    }
                    if (viewModelPrimaryColorId != null) {
                        // read viewModel.primaryColorId.get()
                        viewModelPrimaryColorIdGet = viewModelPrimaryColorId.get();
                    }
            }
            // Example: when titleWithDetails fires, onChangeViewModelTitleWithDetails sets 0x4.
            // Since 0x4 & 0x304 is non-zero, only this block reads the string, and later only
            // tvTitle is set.
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleWithDetails
                        viewModelTitleWithDetails1 = viewModel.getTitleWithDetails();
                    }
                    updateRegistration(2, viewModelTitleWithDetails1);


                    if (viewModelTitleWithDetails1 != null) {
                        // read viewModel.titleWithDetails.get()
                        viewModelTitleWithDetails = viewModelTitleWithDetails1.get();
                    }
            }
            // Reads stationAddress only for bit 0x20, a new view model or full invalidation.
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stationAddress
                        viewModelStationAddress1 = viewModel.getStationAddress();
                    }
                    updateRegistration(5, viewModelStationAddress1);


                    if (viewModelStationAddress1 != null) {
                        // read viewModel.stationAddress.get()
                        viewModelStationAddress = viewModelStationAddress1.get();
                    }
            }
            // The title feeds the app bar include, not a view in this layout.
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // buttonViewModel is read through a plain getter with no registration. A change to it
            // inside the view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonViewModel
                        viewModelButtonViewModel = viewModel.getButtonViewModel();
                    }
                    btnContainerViewModel = viewModelButtonViewModel;
            }
        }
        // 0x302 is a subset of 0x392, so viewModelHasNextBtn has already been read whenever this
        // runs.
        if ((dirtyFlags & 0x302L) != 0) {

            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.bottomFadingContainer, viewModelHasNextBtn, null, 300L, null, null, null, null);
        }
        // Hands the button view model to the included binding, which applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnContainer.setViewModel(btnContainerViewModel);
        }
        // Runs when hasNextBtn or either color id changes. The colors are passed as the results of
        // get(), which may be null.
        if ((dirtyFlags & 0x392L) != 0) {

            quadanix.neftmagistral.binding.AnimBindingAdapterKt.changeEnableBackgroundColor(this.coordinator, viewModelPrimaryColorIdGet, viewModelSecondaryColorIdGet, viewModelHasNextBtn, null);
        }
        // The back-arrow icon is set only on full invalidation, since bit 0x200 is set by
        // invalidateAll alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
        // Example: dirtyFlags of 0x40 from a title change passes this test and the 0x340 read
        // above, while every other view update is skipped.
        if ((dirtyFlags & 0x340L) != 0) {

            this.includeAppbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelStationAddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleWithDetails);
        }
        // The includes are executed after their values are set here, so a title or button view
        // model changed in this pass shows in the same pass.
        executeBindingsOn(includeAppbar);
        executeBindingsOn(btnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbar
        flag 1 (0x2L): viewModel.hasNextBtn
        flag 2 (0x4L): viewModel.titleWithDetails
        flag 3 (0x8L): btnContainer
        flag 4 (0x10L): viewModel.secondaryColorId
        flag 5 (0x20L): viewModel.stationAddress
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.primaryColorId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
