/*
 * Fills the photo, the count text and the count visibility of the item_goods_pic layout from a
 * GoodOrderItemModel. Dirty bit 0x1 is raised by setModel and 0x2 by invalidateAll.
 * executeBindings reads the model and pushes its values to the three views. The binding observes
 * no fields, so later changes inside the model show only after setModel or invalidateAll is called
 * again.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.model.GoodOrderItemModel;
import quadanix.neftmagistral.resources.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemGoodsPicBindingImpl extends ItemGoodsPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemGoodsPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root ConstraintLayout, 1 image, 2 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodsPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing inside the model is observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.clRoot.setTag(null);
    this.ivPhoto.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings accepts.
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
    // 19 is the id of the model variable
    if (19 == variableId) {
      setModel((quadanix.neftmagistral.model.GoodOrderItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable final GoodOrderItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending 0x2 from the constructor's invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // The 19 here must match the id checked in setVariable.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock keeps a concurrent setModel's bit for the next pass.
      mDirtyFlags = 0;
    }
    // These defaults go to the views when the model is null: count hidden, text and URL null.
    boolean modelCountVisible = false;
    java.lang.String modelCountText = null;
    java.lang.String modelImageUrl = null;
    quadanix.neftmagistral.model.GoodOrderItemModel model = mModel;

    // The 0x3 mask covers both flags, so either setModel or invalidateAll causes a full re-read.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.countVisible
        modelCountVisible = model.isCountVisible();
        // read model.countText
        modelCountText = model.getCountText();
        // read model.imageUrl
        modelImageUrl = model.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder drawable is fetched from the image view's context on each pass.
      // Cache.STATIC and Boolean.TRUE go in fixed argument positions, and the other arguments are
      // null.
      com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPhoto, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_placeholder_order), null, null, null, null, null, null, null, null, null, com.briletec.requests.data.Cache.STATIC, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelCountText);
      // Label visibility follows countVisible, set after the text so both change in the same pass.
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, modelCountVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
