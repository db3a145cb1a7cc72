/*
 * Binds a GoodsBlockViewModel to a goods-block row by setting the top and bottom margins of its
 * root ConstraintLayout and the delivery date and goods count texts. No observable fields are
 * watched. The only triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2), and
 * executeBindings re-reads everything with plain getters when either bit is set. A value changed
 * inside the model therefore reaches the views only after setViewModel or invalidateAll is called
 * again.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemGoodsBlockHolderBindingImpl extends ItemGoodsBlockHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by resource ID rather than by binding tag, at array slots 3 and 4,
        // next to the tagged root (0) and the two text views (1, 2).
        sViewsWithIds.put(R.id.v_background, 3);
        sViewsWithIds.put(R.id.rv_goods_pic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsBlockHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root, two text views, the background view and the image list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBlockHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the two views found by ID are left as
        // they are.
        this.mboundView0.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvGoodsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, which the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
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
        // ID 30 is the only variable accepted. Any other ID returns false and leaves the model
        // unchanged.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.GoodsBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.GoodsBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so the next pass re-reads all values from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so that a request made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginBottom = 0;
        java.lang.String viewModelGoodsTransitionGoodsCount = null;
        java.lang.String viewModelGoodsTransitionExpectedDeliveryDate = null;
        quadanix.neftmagistral.viewmodels.GoodsBlockViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        quadanix.neftmagistral.model.GoodsTransitionModel viewModelGoodsTransition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the margins stay 0 and both texts stay null.
                if (viewModel != null) {
                    // read viewModel.marginBottom
                    viewModelMarginBottom = viewModel.getMarginBottom();
                    // read viewModel.goodsTransition
                    viewModelGoodsTransition = viewModel.getGoodsTransition();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                }


                // A null goodsTransition leaves both texts null, and setText then receives null.
                if (viewModelGoodsTransition != null) {
                    // read viewModel.goodsTransition.goodsCount
                    viewModelGoodsTransitionGoodsCount = viewModelGoodsTransition.getGoodsCount();
                    // read viewModel.goodsTransition.expectedDeliveryDate
                    viewModelGoodsTransitionExpectedDeliveryDate = viewModelGoodsTransition.getExpectedDeliveryDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only top and bottom margins are set; start and end are passed as null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, null, viewModelMarginTop, null, viewModelMarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, viewModelGoodsTransitionExpectedDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewModelGoodsTransitionGoodsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
