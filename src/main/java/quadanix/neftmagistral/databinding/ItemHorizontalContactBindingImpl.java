/*
 * Fills a horizontal contact item from a ContactViewModel: the abbreviation and name text views
 * are set from the model's plain getters. Only two dirty bits exist, the model bit set by
 * setViewModel and the full-refresh bit set by invalidateAll. Both request a rebind, and
 * executeBindings clears the mask and writes both texts whenever either bit is set. No observable
 * fields are registered, so changes inside the model reach the views only after another
 * setViewModel or invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemHorizontalContactBindingImpl extends ItemHorizontalContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // anchor and btn_delete are found by id into slots 3 and 4. Slots 0 to 2 hold the root and the
    // two text views located by their binding tags.
    sViewsWithIds.put(R.id.anchor, 3);
    sViewsWithIds.put(R.id.btn_delete, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHorizontalContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching indices 0 to 4 cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHorizontalContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no listener slots. That is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags left on the bound views, then tags the root with this binding.
    this.mboundView0.setTag(null);
    this.tvAbbreviation.setTag(null);
    this.tvContactName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit 0x2. Mask 0x3 in executeBindings includes it, so both texts
        // are written on the first pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only variable id 30 is accepted. A value of another type for that id fails the cast.
      if (30 == variableId) {
        setViewModel((quadanix.neftmagistral.viewmodels.ContactViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ContactViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 also falls inside mask 0x3, so a new model rewrites both texts, and a null model
      // sets both to null.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id that setVariable accepts.
    notifyPropertyChanged(30);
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
      // Taking and clearing under the lock means a setViewModel during binding leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAbbreviation = null;
    java.lang.String viewModelName = null;
    quadanix.neftmagistral.viewmodels.ContactViewModel viewModel = mViewModel;

    // Both bits share mask 0x3, so the two getters are always called together. The model is read
    // once per pass, not observed.
    if ((dirtyFlags & 0x3L) != 0) {


      if (viewModel != null) {
        // read viewModel.abbreviation
        viewModelAbbreviation = viewModel.getAbbreviation();
        // read viewModel.name
        viewModelName = viewModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbreviation, viewModelAbbreviation);
      // A null name or abbreviation passes straight to the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
