/*
 * Binds the profile screen to a ProfileViewModel. The view model's content list and its
 * visible-range callback go to the RecyclerView, and the included app bar gets a back icon and the
 * profile title. Setters and observable callbacks only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. The app bar binding receives the same invalidation and lifecycle
 * owner and is flushed at the end of each pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one include of item_appbar, whose binding lands at index 2 of
        // the bindings array, matching the ItemAppbarBinding cast below.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        sViewsWithIds = null;
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three tagged objects: index 0 the
        // coordinator, 1 the RecyclerView and 2 the included app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 sizes the observable slots, one for each onFieldChange case from 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.coordinator.setTag(null);
        setContainedBinding(this.includeAppbar);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Starts the first full bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed: 0x10 falls inside every mask tested in
                // executeBindings, so this one bit is enough to refresh every value.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included app bar also counts, because it is flushed from this
        // binding's executeBindings.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the dirty bits become 0x8, which hits both 0x19 and 0x1a, so the listener
            // and the list are both re-read from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelOnVisibleRangeChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>>) object, fieldId);
            case 1 :
                return onViewModelContent((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 2 :
                return onAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelOnVisibleRangeChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> ViewModelOnVisibleRangeChanged, int fieldId) {
        // Only a field id of 0 marks the binding dirty; other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContent(com.briletec.databinding.observable.ObservableMutableList ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the included app bar binding observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears under the lock, so bits set by another thread during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1 viewModelOnVisibleRangeChangedGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<kotlin.ranges.IntRange, kotlin.Unit>> viewModelOnVisibleRangeChanged = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelContent = null;

        // 0x1b covers bits 0, 1, 3 and 4 but not the app bar bit 0x4, so an app bar change on its
        // own skips all view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVisibleRangeChanged
                        viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                    }
                    // Moves local field 0's listener to the current observable, which is null when
                    // there is no view model, so later changes to it reach
                    // onViewModelOnVisibleRangeChanged.
                    updateRegistration(0, viewModelOnVisibleRangeChanged);


                    if (viewModelOnVisibleRangeChanged != null) {
                        // read viewModel.onVisibleRangeChanged.get()
                        viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                    }
            }
            // Example: if only the content list changed, dirty is 0x2; 0x2 & 0x19 is 0, so the
            // listener is not re-read, while 0x2 & 0x1a is 0x2, so the list is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Among the shown paths only invalidateAll sets 0x10, so the icon and title are
            // applied once per full invalidation.
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.profile));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the function itself, or null when the view model or its field yields nothing.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvContent, viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvContent, viewModelContent);
        }
        // Runs the app bar binding last, so the icon and title set above take effect in this same
        // pass.
        executeBindingsOn(includeAppbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onVisibleRangeChanged
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): appbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): empty
    flag mapping end*/
}
