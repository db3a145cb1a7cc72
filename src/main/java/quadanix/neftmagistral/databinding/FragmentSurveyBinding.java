/*
 * Holds typed references to the survey screen's views and to its SurveyViewModel, and creates
 * instances either by inflating R.layout.fragment_survey or by attaching to an already inflated
 * view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * into ViewDataBinding. The subclass implements setViewModel, while getViewModel only returns the
 * protected mViewModel that the setter writes.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is a nested binding for the included app bar layout, not a plain view, so its own views
   * and setters are reached through it.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  protected SurveyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * view arguments are stored once and never reassigned.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, LinearLayoutCompat content, CoordinatorLayout coordinator,
      ItemAppbarBinding includeAppbar, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.content = content;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvItems = rvItems;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_survey into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from fragment_survey, so
    // the cast only holds for that layout.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
