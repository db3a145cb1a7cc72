/*
 * Wraps the item_question layout: ilCategory is the binding of an included layout, tvAnswer is a
 * text view, and mViewModel holds the QuestionViewModel both draw from. The inflate overloads
 * create the hierarchy and bind attaches to one already inflated; the component-free overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward. setViewModel is abstract, so a
 * concrete subclass decides how the view model reaches ilCategory and tvAnswer.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.QuestionViewModel;

/**
 * Binding for item_question.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the included layout's own fields and view model are
   * reached through it.
   */
  @NonNull
  public final ItemCategoryBinding ilCategory;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * Both the nested binding and the text view are resolved before this runs; the constructor only
   * stores them.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCategoryBinding ilCategory, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilCategory = ilCategory;
    this.tvAnswer = tvAnswer;
  }

  /**
   * Abstract: the subclass stores the view model and pushes it to the included layout and the
   * answer text.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_question and returns its binding typed by the explicit type argument.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached hierarchy.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_question hierarchy.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
