/*
 * Binds the notification-settings layout to a NotificationsSettingsViewModel through a dirty
 * bitmask. invalidateAll, setViewModel and three observable slots (app bar, item list, header
 * field) set bits. executeBindings snapshots and clears the mask. It then re-reads only the items
 * or the header as their bits require and passes them to the RecyclerView header and items
 * adapters. The included app bar is invalidated, given the lifecycle owner and executed with this
 * binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsViewModel;

public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the app bar include at root index 0 goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = null;
    }

    public FragmentNotificationsSettingsBindingImpl(@Nullable 
                            androidx.databinding.DataBindingComponent bindingComponent, @NonNull 
                            View root) {
        // The mapped array gives slot 0 to the coordinator, 1 to the RecyclerView and 2 to the app
        // bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the More screen: 0 appbar, 1 items, 2 header.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvNotificationSettings.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1e, 0x1a, 0x1c, 0x10), so one bit
                // triggers a full rebind.
                mDirtyFlags = 0x10L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also pending when the included app bar has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30, leaving the view model as it was.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new model re-reads both the items and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 1 :
                return onChangeItems((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 2 :
                return onChangeHeader((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property has changed
    private boolean onChangeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding Appbar, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(com.briletec.databinding.observable.ObservableMutableList Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(androidx.databinding.ObservableField Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent change sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Object> viewModelHeader = null;
        Object androidxDatabindingObservableFieldGetHeader = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.NotificationSettingViewModel> viewModelItems = null;
        quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsViewModel viewModel = mViewModel;

        // 0x1e covers items, header, viewModel and 0x10; an appbar-only change (0x1) skips all
        // model reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is items|viewModel|0x10. Example: a list change sets 0x2, so 0x2 & 0x1a is
            // non-zero and the items are re-read, while 0x2 & 0x1c is 0 and the header is left
            // alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves slot 1 to the current list; with no model it registers null.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
                updateRegistration(2, viewModelHeader);


                // With no field, the header value stays null, and null is passed to setHeader.
                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    androidxDatabindingObservableFieldGetHeader = viewModelHeader.get();
                }
            }
        }
        // The back icon and title are constants, applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.notifications_settings));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The header is pushed to the RecyclerView before the items when both are dirty.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setHeader(this.rvNotificationSettings, androidxDatabindingObservableFieldGetHeader);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvNotificationSettings, viewModelItems);
        }
        // The app bar binding executes after this binding has set its title and icon.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
