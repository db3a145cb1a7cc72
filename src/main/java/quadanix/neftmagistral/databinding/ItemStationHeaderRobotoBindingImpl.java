package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete header binding that copies the title string into tvTitle.
 */
public class ItemStationHeaderRobotoBindingImpl extends ItemStationHeaderRobotoBinding {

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

  // dirty bits: 0x1 title changed, 0x2 full rebind requested
  private long mDirtyFlags = -1L;

  public ItemStationHeaderRobotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the FrameLayout root at index 0 and the title at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemStationHeaderRobotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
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
      // Flags are taken and cleared under the lock so a title set during this pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // mTitle is read once, after the flags are taken, so this pass shows at least the title that
    // caused it.
    java.lang.String title = mTitle;
    // Either a title change or a full rebind rewrites the text; there is no other dependency.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  /**
   * Set the dirty flag so that on the next run through the bindings, dirty mDirtyFlags can be updated.
   */
  public void invalidateAll() {
    synchronized(this) {
            // Assignment, not OR, because a full rebind already covers the title bit.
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
    // Id 28 matches the title variable, unlike the model id 19 in the station bindings; other ids
    // return false.
    if (28 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A plain String has no observable fields, so this never requests a rebind.
    return false;
  }
}
