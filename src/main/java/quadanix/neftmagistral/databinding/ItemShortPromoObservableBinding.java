/*
 * Abstract binding for the item_short_promo_observable layout. It exposes the logo image, a
 * shapeable frame named sflBlur and a date text view, and holds a PromoItemObservableViewModel
 * that a subclass stores through setViewModel. The static inflate and bind helpers without a
 * component argument supply DataBindingUtil's default component and pass on to the overloads that
 * take one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableFrameLayout;
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShortPromoObservableBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null until a model is
   * set.
   */
  protected PromoItemObservableViewModel mViewModel;
  @NonNull
  public final ShapeableImageView ivLogo;
  @NonNull
  public final ShapeableFrameLayout sflBlur;
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * The three views are handed in by the subclass after mapping the layout and are fixed for the
   * binding's lifetime.
   */
  protected ItemShortPromoObservableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLogo, ShapeableFrameLayout sflBlur, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.sflBlur = sflBlur;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable PromoItemObservableViewModel viewModel);

  @Nullable
  public PromoItemObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShortPromoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemShortPromoObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemShortPromoObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemShortPromoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemShortPromoObservableBinding>inflateInternal(inflater, R.layout.item_short_promo_observable, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemShortPromoObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortPromoObservableBinding>inflateInternal(inflater, R.layout.item_short_promo_observable, null, false, component);
  }
  @Deprecated
  public static ItemShortPromoObservableBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already shows this layout rather than inflating a new
    // one.
    return (ItemShortPromoObservableBinding)bind(component, view, R.layout.item_short_promo_observable);
  }
}
