/*
 * Fills the station info dialog from a GasStationModel, including two nested chip bindings from
 * the same chip layout: favourite and route. The constructor maps an 11-slot array, with the chips
 * at slots 5 and 6 inside the layout at slot 4, registers them as contained bindings and triggers
 * the first pass. Dirty bits mean: 0x1 and 0x2 chip changes, 0x4 a new model, 0x8 the initial
 * pass. executeBindings writes the chips' fixed setup only on 0x8, writes model-derived values on
 * 0x4 or 0x8, and always finishes by running both nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both chips, keeping parent and children
 * in step.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class DialogStationInfoBindingImpl extends DialogStationInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 11-slot bindings array. The view in slot 4 holds two
        // includes of item_chip_bs, whose bindings land in slots 5 and 6 in that order: the first
        // becomes inclFavourite and the second inclRoute.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"item_chip_bs", "item_chip_bs"},
            new int[] {5, 6},
            new int[] { R.layout.item_chip_bs,
                        R.layout.item_chip_bs});
        // Views with an id but no expression: the tappable area goes to slot 7, the fuels list to
        // 8, the login text to 9 and the take button to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tappable, 7);
        sViewsWithIds.put(R.id.rv_fuels, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.btn_take, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DialogStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two chip cases handled in onFieldChange.
        // Slot 0 is clRoot, the root of the inflated view.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.briletec.ui.controls.AsymmetricCardView) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemChipBsBinding) bindings[5]
            , (quadanix.neftmagistral.databinding.ItemChipBsBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.clRoot.setTag(null);
        // Registers each chip as a child of this binding, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.inclFavourite);
        setContainedBinding(this.inclRoute);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPath.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the initial bit is set here. Each chip is invalidated as well, so its own values are
     * rewritten, and one requestRebind covers all three bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inclFavourite.invalidateAll();
        inclRoute.invalidateAll();
        requestRebind();
    }

    /**
     * The parent counts as pending if it or either chip still has work. The chips are checked only
     * after the parent's own flags come back clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclFavourite.hasPendingBindings()) {
            return true;
        }
        if (inclRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same dispatch as the other bindings: id 30 is viewModel, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.model.GasStationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which passes the 0xc mask in executeBindings but not the 0x8 mask, so only
     * model-derived values are rewritten.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.model.GasStationModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both chips, so the nested bindings use the same lifecycle as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclFavourite.setLifecycleOwner(lifecycleOwner);
        inclRoute.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is inclFavourite and 1 is inclRoute. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInclFavouriteChanged((quadanix.neftmagistral.databinding.ItemChipBsBinding) object, fieldId);
            case 1 :
                return onInclRouteChanged((quadanix.neftmagistral.databinding.ItemChipBsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the parent dirty, with bit 0x1. Returning true lets the base class
     * schedule a rebind, and any other property id returns false. Bit 0x1 is outside the 0xc and
     * 0x8 masks, so the pass it causes writes no parent views and only runs the nested chip
     * bindings.
     */
    private boolean onInclFavouriteChanged(quadanix.neftmagistral.databinding.ItemChipBsBinding InclFavourite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the route chip, using bit 0x2.
     */
    private boolean onInclRouteChanged(quadanix.neftmagistral.databinding.ItemChipBsBinding InclRoute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelPathText = null;
        boolean viewModelFavorite = false;
        boolean viewModelHasFavorite = false;
        int viewModelHasRouteMarginStart = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        int viewModelFavoriteText = 0;
        quadanix.neftmagistral.model.GasStationModel viewModel = this.viewModel;

        // 0xc is 0x4 | 0x8, meaning a new model or the initial pass. For example, after
        // setViewModel alone flags are 0x4: 0x4 & 0xc != 0, so model values are read, but 0x4 &
        // 0x8 == 0, so the fixed chip setup below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, the defaults remain: favourite unchecked and hidden, route
                // margin 0, the three texts null and favoriteText 0.
                if (viewModel != null) {
                    // read viewModel.pathText
                    viewModelPathText = viewModel.getPathText();
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.getFavorite();
                    // read viewModel.hasFavorite
                    viewModelHasFavorite = viewModel.getHasFavorite();
                    // read viewModel.hasRouteMarginStart
                    viewModelHasRouteMarginStart = viewModel.getHasRouteMarginStart();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.favoriteText
                    viewModelFavoriteText = viewModel.getFavoriteText();
                }
        }
        // These chip values never depend on the model, so they are written only on the initial
        // pass or after invalidateAll: the favourite selector icon, the route icon, and the route
        // chip unchecked, shown and labelled from a string resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.inclFavourite.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.selector_favourite));
            this.inclRoute.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_location_fill));
            this.inclRoute.setIsChecked(false);
            this.inclRoute.setPresence(true);
            this.inclRoute.setTextString(getRoot().getResources().getString(R.string.route));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inclFavourite.setIsChecked(viewModelFavorite);
            this.inclFavourite.setPresence(viewModelHasFavorite);
            this.inclFavourite.setTextId(viewModelFavoriteText);
            // The margin goes on the route chip's root view because inclRoute is a binding, not a
            // view.
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.inclRoute.getRoot(), viewModelHasRouteMarginStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPath, viewModelPathText);
        }
        // The nested bindings run after the parent has set their variables, so the chips show the
        // values written in this same pass.
        executeBindingsOn(inclFavourite);
        executeBindingsOn(inclRoute);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclFavourite
        flag 1 (0x2L): inclRoute
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
