/*
 * Exposes the views of the item_personal_service layout and a ServiceObservableViewModel slot, and
 * builds bindings by inflating that layout or by attaching to a view already inflated from it. All
 * factory overloads end in ViewDataBinding's inflateInternal or bind with this layout id, adding
 * the default component when none is given. A subclass implements setViewModel and the rebinding,
 * writing mViewModel for getViewModel to return.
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
import quadanix.neftmagistral.viewmodels.ServiceObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPersonalServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acwRoot;

  @NonNull
  public final CheckableAppCompatImageView icArrow;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Set only through the subclass's setViewModel. It may be null before the first set or after
   * null is passed.
   */
  protected ServiceObservableViewModel mViewModel;

  /**
   * The six views arrive already cast by the subclass from its mapped array. _localFieldCount is
   * how many observables the subclass will listen to.
   */
  protected ItemPersonalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acwRoot, CheckableAppCompatImageView icArrow, ShapeableImageView ivPhoto,
      AppCompatTextView tvDescription, AppCompatTextView tvLabel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acwRoot = acwRoot;
    this.icArrow = icArrow;
    this.ivPhoto = ivPhoto;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  /**
   * Implementations record the model and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ServiceObservableViewModel viewModel);

  @Nullable
  public ServiceObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalServiceBinding>inflateInternal(inflater, R.layout.item_personal_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, and its layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ItemPersonalServiceBinding>inflateInternal(inflater, R.layout.item_personal_service, null, false, component);
  }

  public static ItemPersonalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_personal_service layout, because that layout id
    // selects the binding class that is then cast to this type.
    return (ItemPersonalServiceBinding)bind(component, view, R.layout.item_personal_service);
  }
}
