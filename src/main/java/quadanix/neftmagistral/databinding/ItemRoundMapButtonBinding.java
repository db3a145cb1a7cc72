/*
 * Declares the view handle and the two bound values of the round map button layout: an image
 * drawable and a checked flag. It also offers the inflate and bind entry points that produce a
 * binding for that layout. Subclasses supply the setters, which store into the protected fields
 * that the getters return.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

public abstract class ItemRoundMapButtonBinding extends ViewDataBinding {
  @NonNull
  public final CheckableAppCompatImageView ivButton;

  /**
   * Holds a Drawable, not a resource id; the getter returns whatever the last setter call stored.
   */
  protected Drawable mImageId;

  /**
   * Boxed, so it may hold null as well as true or false.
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
    // Overloads without a component argument use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundMapButtonBinding>inflateInternal(inflater, R.layout.item_round_map_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoundMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoundMapButtonBinding>inflateInternal(inflater, R.layout.item_round_map_button, null, false, component);
  }

  public static ItemRoundMapButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundMapButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_round_map_button and casts the result to this type.
    return (ItemRoundMapButtonBinding)bind(component, view, R.layout.item_round_map_button);
  }
}
