/*
 * Keeps one banner image view, which is also the layout's root, in step with a
 * BannerObservableViewModel. Its visibility, four margins, bitmap and tap handler each come from
 * an observable field. Seven fields are watched under local ids 0 to 6, each with its own dirty
 * bit, plus bit 0x80 for a replaced view model and 0x100 for a full refresh. Field changes and
 * setViewModel only set bits and request a rebind. executeBindings takes and clears the bits and
 * runs only the groups whose mask they hit, and every mask includes 0x80 and 0x100.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;

public class ItemObservableBannerBindingImpl extends ItemObservableBannerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view other than the root needs an id. mapBindings therefore fills one slot,
   * which holds the image view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public ItemObservableBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemObservableBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable fields watched, matching the cases in onFieldChange and the
    // ids passed to updateRegistration.
    super(bindingComponent, root, 7
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    // The image view is the root, so clearing its tag and calling setRootTag both act on the same
    // view.
    this.ivBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 alone hits all four group masks below, so the first pass applies every adapter.
      mDirtyFlags = 0x100L;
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
    // 30 is the id of the viewModel variable
    if (30 == variableId) {
      setViewModel((quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every group mask, so a new view model makes all seven fields be read again and
      // their listeners registered again.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map to handlers as 0 isVisible, 1 bottomMargin, 2 image, 3 startMargin, 4
    // endMargin, 5 topMargin and 6 onClick. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsVisibleIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBottomMarginBottomMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelImageImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
      case 3 :
        return onChangeViewModelStartMarginStartMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelEndMarginEndMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelTopMarginTopMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelOnClickOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
    }
    return false;
  }
  // in the change handlers below, a fieldId of 0 means the whole field changed
  private boolean onChangeViewModelIsVisibleIsVisible(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomMarginBottomMargin(
      com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelBottomMargin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // This bit, like those of the other three margin handlers, sits in mask 0x1ba. A change to
        // one margin therefore re-reads and re-applies all four.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageImage(
      androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartMarginStartMargin(
      com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelStartMargin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndMarginEndMargin(
      com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelEndMargin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopMarginTopMargin(
      com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTopMargin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnClickOnClick(
      androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so bits set while bindings run are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelBottomMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisible = null;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
    boolean viewModelIsVisibleGet = false;
    androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelImage = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
    java.lang.Integer viewModelTopMarginGet = null;
    quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
    java.lang.Integer viewModelEndMarginGet = null;
    android.graphics.Bitmap viewModelImageGet = null;
    kotlin.jvm.functions.Function0 viewModelOnClickOnClickGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
    java.lang.Integer viewModelStartMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;

    // 0x1ff is all nine bits, so this holds whenever any bit is set.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is the full refresh 0x100, plus view model 0x80, plus isVisible 0x1.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.isVisible
          viewModelIsVisible = viewModel.isVisible();
        }
        // Points local field 0 at the current isVisible field. The read that follows goes through
        // safeUnbox, so a missing view model, field or value gives false.
        updateRegistration(0, viewModelIsVisible);


        // read viewModel.isVisible.get()
        viewModelIsVisibleGet = ViewDataBinding.safeUnbox(viewModelIsVisible != null ? viewModelIsVisible.get() : null);
      }


      // Worked example: 0x1ba = 0x100 + 0x80 + 0x20 + 0x10 + 0x8 + 0x2. If only topMargin changes,
      // the flags are 0x20. 0x20 & 0x1ba is nonzero, while 0x20 & 0x181, 0x184 and 0x1c0 are all
      // zero, so only this group runs.
      if ((dirtyFlags & 0x1baL) != 0) {

        if (viewModel != null) {
          // read viewModel.bottomMargin
          viewModelBottomMargin = viewModel.getBottomMargin();
          // read viewModel.startMargin
          viewModelStartMargin = viewModel.getStartMargin();
          // read viewModel.endMargin
          viewModelEndMargin = viewModel.getEndMargin();
          // read viewModel.topMargin
          viewModelTopMargin = viewModel.getTopMargin();
        }
        // All four margin fields are registered together under ids 1, 3, 4 and 5, so each keeps a
        // current listener whenever the group runs.
        updateRegistration(1, viewModelBottomMargin);
        updateRegistration(3, viewModelStartMargin);
        updateRegistration(4, viewModelEndMargin);
        updateRegistration(5, viewModelTopMargin);


        // A margin whose field is absent stays null and reaches setLayoutMargin as null.
        if (viewModelBottomMargin != null) {
          // read viewModel.bottomMargin.get()
          viewModelBottomMarginGet = viewModelBottomMargin.get();
        }
        if (viewModelStartMargin != null) {
          // read viewModel.startMargin.get()
          viewModelStartMarginGet = viewModelStartMargin.get();
        }
        if (viewModelEndMargin != null) {
          // read viewModel.endMargin.get()
          viewModelEndMarginGet = viewModelEndMargin.get();
        }
        if (viewModelTopMargin != null) {
          // read viewModel.topMargin.get()
          viewModelTopMarginGet = viewModelTopMargin.get();
        }
      }
      // 0x184 is the full refresh, plus view model, plus image bit 0x4.
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.image
          viewModelImage = viewModel.getImage();
        }
        updateRegistration(2, viewModelImage);


        if (viewModelImage != null) {
          // read viewModel.image.get()
          viewModelImageGet = viewModelImage.get();
        }
      }
      // 0x1c0 is the full refresh, plus view model, plus onClick bit 0x40.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.onClick
          viewModelOnClick = viewModel.getOnClick();
        }
        updateRegistration(6, viewModelOnClick);


        if (viewModelOnClick != null) {
          // read viewModel.onClick.get()
          viewModelOnClickOnClickGet = viewModelOnClick.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x181L) != 0) {

      // Receives false when no visibility value could be read.
      com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivBanner, viewModelIsVisibleGet);
    }
    if ((dirtyFlags & 0x1baL) != 0) {
      // Arguments go in start, top, end, bottom order, using the four values read in the margin
      // group.
      quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.ivBanner, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // The placeholder drawable is resolved from the image view's context each time this group
      // runs. It is passed along with the bitmap, which is null when no view model, field or value
      // is present. All remaining arguments are null.
      com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivBanner, viewModelImageGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.placeholder), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // The handler is null when the view model or its onClick field is absent.
      quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.ivBanner, viewModelOnClickOnClickGet, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isVisible
      flag 1 (0x2L): viewModel.bottomMargin
      flag 2 (0x4L): viewModel.image
      flag 3 (0x8L): viewModel.startMargin
      flag 4 (0x10L): viewModel.endMargin
      flag 5 (0x20L): viewModel.topMargin
      flag 6 (0x40L): viewModel.onClick
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
