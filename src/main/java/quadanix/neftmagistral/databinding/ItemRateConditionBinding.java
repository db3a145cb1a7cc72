/*
 * Declares the typed binding for the item_rate_condition layout, exposing its two RecyclerViews as
 * public final fields and holding a bindable RateConditionsViewModel. The subclass constructor
 * passes in the two lists found in the view tree, and setModel is left abstract for it. The
 * inflate and bind factories resolve that layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel;

/**
 * Binding for item_rate_condition.
 */
public abstract class ItemRateConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEnergy;

  @NonNull
  public final RecyclerView rvStartFlat;

  @Bindable
  protected RateConditionsViewModel mModel;

  /**
   * Both RecyclerViews come from the view tree the subclass has already mapped. They are stored
   * here before any binding pass runs, so the subclass can use them in its constructor.
   */
  protected ItemRateConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEnergy, RecyclerView rvStartFlat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEnergy = rvEnergy;
    this.rvStartFlat = rvStartFlat;
  }

  public abstract void setModel(@Nullable RateConditionsViewModel model);

  @Nullable
  public RateConditionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRateConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateConditionBinding>inflateInternal(inflater, R.layout.item_rate_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemRateConditionBinding>inflateInternal(inflater, R.layout.item_rate_condition, null, false, component);
  }

  public static ItemRateConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateConditionBinding)bind(component, view, R.layout.item_rate_condition);
  }
}
