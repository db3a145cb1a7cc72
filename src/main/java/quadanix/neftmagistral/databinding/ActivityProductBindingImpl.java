/*
 * Binds the product screen to a ProductViewModel. The constructor maps 18 layout slots to views.
 * executeBindings copies eleven values from the view model into an image, a progress bar, texts, a
 * left drawable, a background and the presence of two views. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits under
 * the lock and updates the views when bit 0x2 or 0x4 is set. No includes and no observed fields
 * are used, so onFieldChange reports no change.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ActivityProductBindingImpl extends ActivityProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    // Views without binding expressions get slots 10 to 17; the bound views occupy slots 0 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 10);
    sViewsWithIds.put(R.id.v_pic_background, 11);
    sViewsWithIds.put(R.id.scroll, 12);
    sViewsWithIds.put(R.id.content, 13);
    sViewsWithIds.put(R.id.tv_accumulated, 14);
    sViewsWithIds.put(R.id.rv_stations, 15);
    sViewsWithIds.put(R.id.appbar, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
  }
  /**
   * The Group in slot 9 has no public field in the base class, so it is kept here. Its presence
   * follows the inverse of hideAccumulated.
   */
  @NonNull
  private final Group mboundView9;

  /**
   * Dirty bits are 0x2 for a new view model and 0x4 for a full invalidation. The initial -1 marks
   * everything dirty until invalidateAll assigns 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots cover indices 0 to 17, the range read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observed local fields, which matches onFieldChange always returning false.
    // Each cast must match the view type in its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
    );
    // Clears the layout tags that mapBindings used to find each bound view.
    this.coordinator.setTag(null);
    this.ivPresentImage.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
    this.mboundView9.setTag(null);
    this.progress.setTag(null);
    this.tvInfoText.setTag(null);
    this.tvName.setTag(null);
    this.tvOutOf.setTag(null);
    this.tvPresent.setTag(null);
    this.tvText.setTag(null);
    this.vInfoBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes the 0x6 mask in executeBindings, so every bound view is refreshed.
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
    // Variable id 3 goes to setButtonViewModel and id 20 to setViewModel, each casting the value,
    // so a value of the wrong type throws ClassCastException. Other ids change nothing and return
    // false.
    if (3 == variableId) {
      setButtonViewModel((quadanix.neftmagistral.viewmodels.ButtonViewModel) variable);
    }
    else if (20 == variableId) {
      setViewModel((quadanix.neftmagistral.viewmodels.ProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setButtonViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonViewModel ButtonViewModel) {
    this.mButtonViewModel = ButtonViewModel;
  }
  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ProductViewModel ViewModel) {
    // The field is assigned before the flag is set, so a pass that sees bit 0x2 also reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes the 0x6 mask, so every view-model binding is rerun.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked step means a setter that runs during the pass
    // leaves bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when viewModel is null: null texts, URL and drawables, 0 for
    // both numbers and false for labelVisible.
    java.lang.String viewModelAccumulatedText = null;
    java.lang.String viewModelOutOfText = null;
    boolean viewModelHideAccumulated = false;
    quadanix.neftmagistral.viewmodels.ProductViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelInfoBackground = null;
    int viewModelCurrent = 0;
    java.lang.String viewModelName = null;
    boolean viewModelLabelVisible = false;
    android.graphics.drawable.Drawable viewModelIconPic = null;
    java.lang.String viewModelImageUrl = null;
    java.lang.CharSequence viewModelActualText = null;
    int viewModelThreshold = 0;

    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.accumulatedText
        viewModelAccumulatedText = viewModel.getAccumulatedText();
        // read viewModel.outOfText
        viewModelOutOfText = viewModel.getOutOfText();
        // read viewModel.hideAccumulated
        viewModelHideAccumulated = viewModel.getHideAccumulated();
        // read viewModel.infoBackground
        viewModelInfoBackground = viewModel.getInfoBackground();
        // read viewModel.current
        viewModelCurrent = viewModel.getCurrent();
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.labelVisible
        viewModelLabelVisible = viewModel.isLabelVisible();
        // read viewModel.iconPic
        viewModelIconPic = viewModel.getIconPic();
        // read viewModel.imageUrl
        viewModelImageUrl = viewModel.getImageUrl();
        // read viewModel.actualText
        viewModelActualText = viewModel.getActualText();
        // read viewModel.threshold
        viewModelThreshold = viewModel.getThreshold();
      }


      // The value is inverted before it reaches the group's presence. For example, hideAccumulated
      // true gives false. With no view model the default false becomes true.
      viewModelHideAccumulated = !viewModelHideAccumulated;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Loads imageUrl into the image view. The product_placeholder drawable, fetched twice from
      // the image view's context, fills two of the arguments.
      com.briletec.databinding.BindingAdapterKt.setImageViewResource(this.ivPresentImage, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), R.drawable.product_placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, android.widget.ImageView.ScaleType.CENTER_CROP, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPresentImage.getContext(), R.drawable.product_placeholder), android.widget.ImageView.ScaleType.CENTER_CROP, null, true, null, com.briletec.requests.data.Cache.STATIC, null, null, null, true, null, null, null, null, null, null, java.lang.Integer.valueOf(1));
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView9, viewModelHideAccumulated);
      // The max is set before the progress because ProgressBar clamps progress to the current max.
      // With an old max of 100, a threshold of 500 and a current value of 300, setting the
      // progress first would store 100. With no view model both are 0.
      this.progress.setMax(viewModelThreshold);
      this.progress.setProgress(viewModelCurrent);
      // The icon becomes the left compound drawable of the same text view that then receives the
      // accumulated text.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvInfoText, viewModelIconPic);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, viewModelAccumulatedText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, viewModelOutOfText);
      // tvPresent shows the same accumulated text as tvInfoText, but its presence follows
      // labelVisible.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresent, viewModelAccumulatedText);
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPresent, viewModelLabelVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelActualText);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vInfoBackground, viewModelInfoBackground);
    }
  }
}
