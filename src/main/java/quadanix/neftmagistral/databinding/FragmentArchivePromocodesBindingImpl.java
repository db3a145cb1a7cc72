/*
 * Binds an ArchivePromocodesViewModel to the archive layout, whose app bar comes from an included
 * item_appbar binding. Setting the view model, or a change to its promocodes list, marks dirty
 * bits and schedules a rebind. executeBindings then re-registers the list and hands it to the
 * RecyclerView. On a full invalidation it also gives the included app bar a back-arrow icon and
 * the archive title. Invalidation, pending checks, the lifecycle owner and bind execution are all
 * forwarded to the included binding, so both stay in step.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesViewModel;
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class FragmentArchivePromocodesBindingImpl extends FragmentArchivePromocodesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the bindings array size; item_appbar is included under the view at
        // index 0, and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {2},
            new int[] {R.layout.item_appbar});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    public FragmentArchivePromocodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArchivePromocodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the included app bar binding and slot 1 is the promocodes
        // list.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[0]
            , (ItemAppbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.coordinator.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeAppbar);
        this.rvArchive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 falls in both masks of executeBindings, so the first bind after
                // construction applies the app bar icon and title as well as the list.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views rebind along with this one.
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
        // Pending work in the included binding counts as pending here.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ArchivePromocodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArchivePromocodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls in mask 0xe but not in 0x8, so a new view model refreshes only the list
            // and leaves the app bar as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observables in the included layout follow the same lifecycle.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppbar((ItemAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPromocodes((ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(ItemAppbarBinding IncludeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromocodes(ObservableMutableList ViewModelPromocodes, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMutableList<PromoCodeViewModel> viewModelPromocodes = null;
        ArchivePromocodesViewModel viewModel = mViewModel;

        // 0xe is flags 1 to 3. Example: a promocodes change sets 0x2; 0x2 & 0xe is non-zero, so
        // the list is re-read and set, while 0x2 & 0x8 is zero, so the app bar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promocodes
                        viewModelPromocodes = viewModel.getPromocodes();
                    }
                    updateRegistration(1, viewModelPromocodes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The icon and title are fixed resources, so they are written only on a full
            // invalidation.
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.archive));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdaptersKt.setItems(this.rvArchive, viewModelPromocodes);
        }
        // Runs the included binding's pending bindings after this binding has handed it the new
        // icon and title.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbar
        flag 1 (0x2L): viewModel.promocodes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
