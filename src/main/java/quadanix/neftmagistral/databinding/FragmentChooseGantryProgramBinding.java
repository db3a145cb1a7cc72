/*
 * Declares the typed binding for fragment_choose_gantry_program, with its items RecyclerView, its
 * tvChoose text view and the ChooseGantryProgramViewModel variable, along with static inflate and
 * bind factories. Every factory reaches ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and performs the rebinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramViewModel;

public abstract class FragmentChooseGantryProgramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvChoose;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it and is null until a value
   * is set.
   */
  protected ChooseGantryProgramViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected FragmentChooseGantryProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItems, AppCompatTextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvChoose = tvChoose;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseGantryProgramViewModel viewModel);

  @Nullable
  public ChooseGantryProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseGantryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseGantryProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGantryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentChooseGantryProgramBinding>inflateInternal(inflater, R.layout.fragment_choose_gantry_program, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGantryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return ViewDataBinding.<FragmentChooseGantryProgramBinding>inflateInternal(inflater, R.layout.fragment_choose_gantry_program, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentChooseGantryProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseGantryProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_choose_gantry_program.
    return (FragmentChooseGantryProgramBinding)bind(component, view, R.layout.fragment_choose_gantry_program);
  }
}
