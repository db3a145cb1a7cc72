/*
 * Holds typed references to the views of the dialog_advertisement layout and the
 * AdvertisementViewModel bound to it, leaving setViewModel to a subclass. The static inflate
 * overloads create the layout together with its binding, and the bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, while those taking one are marked deprecated. Each view field is final and set once
 * in the constructor, so the references never change for the life of the binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final View btnOpenCard;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final RecyclerView rvPagerIndicator;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialTextView tvCashback;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final ShapeableMaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vTappable;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Starts null; getViewModel returns it unchanged, and this class never assigns it itself.
   */
  protected AdvertisementViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the concrete binding
   * may register; the view arguments are stored in declaration order.
   */
  protected DialogAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, AppCompatImageView btnFavorite, View btnOpenCard,
      ConstraintLayout container, CoordinatorLayout coordinator, AppCompatImageView ivRightArrow,
      RecyclerView rvButtons, RecyclerView rvPagerIndicator, RecyclerView rvTags, ScrollView scroll,
      MaterialTextView tvCashback, MaterialTextView tvDate, MaterialTextView tvDescription,
      MaterialTextView tvDiscount, ShapeableMaterialTextView tvLabel, MaterialTextView tvPrice,
      MaterialTextView tvTitle, View vTappable, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnFavorite = btnFavorite;
    this.btnOpenCard = btnOpenCard;
    this.container = container;
    this.coordinator = coordinator;
    this.ivRightArrow = ivRightArrow;
    this.rvButtons = rvButtons;
    this.rvPagerIndicator = rvPagerIndicator;
    this.rvTags = rvTags;
    this.scroll = scroll;
    this.tvCashback = tvCashback;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vTappable = vTappable;
    this.viewpager = viewpager;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable AdvertisementViewModel viewModel);

  @Nullable
  public AdvertisementViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, null, false, component);
  }

  @Deprecated
  public static DialogAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding to create, and the
    // cast assumes the view was inflated from dialog_advertisement.
    return (DialogAdvertisementBinding)bind(component, view, R.layout.dialog_advertisement);
  }

  public static DialogAdvertisementBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
