/*
 * Gives typed access to the item_tag_purchases_footer layout, whose single text view is exposed
 * directly, and the GoodTagPurchasesViewModel that feeds it. The static inflate overloads create
 * the layout, and bind wraps an existing root. Calls without a component delegate to the
 * deprecated overloads with DataBindingUtil's default component. Assigning the view model through
 * the concrete setViewModel is what leads to the text view being filled.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel;

public abstract class ItemTagPurchasesFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPurchases;

  /**
   * Returned by getViewModel. Its purchases field supplies the string shown in tvPurchases.
   */
  @Bindable
  protected GoodTagPurchasesViewModel mViewModel;

  protected ItemTagPurchasesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPurchases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPurchases = tvPurchases;
  }

  public abstract void setViewModel(@Nullable GoodTagPurchasesViewModel viewModel);

  @Nullable
  public GoodTagPurchasesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTagPurchasesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPurchasesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the footer is not added to it.
    return ViewDataBinding.<ItemTagPurchasesFooterBinding>inflateInternal(inflater, R.layout.item_tag_purchases_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagPurchasesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagPurchasesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent whose layout params could apply.
    return ViewDataBinding.<ItemTagPurchasesFooterBinding>inflateInternal(inflater, R.layout.item_tag_purchases_footer, null, false, component);
  }

  public static ItemTagPurchasesFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagPurchasesFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by this layout id, so view must be the root of an item_tag_purchases_footer layout.
    return (ItemTagPurchasesFooterBinding)bind(component, view, R.layout.item_tag_purchases_footer);
  }
}
