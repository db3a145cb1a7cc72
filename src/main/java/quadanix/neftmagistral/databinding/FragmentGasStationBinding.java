/*
 * Holds typed references to the gas station layout's views, including two included chip bindings
 * and several project controls. It also keeps the GasStationFragmentObservableViewModel that a
 * subclass stores through setViewModel. The constructor only copies its arguments into final
 * fields, so each field is set exactly once and the parameter order must match the subclass's
 * call. Static inflate and bind overloads without a component forward to the component-taking ones
 * with DataBindingUtil's default component. Those pass R.layout.fragment_gas_station so that
 * ViewDataBinding builds the binding for that layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.CollapsingView;
import quadanix.neftmagistral.controls.DescriptionView;
import quadanix.neftmagistral.controls.NoScrollTextView;
import quadanix.neftmagistral.controls.NonScrollableRecyclerView;
import quadanix.neftmagistral.controls.ScrollViewEx;
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGasStationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the views it references in the
   * layout.
   */
  @NonNull
  public final Barrier brFuels;

  /**
   * Held as an ItemChipBsBinding object rather than a View, so its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final ItemChipBsBinding btnFavorite;

  @NonNull
  public final FrameLayout btnFeedback;

  /**
   * Typed as a plain View, so only the general View methods are available on it without a cast.
   */
  @NonNull
  public final View btnOpenCard;

  @NonNull
  public final View btnOpenCardFromScroll;

  /**
   * Same binding type as btnFavorite, reached the same way through its own fields.
   */
  @NonNull
  public final ItemChipBsBinding btnRoute;

  @NonNull
  public final AppCompatTextView btnShowFoodServices;

  @NonNull
  public final AppCompatTextView btnShowPromos;

  @NonNull
  public final AppCompatTextView btnShowServices;

  @NonNull
  public final LinearLayoutCompat btnWarning;

  @NonNull
  public final AppCompatTextView btnWorkTime;

  @NonNull
  public final ConstraintLayout clScroll;

  /**
   * Kept as DescriptionView rather than a plain view, so that type's own methods can be called
   * without a cast.
   */
  @NonNull
  public final DescriptionView content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingView cvDescription;

  @NonNull
  public final CollapsingView cvWorkSchedule;

  /**
   * Declared as NonScrollableRecyclerView while the other lists are plain RecyclerView; changing
   * this type means changing the constructor parameter to match.
   */
  @NonNull
  public final NonScrollableRecyclerView rvBigServices;

  @NonNull
  public final RecyclerView rvFoodServices;

  @NonNull
  public final RecyclerView rvFuels;

  @NonNull
  public final RecyclerView rvOtherServices;

  @NonNull
  public final RecyclerView rvPagerIndicator;

  @NonNull
  public final RecyclerView rvPromos;

  @NonNull
  public final RecyclerView rvWorkTimes;

  /**
   * A ScrollViewEx rather than a plain scroll view; the constructor parameter type must change
   * together with this field.
   */
  @NonNull
  public final ScrollViewEx scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatTextView tvAboutGurmanika;

  @NonNull
  public final AppCompatTextView tvAddressInfo;

  @NonNull
  public final AppCompatTextView tvCallUs;

  @NonNull
  public final AppCompatTextView tvCloseMessage;

  /**
   * A NoScrollTextView, unlike the other tv fields, which are AppCompatTextView.
   */
  @NonNull
  public final NoScrollTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFood;

  @NonNull
  public final AppCompatTextView tvLastUpdateTime;

  @NonNull
  public final AppCompatTextView tvNameGasStation;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final AppCompatTextView tvPromos;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  @NonNull
  public final AppCompatTextView tvYourMark;

  @NonNull
  public final View vMinimize;

  @NonNull
  public final View vNameBackground;

  @NonNull
  public final ViewPager2 vpPhotos;

  /**
   * Protected so a subclass's setViewModel can write it; getViewModel returns it unchanged, and it
   * is null until set.
   */
  protected GasStationFragmentObservableViewModel mViewModel;

  protected FragmentGasStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier brFuels, ItemChipBsBinding btnFavorite, FrameLayout btnFeedback,
      View btnOpenCard, View btnOpenCardFromScroll, ItemChipBsBinding btnRoute,
      AppCompatTextView btnShowFoodServices, AppCompatTextView btnShowPromos,
      AppCompatTextView btnShowServices, LinearLayoutCompat btnWarning,
      AppCompatTextView btnWorkTime, ConstraintLayout clScroll, DescriptionView content,
      CoordinatorLayout coordinator, CollapsingView cvDescription, CollapsingView cvWorkSchedule,
      NonScrollableRecyclerView rvBigServices, RecyclerView rvFoodServices, RecyclerView rvFuels,
      RecyclerView rvOtherServices, RecyclerView rvPagerIndicator, RecyclerView rvPromos,
      RecyclerView rvWorkTimes, ScrollViewEx scroll, MaterialToolbar toolbar, View topSpace,
      AppCompatTextView tvAboutGurmanika, AppCompatTextView tvAddressInfo,
      AppCompatTextView tvCallUs, AppCompatTextView tvCloseMessage, NoScrollTextView tvDescription,
      AppCompatTextView tvFeedback, AppCompatTextView tvFood, AppCompatTextView tvLastUpdateTime,
      AppCompatTextView tvNameGasStation, AppCompatTextView tvPath, AppCompatTextView tvPromos,
      AppCompatTextView tvServices, AppCompatTextView tvWorkTime, AppCompatTextView tvYourMark,
      View vMinimize, View vNameBackground, ViewPager2 vpPhotos) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.brFuels = brFuels;
    this.btnFavorite = btnFavorite;
    this.btnFeedback = btnFeedback;
    this.btnOpenCard = btnOpenCard;
    this.btnOpenCardFromScroll = btnOpenCardFromScroll;
    this.btnRoute = btnRoute;
    this.btnShowFoodServices = btnShowFoodServices;
    this.btnShowPromos = btnShowPromos;
    this.btnShowServices = btnShowServices;
    this.btnWarning = btnWarning;
    this.btnWorkTime = btnWorkTime;
    this.clScroll = clScroll;
    this.content = content;
    this.coordinator = coordinator;
    this.cvDescription = cvDescription;
    this.cvWorkSchedule = cvWorkSchedule;
    this.rvBigServices = rvBigServices;
    this.rvFoodServices = rvFoodServices;
    this.rvFuels = rvFuels;
    this.rvOtherServices = rvOtherServices;
    this.rvPagerIndicator = rvPagerIndicator;
    this.rvPromos = rvPromos;
    this.rvWorkTimes = rvWorkTimes;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.tvAboutGurmanika = tvAboutGurmanika;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCallUs = tvCallUs;
    this.tvCloseMessage = tvCloseMessage;
    this.tvDescription = tvDescription;
    this.tvFeedback = tvFeedback;
    this.tvFood = tvFood;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvNameGasStation = tvNameGasStation;
    this.tvPath = tvPath;
    this.tvPromos = tvPromos;
    this.tvServices = tvServices;
    this.tvWorkTime = tvWorkTime;
    this.tvYourMark = tvYourMark;
    this.vMinimize = vMinimize;
    this.vNameBackground = vNameBackground;
    this.vpPhotos = vpPhotos;
  }

  public abstract void setViewModel(@Nullable GasStationFragmentObservableViewModel viewModel);

  @Nullable
  public GasStationFragmentObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGasStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasStationBinding>inflateInternal(inflater, R.layout.fragment_gas_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the new view detached from any parent.
    return ViewDataBinding.<FragmentGasStationBinding>inflateInternal(inflater, R.layout.fragment_gas_station, null, false, component);
  }

  @Deprecated
  public static FragmentGasStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentGasStationBinding)bind(component, view, R.layout.fragment_gas_station);
  }
}
