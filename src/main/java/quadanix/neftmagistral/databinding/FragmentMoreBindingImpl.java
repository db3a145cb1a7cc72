/*
 * Binds a layout made of a coordinator, a RecyclerView and an included app bar to a
 * MoreScreenViewModel. A long bitmask of dirty flags records what has changed. setViewModel, the
 * observable change callbacks and invalidateAll set bits in it. executeBindings takes and clears
 * the mask under a lock, re-reads only the view model properties whose bits are set, and pushes
 * them into the RecyclerView through binding adapters. The included app bar binding is linked as a
 * child: it is invalidated, given the lifecycle owner and executed along with this binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadanix.neftmagistral.a2.features.more.presentations.MoreScreenViewModel;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the include at root index 0 fills slot 2 with the
        // item_appbar layout, matching the cast of bindings[2] in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        // Passing null means no view is looked up by resource id; the slots come only from the
        // include above and the layout's binding tags.
        sViewsWithIds = null;
    }

    public FragmentMoreBindingImpl(@Nullable 
                            androidx.databinding.DataBindingComponent bindingComponent, @NonNull 
                            View root) {
        // mapBindings fills a 3-element array that the private constructor unpacks: slot 0 is the
        // coordinator, 1 the RecyclerView, 2 the app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed slots that onFieldChange handles: 0 content, 1 appbar, 2
        // onRangeChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags only guided view mapping, so they are cleared once the views are held in
        // fields; setRootTag then tags the root with this binding.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvServices.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees every view and field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 lies in every mask executeBindings tests (0x1d,
                // 0x19, 0x1c, 0x10), so this single bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either this binding's own bits or the included app bar's are non-zero.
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
        // Any id other than 30 returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((MoreScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreScreenViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1c, so a new model re-reads both content and
            // onRangeChange.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observed data follows the same lifecycle.
        this.includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 1 :
                return onChangeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 2 :
                return onChangeRangeChange((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property has changed
    private boolean onChangeContent(com.briletec.databinding.observable.ObservableMutableList Content, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; any specific property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeChange(androidx.databinding.ObservableField RangeChange, int fieldId) {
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
        // Reading and clearing under one lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit> androidxDatabindingObservableFieldGetRangeChange = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelContent = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelRangeChange = null;
        quadanix.neftmagistral.a2.features.more.presentations.MoreScreenViewModel viewModel = mViewModel;

        // 0x1d is content|onRangeChange|viewModel|0x10; if only the appbar bit 0x2 is set, nothing
        // is read from the model.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is content|viewModel|0x10. Example: a list change sets 0x1; 0x1 & 0x19 is
            // non-zero, so the list is re-read, but 0x1 & 0x1c is 0, so the range listener is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // This re-points slot 0 at the current list; with a null model it registers null,
                // so no list stays observed.
                updateRegistration(0, viewModelContent);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRangeChange
                    viewModelRangeChange = viewModel.getOnRangeChange();
                }
                updateRegistration(2, viewModelRangeChange);


                // A null field leaves the listener null, and null is what the adapter then
                // receives.
                if (viewModelRangeChange != null) {
                    // read viewModel.onRangeChange.get()
                    androidxDatabindingObservableFieldGetRangeChange = viewModelRangeChange.get();
                }
            }
        }
        // The fixed title and the null navigation icon are written only when bit 0x10 is set,
        // which only invalidateAll sets in this binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeAppbar.setNavigationIcon(null);
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.personal_area));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvServices, viewModelContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvServices, androidxDatabindingObservableFieldGetRangeChange);
        }
        // The included app bar runs its own pending bindings after this binding's values are set.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel.onRangeChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
