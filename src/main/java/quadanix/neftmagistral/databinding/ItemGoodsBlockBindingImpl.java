/*
 * Binds a GoodsPersonalAreaBlockViewModel to one goods carousel, setting its items, scroll
 * position, visible-range callback and four layout margins. Five observables are watched in local
 * slots: bottomMargin 0, goods 1, startMargin 2, endMargin 3 and topMargin 4. Their change
 * callbacks, setViewModel and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, then uses masks to choose which model
 * values to re-read and which adapters to call. loadRangeIn and scrollWrapper are not observed, so
 * they are refreshed only when the model is replaced or everything is invalidated.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsBlockBindingImpl extends ItemGoodsBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGoodsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view, and the private constructor casts slot 0 of the
        // result to the carousel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five slots handled in onFieldChange and passed to
        // updateRegistration.
        super(bindingComponent, root, 5
            , (quadanix.neftmagistral.controls.NestedHorizontalScrollRecyclerView) bindings[0]
            );
        this.rvGoodsCarousel.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the carousel gets its values even if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only 0x40. That bit is inside masks 0x7d, 0x60 and
                // 0x62, so every adapter runs.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all three masks, so a new model re-reads every value and moves every
            // registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Announces variable ID 30, the same ID setVariable routes here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onGoodsChanged((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 2 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModel, int fieldId) {
        // Only field ID 0 marks the margin dirty, and the four margin handlers and the goods
        // handler follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsChanged(com.briletec.databinding.observable.ObservableMutableList viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step so that changes arriving during
            // the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelGoods = null;
        quadanix.neftmagistral.viewscore.ScrollWrapper viewModelScrollWrapper = null;
        kotlin.jvm.functions.Function1<kotlin.ranges.IntRange,kotlin.Unit> viewModelLoadRangeIn = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x7d is every bit except goods (0x2). The four margins are read as one group,
            // so a change to any one of them re-reads and re-registers all four.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    // Null is passed when the model is null, so no old margin field stays
                    // observed.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(2, viewModelStartMargin);
                    updateRegistration(3, viewModelEndMargin);
                    updateRegistration(4, viewModelTopMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
            }
            // Mask 0x60 is viewModel (0x20) and invalidate (0x40) only, because these two values
            // have no observable slot of their own.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadRangeIn
                        viewModelLoadRangeIn = viewModel.getLoadRangeIn();
                        // read viewModel.scrollWrapper
                        viewModelScrollWrapper = viewModel.getScrollWrapper();
                    }
            }
            // Mask 0x62 is goods (0x2) plus viewModel and invalidate, so a goods list change does
            // not touch the margins or the scroll state.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.getGoods();
                    }
                    // Slot 1 follows the current goods list so that its changes reach
                    // onGoodsChanged.
                    updateRegistration(1, viewModelGoods);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The range listener and the scroll position are applied together, under the same mask
            // that read them.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvGoodsCarousel, viewModelLoadRangeIn);
            quadanix.neftmagistral.binding.BindingAdapterKt.setScrollPosition(this.rvGoodsCarousel, viewModelScrollWrapper);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // For example, a goods change sets 0x2: 0x2 & 0x62 is non-zero, so the items are
            // reset, while 0x2 & 0x7d and 0x2 & 0x60 are zero.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvGoodsCarousel, viewModelGoods);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // All four margins are passed in start, top, end, bottom order. Each is null when the
            // model or its field is null. For example, a topMargin change (0x10) passes 0x10 &
            // 0x7d, so this call runs with all four current values.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.rvGoodsCarousel, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel.startMargin
        flag 3 (0x8L): viewModel.endMargin
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
