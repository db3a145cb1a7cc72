/*
 * Binds the gifts screen layout, which is a coordinator root holding an included app bar binding
 * and a recycler view, to a GiftsScreenViewModel. Setting the view model, or a change to the
 * observed blocks list or to the included binding, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, registers the current blocks
 * list and passes it to the recycler view. The app bar's back icon and title are set only after
 * invalidateAll, and the included binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGiftsBindingImpl extends FragmentGiftsBinding {

    /**
     * The root (index 0) includes item_appbar as bound slot 2, out of 3 bound slots in all; no
     * views are tracked by id alone, so sViewsWithIds is null.
     */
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

    public FragmentGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 3 slots in the order the private constructor casts
        // them: 0 is the coordinator, 1 the recycler view and 2 the included app bar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the included app bar and slot 1 for the
        // blocks list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x8 replaces any pending bits; because 0x8 &
                // 0xe is non-zero, the next pass still reads blocks as well as setting the app bar
                // icon and title.
                mDirtyFlags = 0x8L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is a pending binding if this binding or the included one still has dirty bits.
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
        // 30 is the viewModel variable id; any other id returns false, meaning this layout does
        // not use it.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.gifts.presentations.GiftsScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.gifts.presentations.GiftsScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read blocks again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slot 1 is registered in executeBindings through
        // updateRegistration(1, blocks).
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBlocks((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
        // Field id 0 means the whole object changed, and only that case marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlocks(com.briletec.databinding.observable.ObservableMutableList Blocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.a2.features.gifts.presentations.GiftsScreenViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableList blocks = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe leaves out only the include bit 0x1, so dirty 0x1 skips reading blocks and
            // only runs executeBindingsOn below.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.blocks
                            blocks = viewModel.getBlocks();
                        }
                // With a null view model, blocks stays null, so this drops the old list
                // observation and setItems receives null.
                updateRegistration(1, blocks);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.gifts_and_products));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, blocks);
        }
        // The included binding runs its own pending work after this one has set its title and
        // icon.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbar
        flag 1 (0x2L): blocks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
