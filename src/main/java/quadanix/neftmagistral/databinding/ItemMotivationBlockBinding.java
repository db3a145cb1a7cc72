/*
 * Declares the typed image and title handles and the motivation view-model slot for the
 * item_motivation_block layout, along with static factories that inflate that layout or bind an
 * existing view to it. The short overloads pass DataBindingUtil's default component to the
 * overloads that take one, which call the ViewDataBinding helper with
 * R.layout.item_motivation_block and cast the result. setViewModel is abstract, so storing the
 * model and scheduling a rebind are left to a subclass.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MotivateViewModel;

public abstract class ItemMotivationBlockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMotivation;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the model last given to setViewModel, or null before any call; getViewModel hands it
     * back without change.
     */
    protected MotivateViewModel viewModel;

    /**
     * Stores the two views a subclass has already found in the inflated layout; _localFieldCount
     * sizes the base class's listener slots.
     */
    protected ItemMotivationBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView ivMotivation, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMotivation = ivMotivation;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MotivateViewModel viewModel);

    @Nullable
    public MotivateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMotivationBlockBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMotivationBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMotivationBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMotivationBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_motivation_block, since the binding is
        // looked up by that layout id.
        return (ItemMotivationBlockBinding)bind(component, view, R.layout.item_motivation_block);
    }

    @Deprecated
    @NonNull
    public static ItemMotivationBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (ItemMotivationBlockBinding)inflateInternal(inflater, R.layout.item_motivation_block, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMotivationBlockBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent and attachToRoot false the view is returned detached, and the caller adds
        // it to a container.
        return (ItemMotivationBlockBinding)inflateInternal(inflater, R.layout.item_motivation_block,
                null, false, component);
    }
}
