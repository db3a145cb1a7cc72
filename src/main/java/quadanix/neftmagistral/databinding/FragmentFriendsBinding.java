/*
 * Declares the typed handle for fragment_friends, plus a FriendsViewModel property. It holds
 * promo-code copy and share buttons, a text button, a gift image, a referrals list with related
 * texts, several titles inside a scroll and coordinator, and an included app bar. A subclass
 * supplies the thirteen views to the constructor in alphabetical field order and implements
 * setViewModel, and getViewModel reads the stored field back. The static inflate and bind methods
 * build or attach the handle by this layout id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import quadanix.neftmagistral.R;
import quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel;

/**
 * Binding for fragment_friends.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopyPromoCode;

  /**
   * btnMoreDetailed is a text view, not a MaterialButton like the copy and share buttons, so
   * callers use it through TextView methods.
   */
  @NonNull
  public final AppCompatTextView btnMoreDetailed;

  @NonNull
  public final MaterialButton btnSharePromoCode;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding for the shared app bar, so its views are reached through this binding.
   */
  @NonNull
  public final ItemAppbarBinding includeAppbar;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  @NonNull
  public final AppCompatTextView tvNoReferrals;

  @NonNull
  public final AppCompatTextView tvReferrals;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  /**
   * The field has no initializer, so it is null until subclass code assigns it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FriendsViewModel mViewModel;

  /**
   * The arguments follow alphabetical field order. The two MaterialButtons and the six
   * AppCompatTextViews, counting btnMoreDetailed, share types, so a swap among them would compile
   * but attach the wrong view.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCopyPromoCode, AppCompatTextView btnMoreDetailed, MaterialButton btnSharePromoCode, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, AppCompatImageView ivGift, RecyclerView rvReferrals, NestedScrollView scroll, AppCompatTextView tvDescription, AppCompatTextView tvFirstTitle, AppCompatTextView tvNoReferrals, AppCompatTextView tvReferrals, AppCompatTextView tvSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyPromoCode = btnCopyPromoCode;
    this.btnMoreDetailed = btnMoreDetailed;
    this.btnSharePromoCode = btnSharePromoCode;
    this.coordinator = coordinator;
    this.includeAppbar = includeAppbar;
    this.ivGift = ivGift;
    this.rvReferrals = rvReferrals;
    this.scroll = scroll;
    this.tvDescription = tvDescription;
    this.tvFirstTitle = tvFirstTitle;
    this.tvNoReferrals = tvNoReferrals;
    this.tvReferrals = tvReferrals;
    this.tvSecondTitle = tvSecondTitle;
  }

  /**
   * Implemented by a subclass, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

  @Nullable
  public FriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_friends.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
