/*
 * Keeps the QR item views in step with a QrObservableViewModel. Each of the view model's eight
 * observable fields is registered under a local id, and a change in any of them sets one bit in
 * mDirtyFlags. Setters and change callbacks only set bits and request a rebind and touch no views.
 * executeBindings later reads only the fields whose bits, or the view model or full-invalidate
 * bits, are set, and pushes them into the views. The flag mapping at the end lists which bit
 * stands for which source.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ImageViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemObservableQrBindingImpl extends ItemObservableQrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: the layout includes no other layouts and keeps no views beyond the bound
    // ones.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * One bit per source as in the flag mapping; starting at -1 makes hasPendingBindings true until
   * the constructor's invalidateAll narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;

  public ItemObservableQrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 4 tagged views in the index order the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemObservableQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable fields this binding can register, matching local ids 0 to 7 in
    // onFieldChange; bindings[0] is the container, 1 and 2 the image views, 3 the text view.
    super(bindingComponent, root, 8
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are cleared once the views are mapped; setRootTag then links the root view back to this
    // binding.
    this.ivAnimationQr.setTag(null);
    this.ivQr.setTag(null);
    this.qrContainer.setTag(null);
    this.tvInfo.setTag(null);
    setRootTag(root);
    // Forces a first full bind so every view gets a value even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bit 0x200 (flag 9) is in every mask of executeBindings, so all
        // sources are re-read and every view is rebound.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the only variable id this binding takes; any other id changes nothing and returns
    // false so the caller knows it was not set.
    if (30 == variableId) {
      setViewModel((QrObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QrObservableViewModel ViewModel) {
    // The field is written before the bit so the rebind reads the new model; 0x100 (flag 8) is in
    // every mask, so each field is fetched again from it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Notifies listeners of this binding that variable 30 changed, then schedules executeBindings.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings; an id outside 0 to 7
    // returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onHasAnimationChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onBottomMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onTopMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onQrClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0>) object, fieldId);
      case 5 :
        return onStartMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onQrImageChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
      case 7 :
        return onEndMarginChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onHasAnimationChanged(androidx.databinding.ObservableField<java.lang.Boolean> HasAnimation, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit and returns true; a notification for any
    // other field id returns false and sets nothing. Each handler below follows this pattern with
    // its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onBottomMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> BottomMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTopMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> TopMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onQrClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0> QrClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> StartMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onQrImageChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> QrImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndMarginChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> EndMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock, so a change arriving while views are updated
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every read in this pass uses the same view model.
    QrObservableViewModel viewModel = mViewModel;
    boolean hasAnimationGet = false;
    androidx.databinding.ObservableField<android.graphics.Bitmap> qrImageViewModelGetQrImage = null;
    java.lang.Integer bottomMarginGet = null;
    java.lang.Integer topMarginGet = null;
    java.lang.String descriptionGet = null;
    kotlin.jvm.functions.Function0 qrClickGet = null;
    java.lang.Integer startMarginGet = null;
    android.graphics.Bitmap qrImageViewModelGetQrImageGet = null;
    java.lang.Integer endMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> hasAnimationViewModelGetHasAnimation = null;
    com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> bottomMarginViewModelGetBottomMargin = null;
    androidx.databinding.ObservableField<java.lang.String> descriptionViewModelGetDescription = null;
    com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> qrClickViewModelGetQrClick = null;
    com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> topMarginViewModelGetTopMargin = null;
    com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> startMarginViewModelGetStartMargin = null;
    com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> endMarginViewModelGetEndMargin = null;

    // 0x3ff covers flags 0 to 9; with none set no source is read and the view writes below are
    // skipped too.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x301 is HasAnimation (0x1) plus the view model (0x100) and full-invalidate (0x200) bits;
      // each inner block uses its own field bits plus 0x300.
      if ((dirtyFlags & 0x301L) != 0) {

    if (viewModel != null) {
      // read viewModel.HasAnimation
      hasAnimationViewModelGetHasAnimation = viewModel.getHasAnimation();
    }
    // Called even with null, so a field observed under an old view model stops being observed once
    // the model is replaced or cleared.
    updateRegistration(0, hasAnimationViewModelGetHasAnimation);


    // safeUnbox turns a null Boolean into false, so a missing view model or empty field leaves
    // hasAnimationGet false.
    if (hasAnimationViewModelGetHasAnimation != null) {
      // read viewModel.HasAnimation.get()
      hasAnimationGet = androidx.databinding.ViewDataBinding.safeUnbox(hasAnimationViewModelGetHasAnimation.get());
    }
      }
      if ((dirtyFlags & 0x340L) != 0) {


    if (viewModel != null) {
      // read viewModel.QrImage
      qrImageViewModelGetQrImage = viewModel.getQrImage();
    }
    updateRegistration(6, qrImageViewModelGetQrImage);


    if (qrImageViewModelGetQrImage != null) {
      // read viewModel.QrImage.get()
      qrImageViewModelGetQrImageGet = qrImageViewModelGetQrImage.get();
    }
      }
      // 0x3a6 joins the margin bits 0x2, 0x4, 0x20 and 0x80 with 0x300; all four margins feed one
      // setLayoutMargin call, so a change to any one re-reads all four.
      if ((dirtyFlags & 0x3a6L) != 0) {


    if (viewModel != null) {
      // read viewModel.BottomMargin
      bottomMarginViewModelGetBottomMargin = viewModel.getBottomMargin();
      // read viewModel.TopMargin
      topMarginViewModelGetTopMargin = viewModel.getTopMargin();
      // read viewModel.StartMargin
      startMarginViewModelGetStartMargin = viewModel.getStartMargin();
      // read viewModel.EndMargin
      endMarginViewModelGetEndMargin = viewModel.getEndMargin();
    }
    // Local ids 1, 2, 5 and 7 must match the onFieldChange cases that route each id to its margin
    // handler.
    updateRegistration(1, bottomMarginViewModelGetBottomMargin);
    updateRegistration(2, topMarginViewModelGetTopMargin);
    updateRegistration(5, startMarginViewModelGetStartMargin);
    updateRegistration(7, endMarginViewModelGetEndMargin);


    // A margin stays a null Integer when the view model or its field is absent and reaches
    // setLayoutMargin as null, not 0.
    if (bottomMarginViewModelGetBottomMargin != null) {
      // read viewModel.BottomMargin.get()
      bottomMarginGet = bottomMarginViewModelGetBottomMargin.get();
    }
    if (topMarginViewModelGetTopMargin != null) {
      // read viewModel.TopMargin.get()
      topMarginGet = topMarginViewModelGetTopMargin.get();
    }
    if (startMarginViewModelGetStartMargin != null) {
      // read viewModel.StartMargin.get()
      startMarginGet = startMarginViewModelGetStartMargin.get();
    }
    if (endMarginViewModelGetEndMargin != null) {
      // read viewModel.EndMargin.get()
      endMarginGet = endMarginViewModelGetEndMargin.get();
    }
      }
      if ((dirtyFlags & 0x308L) != 0) {


    if (viewModel != null) {
      // read viewModel.Description
      descriptionViewModelGetDescription = viewModel.getDescription();
    }
    updateRegistration(3, descriptionViewModelGetDescription);


    if (descriptionViewModelGetDescription != null) {
      // read viewModel.Description.get()
      descriptionGet = descriptionViewModelGetDescription.get();
    }
      }
      if ((dirtyFlags & 0x310L) != 0) {


    if (viewModel != null) {
      // read viewModel.QrClick
      qrClickViewModelGetQrClick = viewModel.getQrClick();
    }
    updateRegistration(4, qrClickViewModelGetQrClick);


    if (qrClickViewModelGetQrClick != null) {
      // read viewModel.QrClick.get()
      qrClickGet = qrClickViewModelGetQrClick.get();
    }
      }
    }
    // Views are written after all reads, each behind the same mask as its read block. Example: a
    // Description change sets 0x8, only the 0x308 checks pass, and only tvInfo.setText runs.
    if ((dirtyFlags & 0x301L) != 0) {

      ViewBindingAdaptersKt.setVisibility(this.ivAnimationQr, hasAnimationGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // Only the bitmap is passed; the remaining adapter parameters are left null.
      ImageViewBindingAdaptersKt.setImageViewResource(this.ivQr, qrImageViewModelGetQrImageGet, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // Only ivQr and the click function are passed, with no extra view list; the function is null
      // when the view model or field is absent.
      BindingAdapterKt.setOnGroupSingleTapEx(this.ivQr, qrClickGet, (java.util.List<android.view.View>) null);
    }
    if ((dirtyFlags & 0x3a6L) != 0) {

      // Argument order is start, top, end, bottom, which differs from the order the fields are
      // read in.
      BindingAdapterKt.setLayoutMargin(this.qrContainer, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      // A null description reaches setText as null.
      TextViewBindingAdapter.setText(this.tvInfo, descriptionGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.HasAnimation
      flag 1 (0x2L): viewModel.BottomMargin
      flag 2 (0x4L): viewModel.TopMargin
      flag 3 (0x8L): viewModel.Description
      flag 4 (0x10L): viewModel.QrClick
      flag 5 (0x20L): viewModel.StartMargin
      flag 6 (0x40L): viewModel.QrImage
      flag 7 (0x80L): viewModel.EndMargin
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
  flag mapping end*/
}
