/*
 * Abstract binding for the item_sort layout that exposes its three views and the SortModel
 * variable, with static inflate and bind factories. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an explicit
 * component. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.item_sort. The concrete subclass supplies setModel and the actual lookup of the views.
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
import quadanix.neftmagistral.domain.models.SortModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSelect;

  @NonNull
  public final MaterialRadioButton rbSort;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written only through the subclass's setModel and read back by getModel.
   */
  protected SortModel model;

  protected ItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSelect, MaterialRadioButton rbSort, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.rbSort = rbSort;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind so tvName shows its name.
   */
  public abstract void setModel(@Nullable SortModel model);

  @Nullable
  public SortModel getModel() {
    return model;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach flag go through unchanged; only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
  }

  public static ItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sort, since the base bind returns a general
    // ViewDataBinding.
    return (ItemSortBinding)bind(component, view, R.layout.item_sort);
  }
}
