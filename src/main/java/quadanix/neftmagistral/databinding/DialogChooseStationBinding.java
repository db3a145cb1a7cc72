/*
 * Abstract binding for the station-choice dialog layout, with three views as final fields and a
 * ChooseStationViewModel variable. setViewModel is abstract, and getViewModel returns the
 * protected viewModel field, which this class never assigns itself, so it stays null unless a
 * subclass sets it. The static inflate and bind factories all use R.layout.dialog_choose_station
 * and, where none is given, DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ChooseStationViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogChooseStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAzs;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vTappable;

  /**
   * The only state beyond the views; it is protected so that the implementing subclass can store
   * the value passed to setViewModel.
   */
  protected ChooseStationViewModel viewModel;

  /**
   * Views are assigned once here; the subclass supplies them in mapped order along with its
   * listener-slot count.
   */
  protected DialogChooseStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAzs, MaterialTextView tvTitle, View vTappable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAzs = rvAzs;
    this.tvTitle = tvTitle;
    this.vTappable = vTappable;
  }

  /**
   * Accepts null, so a view model can be detached.
   */
  public abstract void setViewModel(@Nullable ChooseStationViewModel viewModel);

  @Nullable
  public ChooseStationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogChooseStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the root view itself.
    return (DialogChooseStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_station,
      null, false, bindingComponent);
  }

  @NonNull
  public static DialogChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogChooseStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_station,
      root, attachToRoot, bindingComponent);
  }

  public static DialogChooseStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseStationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing root of this layout and casts it to this
    // type.
    return (DialogChooseStationBinding)bind(bindingComponent, view, R.layout.dialog_choose_station);
  }
}
