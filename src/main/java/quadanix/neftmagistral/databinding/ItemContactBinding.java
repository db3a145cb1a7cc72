/*
 * Abstract binding for the item_contact layout. It exposes the contact row container, its checkbox
 * and the name, abbreviation and additional-info text views, and it holds the ContactViewModel
 * that subclasses set through setViewModel. The static bind and inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those look up or inflate R.layout.item_contact and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ContactViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnContact;

  @NonNull
  public final MaterialCheckBox cbContact;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameAbbreviation;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, which may be null.
   */
  protected ContactViewModel mViewModel;

  /**
   * The fields are filled in the order the subclass unpacks its bindings array;
   * ItemContactBindingImpl passes _localFieldCount as 0.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnContact, MaterialCheckBox cbContact, AppCompatTextView tvAdditionalInfo,
      AppCompatTextView tvName, AppCompatTextView tvNameAbbreviation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.cbContact = cbContact;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvName = tvName;
    this.tvNameAbbreviation = tvNameAbbreviation;
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ItemContactBindingImpl stores the model, marks dirty bit 0x1, notifies id 30 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes that view was inflated from
    // item_contact.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContactBinding)inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false.
    return (ItemContactBinding)inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }
}
