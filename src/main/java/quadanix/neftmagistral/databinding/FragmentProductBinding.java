/*
 * Defines the data-binding class for the fragment_product layout. Every field is a view reference
 * that a subclass passes through the constructor, and there is no nested binding. It keeps one
 * ProductObservableViewModel slot, read through getViewModel and filled by a subclass through the
 * abstract setViewModel. The static inflate overloads build a binding from fragment_product,
 * standalone or under a parent, and the bind overloads attach one to an inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, so every route ends in the same ViewDataBinding call for this layout id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Shares its field name with the image on the present layout, though this one belongs to
   * fragment_product.
   */
  @NonNull
  public final AppCompatImageView ivPresentImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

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

  /**
   * Typed as a plain View, so only View-level properties can be set on it through this reference.
   */
  @NonNull
  public final View vPicBackground;

  /**
   * Holds the last value given to setViewModel. It is null before the first call.
   */
  protected ProductObservableViewModel viewModel;

  /**
   * Unlike FragmentPresentBinding, the parameter list has no nested binding: every argument after
   * the local field count is a view.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clTitle, LinearLayoutCompat content,
      CoordinatorLayout coordinator, AppCompatImageView ivPresentImage, ProgressBar progress,
      RecyclerView rvStations, NestedScrollView scroll, MaterialToolbar toolbar,
      AppCompatTextView tvAccumulated, AppCompatTextView tvInfoText, AppCompatTextView tvName,
      AppCompatTextView tvOutOf, AppCompatTextView tvPresent, AppCompatTextView tvText,
      View vPicBackground) {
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
    this.vPicBackground = vPicBackground;
  }

  /**
   * The subclass must store the value and schedule a rebind for the views to change.
   */
  public abstract void setViewModel(@Nullable ProductObservableViewModel viewModel);

  @Nullable
  public ProductObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view has no
    // parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. The cast narrows it to
    // this layout's binding type.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
