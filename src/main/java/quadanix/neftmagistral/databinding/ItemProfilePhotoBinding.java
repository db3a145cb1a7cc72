/*
 * Binds the item_profile_photo layout, made of a LinearLayoutCompat btnClick, a ShapeableImageView
 * ivPhoto and an AppCompatTextView tvText, to a ProfilePhotoObservableViewModel. The inflate and
 * bind factories hand that layout id to the ViewDataBinding helpers, with the default binding
 * component unless one is given. A concrete subclass supplies setViewModel and the binding logic,
 * and getViewModel reads back whatever that subclass stored.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ProfilePhotoObservableViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnClick;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Null until setViewModel stores a model; nothing here checks it.
   */
  protected ProfilePhotoObservableViewModel mViewModel;

  /**
   * The three views come in already resolved, and _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ItemProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnClick, ShapeableImageView ivPhoto, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.ivPhoto = ivPhoto;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ProfilePhotoObservableViewModel viewModel);

  @Nullable
  public ProfilePhotoObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePhotoBinding>inflateInternal(inflater, R.layout.item_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemProfilePhotoBinding>inflateInternal(inflater, R.layout.item_profile_photo, null, false, component);
  }

  public static ItemProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_profile_photo.
    return (ItemProfilePhotoBinding)bind(component, view, R.layout.item_profile_photo);
  }
}
