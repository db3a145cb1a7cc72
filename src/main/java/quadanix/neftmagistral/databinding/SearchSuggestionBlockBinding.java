/*
 * Abstract binding for the layout search_suggestion_block. It holds final references to nine of
 * the layout's views, the bindable view model field and the inflate and bind factories. The
 * subclass in this package supplies the views from its mapped array. It also implements
 * setViewModel, which stores the model and schedules a rebind, while getViewModel only reads the
 * stored field. Factory overloads without a component use DataBindingUtil.getDefaultComponent()
 * and end in inflateInternal, or in the library bind, with this layout's id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock;

/**
 * Binding for search_suggestion_block: the goods search screen.
 */
public abstract class SearchSuggestionBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivFilter;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Unlike the other views, this one is the target of the layout's binding expression: the
   * subclass pushes viewModel.items into it on every pass.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final SwipeRefreshLayout srlGoods;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected SearchSuggestionWordBlock mViewModel;

  /**
   * The views arrive already cast, in the order of the subclass's binding slots 1 to 9; the
   * constructor only stores them.
   */
  protected SearchSuggestionBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, EditText etSearch, View ivFilter, RecyclerView rvGoods, RecyclerView rvSuggestions, SwipeRefreshLayout srlGoods, TextInputLayout tilSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.rvGoods = rvGoods;
    this.rvSuggestions = rvSuggestions;
    this.srlGoods = srlGoods;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * the model, so the next pass feeds null items to rvSuggestions.
   */
  public abstract void setViewModel(@Nullable SearchSuggestionWordBlock viewModel);

  @Nullable
  public SearchSuggestionWordBlock getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchSuggestionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionBlockBinding>inflateInternal(inflater, R.layout.search_suggestion_block, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSuggestionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller has to attach the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionBlockBinding>inflateInternal(inflater, R.layout.search_suggestion_block, null, false, component);
  }

  public static SearchSuggestionBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for a view inflated from search_suggestion_block, cast to
    // this type.
    return (SearchSuggestionBlockBinding)bind(component, view, R.layout.search_suggestion_block);
  }
}
