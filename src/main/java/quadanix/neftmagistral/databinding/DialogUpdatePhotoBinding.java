/*
 * Exposes the three buttons of the dialog_update_photo layout as typed fields and provides factory
 * methods that create or attach the binding. It declares no variable and no setter. The overloads
 * without a component use DataBindingUtil's default. The two-argument inflate builds the layout
 * with no parent and leaves it unattached, while bind wraps a view already built from the layout.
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

/**
 * Binding for dialog_update_photo.
 */
public abstract class DialogUpdatePhotoBinding extends ViewDataBinding {
  /**
   * The three buttons are typed as plain View, so callers can set click listeners on them but get
   * no widget-specific methods.
   */
  @NonNull
  public final View btnDeletePhoto;

  @NonNull
  public final View btnMakePhoto;

  @NonNull
  public final View btnPickPhoto;

  /**
   * The concrete subclass passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  protected DialogUpdatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnDeletePhoto, View btnMakePhoto, View btnPickPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnMakePhoto = btnMakePhoto;
    this.btnPickPhoto = btnPickPhoto;
  }

  @NonNull
  public static DialogUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePhotoBinding>inflateInternal(inflater, R.layout.dialog_update_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePhotoBinding>inflateInternal(inflater, R.layout.dialog_update_photo, null, false, component);
  }

  public static DialogUpdatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdatePhotoBinding)bind(component, view, R.layout.dialog_update_photo);
  }
}
