/*
 * Defines the data-binding class for the fragment_present layout. It keeps final references to the
 * layout's views, which a subclass passes through the constructor, and two view-model slots that
 * subclasses fill through abstract setters. The static inflate overloads build a binding from
 * fragment_present, either standalone or under a parent. The bind overloads attach one to a view
 * that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it, so every path ends in the same
 * ViewDataBinding call for this layout id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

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
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewmodels.PresentViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPresentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is a nested binding for the included bottom-button layout, not a view. Its own views and
   * view model live inside it.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as a plain View, so only View-level properties can be set on it through this reference.
   */
  @NonNull
  public final View imageBackground;

  @NonNull
  public final AppCompatImageView ivPresentImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Space spProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Holds whatever the last setButtonViewModel call stored. It is null until that call, and may be
   * set back to null.
   */
  protected ButtonViewModel buttonViewModel;

  /**
   * Read through getViewModel rather than a getter named after the field. It is null until
   * setViewModel is called.
   */
  protected PresentViewModel presentViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks.
   * FragmentPresentBindingImpl passes 1, for btnContainer.
   */
  protected FragmentPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomBtnBinding btnContainer, ConstraintLayout clTitle,
      LinearLayoutCompat content, CoordinatorLayout coordinator, View imageBackground,
      AppCompatImageView ivPresentImage, ProgressBar progress, RecyclerView rvStations,
      NestedScrollView scroll, Space spProgress, MaterialToolbar toolbar,
      AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvLabel,
      AppCompatTextView tvName, AppCompatTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.clTitle = clTitle;
    this.content = content;
    this.coordinator = coordinator;
    this.imageBackground = imageBackground;
    this.ivPresentImage = ivPresentImage;
    this.progress = progress;
    this.rvStations = rvStations;
    this.scroll = scroll;
    this.spProgress = spProgress;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass must store the value and schedule a rebind. Only then will the views reflect the
   * new model.
   */
  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return buttonViewModel;
  }

  public abstract void setViewModel(@Nullable PresentViewModel presentViewModel);

  @Nullable
  public PresentViewModel getViewModel() {
    return presentViewModel;
  }

  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view has no
    // parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentBinding>inflateInternal(inflater, R.layout.fragment_present, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentPresentBinding>inflateInternal(inflater, R.layout.fragment_present, null, false, component);
  }

  public static FragmentPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id. The cast narrows it to
    // this layout's binding type.
    return (FragmentPresentBinding)bind(component, view, R.layout.fragment_present);
  }
}
