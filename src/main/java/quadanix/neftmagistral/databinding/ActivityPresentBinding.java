/*
 * Declares the view handles and the two bindable models of the present screen, plus static
 * factories that inflate or bind R.layout.activity_present. The constructor copies each view into
 * a final field in argument order. btnContainer is the nested binding of an included layout rather
 * than a view. The models are set only through abstract setters left to a subclass and read back
 * by plain getters. The inflate overloads that take no component use DataBindingUtil's default
 * one, and bind casts the binding found for the view to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import quadanix.neftmagistral.viewmodels.PresentViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPresentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding object, not a view; it carries its own state and view model.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imageBackground;

  @NonNull
  public final AppCompatImageView ivPresentImage;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it directly, and it stays
   * null until a model is set.
   */
  @Bindable
  protected PresentViewModel mViewModel;

  @Bindable
  protected ButtonViewModel mButtonViewModel;

  protected ActivityPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomBtnBinding btnContainer, ConstraintLayout clTitle,
      ConstraintLayout content, CoordinatorLayout coordinator, View imageBackground,
      AppCompatImageView ivPresentImage, RecyclerView rvStations, NestedScrollView scroll,
      Toolbar toolbar, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvLabel, AppCompatTextView tvName) {
    // _localFieldCount goes straight to the superclass, which tracks that many observed fields for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.clTitle = clTitle;
    this.content = content;
    this.coordinator = coordinator;
    this.imageBackground = imageBackground;
    this.ivPresentImage = ivPresentImage;
    this.rvStations = rvStations;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  /**
   * Abstract so each subclass decides how a new model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable PresentViewModel viewModel);

  @Nullable
  public PresentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return mButtonViewModel;
  }

  @NonNull
  public static ActivityPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityPresentBinding>inflateInternal(inflater, R.layout.activity_present, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, so the result is never
    // attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPresentBinding>inflateInternal(inflater, R.layout.activity_present, null, false, component);
  }

  public static ActivityPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_present and casts it to this type.
    return (ActivityPresentBinding)bind(component, view, R.layout.activity_present);
  }
}
