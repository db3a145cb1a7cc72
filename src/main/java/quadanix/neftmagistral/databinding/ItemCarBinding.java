/*
 * Gives typed access to the views of the item_car layout and to the CarViewModel bound to them.
 * The layout holds a card with a photo, a name and a number, plus two separate shimmer views. The
 * inflate and bind factories all go through ViewDataBinding with R.layout.item_car, and a concrete
 * subclass supplies setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CarViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.ui.controls.AsymmetricCardView;

public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final AsymmetricCardView acvRoot;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, unlike tvName, so only View methods are available on it.
   */
  @NonNull
  public final View tvNameShimmer;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View tvNumberShimmer;

  /**
   * The last model given to setViewModel. getViewModel returns it, or null before any model is
   * set.
   */
  @Bindable
  protected CarViewModel mViewModel;

  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AsymmetricCardView acvRoot, ShapeableImageView ivPhoto, AppCompatTextView tvName,
      View tvNameShimmer, AppCompatTextView tvNumber, View tvNumberShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvRoot = acvRoot;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvNameShimmer = tvNameShimmer;
    this.tvNumber = tvNumber;
    this.tvNumberShimmer = tvNumberShimmer;
  }

  /**
   * The base class does not store the model, so getViewModel only sees it if the implementation
   * writes mViewModel.
   */
  public abstract void setViewModel(@Nullable CarViewModel viewModel);

  @Nullable
  public CarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new card is added to root. root may be null, and then the
   * card gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  /**
   * The view must have been inflated from item_car, because the lookup is keyed by that layout id.
   */
  @NonNull
  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
