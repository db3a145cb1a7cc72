/*
 * Holds typed, non-null references to the views of the activity_promo_code layout. These are an
 * app bar with a collapsing toolbar and a toolbar, a scroll view, a title container, an edit text
 * inside a text input layout, and several text views. The class declares no bindable variables, so
 * it has no setters or getters for data. Static inflate and bind methods load or attach the layout
 * through the data binding library and cast the result to this type. A subclass supplies the view
 * objects to the constructor.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPromoCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView btnActivatePromoCode;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etEnterPromoCode;

  @NonNull
  public final TextInputLayout ilEnterPromoCode;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActivatePromoCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass must pass the views in exactly this order. Four parameters are AppCompatTextView,
   * so swapping any of them would compile but point the fields at the wrong views.
   */
  protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView btnActivatePromoCode,
      AppCompatTextView btnSkip, ConstraintLayout clTitle,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatEditText etEnterPromoCode, TextInputLayout ilEnterPromoCode, NestedScrollView scroll,
      Toolbar toolbar, AppCompatTextView tvActivatePromoCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnActivatePromoCode = btnActivatePromoCode;
    this.btnSkip = btnSkip;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.etEnterPromoCode = etEnterPromoCode;
    this.ilEnterPromoCode = ilEnterPromoCode;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvActivatePromoCode = tvActivatePromoCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_promo_code; the cast holds because that layout is bound to this
    // class.
    return (ActivityPromoCodeBinding)ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPromoCodeBinding)ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_promo_code, using the default
   * component.
   */
  public static ActivityPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_promo_code.
    return (ActivityPromoCodeBinding)bind(component, view, R.layout.activity_promo_code);
  }
}
