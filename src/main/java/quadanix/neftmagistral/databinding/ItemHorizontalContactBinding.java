/*
 * Declares the binding for the horizontal contact item layout: public fields hold its anchor view,
 * delete button and two text views, and mViewModel holds the bound ContactViewModel. Setting the
 * model is left to the subclass. The static inflate and bind helpers all end in ViewDataBinding
 * calls with R.layout.item_horizontal_contact, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import quadanix.neftmagistral.viewmodels.ContactViewModel;

public abstract class ItemHorizontalContactBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView tvAbbreviation;

  @NonNull
  public final AppCompatTextView tvContactName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by executeBindings.
   */
  protected ContactViewModel mViewModel;

  protected ItemHorizontalContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, AppCompatImageView btnDelete, AppCompatTextView tvAbbreviation,
      AppCompatTextView tvContactName) {
    // _localFieldCount is the number of observable listener slots, and
    // ItemHorizontalContactBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnDelete = btnDelete;
    this.tvAbbreviation = tvAbbreviation;
    this.tvContactName = tvContactName;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHorizontalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalContactBinding>inflateInternal(inflater, R.layout.item_horizontal_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // taken from any container.
    return ViewDataBinding.<ItemHorizontalContactBinding>inflateInternal(inflater, R.layout.item_horizontal_contact, null, false, component);
  }

  public static ItemHorizontalContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_horizontal_contact.
    return (ItemHorizontalContactBinding)bind(component, view, R.layout.item_horizontal_contact);
  }
}
