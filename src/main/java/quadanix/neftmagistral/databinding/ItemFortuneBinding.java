/*
 * Holds typed references to the views of the item_fortune layout and the FortuneHeaderViewModel
 * they display. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload goes through the ViewDataBinding
 * helpers with R.layout.item_fortune, using DataBindingUtil's default component when the caller
 * gives none. The concrete subclass implements setViewModel and writes the protected viewModel
 * field that getViewModel reads back.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public abstract class ItemFortuneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableMaterialTextView tvCount;

  @NonNull
  public final ShapeableMaterialTextView tvFortuneExpiringDate;

  @NonNull
  public final AppCompatTextView tvName;

  protected FortuneHeaderViewModel viewModel;

  /**
   * Receives views already located in the inflated hierarchy and assigns each once, so every final
   * field points at the same view for the binding's whole life; _localFieldCount goes to
   * ViewDataBinding to size its table of observable registrations.
   */
  protected ItemFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialConstraintLayout clRoot, AppCompatImageView ivDivider,
      AppCompatImageView ivIcon, ShapeableMaterialTextView tvCount,
      ShapeableMaterialTextView tvFortuneExpiringDate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvFortuneExpiringDate = tvFortuneExpiringDate;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass accepts null here; its views then bind null or false values instead of
   * the model's.
   */
  public abstract void setViewModel(@Nullable FortuneHeaderViewModel viewModel);

  @Nullable
  public FortuneHeaderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it, the usual case for list rows.
   */
  @NonNull
  public static ItemFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFortuneBinding>inflateInternal(inflater, R.layout.item_fortune, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFortuneBinding>inflateInternal(inflater, R.layout.item_fortune, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fortune; the cast assumes the view came from that
   * layout.
   */
  public static ItemFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFortuneBinding)bind(component, view, R.layout.item_fortune);
  }
}
