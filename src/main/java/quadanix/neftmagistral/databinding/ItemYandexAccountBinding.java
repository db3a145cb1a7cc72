/*
 * Binds the account item layout to a NetAccountViewModel. It exposes a logo image and a name text
 * and holds the model that the concrete subclass reads when it refreshes the name. The inflate
 * overloads create the view tree from the layout resource through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A model must be set through setViewModel before the name
 * appears.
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
import quadanix.neftmagistral.viewmodels.NetAccountViewModel;

public abstract class ItemYandexAccountBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than by a binding tag. It has no bound data, so the subclass never
   * updates it.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected NetAccountViewModel mViewModel;

  protected ItemYandexAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which flags the model change and requests a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable NetAccountViewModel viewModel);

  @Nullable
  public NetAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYandexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYandexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created, so the result can be typed as this
    // class.
    return ViewDataBinding.<ItemYandexAccountBinding>inflateInternal(inflater, R.layout.item_yandex_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYandexAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYandexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and carries no parent layout params.
    return ViewDataBinding.<ItemYandexAccountBinding>inflateInternal(inflater, R.layout.item_yandex_account, null, false, component);
  }

  public static ItemYandexAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYandexAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_account_layout's resource id given here, because
    // that id selects this binding.
    return (ItemYandexAccountBinding)bind(component, view, R.layout.item_yandex_account);
  }
}
