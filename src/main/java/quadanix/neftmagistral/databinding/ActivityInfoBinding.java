/*
 * Gives typed access to the activity_info layout: the close view and the main and secondary
 * MaterialButtons as fields, plus an InfoDialogViewModel variable. All inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.activity_info, and the short forms supply the default
 * component. The concrete subclass fills the three fields through the protected constructor and
 * implements setViewModel, which writes mViewModel.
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
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel;

/**
 * Binding for activity_info: the info screen and its buttons.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMain;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSecondary;

  /**
   * The last model passed to setViewModel; getViewModel returns it, or null before the first call.
   */
  @Bindable
  protected InfoDialogViewModel mViewModel;

  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnClose, com.google.android.material.button.MaterialButton btnMain, com.google.android.material.button.MaterialButton btnSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMain = btnMain;
    this.btnSecondary = btnSecondary;
  }

  /**
   * Besides storing the model, implementations mark it dirty and request a rebind, so the texts
   * change on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable InfoDialogViewModel viewModel);

  @Nullable
  public InfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, keyed by R.layout.activity_info like the inflate
    // overloads.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
