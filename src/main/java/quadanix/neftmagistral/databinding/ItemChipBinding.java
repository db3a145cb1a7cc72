/*
 * Declares the views and the ChipDrawableModel variable of the item_chip layout: a root
 * ConstraintLayout and an image view. The subclass implements setModel and the update logic. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_chip, and those without a component use DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.ChipDrawableModel;

public abstract class ItemChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Set by the subclass's setModel and read back through getModel; null until a model is set.
   */
  @Bindable
  protected ChipDrawableModel mModel;

  /**
   * The two views arrive already cast from the subclass's mapBindings array; _localFieldCount sets
   * how many observables can be registered.
   */
  protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPic = ivPic;
  }

  public abstract void setModel(@Nullable ChipDrawableModel model);

  @Nullable
  public ChipDrawableModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, null, false, component);
  }

  public static ItemChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_chip instead of creating one.
    return (ItemChipBinding)bind(component, view, R.layout.item_chip);
  }
}
