/*
 * Exposes the single clRoot view of R.layout.item_dash_pager_indicator and holds the
 * IndexViewModel bound to it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind through
 * ViewDataBinding with this layout id. The subclass sets the view model and updates the view.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.IndexViewModel;

public abstract class ItemDashPagerIndicatorBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View clRoot;
    /**
     * Held for getViewModel; null until the subclass's setViewModel runs.
     */
    protected IndexViewModel mViewModel;

    protected ItemDashPagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
    }

    public abstract void setViewModel(@Nullable IndexViewModel viewModel);

    @Nullable
    public IndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDashPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDashPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDashPagerIndicatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dash_pager_indicator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDashPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dash_pager_indicator, null, false, component);
    }

    @Deprecated
    public static ItemDashPagerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDashPagerIndicatorBinding) bind(component, view, R.layout.item_dash_pager_indicator);
    }
}
