/*
 * Declares the single add-photo image view and the AttachmentViewModel variable for the
 * item_footer_attachment layout, and leaves setViewModel to the concrete subclass. The inflate
 * overloads build a new view tree from that layout, while bind wraps one that already exists. The
 * overloads without a component use the default one.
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
import quadanix.neftmagistral.viewmodels.AttachmentViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFooterAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnAddPhoto;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
   * model is set.
   */
  protected AttachmentViewModel viewModel;

  protected ItemFooterAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
  }

  public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);

  @Nullable
  public AttachmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFooterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterAttachmentBinding>inflateInternal(inflater, R.layout.item_footer_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the root, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ItemFooterAttachmentBinding>inflateInternal(inflater, R.layout.item_footer_attachment, null, false, component);
  }

  public static ItemFooterAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_footer_attachment.
    return (ItemFooterAttachmentBinding)bind(component, view, R.layout.item_footer_attachment);
  }
}
