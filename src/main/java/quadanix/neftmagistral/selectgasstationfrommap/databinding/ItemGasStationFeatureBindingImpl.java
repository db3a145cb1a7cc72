/*
 * Binds one GasStationListViewModel into a station row. Two dirty bits drive it: bit 0 (0x1) is
 * set when setViewModel replaces the model, and bit 1 (0x2) is set by invalidateAll. Either bit
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, reads every
 * getter of the model once, and pushes the values into the text views and the presence adapters.
 * The model exposes plain values rather than observable fields, so the row only refreshes when a
 * model is set again or the binding is invalidated.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.selectgasstationfrommap.BR;

/**
 * A row of the station list: name, address, distance, work time in its colour, the closed mark
 * and the fuel list (its adapter is set by GasStationHolder) shown as the row model says.
 */
public class ItemGasStationFeatureBindingImpl extends ItemGasStationFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but get no bound value: btn_path and ll_title. They take slots 1
        // and 2 of the bindings array. Slot 0 is the root, and slots 3 to 8 are the bound views in
        // the order the base constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_path, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
    }

    @NonNull
    private final android.view.View mboundView0;

    public ItemGasStationFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot per view the base class holds plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGasStationFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because nothing in this row registers a listener. The casts
        // follow the slot numbers given to mapBindings, so a view placed in the wrong slot fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared, which leaves the
        // views' tags free for other code.
        this.mboundView0.setTag(null);
        this.rvFuels.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClosed.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvWorkTime.setTag(null);
        // The binding is stored on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass sets bit 0x2, so the 0x3 branch in executeBindings runs once even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. That is enough because every branch in
                // executeBindings tests the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer is true while either bit is set, that is, when a model change or an
            // invalidation has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type throws in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings pass reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told it changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setViewModel that arrives during
        // the pass raises a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the model is null: null texts, colour 0 (fully transparent
        // text) and false for all three presences.
        java.lang.String viewModelName = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelDistanceText = null;
        java.lang.String viewModelOpenedText = null;
        int viewModelOpenColor = 0;
        boolean viewModelWorkTimeVisible = false;
        boolean viewModelClosed = false;
        boolean viewModelFuelsVisibility = false;
        quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel viewModel = mViewModel;

        // Mask 0x3 means the model was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.distanceText
                    viewModelDistanceText = viewModel.getDistanceText();
                    // read viewModel.openedText
                    viewModelOpenedText = viewModel.getOpenedText();
                    // read viewModel.openColor
                    viewModelOpenColor = viewModel.getOpenColor();
                    // read viewModel.workTimeVisible
                    viewModelWorkTimeVisible = viewModel.isWorkTimeVisible();
                    // read viewModel.closed
                    viewModelClosed = viewModel.getClosed();
                    // read viewModel.fuelsVisibility
                    viewModelFuelsVisibility = viewModel.getFuelsVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvFuels, viewModelFuelsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvClosed, viewModelClosed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTime, viewModelOpenedText);
            // openColor is used as a colour value, not a resource id. With no model it is 0, which
            // draws the work time transparent.
            this.tvWorkTime.setTextColor(viewModelOpenColor);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvWorkTime, viewModelWorkTimeVisible);
        }
    }

    /**
     * The all-ones start value is overwritten with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
