/*
 * Declares the view fields and the SurveyRewardViewModel slot for the survey reward layout, plus
 * its static factories. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate R.layout.activity_survey_reward or
 * bind an existing tree through ViewDataBinding. A subclass implements setModel and reads mModel
 * when it binds.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyRewardViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivitySurveyRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatButton btnWhatToSpendOn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setModel is called, and getModel returns it as-is.
   */
  protected SurveyRewardViewModel mModel;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivitySurveyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, AppCompatButton btnWhatToSpendOn, ConstraintLayout clContent,
      CoordinatorLayout coordinator, AppCompatImageView ivLogo, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnWhatToSpendOn = btnWhatToSpendOn;
    this.clContent = clContent;
    this.coordinator = coordinator;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the model reaches the views is left to the subclass.
   */
  public abstract void setModel(@Nullable SurveyRewardViewModel model);

  @Nullable
  public SurveyRewardViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySurveyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyRewardBinding>inflateInternal(inflater, R.layout.activity_survey_reward, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivitySurveyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyRewardBinding>inflateInternal(inflater, R.layout.activity_survey_reward, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_survey_reward layout.
   */
  public static ActivitySurveyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyRewardBinding)bind(component, view, R.layout.activity_survey_reward);
  }
}
