/*
 * Declares the typed binding for the item_rb_choice layout: a plain View, a CompoundButton and a
 * bindable SurveyChoiceModel. The view fields are filled once through the protected constructor
 * and never reassigned, and setModel is left to a subclass. Static inflate and bind overloads
 * build or attach the binding for that layout; the ones without a component use DataBindingUtil's
 * default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.SurveyChoiceModel;

/**
 * Binding for item_rb_choice (an older screen that no mapper lists; only its fields are declared).
 */
public abstract class ItemRbChoiceBinding extends ViewDataBinding {
  @NonNull
  public final View btnChoice;

  @NonNull
  public final CompoundButton rbChoice;

  @Bindable
  protected SurveyChoiceModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  protected ItemRbChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnChoice, CompoundButton rbChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoice = btnChoice;
    this.rbChoice = rbChoice;
  }

  public abstract void setModel(@Nullable SurveyChoiceModel model);

  @Nullable
  public SurveyChoiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRbChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRbChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRbChoiceBinding>inflateInternal(inflater, R.layout.item_rb_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRbChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRbChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemRbChoiceBinding>inflateInternal(inflater, R.layout.item_rb_choice, null, false, component);
  }

  public static ItemRbChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRbChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRbChoiceBinding)bind(component, view, R.layout.item_rb_choice);
  }
}
