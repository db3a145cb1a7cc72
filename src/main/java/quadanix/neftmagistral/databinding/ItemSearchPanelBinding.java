/*
 * Declares the search panel binding: a text input layout wrapping an edit text, plus two hint
 * sources, a literal string and a string resource id. Subclasses implement the setters, which
 * store into the protected fields and schedule the views to be updated. The static inflate and
 * bind methods create a binding for the item_search_panel layout.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemSearchPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Kept separately from the resource-id hint; setting one leaves the other field unchanged.
   */
  protected String mHintString;

  /**
   * Boxed, so it can hold null as well as a resource id.
   */
  protected Integer mHintStringId;

  protected ItemSearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, TextInputLayout tilSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tilSearch = tilSearch;
  }

  public abstract void setHintString(@Nullable String hintString);

  @Nullable
  public String getHintString() {
    return mHintString;
  }

  public abstract void setHintStringId(@Nullable Integer hintStringId);

  @Nullable
  public Integer getHintStringId() {
    return mHintStringId;
  }

  @NonNull
  public static ItemSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPanelBinding>inflateInternal(inflater, R.layout.item_search_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemSearchPanelBinding>inflateInternal(inflater, R.layout.item_search_panel, null, false, component);
  }

  public static ItemSearchPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_search_panel and casts the result to this type.
    return (ItemSearchPanelBinding)bind(component, view, R.layout.item_search_panel);
  }
}
