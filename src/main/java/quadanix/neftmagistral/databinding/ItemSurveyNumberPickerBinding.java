/*
 * Declares the binding for the item_survey_number_picker layout: it exposes two MaterialTextViews,
 * tvMax and tvMin, and holds the SurveyNumberPickerViewModel, leaving setViewModel to a concrete
 * subclass. The static inflate and bind overloads resolve to inflateInternal or bind with that
 * layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSurveyNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvMax;

  @NonNull
  public final MaterialTextView tvMin;

  protected SurveyNumberPickerViewModel mViewModel;

  /**
   * Stores the two text views found in the layout; _localFieldCount is passed through to size the
   * base class's observable slots.
   */
  protected ItemSurveyNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvMax, MaterialTextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  public abstract void setViewModel(@Nullable SurveyNumberPickerViewModel viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public SurveyNumberPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSurveyNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyNumberPickerBinding>inflateInternal(inflater, R.layout.item_survey_number_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ItemSurveyNumberPickerBinding>inflateInternal(inflater, R.layout.item_survey_number_picker, null, false, component);
  }

  public static ItemSurveyNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails if bind returns a binding of
    // another type.
    return (ItemSurveyNumberPickerBinding)bind(component, view, R.layout.item_survey_number_picker);
  }
}
