/*
 * Declares the bindable state of the item_chip_bs_select_map layout. That state is a presence
 * flag, a checked flag, an image given as a Drawable or as a resource id, and a text given as a
 * resource id or as a CharSequence. The setters are abstract, so the concrete binding decides how
 * each value marks the views for rebinding. The getters return the protected fields the setters
 * write. The inflate and bind overloads create or attach the binding, and the forms without a
 * component pass the default one.
 */
package quadanix.neftmagistral.selectgasstationfrommap.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.selectgasstationfrommap.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemChipBsSelectMapBinding extends ViewDataBinding {
  /**
   * All six variables are boxed and nullable; the concrete binding unboxes the Boolean ones with
   * safeUnbox, so null acts as false there.
   */
  protected Boolean mPresence;

  protected Boolean mIsChecked;

  /**
   * mImageDrawable and mImageDrawableId are two inputs for one image; the concrete binding hands
   * both to the same drawable adapter.
   */
  protected Drawable mImageDrawable;

  protected Integer mImageDrawableId;

  /**
   * mTextId and mTextString likewise feed one text view together.
   */
  protected Integer mTextId;

  protected CharSequence mTextString;

  /**
   * llRoot is the layout root; the presence flag is applied to it.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final CheckableAppCompatTextView tvFavourite;

  protected ItemChipBsSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, CheckableAppCompatTextView tvFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvFavourite = tvFavourite;
  }

  /**
   * Each abstract setter must store its value in the matching protected field, because the getters
   * read those fields directly.
   */
  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  @Nullable
  public Drawable getImageDrawable() {
    return mImageDrawable;
  }

  public abstract void setImageDrawableId(@Nullable Integer imageDrawableId);

  @Nullable
  public Integer getImageDrawableId() {
    return mImageDrawableId;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setPresence(@Nullable Boolean presence);

  @Nullable
  public Boolean getPresence() {
    return mPresence;
  }

  public abstract void setTextId(@Nullable Integer textId);

  @Nullable
  public Integer getTextId() {
    return mTextId;
  }

  public abstract void setTextString(@Nullable CharSequence textString);

  @Nullable
  public CharSequence getTextString() {
    return mTextString;
  }

  @NonNull
  public static ItemChipBsSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipBsSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the chip root is returned detached.
    return ViewDataBinding.<ItemChipBsSelectMapBinding>inflateInternal(inflater, R.layout.item_chip_bs_select_map, null, false, component);
  }

  @NonNull
  public static ItemChipBsSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipBsSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipBsSelectMapBinding>inflateInternal(inflater, R.layout.item_chip_bs_select_map, root, attachToRoot, component);
  }

  public static ItemChipBsSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipBsSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chip_bs_select_map.
    return (ItemChipBsSelectMapBinding)bind(component, view, R.layout.item_chip_bs_select_map);
  }
}
