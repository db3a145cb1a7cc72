/*
 * Declares the binding for the item_chips_program layout. It holds nine views found in that layout
 * (two ConstraintLayouts, an image view, a ProgressBar and five text views) and the
 * PersonalChipsViewModel bound to it. The constructor only stores what it is given. The static
 * inflate and bind methods reach ViewDataBinding with R.layout.item_chips_program, filling in
 * DataBindingUtil's default component when none is passed. Setting the view model and updating the
 * views are left to a subclass through setViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PersonalChipsViewModel;

public abstract class ItemChipsProgramBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views located in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout acvRoot;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivFortune;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvAccumulated;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvRootTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass's setViewModel fills this; getViewModel returns null until then.
   */
  protected PersonalChipsViewModel mViewModel;

  /**
   * Arguments must arrive in the order the fields are declared. Swapping two of the same type,
   * such as the two ConstraintLayouts or any of the five text views, would still compile but would
   * bind the wrong view.
   */
  protected ItemChipsProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acvRoot, ConstraintLayout clParent, AppCompatImageView ivFortune,
      ProgressBar progress, AppCompatTextView tvAccumulated, AppCompatTextView tvLabel,
      AppCompatTextView tvRootTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvRoot = acvRoot;
    this.clParent = clParent;
    this.ivFortune = ivFortune;
    this.progress = progress;
    this.tvAccumulated = tvAccumulated;
    this.tvLabel = tvLabel;
    this.tvRootTitle = tvRootTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PersonalChipsViewModel viewModel);

  @Nullable
  public PersonalChipsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the caller's parent and attach choice through unchanged; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ItemChipsProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipsProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemChipsProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipsProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipsProgramBinding>inflateInternal(inflater, R.layout.item_chips_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemChipsProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipsProgramBinding>inflateInternal(inflater, R.layout.item_chips_program, null, false, component);
  }

  @Deprecated
  public static ItemChipsProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipsProgramBinding)bind(component, view, R.layout.item_chips_program);
  }
}
