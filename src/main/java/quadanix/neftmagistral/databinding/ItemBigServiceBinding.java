/*
 * Binding for item_big_service that gives typed access to four views and keeps an
 * AppButtonObservableViewModel. The views are the FrameLayout acwRoot, the ShapeableImageView
 * ivLogo and the text views tvBadge and tvText. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, with
 * R.layout.item_big_service. setViewModel is abstract, so an implementing subclass decides how the
 * model reaches the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBigServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout acwRoot;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Null until setViewModel runs; getViewModel hands back this reference unchanged.
   */
  protected AppButtonObservableViewModel mViewModel;

  /**
   * Receives the four views after the subclass has located them in the inflated layout; the fields
   * are final and never reassigned.
   */
  protected ItemBigServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout acwRoot, ShapeableImageView ivLogo, AppCompatTextView tvBadge,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acwRoot = acwRoot;
    this.ivLogo = ivLogo;
    this.tvBadge = tvBadge;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable AppButtonObservableViewModel viewModel);

  @Nullable
  public AppButtonObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBigServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, through the variant below that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigServiceBinding>inflateInternal(inflater, R.layout.item_big_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBigServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigServiceBinding>inflateInternal(inflater, R.layout.item_big_service, root, attachToRoot, component);
  }

  public static ItemBigServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_big_service layout for the cast to this type to hold.
    return (ItemBigServiceBinding)bind(component, view, R.layout.item_big_service);
  }
}
