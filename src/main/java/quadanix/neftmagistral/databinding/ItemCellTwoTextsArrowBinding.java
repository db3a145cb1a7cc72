/*
 * Declares the four views of the two-texts-and-arrow cell layout, a slot for its
 * CellTwoTextsArrowViewModel, and static helpers that bind an existing view or inflate
 * item_cell_two_texts_arrow. The overloads without a component argument fill in DataBindingUtil's
 * default component and pass on to the deprecated overloads. Those call the library's bind or
 * inflateInternal and cast the result to this type. A subclass supplies setViewModel and the
 * binding logic.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.CellTwoTextsArrowViewModel;

public abstract class ItemCellTwoTextsArrowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnClick;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null before any model is set.
   */
  protected CellTwoTextsArrowViewModel mViewModel;

  protected ItemCellTwoTextsArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnClick, AppCompatImageView ivNotice,
      AppCompatTextView tvBottom, AppCompatTextView tvTop) {
    // The views arrive already located by the subclass; _localFieldCount tells the base class how
    // many observable slots it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.ivNotice = ivNotice;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable CellTwoTextsArrowViewModel viewModel);

  @Nullable
  public CellTwoTextsArrowViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCellTwoTextsArrowBinding bind(@NonNull View view) {
    // Expects a view inflated from item_cell_two_texts_arrow; the bound object is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellTwoTextsArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellTwoTextsArrowBinding)bind(component, view, R.layout.item_cell_two_texts_arrow);
  }

  @NonNull
  public static ItemCellTwoTextsArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false), so the returned root gets no
    // layout parameters from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellTwoTextsArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellTwoTextsArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCellTwoTextsArrowBinding)inflateInternal(inflater, R.layout.item_cell_two_texts_arrow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCellTwoTextsArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCellTwoTextsArrowBinding)inflateInternal(inflater, R.layout.item_cell_two_texts_arrow, null, false, component);
  }
}
