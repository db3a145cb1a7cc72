/*
 * Declares the abstract binding for the archive promocodes layout. It holds the coordinator, the
 * included app bar binding and the archive RecyclerView, and keeps the view model for
 * getViewModel. Its static inflate and bind entry points all resolve
 * R.layout.fragment_archive_promocodes.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesViewModel;

public abstract class FragmentArchivePromocodesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvArchive;

  /**
   * Assigned by the subclass's setViewModel; null until one is given.
   */
  protected ArchivePromocodesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentArchivePromocodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar,
      RecyclerView rvArchive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvArchive = rvArchive;
  }

  public abstract void setViewModel(@Nullable ArchivePromocodesViewModel viewModel);

  @Nullable
  public ArchivePromocodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchivePromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchivePromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivePromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentArchivePromocodesBinding>inflateInternal(inflater, R.layout.fragment_archive_promocodes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArchivePromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivePromocodesBinding>inflateInternal(inflater, R.layout.fragment_archive_promocodes, null, false, component);
  }

  public static FragmentArchivePromocodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivePromocodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentArchivePromocodesBinding)bind(component, view, R.layout.fragment_archive_promocodes);
  }
}
