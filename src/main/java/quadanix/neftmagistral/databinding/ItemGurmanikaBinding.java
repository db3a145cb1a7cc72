/*
 * Holds typed references to the nine views of the item_gurmanika layout and a
 * GurmanikaObservableModel slot that subclasses fill through setViewModel. The static inflate and
 * bind factories resolve through ViewDataBinding to the concrete binding for this layout. The
 * overloads without a component pass the default one from DataBindingUtil.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.GurmanikaObservableModel;

public abstract class ItemGurmanikaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout btnClick;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRootTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Written by the subclass's setViewModel. getViewModel only returns it and triggers no binding.
   */
  protected GurmanikaObservableModel mViewModel;

  /**
   * Subclasses must pass the nine views in this exact order. Five of them are AppCompatTextView,
   * so swapping two text views compiles without error but wires them to the wrong fields.
   */
  protected ItemGurmanikaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialConstraintLayout btnClick, ConstraintLayout clParent, AppCompatImageView ivLogo,
      ProgressBar progress, AppCompatTextView tvCurrent, AppCompatTextView tvLabel,
      AppCompatTextView tvName, AppCompatTextView tvRootTitle, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.clParent = clParent;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvCurrent = tvCurrent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvRootTitle = tvRootTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable GurmanikaObservableModel ViewModel);

  @Nullable
  public GurmanikaObservableModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGurmanikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGurmanikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gurmanika, root, attachToRoot, bindingComponent)
      ;
  }

  @NonNull
  public static ItemGurmanikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGurmanikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ItemGurmanikaBinding>inflateInternal(inflater, R.layout.item_gurmanika, null, false, bindingComponent)
      ;
  }

  public static ItemGurmanikaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGurmanikaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_gurmanika layout; the result is cast to this
    // type.
    return (ItemGurmanikaBinding)bind(bindingComponent, view, R.layout.item_gurmanika);
  }
}
