/*
 * Gives typed entry points for the item_keeper_name layout: each inflate overload inflates that
 * layout resource and returns the binding created for it, and bind wraps a view that is already
 * inflated. The overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component. The layout declares no variables, so the class adds no
 * fields or setters of its own.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class ItemKeeperNameBinding extends ViewDataBinding {

    protected ItemKeeperNameBinding(Object _iBindingComponent, View _root, int _localFieldCount) {
        super(_iBindingComponent, _root, _localFieldCount);
    }

    //---- Data Binding: Factory
    public static ItemKeeperNameBinding inflate(LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeeperNameBinding inflate(LayoutInflater _layoutInflater, Object _iBindingComponent) {
        // With a null parent and attach set to false, the returned root is detached and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_keeper_name, null, false, _iBindingComponent);
    }

    public static ItemKeeperNameBinding inflate(LayoutInflater _layoutInflater, ViewGroup _parent, boolean _attachToParent) {
        return inflate(_layoutInflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeeperNameBinding inflate(LayoutInflater _layoutInflater, ViewGroup _parent, boolean _attachToParent, Object _iBindingComponent) {
        return ViewDataBinding.<ItemKeeperNameBinding>inflateInternal(_layoutInflater, R.layout.item_keeper_name, _parent, _attachToParent, _iBindingComponent);
    }

    public static ItemKeeperNameBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeeperNameBinding bind(View _root, Object _iBindingComponent) {
        // The cast holds only if _root was inflated from item_keeper_name.
        return (ItemKeeperNameBinding)bind(_iBindingComponent, _root, R.layout.item_keeper_name);
    }
}
