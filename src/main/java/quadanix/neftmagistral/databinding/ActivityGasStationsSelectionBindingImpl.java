/*
 * Concrete binding for the gas-station selection layout. It maps two views by slot and keeps only
 * a dirty flag. Nothing in this layout is observed or bound, so a rebind just clears the flag, and
 * hasPendingBindings is true only between an invalidateAll and the next executeBindings.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ActivityGasStationsSelectionBindingImpl extends ActivityGasStationsSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts; slot 1 holds the container found by its id, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }

  @NonNull
  private final CoordinatorLayout coordinator;

  /**
   * All bits start set, but the constructor's invalidateAll immediately resets this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGasStationsSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityGasStationsSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    // Kept as a private field because, unlike container, the root coordinator is not exposed by
    // the parent class.
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, since this class keeps no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work a rebind does: clearing the flag makes hasPendingBindings false again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
