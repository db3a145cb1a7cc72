/*
 * Declares the typed binding for the item_info_body layout, holding its single text view and the
 * ItemInfoBodyViewModel. The static inflate and bind helpers pass the layout id and a binding
 * component to the data binding library, which creates the concrete binding. The shorter overloads
 * fill in DataBindingUtil's default component; the overloads that take an explicit component are
 * deprecated. Storing the view model is left to the subclass so that it can also mark itself
 * dirty.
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
import quadanix.neftmagistral.viewmodels.universal.ItemInfoBodyViewModel;

public abstract class ItemInfoBodyBinding extends ViewDataBinding {

    /**
     * The subclass writes this field in setViewModel, and getViewModel returns it unchanged.
     */
    protected ItemInfoBodyViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;

    /**
     * _localFieldCount is how many observable fields the subclass may watch; it is passed straight
     * to ViewDataBinding.
     */
    protected ItemInfoBodyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvInfo
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvInfo = tvInfo;

    }

    public abstract void setViewModel(@Nullable ItemInfoBodyViewModel ViewModel);

    @Nullable
    public ItemInfoBodyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemInfoBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_info_body and casts the result. With attachToRoot
        // false, root is used only for layout parameters and the view is not added to it.
        return ((ItemInfoBodyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_info_body, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ((ItemInfoBodyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_info_body, null, false, component));
    }

    @Deprecated
    public static ItemInfoBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id.
        return (ItemInfoBodyBinding)bind(component, view, R.layout.item_info_body);
    }
}
