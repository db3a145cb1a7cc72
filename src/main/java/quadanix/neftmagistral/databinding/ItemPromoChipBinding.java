/*
 * Abstract binding for the item_promo_chip layout, holding its image view, chip list, description
 * and title text views, plus a ChipItemObservableViewModel slot. The inflate overloads create the
 * views from R.layout.item_promo_chip, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil's default one. The subclass decides what setViewModel
 * does with the value it is given.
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
import quadanix.neftmagistral.controls.NonScrollableRecyclerView;
import quadanix.neftmagistral.viewmodels.ChipItemObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPromoChipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final NonScrollableRecyclerView rvChips;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, and it is null until a value
   * is set.
   */
  protected ChipItemObservableViewModel viewModel;

  protected ItemPromoChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPic, NonScrollableRecyclerView rvChips, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rvChips = rvChips;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChipItemObservableViewModel viewModel);

  @Nullable
  public ChipItemObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemPromoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so parent and attach behaviour follow inflateInternal
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoChipBinding>inflateInternal(inflater, R.layout.item_promo_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemPromoChipBinding>inflateInternal(inflater, R.layout.item_promo_chip, null, false, component);
  }

  public static ItemPromoChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_promo_chip, since the layout id passed is
    // fixed.
    return (ItemPromoChipBinding)bind(component, view, R.layout.item_promo_chip);
  }
}
