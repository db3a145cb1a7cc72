/*
 * Holds final references to the views of the activity_choose_payment layout and offers static
 * inflate and bind factories for it. A concrete subclass supplies the views through the protected
 * constructor. Every factory routes either to ViewDataBinding.inflateInternal or to bind with the
 * same layout id. The overloads not marked deprecated pass DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Each view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   * The view arguments are stored in the fields in the order given.
   */
  protected ActivityChoosePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnAddCard, AppCompatButton btnClose,
      ConstraintLayout clTitle, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout content,
      CoordinatorLayout coordinator, RecyclerView rvPaymentTypes, NestedScrollView scroll,
      Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddCard = btnAddCard;
    this.btnClose = btnClose;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.coordinator = coordinator;
    this.rvPaymentTypes = rvPaymentTypes;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePaymentBinding>inflateInternal(inflater, R.layout.activity_choose_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below that
   * passes null and false.
   */
  @NonNull
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePaymentBinding>inflateInternal(inflater, R.layout.activity_choose_payment, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_choose_payment and binds it with the default
   * component.
   */
  public static ActivityChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the layout id given here decides which binding
    // comes back.
    return (ActivityChoosePaymentBinding)bind(component, view, R.layout.activity_choose_payment);
  }
}
