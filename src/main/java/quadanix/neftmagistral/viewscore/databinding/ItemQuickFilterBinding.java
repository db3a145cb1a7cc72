/*
 * Declares the typed binding for the item_quick_filter layout. It exposes the layout's image view
 * and checkable text view, and holds the current QuickFilterViewModel, whose setter a subclass
 * provides. The inflate overloads build the layout from a LayoutInflater, and bind wraps a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component.
 */
package quadanix.neftmagistral.viewscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel;

public abstract class ItemQuickFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFilterImage;
    @NonNull
    public final CheckableAppCompatTextView tvFilterName;
    /**
     * Set through the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    protected QuickFilterViewModel viewModel;

    /**
     * The two views arrive already looked up by the subclass; the constructor only stores them.
     */
    protected ItemQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivFilterImage, CheckableAppCompatTextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilterImage = ivFilterImage;
        this.tvFilterName = tvFilterName;
    }

    public abstract void setViewModel(@Nullable QuickFilterViewModel viewModel);

    @Nullable
    public QuickFilterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ItemQuickFilterBinding>inflateInternal(inflater, R.layout.item_quick_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent container, so the root view receives no parent layout
        // parameters.
        return ViewDataBinding.<ItemQuickFilterBinding>inflateInternal(inflater, R.layout.item_quick_filter, null, false, component);
    }

    public static ItemQuickFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_quick_filter; the layout id
        // selects which binding is created.
        return (ItemQuickFilterBinding) bind(component, view, R.layout.item_quick_filter);
    }
}
