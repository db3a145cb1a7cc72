/*
 * Declares typed view fields and a view-model slot for the dialog_info_config layout, and leaves
 * setViewModel to a concrete subclass. Callers get an instance from inflate, which builds the
 * layout from R.layout.dialog_info_config, or from bind, which wraps a view already built from
 * that layout. The overloads without a component pass DataBindingUtil's default one. The six view
 * fields are set once in the constructor and are final, while mViewModel holds whatever model
 * getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.infoconfig.presentations.InfoConfigViewModel;

/**
 * Binding for dialog_info_config.
 */
public abstract class DialogInfoConfigBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected InfoConfigViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the concrete subclass tracks. The views arrive
   * already looked up, which is why every field can be final.
   */
  protected DialogInfoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView container, AppCompatImageView ivIcon, RecyclerView rvButtons, AppCompatTextView tvDesc, AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.rvButtons = rvButtons;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable InfoConfigViewModel viewModel);

  @Nullable
  public InfoConfigViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogInfoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new tree to root;
    // with false, root only supplies layout params.
    return ViewDataBinding.<DialogInfoConfigBinding>inflateInternal(inflater, R.layout.dialog_info_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<DialogInfoConfigBinding>inflateInternal(inflater, R.layout.dialog_info_config, null, false, component);
  }

  public static DialogInfoConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoConfigBinding)bind(component, view, R.layout.dialog_info_config);
  }
}
