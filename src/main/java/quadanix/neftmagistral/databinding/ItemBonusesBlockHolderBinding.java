/*
 * Abstract binding for the bonuses block layout: it holds nine views, among them a MaterialSwitch
 * and a ShapeableMaterialConstraintLayout container, plus the current BonusesBlockViewModel. A
 * concrete subclass implements setViewModel and the binding logic, while the static inflate and
 * bind methods here create or attach the binding through ViewDataBinding with
 * R.layout.item_bonuses_block_holder and the default component unless another is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.BonusesBlockViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ItemBonusesBlockHolderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableMaterialConstraintLayout acvBonuses;

  @NonNull
  public final AppCompatTextView btnHowBonusesUses;

  @NonNull
  public final AppCompatImageView ivBonusesLogo;

  @NonNull
  public final MaterialSwitch scPayBonuses;

  @NonNull
  public final AppCompatTextView tvAdditionalDesc;

  @NonNull
  public final AppCompatTextView tvBonuses;

  @NonNull
  public final AppCompatTextView tvNotEnough;

  @NonNull
  public final AppCompatTextView tvPayBonuses;

  @NonNull
  public final AppCompatTextView tvYourBonuses;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel; null until a view model
   * is set.
   */
  protected BonusesBlockViewModel viewModel;

  /**
   * Stores the views in the order they are passed; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected ItemBonusesBlockHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableMaterialConstraintLayout acvBonuses,
      AppCompatTextView btnHowBonusesUses, AppCompatImageView ivBonusesLogo,
      MaterialSwitch scPayBonuses, AppCompatTextView tvAdditionalDesc, AppCompatTextView tvBonuses,
      AppCompatTextView tvNotEnough, AppCompatTextView tvPayBonuses,
      AppCompatTextView tvYourBonuses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvBonuses = acvBonuses;
    this.btnHowBonusesUses = btnHowBonusesUses;
    this.ivBonusesLogo = ivBonusesLogo;
    this.scPayBonuses = scPayBonuses;
    this.tvAdditionalDesc = tvAdditionalDesc;
    this.tvBonuses = tvBonuses;
    this.tvNotEnough = tvNotEnough;
    this.tvPayBonuses = tvPayBonuses;
    this.tvYourBonuses = tvYourBonuses;
  }

  public abstract void setViewModel(@Nullable BonusesBlockViewModel viewModel);

  @Nullable
  public BonusesBlockViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBonusesBlockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusesBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModel) {
    // The Object named viewModel is passed as the binding component, with a null parent and no
    // attaching.
    return ViewDataBinding.<ItemBonusesBlockHolderBinding>inflateInternal(inflater, R.layout.item_bonuses_block_holder, null, false, viewModel);
  }

  @NonNull
  public static ItemBonusesBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean viewModel) {
    // The boolean named viewModel becomes the attach-to-parent flag of the four-argument overload.
    return inflate(inflater, parent, viewModel, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusesBlockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean viewModel, @Nullable Object bindingComponent) {
    // parent is used for layout parameters; whether the root is added to it depends on the
    // boolean.
    return ViewDataBinding.<ItemBonusesBlockHolderBinding>inflateInternal(inflater, R.layout.item_bonuses_block_holder, parent, viewModel, bindingComponent);
  }

  public static ItemBonusesBlockHolderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusesBlockHolderBinding bind(@NonNull View view, @Nullable Object viewModel) {
    // The Object named viewModel is forwarded as the binding component; the result is cast to this
    // abstract type.
    return (ItemBonusesBlockHolderBinding)ViewDataBinding.<ItemBonusesBlockHolderBinding>bind(viewModel, view, R.layout.item_bonuses_block_holder);
  }
}
