/*
 * Wraps the item_category_tab layout: tvText gives typed access to its text view, and mViewModel
 * holds the CategoryObservableViewModel the layout reads. The inflate overloads create the
 * hierarchy and bind attaches to one already inflated; overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward. setViewModel is abstract, so a concrete
 * subclass stores the view model and drives the refresh, and getViewModel returns what it stored.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;

/**
 * Binding for item_category_tab.
 */
public abstract class ItemCategoryTabBinding extends ViewDataBinding {
  /**
   * An AppCompatTextView, so its compatibility features are available without casting.
   */
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Null until setViewModel is called by the concrete subclass.
   */
  @Bindable
  protected CategoryObservableViewModel mViewModel;

  protected ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Abstract: keeping mViewModel and refreshing tvText are up to the subclass.
   */
  public abstract void setViewModel(@Nullable CategoryObservableViewModel viewModel);

  @Nullable
  public CategoryObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, null, false, component);
  }

  public static ItemCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_category_tab hierarchy.
    return (ItemCategoryTabBinding)bind(component, view, R.layout.item_category_tab);
  }
}
