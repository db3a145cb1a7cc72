/*
 * Binds the car selection layout, which embeds an item_search_panel layout, to a
 * CarSelectionViewModel. The view model's items and scroll-to-last-item callback feed rvItems, and
 * its title id feeds the toolbar. A search hint string is set on the embedded panel. Changes are
 * kept as bits of mDirtyFlags: the setter and change callbacks set them under the instance lock,
 * and executeBindings reads and clears them. The embedded panel binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.CarSelectionViewModel;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentCarSelectionBaseBindingImpl extends FragmentCarSelectionBaseBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six binding slots in all. The view in slot 1 hosts the item_search_panel layout, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_search_panel"},
            new int[] {4},
            new int[] {R.layout.item_search_panel});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The SwipeRefreshLayout is found by id into slot 5; its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.srl_items, 5);
    }

    public FragmentCarSelectionBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarSelectionBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 scrollToLastItem, 1 titleResId, 2 the included panel binding, 3
        // items.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ItemSearchPanelBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (MaterialToolbar) bindings[2]
            );
        this.appbar.setTag(null);
        this.coordinator.setTag(null);
        // Makes this binding the container of incSearch, which the constructor receives already
        // built from slot 4.
        setContainedBinding(this.incSearch);
        this.rvItems.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidateAll bit and invalidates the panel too, so a
                // full pass redoes both bindings. This includes the hint, which only this bit
                // triggers.
                mDirtyFlags = 0x20L;
        }
        incSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included panel counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 maps to the view model here as well; any other id returns false.
        if (30 == variableId) {
            setViewModel((CarSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarSelectionViewModel ViewModel) {
        // Bit 0x10 is in the masks 0x31, 0x32 and 0x38, so a new view model re-reads all three of
        // its properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included panel observes the same lifecycle as this binding.
        this.incSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToLastItem((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitleResId((ObservableMutableField) object, fieldId);
            case 2 :
                return onChangeIncSearch((ItemSearchPanelBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToLastItem(ObservableField ViewModelScrollToLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleResId(ObservableMutableField ViewModelTitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearch(ItemSearchPanelBinding IncSearch, int fieldId) {
        // Bit 0x4 is in none of the masks executeBindings tests. The panel itself is brought up to
        // date by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableMutableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Function0 viewModelScrollToLastItemGet = null;
        CarSelectionViewModel viewModel = mViewModel;
        Integer viewModelTitleResIdGet = null;
        ObservableMutableList viewModelItems = null;

        // 0x3b is 0x1, 0x2, 0x8, 0x10 and 0x20, every bit except the panel's 0x4. A pass caused
        // only by the panel therefore skips reading the view model.
        if ((dirtyFlags & 0x3bL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        ObservableField<Function0<Unit>> viewModelScrollToLastItem = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToLastItem
                            viewModelScrollToLastItem = viewModel.getScrollToLastItem();
                        }
                        updateRegistration(0, viewModelScrollToLastItem);


                        // With no view model or field, the callback stays null and null is what
                        // the scroll adapter receives.
                        if (viewModelScrollToLastItem != null) {
                            // read viewModel.scrollToLastItem.get()
                            viewModelScrollToLastItemGet = viewModelScrollToLastItem.get();
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        ObservableField viewModelTitleResId1 = null;
                        if (viewModel != null) {
                            // read viewModel.titleResId
                            viewModelTitleResId1 = viewModel.getTitleResId();
                        }
                        updateRegistration(1, viewModelTitleResId1);


                        // The field is held as a raw ObservableField, so its value is cast to
                        // Integer.
                        if (viewModelTitleResId1 != null) {
                            // read viewModel.titleResId.get()
                            viewModelTitleResIdGet = (Integer) viewModelTitleResId1.get();
                        }
                }


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(3, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Only the invalidateAll bit 0x20 triggers this, so the hint is loaded at
                // construction and after each explicit invalidateAll. The string comes from the
                // resources module's R, not the viewscore R imported above.
                this.incSearch.setHintString(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.search));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Within one pass the list is set before the scroll-to-last-item callback.
                RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvItems, viewModelScrollToLastItemGet, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // setTitle gets null as its second argument and the possibly null title id as its
                // third.
                BindingAdapterKt.setTitle(this.toolbar, null, viewModelTitleResIdGet);
        }
        // Runs the panel's pending bindings on every pass, after this binding's own views,
        // whatever the dirty bits were.
        executeBindingsOn(incSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToLastItem
        flag 1 (0x2L): viewModel.titleResId
        flag 2 (0x4L): incSearch
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
