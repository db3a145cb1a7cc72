/*
 * Declares the binding type for the personal agreement layout. Its public final fields, set once
 * by the constructor, are two included bindings (the bottom button and the app bar), the content
 * view and the web view. The bindable ContentViewModel sits in mViewModel, where getViewModel
 * reads it and the abstract setViewModel writes it. The inflate and bind overloads resolve to
 * activity_personal_agreement, using DataBindingUtil's default component when none is passed.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ContentViewModel;

/**
 * Binding for activity_personal_agreement: a content page with its bottom button.
 */
public abstract class ActivityPersonalAgreementBinding extends ViewDataBinding {
  /**
   * A nested binding with its own root; the implementation shows or hides that root and hands it
   * the model's button model.
   */
  @NonNull
  public final BottomBtnBinding btnContainer;

  @NonNull
  public final View content;

  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final WebView wvPage;

  /**
   * Null until set; the implementation treats a null model as having no button.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  protected ActivityPersonalAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBtnBinding btnContainer, View content, ItemAppbarBinding includeAppbar, WebView wvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.content = content;
    this.includeAppbar = includeAppbar;
    this.wvPage = wvPage;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityPersonalAgreementBinding>inflateInternal(inflater, R.layout.activity_personal_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAgreementBinding>inflateInternal(inflater, R.layout.activity_personal_agreement, null, false, component);
  }

  public static ActivityPersonalAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_personal_agreement.
    return (ActivityPersonalAgreementBinding)bind(component, view, R.layout.activity_personal_agreement);
  }
}
