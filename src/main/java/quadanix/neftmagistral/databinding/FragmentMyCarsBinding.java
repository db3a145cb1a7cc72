/*
 * Abstract base for the my-cars layout. It holds non-null references to the add button, the
 * coordinator, the included app bar binding and the content RecyclerView, and keeps the view model
 * that a subclass's setViewModel stores. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_cars. When no component is
 * given, it falls back to DataBindingUtil's default component.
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
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyCarsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until setViewModel runs; getViewModel and the subclass's executeBindings read it.
   */
  protected MyCarsViewModel mViewModel;

  protected FragmentMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar,
      RecyclerView rvContent) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // FragmentMyCarsBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable MyCarsViewModel viewModel);

  @Nullable
  public MyCarsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, via the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned detached, and root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cars, null, false, component);
  }

  public static FragmentMyCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fragment_my_cars on the given view and casts it to this type.
    return (FragmentMyCarsBinding)bind(component, view, R.layout.fragment_my_cars);
  }
}
