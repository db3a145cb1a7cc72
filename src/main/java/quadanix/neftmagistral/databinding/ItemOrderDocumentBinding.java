/*
 * Gives typed access to the views of the item_order_document layout and holds the document model
 * bound to them. Callers get an instance through inflate or bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the base bind
 * with the same layout id. setModel is abstract, so the concrete subclass decides how a new model
 * reaches the date, description and title text views. getModel returns the stored field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.GoodOrderDocModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOrderDocumentBinding extends ViewDataBinding {
  @NonNull
  public final View btnDocument;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last model passed to setModel, which getModel reads back. It stays null until a
   * model is set.
   */
  @Bindable
  protected GoodOrderDocModel mModel;

  /**
   * Receives views that the subclass has already located in the layout, and passes
   * _localFieldCount unchanged to the base class.
   */
  protected ItemOrderDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDocument, AppCompatImageView ivArrow, MaterialTextView tvDate,
      MaterialTextView tvDesc, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDocument = btnDocument;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable GoodOrderDocModel model);

  @Nullable
  public GoodOrderDocModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDocumentBinding>inflateInternal(inflater, R.layout.item_order_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemOrderDocumentBinding>inflateInternal(inflater, R.layout.item_order_document, null, false, component);
  }

  public static ItemOrderDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_order_document layout.
    return (ItemOrderDocumentBinding)bind(component, view, R.layout.item_order_document);
  }
}
