/*
 * Declares the views and two variables of the activity_contacts layout: a contacts view model and
 * a separate button view model, each with an abstract setter and a plain getter. The static
 * inflate and bind methods all resolve to that layout, taking the default binding component when
 * none is passed. The layout holds its own app bar and toolbar, two lists, and two included
 * layouts, the bottom button and a search panel, which are exposed as nested bindings.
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
import quadanix.neftmagistral.a2.features.contacts.presentations.ContactsViewModel;
import quadanix.neftmagistral.viewmodels.ButtonViewModel;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityContactsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested binding of the included bottom button layout; its variables are set through it.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Included search panel, typed by a binding class from a separate package and reached as a
   * nested binding.
   */
  @NonNull
  public final ItemSearchPanelBinding incSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvSelectedContacts;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Kept apart from viewModel, so the bottom button can be driven by its own view model. Both
   * variables are stored under their plain names, and a subclass writes them in its setters.
   */
  protected ButtonViewModel buttonViewModel;

  protected ContactsViewModel viewModel;

  /**
   * The view parameters arrive in alphabetical field order, and a subclass must pass them in that
   * order. They are stored as given, after the superclass is built.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomBtnBinding btnContainer, CoordinatorLayout coordinator,
      ItemSearchPanelBinding incSearch, RecyclerView rvContacts, RecyclerView rvSelectedContacts,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.coordinator = coordinator;
    this.incSearch = incSearch;
    this.rvContacts = rvContacts;
    this.rvSelectedContacts = rvSelectedContacts;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; getButtonViewModel returns whatever that subclass stored in the field.
   */
  public abstract void setButtonViewModel(@Nullable ButtonViewModel buttonViewModel);

  @Nullable
  public ButtonViewModel getButtonViewModel() {
    return buttonViewModel;
  }

  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false only inflates; a non-null root with true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached, with no parent.
    return ((ActivityContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts, null, false, bindingComponent));
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ActivityContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, bindingComponent));
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_contacts for the cast to hold.
    return (ActivityContactsBinding)bind(bindingComponent, view, R.layout.activity_contacts);
  }
}
