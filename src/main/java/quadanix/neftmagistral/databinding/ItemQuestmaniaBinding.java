/*
 * Wraps the item_questmania layout without exposing any view or variable, so a binding here only
 * gives access to the inflated root through the base class. It comes either from an inflate
 * overload, which builds the hierarchy, or from bind on an existing one. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward.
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

/**
 * Binding for item_questmania.
 */
public abstract class ItemQuestmaniaBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in the layout is exposed as a field.
   */
  protected ItemQuestmaniaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuestmaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestmaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemQuestmaniaBinding>inflateInternal(inflater, R.layout.item_questmania, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestmaniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestmaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy.
    return ViewDataBinding.<ItemQuestmaniaBinding>inflateInternal(inflater, R.layout.item_questmania, null, false, component);
  }

  public static ItemQuestmaniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestmaniaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_questmania hierarchy.
    return (ItemQuestmaniaBinding)bind(component, view, R.layout.item_questmania);
  }
}
