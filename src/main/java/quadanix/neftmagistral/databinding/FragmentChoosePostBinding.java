/*
 * Declares the view fields and the PostViewModel holder for the fragment_choose_post layout, along
 * with the static entry points that create a binding for it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and uses the default binding
 * component when none is given. FragmentChoosePostBindingImpl fills the fields and implements
 * setPostViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PostViewModel;

public abstract class FragmentChoosePostBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final AppCompatTextView btnHowIsItWork;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final AppCompatTextView tvChoose;

  /**
   * Kept here so that getPostViewModel can return it; the subclass setter assigns it and schedules
   * the rebind.
   */
  protected PostViewModel mPostViewModel;

  protected FragmentChoosePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, AppCompatTextView btnHowIsItWork, RecyclerView rvPosts,
      AppCompatTextView tvChoose) {
    // _localFieldCount sets how many observed slots the base class reserves; the subclass passes
    // 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnHowIsItWork = btnHowIsItWork;
    this.rvPosts = rvPosts;
    this.tvChoose = tvChoose;
  }

  public abstract void setPostViewModel(@Nullable PostViewModel postViewModel);

  @Nullable
  public PostViewModel getPostViewModel() {
    return mPostViewModel;
  }

  @NonNull
  public static FragmentChoosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoosePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePostBinding>inflateInternal(inflater, R.layout.fragment_choose_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<FragmentChoosePostBinding>inflateInternal(inflater, R.layout.fragment_choose_post, null, false, component);
  }

  public static FragmentChoosePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_choose_post, because bind is asked
    // for that layout id.
    return (FragmentChoosePostBinding)bind(component, view, R.layout.fragment_choose_post);
  }
}
