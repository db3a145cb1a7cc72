/*
 * Exposes the tvDate text view of R.layout.item_date and holds the DeliveryDateViewModel it shows.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind this layout through ViewDataBinding
 * and cast the result. Setting the view model is left to a subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.DeliveryDateViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView tvDate;
    /**
     * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    protected DeliveryDateViewModel mViewModel;

    /**
     * Receives tvDate already found by the subclass; _localFieldCount goes to ViewDataBinding for
     * its observable slots.
     */
    protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public abstract void setViewModel(@Nullable DeliveryDateViewModel viewModel);

    @Nullable
    public DeliveryDateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_date, null, false, component);
    }

    @Deprecated
    public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding.bind's result for the item_date layout id to this type.
        return (ItemDateBinding) bind(component, view, R.layout.item_date);
    }
}
