/*
 * Declares the view-binding contract for a tags item layout: one RecyclerView and a protected
 * GoodDetailsTagsViewModel slot that the concrete subclass fills through setViewModel. The static
 * inflate and bind overloads all lead to the layout-specific inflateInternal or bind call. The
 * non-deprecated overloads supply the default binding component before delegating.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel;

public abstract class ItemGoodDetailsTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTags;

  /**
   * Set only by the subclass's setViewModel and returned as is by getViewModel.
   */
  protected GoodDetailsTagsViewModel mViewModel;

  /**
   * The subclass passes the number of observable slots the base class must track.
   */
  protected ItemGoodDetailsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
  }

  public abstract void setViewModel(@Nullable GoodDetailsTagsViewModel viewModel);

  @Nullable
  public GoodDetailsTagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and follows the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemGoodDetailsTagsBinding>inflateInternal(inflater, R.layout.item_good_details_tags, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDetailsTagsBinding>inflateInternal(inflater, R.layout.item_good_details_tags, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ItemGoodDetailsTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDetailsTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, which the layout id passed here
    // identifies.
    return (ItemGoodDetailsTagsBinding)bind(component, view, R.layout.item_good_details_tags);
  }
}
