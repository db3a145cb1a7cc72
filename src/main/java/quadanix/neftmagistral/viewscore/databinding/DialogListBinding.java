/*
 * Gives typed access to the RecyclerView and the divider of the dialog_list layout; it declares no
 * model variable, so nothing is bound to rvList here. The inflate overloads build the tree from
 * that layout and the bind overloads wrap an existing one; both use DataBindingUtil's default
 * component when none is given.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.viewscore.R;

public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vDivider;

  /**
   * Stores the two views the subclass located; no other state is kept.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for R.layout.dialog_list.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
