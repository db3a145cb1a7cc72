/*
 * Declares the abstract binding for the item_profile layout. It holds the five views found in that
 * layout and the current ItemProfileObservableViewModel, and it offers static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with R.layout.item_profile, and
 * both bind overloads go through the library bind with the same layout, so the subclass picked by
 * the data binding component does the view lookup and the binding. Callers set the model through
 * setViewModel, which the subclass implements, and getViewModel returns the last value stored.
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

import quadanix.neftmagistral.viewmodels.ItemProfileObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivHat;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Holds the last model passed to setViewModel, which may be null. The subclass reads it on each
   * binding pass.
   */
  protected ItemProfileObservableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already located in the inflated hierarchy.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivHat, ShapeableImageView ivPhoto,
      AppCompatTextView tvModel, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivHat = ivHat;
    this.ivPhoto = ivPhoto;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable ItemProfileObservableViewModel viewModel);

  @Nullable
  public ItemProfileObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_profile layout for this cast to hold.
    return (ItemProfileBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_profile);
  }
}
