/*
 * Gives typed access to the twelve views of the item_friend_referral layout and the
 * FriendItemViewModel they show. It creates such bindings either by inflating that layout or by
 * wrapping a view already inflated from it. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_friend_referral, and both bind overloads
 * reach the base bind with the same layout. DataBindingUtil's default component is supplied when
 * none is passed. A subclass implements setViewModel and fills the protected viewModel field that
 * getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFriendReferralBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brFriendsBottom;

  @NonNull
  public final AppCompatTextView btnMoreDetailed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView subDescription;

  @NonNull
  public final AppCompatTextView tvBonuses;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvCurrentTask;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTasksComplete;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  protected FriendItemViewModel viewModel;

  /**
   * View references arrive in the same order as the fields are declared and each is assigned once,
   * so the final fields never change after construction; _localFieldCount sizes the base class's
   * table of observable registrations.
   */
  protected ItemFriendReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brFriendsBottom, AppCompatTextView btnMoreDetailed, ConstraintLayout clRoot,
      ShapeableImageView ivLogo, ProgressBar progress, AppCompatTextView subDescription,
      AppCompatTextView tvBonuses, AppCompatTextView tvComplete, AppCompatTextView tvCurrentTask,
      AppCompatTextView tvDate, AppCompatTextView tvName, AppCompatTextView tvTasksComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brFriendsBottom = brFriendsBottom;
    this.btnMoreDetailed = btnMoreDetailed;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.subDescription = subDescription;
    this.tvBonuses = tvBonuses;
    this.tvComplete = tvComplete;
    this.tvCurrentTask = tvCurrentTask;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTasksComplete = tvTasksComplete;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and when the views refresh;
   * null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable FriendItemViewModel viewModel);

  @Nullable
  public FriendItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ItemFriendReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemFriendReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the non-deprecated ones above call them with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ItemFriendReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendReferralBinding>inflateInternal(inflater, R.layout.item_friend_referral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendReferralBinding>inflateInternal(inflater, R.layout.item_friend_referral, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_friend_referral; the cast assumes the view came from
   * that layout.
   */
  public static ItemFriendReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the base bind so the view is matched against item_friend_referral
   * before the result is cast.
   */
  @Deprecated
  public static ItemFriendReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendReferralBinding)bind(component, view, R.layout.item_friend_referral);
  }
}
