package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete footer binding that shows the model's spannable text on the button.
 */
public class ItemStationFooterRobotoBindingImpl extends ItemStationFooterRobotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  // dirty bits: 0x1 model changed, 0x2 full rebind requested
  private long mDirtyFlags = -1L;

  public ItemStationFooterRobotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the FrameLayout root at index 0 and the button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemStationFooterRobotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnShowStations.setTag(null);
    // The root FrameLayout is kept in its own field because the base class exposes only the
    // button.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Set Root.
    this.setRootTag(root);
    // Invalidate.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // We are checking to see if there are any values that have changed in our viewModels which
    // would require updating any of the UI/component elements.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock so a concurrent setModel is not lost.
      mDirtyFlags = 0;
    }
    // A Spannable is passed as it is, so styled spans in the footer text stay visible.
    android.text.Spannable modelText = null;
    quadanix.neftmagistral.model.FooterModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null model sets null text, which blanks the button label.
        if (model != null) {
          modelText = model.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowStations, modelText);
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
    // Id 19 matches the model variable; other ids return false.
    if (19 == variableId) {
      setModel((quadanix.neftmagistral.model.FooterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable quadanix.neftmagistral.model.FooterModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the model need a new setModel call.
    return false;
  }
}
