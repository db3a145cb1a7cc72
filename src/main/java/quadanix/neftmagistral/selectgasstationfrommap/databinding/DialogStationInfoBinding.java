/*
 * Abstract binding for the dialog_station_info layout. It holds final references to the dialog's
 * views, including the two included chip layouts held as inclFavourite and inclRoute, plus a
 * BottomSheetViewModel variable. The views are fixed by the constructor, while the view model is
 * set through the abstract setViewModel that a concrete subclass implements. The static inflate
 * and bind methods all resolve to this layout's id.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.BottomSheetViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.button.MaterialButton;
import com.briletec.ui.controls.AsymmetricCardView;

public abstract class DialogStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTake;

  @NonNull
  public final AsymmetricCardView clRoot;

  /**
   * Each include of the chip layout gets its own binding instance, distinct from inclRoute below.
   */
  @NonNull
  public final ItemChipBsSelectMapBinding inclFavourite;

  @NonNull
  public final ItemChipBsSelectMapBinding inclRoute;

  @NonNull
  public final RecyclerView rvFuels;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ShapeableMaterialTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final View vTappable;

  /**
   * Read by getViewModel; it is null until assigned, which the shown code leaves to subclasses.
   */
  protected BottomSheetViewModel mViewModel;

  /**
   * Every view argument is stored in a final field, so a binding keeps the same view objects for
   * its whole life.
   */
  protected DialogStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTake, AsymmetricCardView clRoot, ItemChipBsSelectMapBinding inclFavourite,
      ItemChipBsSelectMapBinding inclRoute, RecyclerView rvFuels, AppCompatTextView tvAddress,
      ShapeableMaterialTextView tvLogin, AppCompatTextView tvName, AppCompatTextView tvPath,
      View vTappable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTake = btnTake;
    this.clRoot = clRoot;
    this.inclFavourite = inclFavourite;
    this.inclRoute = inclRoute;
    this.rvFuels = rvFuels;
    this.tvAddress = tvAddress;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.vTappable = vTappable;
  }

  public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);

  @Nullable
  public BottomSheetViewModel getViewModel() {
    // May return null, as annotated, when no view model has been set.
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent to the four-argument overload.
   */
  @NonNull
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStationInfoBinding>inflateInternal(inflater, R.layout.dialog_station_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogStationInfoBinding>inflateInternal(inflater, R.layout.dialog_station_info, null, false, component);
  }

  public static DialogStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building DialogStationInfoBindingImpl for this layout id after
    // checking the view's tag.
    return (DialogStationInfoBinding)bind(component, view, R.layout.dialog_station_info);
  }
}
