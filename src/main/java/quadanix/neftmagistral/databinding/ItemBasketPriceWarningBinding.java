/*
 * Binds the item_basket_price_warning layout, whose only exposed view is the
 * ShapeableMaterialTextView tvAdditionalLabel, to a BasketPriceWarningViewModel. Every static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * A subclass supplies setViewModel and the view updates, so callers first inflate or bind and then
 * hand over a model.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.BasketPriceWarningViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

public abstract class ItemBasketPriceWarningBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialTextView tvAdditionalLabel;

  /**
   * Holds the last model given to setViewModel and is null until then; getViewModel returns it as
   * is.
   */
  protected BasketPriceWarningViewModel mViewModel;

  protected ItemBasketPriceWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableMaterialTextView tvAdditionalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdditionalLabel = tvAdditionalLabel;
  }

  public abstract void setViewModel(@Nullable BasketPriceWarningViewModel viewModel);

  @Nullable
  public BasketPriceWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. The default component
    // registered on DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPriceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the label detached and without parent layout parameters.
    return ViewDataBinding.<ItemBasketPriceWarningBinding>inflateInternal(inflater, R.layout.item_basket_price_warning, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketPriceWarningBinding>inflateInternal(inflater, R.layout.item_basket_price_warning, root, attachToRoot, component);
  }

  /**
   * The view should be the root of item_basket_price_warning; the cast relies on the runtime
   * returning this binding type for that layout.
   */
  public static ItemBasketPriceWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketPriceWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketPriceWarningBinding)bind(component, view, R.layout.item_basket_price_warning);
  }
}
