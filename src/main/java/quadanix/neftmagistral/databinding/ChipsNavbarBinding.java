/*
 * Base type for the binding of the chips_navbar layout, whose single bound view is the checkable
 * text view tvText, along with the CategoryObservableViewModel that feeds it. The static inflate
 * methods build a new view tree from that layout, and bind returns the binding for a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ChipsNavbarBinding extends ViewDataBinding {
  @NonNull
  public final CheckableAppCompatTextView tvText;

  /**
   * Stays null until setViewModel assigns a view model, and getViewModel hands back this
   * reference.
   */
  protected CategoryObservableViewModel mViewModel;

  protected ChipsNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableAppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable CategoryObservableViewModel viewModel);

  @Nullable
  public CategoryObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChipsNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipsNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipsNavbarBinding>inflateInternal(inflater, R.layout.chips_navbar, root, attachToRoot, component);
  }

  @NonNull
  public static ChipsNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipsNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root view gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ChipsNavbarBinding>inflateInternal(inflater, R.layout.chips_navbar, null, false, component);
  }

  public static ChipsNavbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipsNavbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (ChipsNavbarBinding)bind(component, view, R.layout.chips_navbar);
  }
}
