/*
 * Abstract binding for the item_spend layout that exposes ivImage, tvText and the
 * SpendItemViewModel variable. Its static inflate and bind factories default the binding component
 * when none is given and forward to ViewDataBinding with R.layout.item_spend. The subclass
 * implements setViewModel and the binding itself.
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
import quadanix.neftmagistral.viewmodels.SpendItemViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSpendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Set only by the subclass's setViewModel and returned by getViewModel.
   */
  protected SpendItemViewModel viewModel;

  protected ItemSpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  /**
   * Implementations store the view model and schedule a rebind of image and text.
   */
  public abstract void setViewModel(@Nullable SpendItemViewModel viewModel);

  @Nullable
  public SpendItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpendBinding>inflateInternal(inflater, R.layout.item_spend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where R.layout.item_spend is finally supplied.
    return ViewDataBinding.<ItemSpendBinding>inflateInternal(inflater, R.layout.item_spend, root, attachToRoot, component);
  }

  public static ItemSpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_spend.
    return (ItemSpendBinding)bind(component, view, R.layout.item_spend);
  }
}
