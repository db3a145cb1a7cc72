/*
 * Abstract holder for the item_masked_text layout. It exposes the masked edit text and the text
 * input layout as final fields and keeps the current ItemMaskedTextViewModel. The inflate
 * overloads create the binding from that layout resource and bind attaches it to an existing view;
 * those without a component argument use DataBindingUtil's default. setViewModel is left to the
 * subclass, which is where the model is stored and a rebind is requested.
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
import quadanix.neftmagistral.controls.MaskedEditText;
import quadanix.neftmagistral.viewmodels.universal.ItemMaskedTextViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemMaskedTextBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * two views arrive already cast from the bindings array.
     */
    protected ItemMaskedTextBinding(Object _iBindingComponent, View _root, int _localFieldCount
        , MaskedEditText et
        , TextInputLayout il
        ) {
        super(_iBindingComponent, _root, _localFieldCount);
        this.et = et;
        this.il = il;
    }

    //---- Data Binding: Inner Variable (View Model)
    protected ItemMaskedTextViewModel mViewModel;

    @Nullable
    public ItemMaskedTextViewModel getViewModel() {
        return mViewModel;
    }

    //---- Data Binding: Views
    @NonNull
    public final MaskedEditText et;
    @NonNull
    public final TextInputLayout il;

    //---- Data Binding: Factory
    public static ItemMaskedTextBinding inflate(LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaskedTextBinding inflate(LayoutInflater _layoutInflater, Object _iBindingComponent) {
        // Inflating with no parent and attach set to false returns a detached root that the caller
        // must place in a hierarchy.
        return ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_masked_text, null, false, _iBindingComponent);
    }

    public static ItemMaskedTextBinding inflate(LayoutInflater _layoutInflater, ViewGroup _parent, boolean _attachToParent) {
        return inflate(_layoutInflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaskedTextBinding inflate(LayoutInflater _layoutInflater, ViewGroup _parent, boolean _attachToParent, Object _iBindingComponent) {
        // attachToParent true adds the inflated root to _parent; with false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMaskedTextBinding>inflateInternal(_layoutInflater, R.layout.item_masked_text, _parent, _attachToParent, _iBindingComponent);
    }

    public static ItemMaskedTextBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaskedTextBinding bind(View _root, Object _iBindingComponent) {
        // The cast holds only if _root was inflated from item_masked_text.
        return (ItemMaskedTextBinding)bind(_iBindingComponent, _root, R.layout.item_masked_text);
    }
    /**
     * Passing null makes the next pass apply default values rather than keep the old ones.
     */
    public abstract void setViewModel(@Nullable ItemMaskedTextViewModel ViewModel);
}
