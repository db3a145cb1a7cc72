/*
 * Declares the typed view holder for the dialog_select_filters layout: eleven non-null view
 * references and a SelectFilterDialogViewModel slot. Its static inflate and bind overloads fill in
 * the default binding component, then delegate to the ViewDataBinding helpers with this layout id
 * and cast the result to this type. A concrete subclass such as DialogSelectFiltersBindingImpl
 * does the view lookup and implements setViewModel. Callers inflate or bind first, then set the
 * view model so the views get their values.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogSelectFiltersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final FrameLayout flButtonContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAppbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llButtonContainer;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final AppCompatTextView tvClear;
    @NonNull
    public final AppCompatTextView tvCounter;
    @NonNull
    public final AppCompatTextView tvSelect;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vTappable;
    /**
     * Holds the last view model passed to setViewModel; it is null until then, and the subclass
     * reads it when it binds.
     */
    protected SelectFilterDialogViewModel mViewModel;

    protected DialogSelectFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnApply, FrameLayout flButtonContainer,
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
        androidx.appcompat.widget.LinearLayoutCompat llAppbar,
        androidx.appcompat.widget.LinearLayoutCompat llButtonContainer, RecyclerView rvItems,
        AppCompatTextView tvClear, AppCompatTextView tvCounter, AppCompatTextView tvSelect,
        AppCompatTextView tvTitle, View vTappable) {
        // The local field count tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.flButtonContainer = flButtonContainer;
        this.linearLayoutCompat = linearLayoutCompat;
        this.llAppbar = llAppbar;
        this.llButtonContainer = llButtonContainer;
        this.rvItems = rvItems;
        this.tvClear = tvClear;
        this.tvCounter = tvCounter;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.vTappable = vTappable;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
     * passing null gives every bound view null or false values on the next pass.
     */
    public abstract void setViewModel(@Nullable SelectFilterDialogViewModel viewModel);

    @Nullable
    public SelectFilterDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is inflated without layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectFiltersBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    public static DialogSelectFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base helper returns a plain ViewDataBinding for any
        // layout id.
        return (DialogSelectFiltersBinding) bind(component, view, R.layout.dialog_select_filters);
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogSelectFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this layout id, so every inflate overload produces the same
        // view tree.
        return (DialogSelectFiltersBinding) inflateInternal(inflater, R.layout.dialog_select_filters, root, attachToRoot, component);
    }

    /**
     * The binding component is passed untyped, as an Object.
     */
    @Deprecated
    @NonNull
    public static DialogSelectFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the root-aware overload called with a null root and attachToRoot false.
        return (DialogSelectFiltersBinding) inflateInternal(inflater, R.layout.dialog_select_filters, null, false, component);
    }
}
