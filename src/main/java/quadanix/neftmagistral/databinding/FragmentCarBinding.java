/*
 * Declares the typed view fields and the factory methods for the car screen layout; a concrete
 * subclass supplies setViewModel and the binding logic. The inflate and bind overloads without a
 * component fill in the default data binding component. They forward to the deprecated overloads,
 * which inflate or bind fragment_car.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.car.presentations.CarObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  protected CarObservableViewModel viewModel;

  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerView rvContent,
      MaterialToolbar toolbar, AppCompatTextView tvDelete) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable CarObservableViewModel viewModel);

  @Nullable
  public CarObservableViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_car view tree using the default component.
   */
  public static FragmentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this view with fragment_car yields a FragmentCarBinding
    // subclass.
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
