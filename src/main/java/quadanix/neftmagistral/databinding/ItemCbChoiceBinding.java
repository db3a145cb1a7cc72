/*
 * Declares the views and the SurveyChoiceModel variable of the item_cb_choice layout: a checkbox,
 * the root ConstraintLayout and an answer text view. The subclass supplies setModel and the update
 * logic. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cb_choice, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.SurveyChoiceModel;

public abstract class ItemCbChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbChoice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvAnswer;

  /**
   * Written by the subclass's setModel and returned as is by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected SurveyChoiceModel mModel;

  /**
   * The view arguments come from the subclass, which casts them out of the array filled by
   * mapBindings; _localFieldCount sizes the base class's observable registration slots.
   */
  protected ItemCbChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbChoice, ConstraintLayout clRoot, AppCompatTextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoice = cbChoice;
    this.clRoot = clRoot;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setModel(@Nullable SurveyChoiceModel model);

  @Nullable
  public SurveyChoiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCbChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCbChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbChoiceBinding>inflateInternal(inflater, R.layout.item_cb_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCbChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is created detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCbChoiceBinding>inflateInternal(inflater, R.layout.item_cb_choice, null, false, component);
  }

  public static ItemCbChoiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cb_choice rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCbChoiceBinding)bind(component, view, R.layout.item_cb_choice);
  }
}
