/*
 * Declares the binding for the item_chip_promo layout. It exposes the background ConstraintLayout,
 * the chip image and the chip text, and holds the current ChipPromoViewModel. Its static inflate
 * and bind methods pass this layout's id to the base ViewDataBinding helpers.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.ChipPromoViewModel;

public abstract class ItemChipPromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chipInfoBackground;

  @NonNull
  public final AppCompatImageView ivChipImage;

  @NonNull
  public final AppCompatTextView tvChipText;

  /**
   * The concrete setViewModel sets this field, and getViewModel returns it, which is null before
   * any model is set.
   */
  protected ChipPromoViewModel mViewModel;

  /**
   * The three views arrive in the order background, image, text, and are stored unchanged.
   */
  protected ItemChipPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chipInfoBackground, AppCompatImageView ivChipImage,
      AppCompatTextView tvChipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipInfoBackground = chipInfoBackground;
    this.ivChipImage = ivChipImage;
    this.tvChipText = tvChipText;
  }

  public abstract void setViewModel(@Nullable ChipPromoViewModel viewModel);

  @Nullable
  public ChipPromoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component forward DataBindingUtil's default component.
   */
  @NonNull
  public static ItemChipPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chip_promo and returns its binding, attaching the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemChipPromoBinding>inflateInternal(inflater, R.layout.item_chip_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemChipPromoBinding>inflateInternal(inflater, R.layout.item_chip_promo, null, false, component);
  }

  public static ItemChipPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding of view for this layout id, and the result is cast to this
    // type.
    return (ItemChipPromoBinding)bind(component, view, R.layout.item_chip_promo);
  }
}
