/*
 * Binds the versions-and-socials item layout to a MoreVersionAndSocialObservableViewModel. It
 * exposes the layout's four views as final fields and holds the view model that the concrete
 * subclass reads when it refreshes those views. The inflate overloads build the view tree from the
 * layout resource through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers receive a subclass instance and call setViewModel
 * before the views show any data.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MoreVersionAndSocialObservableViewModel;

public abstract class ItemVersionsAndSocialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  @NonNull
  public final AppCompatTextView tvCallUs;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been assigned.
   */
  protected MoreVersionAndSocialObservableViewModel mViewModel;

  protected ItemVersionsAndSocialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, RecyclerView rvSocialNetworks, AppCompatTextView tvCallUs,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvSocialNetworks = rvSocialNetworks;
    this.tvCallUs = tvCallUs;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract because the subclass must also mark the new model as changed and schedule a rebind,
   * not only store it.
   */
  public abstract void setViewModel(
      @Nullable MoreVersionAndSocialObservableViewModel viewModel);

  @Nullable
  public MoreVersionAndSocialObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVersionsAndSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself, as a RecyclerView item holder does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionsAndSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersionsAndSocialsBinding>inflateInternal(inflater, R.layout.item_versions_and_socials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionsAndSocialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionsAndSocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ItemVersionsAndSocialsBinding>inflateInternal(inflater, R.layout.item_versions_and_socials, null, false, component);
  }

  public static ItemVersionsAndSocialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionsAndSocialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding class for this layout, which is why the
    // cast to this type holds for a view inflated from it.
    return (ItemVersionsAndSocialsBinding)bind(component, view, R.layout.item_versions_and_socials);
  }
}
