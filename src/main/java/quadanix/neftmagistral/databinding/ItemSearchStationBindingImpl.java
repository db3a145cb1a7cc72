/*
 * Binds one station search result row to a station search view model: name, address and distance
 * texts, a route button, a tap on the whole row, and two lists, tags and fuels, whose presence
 * follows whether they hold items. Setting the model, or a change in any of its seven observables,
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits, re-reads just the matching fields, re-registers listeners on what it read and writes to
 * the views. Bit 7 marks a replaced model and bit 8 a full invalidation; both are part of every
 * field mask, so either one refreshes all views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchStationBindingImpl extends ItemSearchStationBinding  {

    /**
     * Both stay null: no included layouts and no views tracked by id alone, so the views come only
     * from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * mapBindings walks the row view and returns 7 views, indexed as the private constructor reads
     * them.
     */
    public ItemSearchStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, [1] the name, [2] the distance, [3] the route button, [4] the
     * address, [5] the fuels list and [6] the tags list; the 7 passed to super is the count of
     * observables, matching local field ids 0 to 6.
     */
    private ItemSearchStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (quadanix.neftmagistral.controls.NonScrollableRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags used to find each view leaves them free once the views are stored.
        this.btnPath.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rvAzsTags.setTag(null);
        this.rvFuels.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        // Called last, after all view fields are assigned, so the first pass can reach every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x100, which every mask in executeBindings contains, so the
     * next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and after any change until the next
     * pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the id setViewModel reports; other ids return false and change
     * nothing, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.map.presentations.SearchStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x80, reports id 30 and schedules a rebind; no view is updated
     * here, only in the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.map.presentations.SearchStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Maps local ids 0 to 6 to bits 0x1 through 0x40, in the order of the flag mapping; a true
     * result makes the base class schedule a rebind and unknown ids return false. Each cast
     * matches the observable registered under that id in executeBindings, so an id must keep the
     * same type in both places.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOnStationClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelOnShowRouteClick((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTags((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationTagViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFuels((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FuelPriceViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit; the
     * other six handlers repeat this pattern with their own bit.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnStationClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnStationClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnShowRouteClick(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnShowRouteClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationTagViewModel> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuels(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FuelPriceViewModel> ViewModelFuels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during the pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GasStationTagViewModel> viewModelTags = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowRouteClickGet = null;
        java.lang.Integer viewModelDistanceGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FuelPriceViewModel> viewModelFuels = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnStationClick = null;
        com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnShowRouteClick = null;
        boolean viewModelFuelsSizeInt0 = false;
        int viewModelFuelsSize = 0;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDistance = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnStationClickGet = null;
        quadanix.neftmagistral.a2.features.map.presentations.SearchStationViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        int viewModelTagsSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        boolean viewModelTagsSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x180; for example, a
        // new model gives 0x80, which matches every mask, so all seven fields are read again,
        // while a distance change alone gives 0x1 and matches only 0x181.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Registering under id 0 routes later distance changes to onFieldChange case 0
                    // and replaces the previous listener; a null value drops it.
                    updateRegistration(0, viewModelDistance);
                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onStationClick
                        viewModelOnStationClick = viewModel.getOnStationClick();
                    }
                    updateRegistration(1, viewModelOnStationClick);
                    if (viewModelOnStationClick != null) {
                        // read viewModel.onStationClick.get()
                        viewModelOnStationClickGet = viewModelOnStationClick.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onShowRouteClick
                        viewModelOnShowRouteClick = viewModel.getOnShowRouteClick();
                    }
                    updateRegistration(2, viewModelOnShowRouteClick);
                    if (viewModelOnShowRouteClick != null) {
                        // read viewModel.onShowRouteClick.get()
                        viewModelOnShowRouteClickGet = viewModelOnShowRouteClick.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
                // The tags size stays 0 when the model or list is null, so the presence value is
                // false; a list with one tag gives 1 > 0, true.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    updateRegistration(4, viewModelTags);
                    if (viewModelTags != null) {
                        // read viewModel.tags.size()
                        viewModelTagsSize = viewModelTags.size();
                    }
                    // read viewModel.tags.size() > 0
                    viewModelTagsSizeInt0 = (viewModelTagsSize) > (0);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
                // Fuels follow the same rule: an empty or missing list gives false.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fuels
                        viewModelFuels = viewModel.getFuels();
                    }
                    updateRegistration(6, viewModelFuels);
                    if (viewModelFuels != null) {
                        // read viewModel.fuels.size()
                        viewModelFuelsSize = viewModelFuels.size();
                    }
                    // read viewModel.fuels.size() > 0
                    viewModelFuelsSizeInt0 = (viewModelFuelsSize) > (0);
                }
        }
        // The route button gets onShowRouteClick and the whole row gets onStationClick, each with
        // a null third argument.
        if ((dirtyFlags & 0x184L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnPath, viewModelOnShowRouteClickGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.root, viewModelOnStationClickGet, null);
        }
        // The list and its presence value come from the same read in this pass, so the items and
        // the size test always agree.
        if ((dirtyFlags & 0x190L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvAzsTags, viewModelTags);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvAzsTags, viewModelTagsSizeInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvFuels, viewModelFuels);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvFuels, viewModelFuelsSizeInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        // The boxed distance, possibly null, goes to setActualDistance unchanged; any formatting
        // happens inside that adapter.
        if ((dirtyFlags & 0x181L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setActualDistance(this.tvDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): viewModel.onStationClick
        flag 2 (0x4L): viewModel.onShowRouteClick
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.tags
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.fuels
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
