/*
 * Concrete binding for activity_contacts. The constructor maps eight slots and passes the app bar,
 * coordinator, toolbar, both lists, and the included bottom button and search panel bindings to
 * the base class. Setting buttonViewModel or viewModel stores the value, sets its dirty bit under
 * the instance lock and schedules a rebind. executeBindings then pushes only the changed values,
 * the button view model into the bottom button and the contacts with their header into the
 * contacts list, before running both included bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to both includes.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.R;

public class ActivityContactsBindingImpl extends ActivityContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under the root at index 0. bottom_btn fills slot 2 and
        // item_search_panel fills slot 4, and the views with ids take slots 1, 3, 5, 6 and 7, for
        // eight in all.
        sIncludes.setIncludes(0,
            new String[] {"bottom_btn", "item_search_panel"},
            new int[] {2, 4},
            new int[] {quadanix.neftmagistral.R.layout.bottom_btn, quadanix.neftmagistral.R.layout.item_search_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.rv_contacts, 5);
        sViewsWithIds.put(R.id.rv_selected_contacts, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    @NonNull
    private final android.view.View mboundView0;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields of the view models are watched, so a change inside a
        // view model does not rebind this layout; only a setter or invalidateAll does.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (quadanix.neftmagistral.databinding.BottomBtnBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.btnContainer);
        setContainedBinding(this.incSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, so a full rebind also refreshes the bottom button
        // and the search panel.
        btnContainer.invalidateAll();
        incSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (btnContainer.hasPendingBindings()) {
            return true;
        }
        if (incSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false. A known id with a value of the wrong type fails on
        // the cast.
        if (BR.buttonViewModel == variableId) {
            setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.contacts.presentations.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel) {
        this.buttonViewModel = ButtonViewModel;
        synchronized(this) {
            // Bit 0x2 marks buttonViewModel as dirty. The lock keeps this OR from racing a binding
            // pass that reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.contacts.presentations.ContactsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner reaches the includes too, so their bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnContainer.setLifecycleOwner(lifecycleOwner);
        incSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Hands buttonViewModel to the included bottom button and the view model's contacts to their
     * list; a pass then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Example: after setButtonViewModel alone the flags are 0x2, so the 0x3 test passes and
        // the button is rebound, while the 0x5 test fails and the contacts list is left alone.
        // After invalidateAll the flags are 0x1, and both blocks run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.ButtonViewModel buttonViewModel = this.buttonViewModel;
        // The included bottom button shows the button view model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnContainer.setViewModel(buttonViewModel);
        }
        quadanix.neftmagistral.a2.features.contacts.presentations.ContactsViewModel viewModel = this.viewModel;
        // The contacts list, with the empty placeholder as its header.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null viewModel, both the contacts and the header are passed as null.
            com.briletec.databinding.BindingAdapterKt.setItems(this.rvContacts,
                viewModel != null ? viewModel.getContacts() : null, viewModel != null ? viewModel.getHeaderViewModel() : null, null);
        }
        executeBindingsOn(btnContainer);
        executeBindingsOn(incSearch);
    }

    /**
     * All bits start set. The constructor's invalidateAll narrows them to 0x1, which still selects
     * both blocks in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): buttonViewModel
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
