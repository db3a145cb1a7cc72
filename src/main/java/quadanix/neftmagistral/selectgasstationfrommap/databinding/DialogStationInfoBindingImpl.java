/*
 * Binds a station info card to a BottomSheetViewModel and drives two included chip layouts, one
 * for favourite and one for route. Setters and chip-change callbacks only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings later takes those bits, reads every view-model value at
 * once, and writes text, distance, margin and chip state. Bit 1 marks a favourite chip change, 2 a
 * route chip change, 4 a new view model, and 8 a full invalidation. Each pass ends by running both
 * chips' pending bindings, so they show the values set in the same pass.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.selectgasstationfrommap.BR;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.BottomSheetViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.button.MaterialButton;
import com.briletec.ui.controls.AsymmetricCardView;

public class DialogStationInfoBindingImpl extends DialogStationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots cover every tagged or id-bearing view; the view at slot 4 holds two copies
        // of the chip layout, placed at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, new String[]{"item_chip_bs_select_map", "item_chip_bs_select_map"}, new int[]{5, 6}, new int[]{quadanix.neftmagistral.selectgasstationfrommap.R.layout.item_chip_bs_select_map, quadanix.neftmagistral.selectgasstationfrommap.R.layout.item_chip_bs_select_map});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are only looked up, into slots 7 to 10.
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.v_tappable, 7);
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.rv_fuels, 8);
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.tv_login, 9);
        sViewsWithIds.put(quadanix.neftmagistral.selectgasstationfrommap.R.id.btn_take, 10);
    }

    public DialogStationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array, which the private
        // constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogStationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields; the favourite and route chips take ids 0
        // and 1, which onFieldChange matches.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[10]
                , (AsymmetricCardView) bindings[0]
                , (ItemChipBsSelectMapBinding) bindings[5]
                , (ItemChipBsSelectMapBinding) bindings[6]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (ShapeableMaterialTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[7]
        );
        this.clRoot.setTag(null);
        // Registering the chips as contained bindings makes their rebind requests go through this
        // binding.
        setContainedBinding(this.inclFavourite);
        setContainedBinding(this.inclRoute);
        // Slot 4 is the container the two chip includes sit in.
        this.llContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.llContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPath.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills all
        // views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing drops any partial bits, because bit 8 makes
            // executeBindings run both branches anyway.
            mDirtyFlags = 8L;
        }
        // The chips are invalidated too, so their own views are rebuilt in the same pass.
        inclFavourite.invalidateAll();
        inclRoute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can sit in this binding's bits or in either chip, so all three are
            // checked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 alone triggers the view-model branch of executeBindings, but not the fixed
            // drawables under bit 8.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties the chips' lifecycle-aware observation to the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inclFavourite.setLifecycleOwner(lifecycleOwner);
        inclRoute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFavouriteChanged((ItemChipBsSelectMapBinding) object, fieldId);
            case 1:
                return onRouteChanged((ItemChipBsSelectMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFavouriteChanged(ItemChipBsSelectMapBinding ItemChipBsSelectMapBinding, int fieldId) {
        // Only a whole-object change (BR._all) from the chip marks it dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRouteChanged(ItemChipBsSelectMapBinding ItemChipBsSelectMapBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a change that arrives while
            // views are being written sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        int viewModelDistance = 0;
        boolean viewModelHasFavorite = false;
        int viewModelFavoriteTextId = 0;
        int viewModelRouteMarginStart = 0;
        boolean viewModelFavorite = false;
        quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.BottomSheetViewModel viewModel = mViewModel;

        // 0xc is 4 plus 8. After setViewModel the flags are 4, and 4 & 0xc is 4, so the values are
        // read. After only a chip change the flags are 1, and 1 & 0xc is 0, so this step and the
        // matching writes below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults above stay: the texts become null, distance,
                // text id and margin become 0, and favourite and presence become false.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.hasFavorite
                    viewModelHasFavorite = viewModel.getHasFavorite();
                    // read viewModel.favoriteTextId
                    viewModelFavoriteTextId = viewModel.getFavoriteTextId();
                    // read viewModel.routeMarginStart
                    viewModelRouteMarginStart = viewModel.getRouteMarginStart();
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.getFavorite();
                }
        }
        // The drawables, the route label and the route chip's fixed checked and presence values do
        // not depend on the view model, so they are set only on full invalidation.
        if ((dirtyFlags & 8L) != 0) {

            this.inclFavourite.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.selector_favourite));
            this.inclRoute.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_location_fill));
            this.inclRoute.setIsChecked(Boolean.FALSE);
            this.inclRoute.setPresence(Boolean.TRUE);
            this.inclRoute.setTextString(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.route));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inclFavourite.setIsChecked(viewModelFavorite);
            this.inclFavourite.setPresence(viewModelHasFavorite);
            this.inclFavourite.setTextId(viewModelFavoriteTextId);
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.inclRoute.getRoot(), viewModelRouteMarginStart);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setActualDistance(this.tvPath, viewModelDistance);
        }
        // The chip bindings run last, after their variables were set above, so they render this
        // pass's values.
        executeBindingsOn(inclFavourite);
        executeBindingsOn(inclRoute);
    }
}
