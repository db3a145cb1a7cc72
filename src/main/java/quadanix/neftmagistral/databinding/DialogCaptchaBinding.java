/*
 * Declares the abstract data-binding class for the captcha dialog layout. It holds final
 * references to the root frame, card, web view, progress bar and error-placeholder views. Its
 * static inflate and bind helpers turn a LayoutInflater or an existing view into a concrete
 * binding for R.layout.dialog_captcha. The layout declares no binding variables, so there is no
 * view-model accessor.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivErrorHolder;

  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final AppCompatTextView tvErrorHolder;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vErrorHolder;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final WebView webView;

  /**
   * Called by the generated subclass with views already found in the inflated tree; each field is
   * assigned once here.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, AppCompatImageView ivErrorHolder, MaterialCardView mcvRoot,
      AppCompatTextView tvErrorHolder, View vDivider, View vErrorHolder, ProgressBar vProgress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivErrorHolder = ivErrorHolder;
    this.mcvRoot = mcvRoot;
    this.tvErrorHolder = tvErrorHolder;
    this.vDivider = vDivider;
    this.vErrorHolder = vErrorHolder;
    this.vProgress = vProgress;
    this.webView = webView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id, adds it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the views are inflated detached, with no layout parameters
    // taken from a container.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds when the view came from the captcha dialog
    // layout.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
