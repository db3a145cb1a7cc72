/*
 * Holds typed, non-null references to the views of the activity_product layout, plus two bindable
 * view models: a ProductViewModel and a ButtonViewModel. Static inflate and bind methods load or
 * attach that layout through the data binding library and cast the result to this type. A subclass
 * supplies the view objects to the constructor and implements the two setters, which decide when
 * the views are refreshed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.ProductViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProductBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivPresentImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAccumulated;

  @NonNull
  public final AppCompatTextView tvInfoText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOutOf;

  @NonNull
  public final AppCompatTextView tvPresent;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vInfoBackground;

  @NonNull
  public final View vPicBackground;

  /**
   * Assigned only by a subclass's setViewModel, so getViewModel returns null until a model is set.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  @Bindable
  protected ButtonViewModel mButtonViewModel;

  /**
   * The subclass must pass the views in exactly this order, along with the number of local fields
   * it observes. Swapping two views of the same type, such as the text views, would compile but
   * bind each field to the wrong view.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clTitle, ConstraintLayout content,
      CoordinatorLayout coordinator, AppCompatImageView ivPresentImage, ProgressBar progress,
      RecyclerView rvStations, NestedScrollView scroll, Toolbar toolbar,
      AppCompatTextView tvAccumulated, AppCompatTextView tvInfoText, AppCompatTextView tvName,
      AppCompatTextView tvOutOf, AppCompatTextView tvPresent, AppCompatTextView tvText,
      View vInfoBackground, View vPicBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clTitle = clTitle;
    this.content = content;
    this.coordinator = coordinator;
    this.ivPresentImage = ivPresentImage;
    this.progress = progress;
    this.rvStations = rvStations;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAccumulated = tvAccumulated;
    this.tvInfoText = tvInfoText;
    this.tvName = tvName;
    this.tvOutOf = tvOutOf;
    this.tvPresent = tvPresent;
    this.tvText = tvText;
    this.vInfoBackground = vInfoBackground;
    this.vPicBackground = vPicBackground;
  }

  /**
   * The implementation stores the model and decides which views are rebound and when.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether storing this model also triggers a rebind.
   */
  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return mButtonViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product; the cast holds because that layout is bound to this
    // class.
    return (ActivityProductBinding)ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductBinding)ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_product, using the default
   * component.
   */
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // This form takes the component from the caller instead of the default.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
