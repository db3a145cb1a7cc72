/*
 * Binds the item_text_button layout to an ItemTextButtonObservableViewModel and exposes the
 * layout's one text view as btnAuthProblem. A caller either inflates the layout through inflate or
 * attaches to an existing view through bind. Both routes go through the library helpers with the
 * default component unless a component is passed. setViewModel is abstract, and the subclass that
 * implements it keeps the model in the shared viewModel field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.promo.presentations.ItemTextButtonObservableViewModel;

public abstract class ItemTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAuthProblem;

  /**
   * Holds whatever the subclass's setViewModel last stored. It is null before that, and
   * getViewModel returns it unchanged.
   */
  protected ItemTextButtonObservableViewModel viewModel;

  protected ItemTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAuthProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthProblem = btnAuthProblem;
  }

  public abstract void setViewModel(@Nullable ItemTextButtonObservableViewModel viewModel);

  @Nullable
  public ItemTextButtonObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the view is not added to root and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextButtonBinding>inflateInternal(inflater, R.layout.item_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and the caller adds it where needed.
    return ViewDataBinding.<ItemTextButtonBinding>inflateInternal(inflater, R.layout.item_text_button, null, false, component);
  }

  public static ItemTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_text_button for this cast to hold, since the library picks the
    // binding class by that layout id.
    return (ItemTextButtonBinding)bind(component, view, R.layout.item_text_button);
  }
}
