/*
 * Binds the add-card screen: it fills an included app bar with a fixed back icon and title, and
 * feeds the view model's contents list to the group RecyclerView. Bit 0 of mDirtyFlags marks an
 * app bar change, bit 1 the contents list, bit 2 a new view model and bit 3 a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the included binding,
 * so the two stay in step. executeBindings applies this binding's values first and then runs the
 * included one.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.AddCardViewModel;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes item_appbar, and its binding goes into slot 2 of the
        // three-slot array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_appbar"}, new int[]{2}, new int[]{R.layout.item_appbar});
        sViewsWithIds = null;
    }

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.coordinator.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeAppbar);
        this.rvGroups.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that makes executeBindings set the app bar icon and title, and
            // it also falls in the 0xe list mask, so a full invalidation redoes both parts.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its views are rebound in the same pass
        // rather than staying stale.
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.AddCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the included app bar follow the same lifecycle
        // as this binding.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeAppbarChanged((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 1:
                return onContentsChanged((com.briletec.databinding.observable.ObservableMutableList<?>) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeAppbarChanged(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentsChanged(com.briletec.databinding.observable.ObservableMutableList<?> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.AddCardViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableList<?> viewModelContents = null;

        // 0xe is bits 1 to 3. A contents change (0x2), a new view model (0x4) or a full
        // invalidation (0x8) re-reads the list, but an app bar change alone (0x1) does not.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.contents
                viewModelContents = viewModel.getContents();
            }
            updateRegistration(1, viewModelContents);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both values are fixed resources, so they are applied only on a full invalidation and
            // not on each view model change.
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.bank_cards));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvGroups, viewModelContents);
        }
        // The included binding is run last, so it applies the icon and title that were just set on
        // it in this pass.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbar
        flag 1 (0x2L): viewModel.contents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
