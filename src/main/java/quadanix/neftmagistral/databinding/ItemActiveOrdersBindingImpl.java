/*
 * Keeps the ViewPager2 of the active-orders item in step with the view model's observable order
 * list. setViewModel and list changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the list observer
 * and pushes the list to the pager. The bits are 0x1 for a list change, 0x2 for a replaced view
 * model and 0x4 for a full invalidation, and only 0x4 triggers the pager's fixed setup calls.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentKt;
import quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt;
import quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel;
import quadanix.neftmagistral.viewmodels.ActiveOrdersViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class ItemActiveOrdersBindingImpl extends ItemActiveOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemActiveOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x4, which the 0x7 mask also covers. A full
            // rebind therefore both reloads the list and reapplies the fixed pager settings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    private boolean onChangeList(ObservableMutableList list, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty, and other ids return false with the flags
            // unchanged. Returning true lets the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableMutableList) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 30 is the view model. Any other id is refused with false, so the caller can
        // tell it was not applied.
        if (30 == variableId) {
            setViewModel((ActiveOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActiveOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. Changes that arrive while the
            // bindings run therefore set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ActiveOrdersViewModel viewModel = mViewModel;
        ObservableMutableList<ActiveGoodOrderViewModel> viewModelActiveOrders = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeOrders
                    viewModelActiveOrders = viewModel.getActiveOrders();
                }
                // Moves the slot-0 observer to the current list, or drops it when the view model
                // or its list is null. In that case the pager then receives null items.
                updateRegistration(0, viewModelActiveOrders);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.vpActiveOrders, viewModelActiveOrders);
        }
        // Example: setViewModel leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero the list is
        // reloaded, but 0x2 & 0x4 is zero, so these three setup calls are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            PersonalAreaFragmentKt.setPersonalAreaFragmentViewPager2ItemsTransformsEnabled(
                    this.vpActiveOrders, true);
            ViewPager2BindingAdapterKt.setViewPager2ScrollSaverEnabled(this.vpActiveOrders, Boolean.TRUE);
            ViewPager2BindingAdapterKt.setViewPage2NestedScrollEnabled(this.vpActiveOrders, Boolean.FALSE);
        }
    }

    private ItemActiveOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[0]
            );
        this.vpActiveOrders.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
