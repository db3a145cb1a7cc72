/*
 * Binds the profile editing layout to a ProfileEditingViewModel: its content list goes to the
 * RecyclerView, and the included app bar gets a back icon and the editing title. setViewModel,
 * list changes and app bar changes set bits under the lock and request a rebind. executeBindings
 * then clears those bits and updates only what they cover. The app bar binding shares
 * invalidation, lifecycle owner and pending checks, and it is flushed at the end of each pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileEditingBindingImpl extends FragmentProfileEditingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = null;
    }

    public FragmentProfileEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots here, 0 for the content list and 1 for the app bar,
        // matching onFieldChange; the bindings array still holds three entries.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks below, so a full invalidation re-reads the content and
                // resets the title and icon.
                mDirtyFlags = 0x8L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model leads to the content list being re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelContent((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 1 :
                return onAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelContent(com.briletec.databinding.observable.ObservableMutableList ViewModelContent, int fieldId) {
        // Marks the binding dirty only for field id 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included app bar binding, so both observe under the same
        // lifecycle.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy and clears under the lock; bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableList viewModelContent = null;

        // 0xd is bits 0, 2 and 3. An app bar change (0x2) alone skips this block and only reaches
        // executeBindingsOn. Example: a list change gives 0x1, and 0x1 & 0xd is nonzero, so the
        // list is re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Moves slot 0's listener to the current list, which is null when there is no
                    // view model.
                    updateRegistration(0, viewModelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.editing_2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
        // Runs the app bar binding last, so the icon and title set above apply in this pass.
        executeBindingsOn(includeAppbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): empty
    flag mapping end*/
}
