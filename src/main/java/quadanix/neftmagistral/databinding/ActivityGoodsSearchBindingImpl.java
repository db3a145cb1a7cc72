/*
 * Keeps the goods search views in step with a GoodsSearchObservableViewModel. It records in a bit
 * mask which inputs changed and re-reads only those on the next binding pass. setViewModel and
 * invalidateAll set bits and request a rebind. Observables registered during executeBindings
 * report changes through onFieldChange, which sets the bit for the one that changed.
 * executeBindings takes and clears the mask under the instance lock, re-reads and re-registers the
 * observables whose bits are set, then updates the basket bar, the goods list and the basket text.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel;

import com.briletec.databinding.ViewAnimBindingAdaptersKt;
import com.briletec.databinding.BindingAdapterKt;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 are absent here, so
     * mapBindings finds those views through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.il_search_goods, 7);
        sViewsWithIds.put(R.id.et_search_goods, 8);
        sViewsWithIds.put(R.id.srl_goods, 9);
        sViewsWithIds.put(R.id.btn_basket, 10);
        sViewsWithIds.put(R.id.tv_go, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it. The bits are: 0 basket text, 1 basket presence, 2 goods list, 3
     * view model replaced, 4 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable GoodsSearchObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three read masks (0x19, 0x1a, 0x1c), so a new view model, null
            // included, causes every observable to be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners on this binding with id 20, the same id that
        // setVariable routes here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, telling the caller that this layout has
        // no such variable.
        if (20 == variableId) {
            setViewModel((GoodsSearchObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots and matches localFieldId 0 to 2 in onFieldChange.
        // The bindings array has twelve entries, so indices 0 to 11 are valid.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These four views were found by tag rather than by id. Clearing their tags frees
        // View.getTag for other code, and setRootTag then marks the root with this binding.
        this.clBottomBtn.setTag(null);
        this.coordinator.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAtBasket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 4 rather than ORing it in. Bit 4 is in every read
                // mask, so the next pass re-reads everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is basket
        // text, 1 is basket presence and 2 is the goods list. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketText(((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelHasBasket(((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelGoods(((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodObservableViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelBasketText, int fieldId) {
        // Only a notice with fieldId 0 marks the field dirty. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBasket(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodObservableViewModel> ViewModelGoods, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A change that arrives while
            // the views are being updated therefore sets a fresh bit and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBasketTextGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodObservableViewModel> viewModelGoods = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelHasBasket = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelBasketText = null;
        quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasBasketGet = null;

        // 0x19 covers bits 0, 3 and 4. For example, a basket text change alone leaves 0x1; 0x1 &
        // 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only tvAtBasket is re-read
        // and updated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.basketText
                    viewModelBasketText = viewModel.getBasketText();
                }
                // Registering slot 0 with the current observable drops the listener on any earlier
                // one. With a null view model this passes null and leaves slot 0 unregistered.
                updateRegistration(0, viewModelBasketText);


                if (viewModelBasketText != null) {
                    // read viewModel.basketText.get()
                    viewModelBasketTextGet = viewModelBasketText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasBasket
                    viewModelHasBasket = viewModel.getHasBasket();
                }
                updateRegistration(1, viewModelHasBasket);


                if (viewModelHasBasket != null) {
                    // read viewModel.hasBasket.get()
                    viewModelHasBasketGet = viewModelHasBasket.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }
                updateRegistration(2, viewModelGoods);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelHasBasketGet stays null when either the view model or its hasBasket field
            // is null, and that null is passed on unchanged.
            ViewAnimBindingAdaptersKt.setFadeVisibility(this.clBottomBtn, viewModelHasBasketGet, null, 300L, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the observable list object itself, which is null when the view model or its
            // goods list is null.
            BindingAdapterKt.setObservableItems(this.rvGoods, viewModelGoods);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same 0x19 mask as the read above, so viewModelBasketTextGet is always
            // freshly read when this line executes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtBasket, viewModelBasketTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.basketText
        flag 1 (0x2L): viewModel.hasBasket
        flag 2 (0x4L): viewModel.goods
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
