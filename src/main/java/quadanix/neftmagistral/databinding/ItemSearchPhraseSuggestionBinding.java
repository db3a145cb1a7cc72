/*
 * Declares the binding for the item_search_phrase_suggestion layout. It keeps final references to
 * its close icon and title text and holds an ItemSearchSuggestionViewModel in viewModel. The
 * static inflate methods create the views from R.layout.item_search_phrase_suggestion, and bind
 * attaches to a view that already exists. setViewModel is abstract, so storing the model and
 * refreshing the views is the subclass's job. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel;

public abstract class ItemSearchPhraseSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getViewModel, which returns null until setViewModel has stored a model.
   */
  protected ItemSearchSuggestionViewModel viewModel;

  protected ItemSearchPhraseSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemSearchSuggestionViewModel viewModel);

  @Nullable
  public ItemSearchSuggestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSearchPhraseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPhraseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout producing this binding type; root and attachToRoot are handed
    // straight to the inflater.
    return (ItemSearchPhraseSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_phrase_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPhraseSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPhraseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return (ItemSearchPhraseSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_phrase_suggestion, null, false, component);
  }

  public static ItemSearchPhraseSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPhraseSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_search_phrase_suggestion for the cast to match.
    return (ItemSearchPhraseSuggestionBinding)bind(component, view, R.layout.item_search_phrase_suggestion);
  }
}
