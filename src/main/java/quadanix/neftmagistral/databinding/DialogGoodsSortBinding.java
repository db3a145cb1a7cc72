/*
 * Abstract binding for the goods sort dialog layout with three views: the sort list, the sort
 * label and a tappable view. It declares no variables, so it has no setter and no view model
 * field. The static inflate overloads fill in DataBindingUtil's default component when none is
 * given and all end in inflateInternal with R.layout.dialog_goods_sort. bind casts the result of
 * binding an existing view to that same layout.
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

public abstract class DialogGoodsSortBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;
    @NonNull
    public final android.view.View vTappable;
    /**
     * Stores the view references handed in by the subclass unchanged; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected DialogGoodsSortBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSort,
        androidx.appcompat.widget.AppCompatTextView tvSort, android.view.View vTappable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSort = rvSort;
        this.tvSort = tvSort;
        this.vTappable = vTappable;
    }

    @NonNull
    public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // false the view gets root's layout parameters but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned without being attached to
        // any container.
        return ViewDataBinding.<DialogGoodsSortBinding>inflateInternal(inflater, R.layout.dialog_goods_sort, null, false, component);
    }

    public static DialogGoodsSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoodsSortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.dialog_goods_sort, so the binding
        // that comes back is of this type.
        return (DialogGoodsSortBinding)bind(component, view, R.layout.dialog_goods_sort);
    }

    @Deprecated
    @NonNull
    public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsSortBinding>inflateInternal(inflater, R.layout.dialog_goods_sort, root, attachToRoot, component);
    }
}
