package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_station that copies name, address and distance from the model into
 * text views.
 */
public class ItemStationBindingImpl extends ItemStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty bits: 0x1 model changed, 0x2 full rebind requested
  private long mDirtyFlags = -1L;

  public ItemStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped because the layout binds the root and three text views, indexes 0 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order is root, name, distance, address, so index 1 goes to tvName and index 3 to
    // tvAddress despite the parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Tags are cleared after mapping so the views carry no binding markers.
    this.btnStation.setTag(null);
    this.tvAddress.setTag(null);
    this.tvDistance.setTag(null);
    this.tvName.setTag(null);
    // Set Root.
    this.setRootTag(root);
    // Invalidate.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags start at -1, so the first pass after construction sees every bit set.
    long dirtyFlags = 0;
    // We are checking to see if there are any values that have changed in our viewModels which
    // would require updating any of the UI/component elements.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock so a setModel racing this pass is kept for the
      // next pass, not lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelAddress = null;
    java.lang.String modelActualRobotoDistance = null;
    quadanix.neftmagistral.model.GasStationModel model = mModel;

    // Mask 0x3 covers both a model change and a full rebind; either one refreshes all three texts.
    if ((dirtyFlags & 0x3L) != 0) {


        // A null model leaves the strings null, which clears the three text views instead of
        // keeping old values.
        if (model != null) {
          modelName = model.getName();
          modelAddress = model.getAddress();
          modelActualRobotoDistance = model.getActualRobotoDistance();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelActualRobotoDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
    }
  }
  /**
   * Set the dirty flag so that on the next run through the bindings, dirty mDirtyFlags can be updated.
   */
  public void invalidateAll() {
    synchronized(this) {
            // Assignment, not OR, because a full rebind already covers the model bit.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Does the data binding pending updates at the moment.
   *
   * @return true if a {@code requestRebind()} has been called but the UI has not been updated.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 19 is the only one this binding accepts; any other id returns false and nothing
    // changes.
    if (19 == variableId) {
      setModel((quadanix.neftmagistral.model.GasStationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable quadanix.neftmagistral.model.GasStationModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to take and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never trigger a rebind.
    return false;
  }
}
