/*
 * Keeps a photo row in step with its PhotoViewModel: the image string goes to the photo view and
 * hasDeleteButton to the delete button. Changes to the two observable fields, a new model and
 * invalidateAll each set their own bit in mDirtyFlags. executeBindings takes those bits under the
 * lock and runs only the adapter whose mask matches.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;
import quadanix.neftmagistral.viewmodels.PhotoViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the ConstraintLayout root at 0, the photo at 1 and the delete button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields can be registered, the ids 0 and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[2]
        , (ShapeableImageView) bindings[1]
        );
    this.btnDelete.setTag(null);
    this.ivPhoto.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 appears in both masks, 0xd and 0xe, so this one bit refreshes both the image and the
        // button.
        mDirtyFlags = 0x8L;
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
    // 30 is the id this class also reports in notifyPropertyChanged for the model; other ids
    // return false.
    if (30 == variableId) {
      setViewModel((PhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks too, so a new or null model re-reads both fields; with null the image
      // is null and the button flag is false.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onImageChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onHasDeleteButtonChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onImageChanged(ObservableField<String> Image, int fieldId) {
    // Only fieldId 0, the whole-value change sent by ObservableField.set, marks the bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHasDeleteButtonChanged(ObservableField<Boolean> HasDeleteButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Clearing while reading under the lock lets a change made during the pass schedule another
      // pass.
      mDirtyFlags = 0;
    }
    PhotoViewModel viewModel = mViewModel;
    boolean hasDeleteButtonGet = false;
    java.lang.String imageGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: a new image sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so the image
        // is reloaded and the delete button is untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<java.lang.String> viewModelImage = (viewModel != null) ? viewModel.getImage() : null;
            // Re-registering moves the listener to the current model's field and drops it when the
            // field is null.
            updateRegistration(0, viewModelImage);
            imageGet = (viewModelImage != null) ? viewModelImage.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<java.lang.Boolean> viewModelHasDeleteButton = (viewModel != null) ? viewModel.getHasDeleteButton() : null;
            updateRegistration(1, viewModelHasDeleteButton);
            // safeUnbox maps a missing model, field or value to false.
            hasDeleteButtonGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasDeleteButton != null) ? viewModelHasDeleteButton.get() : null);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnDelete, hasDeleteButtonGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The ic_photo drawable comes from the resources module's R and is looked up from the
        // view's context on each call. It is passed with the image string, the CENTER and
        // CENTER_CROP scale types, two TRUE options and Cache.STATIC, and every other option is
        // null.
        com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivPhoto, imageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_photo), android.widget.ImageView.ScaleType.CENTER, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null, java.lang.Boolean.TRUE, null, com.briletec.requests.data.Cache.STATIC, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.image
      flag 1 (0x2L): viewModel.hasDeleteButton
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
