/*
 * Declares the three views and the view model slot of the payment card item layout. It gives
 * static ways to inflate that layout or bind an existing view to it, and leaves storing the model
 * and updating the views to a subclass through setViewModel.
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
import quadanix.neftmagistral.viewmodels.PaymentCardViewModel;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnUntieCard;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Meant to be filled by the subclass's setViewModel. getViewModel returns it as is, and it is
     * null until a model is set.
     */
    protected PaymentCardViewModel mViewModel;

    /**
     * The three views are stored once as final fields. _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnUntieCard
        , AppCompatImageView ivLogo
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUntieCard = btnUntieCard;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable PaymentCardViewModel viewModel);
    @Nullable
    public PaymentCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads fill in the default component from DataBindingUtil and pass through to the
     * deprecated versions, which name the item_card layout.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardBinding bind(@NonNull View view) {
        // This resolves to the two-argument bind below, not to the base class's three-argument
        // method.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and no parent
        // layout params are applied.
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
    }
    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind returns a general binding for the item_card layout, so it is cast to
        // this type here.
        return (ItemCardBinding)bind(component, view, R.layout.item_card);
    }
}
