/*
 * Holds typed references to the four views of the personal area layout and the
 * PersonalAreaScreenViewModel they display. A subclass passes the views into the protected
 * constructor and implements setViewModel, which fills the protected viewModel field. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_personal_area and cast the result to this type.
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
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPersonalAreaBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  protected PersonalAreaScreenViewModel viewModel;

  /**
   * The views come from the already inflated layout, and the local field count sizes the base
   * class's observer slots.
   */
  protected FragmentPersonalAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerView rvItems,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; null makes later passes use null values.
   */
  public abstract void setViewModel(@Nullable PersonalAreaScreenViewModel viewModel);

  @Nullable
  public PersonalAreaScreenViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view gets attached to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPersonalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_personal_area.
   */
  public static FragmentPersonalAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.fragment_personal_area; any other layout id would make the cast
    // fail.
    return ViewDataBinding.<FragmentPersonalAreaBinding>inflateInternal(inflater, R.layout.fragment_personal_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalAreaBinding>inflateInternal(inflater, R.layout.fragment_personal_area, null, false, component);
  }

  @Deprecated
  public static FragmentPersonalAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalAreaBinding)bind(component, view, R.layout.fragment_personal_area);
  }
}
