/*
 * Concrete binding for a good row in an order. It copies an item model's image address, title,
 * action, count, discount and formatted price into the views, and shows or hides the optional
 * parts through the model's has-flags. The constructor maps eight view slots, clears tags and
 * calls invalidateAll, so the first pass always runs. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock, reads every model property when a bit is set, and pushes the values through the binding
 * adapters. No observable fields are watched, so later changes inside the same model object show
 * only after setModel or invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderGoodBindingImpl extends ItemOrderGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the flow helper is located by id, in slot 7. The other views are found by their
        // binding position.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.price_flow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root, slots 1 to 6 are the bound views, and slot 7 is the
        // flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 1 is the photo, 5 the action, 2 the count, 4 the discount, 6 the name and
        // 3 the price. A wrong index silently binds data to another view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags the layout uses for binding positions, leaving the tags free for other
        // uses.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending model bit, which is harmless because
                // executeBindings tests mask 0x3.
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
        // Other ids return false. A model of the wrong type for this id throws ClassCastException
        // at the cast.
        if (19 == variableId) {
            setModel((quadanix.neftmagistral.model.GoodOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable quadanix.neftmagistral.model.GoodOrderItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks flag 0 before notifying listeners and requesting the rebind, so the pass that
            // follows refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a setModel that lands during binding mark a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String someCountText = null;
        java.lang.String modelImageUrl = null;
        quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes modelPriceSize = null;
        java.lang.String modelAction = null;
        java.lang.String priceText = null;
        android.text.SpannableString discountText = null;
        boolean modelHasDiscount = false;
        boolean modelHasCount = false;
        java.lang.String modelTitle = null;
        int modelPriceColor = 0;
        boolean modelHasAction = false;
        quadanix.neftmagistral.model.GoodOrderItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults hold: texts and the image address are null, all
                // has-flags are false, the price color is 0 and the price size is null.
                if (model != null) {
                    // read model.someCountText
                    someCountText = model.getSomeCountText();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.priceSize
                    modelPriceSize = model.getPriceSize();
                    // read model.action
                    modelAction = model.getAction();
                    // read model.priceText
                    priceText = model.getPriceText();
                    // read model.discountText
                    discountText = model.getDiscountText();
                    // read model.hasDiscount
                    modelHasDiscount = model.getHasDiscount();
                    // read model.hasCount
                    modelHasCount = model.getHasCount();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.priceColor
                    modelPriceColor = model.getPriceColor();
                    // read model.hasAction
                    modelHasAction = model.getHasAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image address into the photo with CENTER_CROP and Cache.STATIC. The
            // order_pic drawable is passed as the default picture, and the remaining adapter
            // options are left null.
            com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPhoto, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), quadanix.neftmagistral.resources.R.drawable.order_pic)
            , null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null, null
            , null, com.briletec.requests.data.Cache.STATIC, null, null, null, true, null
            , null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, modelAction);
            // The action text is always set, but its presence follows hasAction separately. The
            // count and discount views repeat this pattern.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvAction, modelHasAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, someCountText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvCount, modelHasCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDiscount, modelHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
            // The price text, color and size go to one adapter together, so a change to any of
            // them reformats the whole price.
            quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, priceText, modelPriceColor, modelPriceSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
