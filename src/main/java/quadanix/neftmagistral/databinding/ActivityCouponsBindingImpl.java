/*
 * Keeps the coupons list and button in step with a CouponsViewModel. setViewModel and the two
 * observable listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Each
 * pass re-registers the observables under local ids 0 and 1, so a replaced model or field is
 * watched instead of the old one.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.BR;

/**
 * The goods coupons screen: the coupon rows into the list and the apply button while a code is
 * entered.
 */
public class ActivityCouponsBindingImpl extends ActivityCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null: the list and the button have no ids, so mapBindings finds them by
        // their binding tags and fills slots 1 and 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 viewModel.getItems, 1 viewModel.getHasApplyBtn.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it is in both masks 0xd and 0xe, so a full
                // invalidation refreshes the list and the button.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.CouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reaches both branches of executeBindings, because 0x4 & 0xd and 0x4 &
            // 0xe are both nonzero, so a new model re-reads items and hasApplyBtn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs outer observers of this binding that viewModel changed;
        // requestRebind then schedules the pass that applies it.
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasApplyBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>> ViewModelItems, int fieldId) {
        // Only BR._all is acted on: it sets bit 0x1, and returning true tells the base class to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasApplyBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasApplyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a flag change leaves the list untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<com.briletec.ui.viewmodels.BaseViewModel<?>> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasApplyBtn = null;
        java.lang.Boolean viewModelHasApplyBtnGet = null;
        quadanix.neftmagistral.viewmodels.CouponsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even with a null model: registering null drops the listener on any
                    // earlier list, and id 0 ties later changes to onChangeViewModelItems.
                    updateRegistration(0, viewModelItems);
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasApplyBtn
                        viewModelHasApplyBtn = viewModel.getHasApplyBtn();
                    }
                    updateRegistration(1, viewModelHasApplyBtn);


                    // A null model or null field leaves viewModelHasApplyBtnGet null, which
                    // safeUnbox below turns into false.
                    if (viewModelHasApplyBtn != null) {
                        // read viewModel.hasApplyBtn.get()
                        viewModelHasApplyBtnGet = viewModelHasApplyBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.mboundView1, viewModelItems);
        }
        // Example: only hasApplyBtn changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0, so setItems is
        // skipped, while 0x2 & 0xe is 0x2, so setPresence gets the new value.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasApplyBtnGet));
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.hasApplyBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
