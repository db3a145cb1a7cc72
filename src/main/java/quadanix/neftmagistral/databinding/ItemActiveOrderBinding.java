/*
 * Gives typed access to the views of the item_active_order layout and to the GoodOrderViewModel
 * shown in them. Callers get an instance through the inflate or bind factories, which all go
 * through ViewDataBinding with this layout's resource id. A concrete subclass supplies
 * setViewModel and the update logic.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodOrderViewModel;

import com.briletec.ui.controls.AsymmetricCardView;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public abstract class ItemActiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final AsymmetricCardView acvRoot;

  @NonNull
  public final View btnRoot;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvKeep;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  /**
   * Holds the last model passed to setViewModel and is returned by getViewModel. It is null until
   * a model is set.
   */
  @Bindable
  protected GoodOrderViewModel mViewModel;

  protected ItemActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsymmetricCardView acvRoot, View btnRoot, RecyclerView rvItems, AppCompatTextView tvDate,
      AppCompatTextView tvKeep, AppCompatTextView tvLabel, AppCompatTextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvRoot = acvRoot;
    this.btnRoot = btnRoot;
    this.rvItems = rvItems;
    this.tvDate = tvDate;
    this.tvKeep = tvKeep;
    this.tvLabel = tvLabel;
    this.tvOrderPrice = tvOrderPrice;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. In the
   * implementation shown, null rebinds every view with default values.
   */
  public abstract void setViewModel(@Nullable GoodOrderViewModel viewModel);

  @Nullable
  public GoodOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root; when it is not added, root still supplies the layout parameters.
   */
  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveOrderBinding>inflateInternal(inflater, R.layout.item_active_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveOrderBinding>inflateInternal(inflater, R.layout.item_active_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from item_active_order, because the
   * lookup is keyed by that layout id.
   */
  @NonNull
  public static ItemActiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveOrderBinding)bind(component, view, R.layout.item_active_order);
  }
}
