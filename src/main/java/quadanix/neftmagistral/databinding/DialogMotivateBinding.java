/*
 * Declares the typed binding for the dialog_motivate layout. It exposes the title text view and
 * the divider, stores a MotivateDialogViewModel, and offers static bind and inflate helpers. The
 * non-deprecated helpers pass DataBindingUtil's default component to their deprecated overloads,
 * which cast the result of the base bind or inflateInternal to this type.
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
import quadanix.neftmagistral.viewmodels.MotivateDialogViewModel;

public abstract class DialogMotivateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back and returns null until
   * a model is set.
   */
  protected MotivateDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to keep for this
   * layout.
   */
  protected DialogMotivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable MotivateDialogViewModel viewModel);

  @Nullable
  public MotivateDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogMotivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMotivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind creates for R.layout.dialog_motivate.
    return (DialogMotivateBinding)bind(component, view, R.layout.dialog_motivate);
  }

  @NonNull
  public static DialogMotivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMotivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
    return (DialogMotivateBinding)inflateInternal(inflater, R.layout.dialog_motivate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMotivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMotivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view without layout params from a parent; the
    // caller attaches it later.
    return (DialogMotivateBinding)inflateInternal(inflater, R.layout.dialog_motivate, null, false, component);
  }
}
