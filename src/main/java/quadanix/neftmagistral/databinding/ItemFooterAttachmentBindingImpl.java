/*
 * Binds the add-photo button of item_footer_attachment to the tap handler held in
 * AttachmentViewModel.onClick. There is one observable slot and three dirty bits: 0x1 for the
 * onClick field, 0x2 for a new view model and 0x4 for a full rebind. The only mask used is 0x7, so
 * any set bit rereads the field and applies the handler again.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quadanix.neftmagistral.viewmodels.AttachmentViewModel;

public class ItemFooterAttachmentBindingImpl extends ItemFooterAttachmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, both views are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  public ItemFooterAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Two slots: 0 the root FrameLayout and 1 the button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFooterAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // One observable slot, used for viewModel.onClick.
      super(bindingComponent, root, 1
          , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
          );
      this.btnAddPhoto.setTag(null);
      this.rootLayout = (android.widget.FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 & 0x7 = 0x4, which is non-zero, so this bit alone makes executeBindings redo
      // everything.
      mDirtyFlags = 0x4L;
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
    // 30 is the id setViewModel reports; any other id returns false.
    if (30 == variableId) {
      setViewModel((AttachmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AttachmentViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass fetch onClick from the new view model and move slot 0's
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onClickChange((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
    }
    return false;
  }
  private boolean onClickChange(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick,
      int fieldId) {
    // Only fieldId 0, reported when the field's value is set, raises bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
    quadanix.neftmagistral.viewmodels.AttachmentViewModel viewModel = this.viewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.onClick
        viewModelOnClick = viewModel.getOnClick();
      }
      // Registering null when there is no view model removes the listener from any earlier onClick
      // field.
      updateRegistration(0, viewModelOnClick);


      if (viewModelOnClick != null) {
        // read viewModel.onClick.get()
        viewModelOnClickGet = viewModelOnClick.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When the view model or its handler is missing, null is passed as the function for the
      // button.
      com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnAddPhoto, viewModelOnClickGet, (java.lang.Long)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.onClick
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
