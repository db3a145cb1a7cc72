/*
 * Gives typed access to the goods search screen's views and its view model, and creates or
 * attaches instances for the activity_goods_search layout. Each inflate or bind entry point ends
 * in the data binding library's inflateInternal or bind with that layout id. The concrete subclass
 * comes back through the library's lookup. The twelve view references are fixed at construction.
 * Only the view model can change later, through setViewModel, which the subclass implements and
 * which writes mViewModel.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView btnBasket;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etSearchGoods;

  @NonNull
  public final TextInputLayout ilSearchGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SwipeRefreshLayout srlGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAtBasket;

  @NonNull
  public final AppCompatTextView tvGo;

  /**
   * Read by getViewModel and by the subclass when it rebinds. The subclass's setViewModel also
   * requests a rebind, so assigning this field directly would leave the views stale.
   */
  @Bindable
  protected GoodsSearchObservableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to keep. The subclass
   * passes 3, one each for basket text, basket presence and the goods list.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView btnBasket, ConstraintLayout clBottomBtn,
      ConstraintLayout clToolbar, CoordinatorLayout coordinator, AppCompatEditText etSearchGoods,
      TextInputLayout ilSearchGoods, RecyclerView rvGoods, SwipeRefreshLayout srlGoods,
      Toolbar toolbar, AppCompatTextView tvAtBasket, AppCompatTextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBasket = btnBasket;
    this.clBottomBtn = clBottomBtn;
    this.clToolbar = clToolbar;
    this.coordinator = coordinator;
    this.etSearchGoods = etSearchGoods;
    this.ilSearchGoods = ilSearchGoods;
    this.rvGoods = rvGoods;
    this.srlGoods = srlGoods;
    this.toolbar = toolbar;
    this.tvAtBasket = tvAtBasket;
    this.tvGo = tvGo;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the next pass
   * then binds null values to the views.
   */
  public abstract void setViewModel(@Nullable GoodsSearchObservableViewModel viewModel);

  @Nullable
  public GoodsSearchObservableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so any adapters looked up
    // through a component come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  /**
   * The view must be the root of an activity_goods_search layout inflated with binding support.
   * The library decides from that view which binding class to create.
   */
  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
