/*
 * Declares the typed handles for the five views of the item_message layout plus the message
 * view-model slot, and provides static factories to inflate that layout or bind an existing view.
 * Each short overload supplies DataBindingUtil's default component and forwards to the overload
 * that takes a component, which calls the ViewDataBinding helper for R.layout.item_message and
 * casts the result. setViewModel is left to a subclass, which stores the model and schedules a
 * rebind.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MessageViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat acvRoot;
    @NonNull
    public final AppCompatImageView ivNew;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the model last handed to setViewModel, or null before any call; getViewModel returns
     * it unchanged.
     */
    protected MessageViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track listeners for; the
     * subclass passes 6.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat acvRoot,
                                 AppCompatImageView ivNew, AppCompatTextView tvDate, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acvRoot = acvRoot;
        this.ivNew = ivNew;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_message, because the lookup is
        // keyed by that layout id.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back unattached, to be added by the
        // caller.
        return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, null, false, component);
    }
}
