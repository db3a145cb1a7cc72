/*
 * Declares the abstract binding type for the item_azs_post layout. It exposes four named views as
 * final fields and holds the ItemPostViewModel variable that a subclass fills through
 * setViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with the layout id and cast the result. bind does the same for a
 * view that is already inflated.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAzsPostBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout acwRoot;

  @NonNull
  public final quadanix.neftmagistral.controls.CircleProgressControl ivProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFuelPump;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until a model is set.
   */
  protected quadanix.neftmagistral.viewmodels.ItemPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the view
   * arguments arrive already located by the subclass.
   */
  protected ItemAzsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout acwRoot,
      quadanix.neftmagistral.controls.CircleProgressControl ivProgress,
      androidx.appcompat.widget.AppCompatTextView tvFuelPump,
      androidx.appcompat.widget.AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acwRoot = acwRoot;
    this.ivProgress = ivProgress;
    this.tvFuelPump = tvFuelPump;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(
      @Nullable quadanix.neftmagistral.viewmodels.ItemPostViewModel ViewModel);

  @Nullable
  public quadanix.neftmagistral.viewmodels.ItemPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAzsPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to create layout params, and the new view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAzsPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemAzsPostBinding)ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_azs_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAzsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAzsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return (ItemAzsPostBinding)ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_azs_post, null, false, component);
  }

  public static ItemAzsPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAzsPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the item_azs_post layout id, and its result is cast to this type.
    return (ItemAzsPostBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_azs_post);
  }
}
