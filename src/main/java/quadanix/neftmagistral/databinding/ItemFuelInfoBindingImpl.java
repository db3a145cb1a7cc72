/*
 * Puts the SpannableStringBuilder returned by FuelPriceModel.getFuelText into tvFuel. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock before reading the model, so a change made during a pass is kept for the next
 * one. Nothing in the model is observed, so the text only follows a new setModel call or a full
 * invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemFuelInfoBindingImpl extends ItemFuelInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // ivCircle has no bound expression and is looked up by id into slot 2. The root and tvFuel
    // come from their binding tags at slots 0 and 1.
    sViewsWithIds.put(R.id.iv_circle, 2);
  }

  /**
   * The root ConstraintLayout is held here only so its binding tag can be cleared, since the
   * abstract class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new model and 0x2 a full refresh. The initial -1 covers every bit until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemFuelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFuelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // initialize components
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFuel.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets tvFuel to the model's text, or to null if no model has
    // been set.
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
    // Id 12 is mapped to setModel. A value that is not a FuelPriceModel fails the cast with a
    // ClassCastException.
    if (12 == variableId) {
      setModel((quadanix.neftmagistral.model.FuelPriceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable quadanix.neftmagistral.model.FuelPriceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property 12 changed, before the rebind is queued.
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
    quadanix.neftmagistral.model.FuelPriceModel model = mModel;
    SpannableStringBuilder modelFuelText = null;

    // Either bit passes 0x3. A setModel gives 0x1 and invalidateAll gives 0x2, and both lead to
    // tvFuel being set; a null model writes null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.fuelText
          modelFuelText = model.getFuelText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuel, modelFuelText);
    }
  }

  /**
   * No fields are registered, so nothing can report a change here.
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
