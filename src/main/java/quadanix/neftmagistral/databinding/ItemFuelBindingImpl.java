/*
 * Binds a FuelTypeModel to the item_fuel views, and only the model's name reaches the screen,
 * written into tvName. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes tvName when
 * either bit is set. The model has no observed fields, so the text changes only when a model is
 * set again or everything is invalidated.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemFuelBindingImpl extends ItemFuelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only rbFuel is located by id, into slot 2 of the three-slot bindings array. Slots 0 and 1 (the
   * root and tvName) are found through their layout binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rb_fuel, 2);
  }

  /**
   * Bit 0x1 means the model changed and 0x2 means a full refresh. Starting at -1 marks every bit
   * until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable registrations, since nothing bound here is watched for changes.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // initialize components
    this.btnFuel.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass so tvName is written even if setModel is never called,
    // in which case it gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 12 is the one this layout's model uses. Any other id returns false, so the caller knows
    // the variable was not taken.
    if (12 == variableId) {
      setModel((quadanix.neftmagistral.model.FuelTypeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable quadanix.neftmagistral.model.FuelTypeModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadanix.neftmagistral.model.FuelTypeModel model = mModel;
    java.lang.String modelName = null;

    // Mask 0x3 matches both the model bit and the full-refresh bit. For example, after setModel
    // alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the name is read and set. A null
    // model leaves modelName null and clears the label.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
    }
  }

  /**
   * Returns false because no observable fields are registered, so no change notification can mark
   * this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
