/*
 * Holds typed references to the radio button and the name label of the item_map_style layout, and
 * to the MapStyleViewModel they show. The static inflate and bind overloads all pass
 * R.layout.item_map_style to ViewDataBinding, which constructs the concrete subclass. Overloads
 * without a component use DataBindingUtil's default one. setViewModel is left to the subclass;
 * getViewModel returns mViewModel, which stays null until a model is stored.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MapStyleViewModel;

public abstract class ItemMapStyleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton rbMapStyle;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns null until
     * then.
     */
    @Bindable
    protected MapStyleViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observable slots. Both views come from the
     * inflated tree and stay fixed afterward.
     */
    protected ItemMapStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatRadioButton rbMapStyle, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMapStyle = rbMapStyle;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MapStyleViewModel viewModel);

    @Nullable
    public MapStyleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMapStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ItemMapStyleBinding)ViewDataBinding.<ItemMapStyleBinding>inflateInternal(inflater, R.layout.item_map_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root has no parent layout parameters until it is added to a
        // container.
        return (ItemMapStyleBinding)ViewDataBinding.<ItemMapStyleBinding>inflateInternal(inflater, R.layout.item_map_style, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMapStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the superclass creates for view.
        return (ItemMapStyleBinding)bind(bindingComponent, view, R.layout.item_map_style);
    }
}
