/*
 * Binds the work-time item layout to a WorkTimeViewModel. It exposes the schedule and title text
 * views and holds the model that the concrete subclass reads during a rebind. The inflate
 * overloads create the views from the layout resource through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass must set a model before the texts are
 * filled.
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

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.WorkTimeViewModel;

public abstract class ItemWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs in the subclass, and also null after a null model is set.
   */
  protected WorkTimeViewModel mViewModel;

  protected ItemWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSchedule, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also flags the change and requests a rebind, so assigning
   * mViewModel directly would not update the views.
   */
  public abstract void setViewModel(@Nullable WorkTimeViewModel viewModel);

  @Nullable
  public WorkTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot straight through. With false, the caller must add the returned root to
    // the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTimeBinding>inflateInternal(inflater, R.layout.item_work_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here has no parent and no parent layout params.
    return ViewDataBinding.<ItemWorkTimeBinding>inflateInternal(inflater, R.layout.item_work_time, null, false, component);
  }

  public static ItemWorkTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for this layout, so the cast succeeds for a view inflated
    // from item_work_time.
    return (ItemWorkTimeBinding)bind(component, view, R.layout.item_work_time);
  }
}
