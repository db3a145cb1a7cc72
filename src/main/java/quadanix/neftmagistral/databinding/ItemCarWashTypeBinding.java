/*
 * Declares the three views and the view model slot of the car wash type item layout, and offers
 * static ways to inflate that layout or bind an existing view to it. Pushing model values into the
 * views is left to ItemCarWashTypeBindingImpl, which implements setViewModel.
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
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.CarWashTypeViewModel;

public abstract class ItemCarWashTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivGantry;
    @NonNull
    public final AppCompatTextView tvGantry;
    @NonNull
    public final AppCompatTextView tvGantryDesc;

    /**
     * Holds the last model given to setViewModel. getViewModel returns it unchanged, and it is
     * null before any model is set.
     */
    protected CarWashTypeViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots;
     * ItemCarWashTypeBindingImpl passes 4.
     */
    protected ItemCarWashTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivGantry
        , AppCompatTextView tvGantry
        , AppCompatTextView tvGantryDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGantry = ivGantry;
        this.tvGantry = tvGantry;
        this.tvGantryDesc = tvGantryDesc;
    }

    public abstract void setViewModel(@Nullable CarWashTypeViewModel viewModel);
    @Nullable
    public CarWashTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The short overloads fill in the default component from DataBindingUtil and pass through to
     * the deprecated overloads, which supply the layout id.
     */
    @NonNull
    public static ItemCarWashTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWashTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarWashTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarWashTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarWashTypeBinding>inflateInternal(inflater, R.layout.item_car_wash_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCarWashTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ItemCarWashTypeBinding>inflateInternal(inflater, R.layout.item_car_wash_type, null, false, component);
    }
    @Deprecated
    public static ItemCarWashTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind returns a general binding for the item_car_wash_type layout, hence
        // the cast to this type.
        return (ItemCarWashTypeBinding)bind(component, view, R.layout.item_car_wash_type);
    }
}
