/*
 * Typed entry point for the activity_bind_card layout. It holds the layout's eleven views that
 * have ids: the app bar, collapsing toolbar, toolbar, coordinator, scroll view, title block, logo,
 * title, description, and the add and close controls. It also holds one bindable elevation
 * variable. A subclass finds the views, passes them all to the constructor and implements
 * setElevation, while getElevation returns whatever value is stored. Each inflate and bind
 * overload either supplies DataBindingUtil's default component and calls a sibling overload, or
 * passes the layout id and component to ViewDataBinding to build the concrete binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import quadanix.neftmagistral.R;

/**
 * Binding for activity_bind_card.
 */
public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The add control is typed as a text view, while btnClose is an AppCompatButton.
   */
  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Float mElevation;

  /**
   * The views arrive in the same alphabetical order as the fields and are stored as given. Each is
   * marked non-null.
   */
  protected ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatTextView btnAdd, AppCompatButton btnClose, ConstraintLayout clTitle, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, AppCompatImageView ivLogo, NestedScrollView scroll, Toolbar toolbar, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.ivLogo = ivLogo;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; this class only exposes the stored value through
   * getElevation.
   */
  public abstract void setElevation(@Nullable Float elevation);

  /**
   * Returns the stored elevation, or null before any has been stored.
   */
  @Nullable
  public Float getElevation() {
    return mElevation;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, component);
  }

  /**
   * Binds an already inflated activity_bind_card view with the default component.
   */
  public static ActivityBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCardBinding)bind(component, view, R.layout.activity_bind_card);
  }
}
