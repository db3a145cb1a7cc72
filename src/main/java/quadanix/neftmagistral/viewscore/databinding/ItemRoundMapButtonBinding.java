/*
 * Declares the binding for the item_round_map_button layout: one checkable image view plus two
 * variables, an image Drawable and a nullable checked flag. Each static inflate overload ends in
 * inflateInternal, and each bind overload ends in the base bind, with that layout id; overloads
 * without a component pass the default one. The setters are left to the concrete subclass, which
 * also applies the values to the view.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

public abstract class ItemRoundMapButtonBinding extends ViewDataBinding {
  @NonNull
  public final CheckableAppCompatImageView ivButton;

  /**
   * Holds the last Drawable handed to setImageId; null until one is set.
   */
  protected Drawable mImageId;

  /**
   * Boxed so that an unset value is null; the subclass unboxes null to false before applying it.
   */
  protected Boolean mIsChecked;

  protected ItemRoundMapButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableAppCompatImageView ivButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButton = ivButton;
  }

  public abstract void setImageId(@Nullable Drawable imageId);

  @Nullable
  public Drawable getImageId() {
    return mImageId;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the inflated root is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoundMapButtonBinding>inflateInternal(inflater, R.layout.item_round_map_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundMapButtonBinding>inflateInternal(inflater, R.layout.item_round_map_button, root, attachToRoot, component);
  }

  public static ItemRoundMapButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundMapButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_round_map_button layout for the returned binding to be
    // this type.
    return (ItemRoundMapButtonBinding)bind(component, view, R.layout.item_round_map_button);
  }
}
