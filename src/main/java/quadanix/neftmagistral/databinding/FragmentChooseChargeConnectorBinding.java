/*
 * Gives typed access to the views of the fragment_choose_charge_connector layout: a connectors
 * RecyclerView and a heading text view. The layout has no variables, so the binding only exposes
 * the views, and callers fill the list through rvConnectors themselves. The inflate overloads
 * build the tree from the layout, attached to a parent or standalone, while bind wraps an already
 * inflated tree. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;

/**
 * Both fields are final and set once in the constructor, so they refer to the same view objects
 * for the binding's whole life.
 */
public abstract class FragmentChooseChargeConnectorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvConnectors;
    @NonNull
    public final AppCompatTextView tvChoose;

    /**
     * The subclass passes the views it found in the tree; the argument order is the RecyclerView
     * first, then the text view.
     */
    protected FragmentChooseChargeConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvConnectors, AppCompatTextView tvChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvConnectors = rvConnectors;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static FragmentChooseChargeConnectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseChargeConnectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentChooseChargeConnectorBinding>inflateInternal(inflater, R.layout.fragment_choose_charge_connector, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseChargeConnectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseChargeConnectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false produce a detached tree that the caller must add to a parent
        // itself.
        return ViewDataBinding.<FragmentChooseChargeConnectorBinding>inflateInternal(inflater, R.layout.fragment_choose_charge_connector, null, false, component);
    }

    /**
     * The view must be the root of a fragment_choose_charge_connector tree, because the layout id
     * passed below decides which binding is created.
     */
    public static FragmentChooseChargeConnectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseChargeConnectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChooseChargeConnectorBinding)bind(component, view, R.layout.fragment_choose_charge_connector);
    }
}
