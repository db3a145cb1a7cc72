/*
 * Gives typed access to the views of the activity_roulette layout, which include a LuckyWheelView,
 * and to two bound variables: a ButtonObservableViewModel and a FortuneData model. The static
 * inflate and bind methods all hand R.layout.activity_roulette to ViewDataBinding and cast the
 * result to this type. View references are fixed at construction. The two setters are abstract, so
 * a concrete subclass decides how new values reach the views, and the getters only return the
 * protected fields.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.FortuneData;
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import rubikstudio.library.LuckyWheelView;

@SuppressWarnings("unused")
public abstract class ActivityRouletteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of an included bottom button layout, not a plain view, so its own variables are set
   * through it.
   */
  @NonNull
  public final BottomBtnAnimatableObservableBinding btnContainer;

  @NonNull
  public final AppCompatTextView btnSpin;

  @NonNull
  public final ConstraintLayout clWheel;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * being drawn itself.
   */
  @NonNull
  public final Group grVictory;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBottomAnim;

  @NonNull
  public final AppCompatImageView ivSpin;

  /**
   * Wheel view from an external library, referenced here like any other view.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFortuneExpiringDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVictory;

  @NonNull
  public final AppCompatTextView tvVictoryDesc;

  /**
   * Set only through the abstract setButtonViewModel. It may be null.
   */
  protected ButtonObservableViewModel mButtonViewModel;

  /**
   * Model returned by getModel. It is null until setModel stores a value.
   */
  protected FortuneData mModel;

  /**
   * Only copies the references. _localFieldCount goes to ViewDataBinding to size its list of
   * watched observables.
   */
  protected ActivityRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomBtnAnimatableObservableBinding btnContainer,
      AppCompatTextView btnSpin, ConstraintLayout clWheel, CoordinatorLayout coordinator,
      Group grVictory, AppCompatImageView ivAnim, AppCompatImageView ivBottomAnim,
      AppCompatImageView ivSpin, LuckyWheelView luckyWheel, NestedScrollView scroll,
      MaterialToolbar toolbar, AppCompatTextView tvDesc, AppCompatTextView tvFortuneExpiringDate,
      AppCompatTextView tvTitle, AppCompatTextView tvVictory, AppCompatTextView tvVictoryDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContainer = btnContainer;
    this.btnSpin = btnSpin;
    this.clWheel = clWheel;
    this.coordinator = coordinator;
    this.grVictory = grVictory;
    this.ivAnim = ivAnim;
    this.ivBottomAnim = ivBottomAnim;
    this.ivSpin = ivSpin;
    this.luckyWheel = luckyWheel;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvFortuneExpiringDate = tvFortuneExpiringDate;
    this.tvTitle = tvTitle;
    this.tvVictory = tvVictory;
    this.tvVictoryDesc = tvVictoryDesc;
  }

  /**
   * Implementations record the value into mButtonViewModel. Null is accepted by the annotation.
   */
  public abstract void setButtonViewModel(@Nullable ButtonObservableViewModel buttonViewModel);

  @Nullable
  public ButtonObservableViewModel getButtonViewModel() {
    return mButtonViewModel;
  }

  /**
   * Implementations record the value into mModel. Null is accepted by the annotation.
   */
  public abstract void setModel(@Nullable FortuneData model);

  @Nullable
  public FortuneData getModel() {
    return mModel;
  }

  /**
   * Inflates detached from any parent, with the default binding component.
   */
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRouletteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roulette, null, false, component);
  }

  /**
   * The inflated root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the three-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRouletteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roulette, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_roulette view with the default component.
   */
  public static ActivityRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRouletteBinding)bind(component, view, R.layout.activity_roulette);
  }
}
