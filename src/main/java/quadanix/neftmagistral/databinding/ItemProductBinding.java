/*
 * Abstract binding for the item_product layout. It holds final references to seven views,
 * including a progress bar and a count text view, plus a ProductObservableViewModel. Static
 * factories inflate the layout, or wrap an existing view, through ViewDataBinding and return this
 * type. A concrete subclass supplies the views and implements setViewModel, which stores into the
 * protected viewModel field that getViewModel reads back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final ShapeableMaterialTextView tvProductCount;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  protected ProductObservableViewModel viewModel;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialConstraintLayout clRoot, AppCompatImageView ivDivider,
      AppCompatImageView ivIcon, ProgressBar progress, AppCompatTextView tvName,
      AppCompatTextView tvProduct, ShapeableMaterialTextView tvProductCount) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvProductCount = tvProductCount;
  }

  /**
   * Implemented by the concrete binding, which stores the model and marks the bindings for
   * refresh.
   */
  public abstract void setViewModel(@Nullable ProductObservableViewModel viewModel);

  @Nullable
  public ProductObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // Wraps an already inflated item_product view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product and builds its binding. attachToRoot only has
    // effect when root is non-null.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root view gets no parent layout params and is returned detached.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_product layout id resolving to this binding type.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
