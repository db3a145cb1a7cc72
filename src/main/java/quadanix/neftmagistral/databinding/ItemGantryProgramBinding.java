/*
 * Exposes the views of the item_gantry_program layout (the btnSelect container and the name,
 * description and cost text views) as typed fields, and holds a CarWashServiceViewModel. inflate
 * creates the views from R.layout.item_gantry_program through ViewDataBinding.inflateInternal, and
 * bind wraps a view that was already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel; this class only stores
 * the model and returns it.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.CarWashServiceViewModel;

public abstract class ItemGantryProgramBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSelect;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected CarWashServiceViewModel mViewModel;

  protected ItemGantryProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSelect, AppCompatTextView tvCost, AppCompatTextView tvDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvCost = tvCost;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable CarWashServiceViewModel viewModel);

  @Nullable
  public CarWashServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGantryProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the view is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGantryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGantryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller can pass a parent here so that it supplies layout parameters, and can choose
    // whether to attach.
    return ViewDataBinding.<ItemGantryProgramBinding>inflateInternal(inflater, R.layout.item_gantry_program, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGantryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGantryProgramBinding>inflateInternal(inflater, R.layout.item_gantry_program, null, false, component);
  }

  public static ItemGantryProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGantryProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gantry_program, since the base bind is asked for that layout id
    // and its result is cast to this type.
    return (ItemGantryProgramBinding)bind(component, view, R.layout.item_gantry_program);
  }
}
