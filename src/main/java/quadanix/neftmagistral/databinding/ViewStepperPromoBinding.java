/*
 * Abstract binding for the promo stepper layout, with the same shape as the plain stepper binding:
 * minus and plus image buttons, a count label and an ItemCounterObservableViewModel slot. Its
 * static inflate and bind methods resolve R.layout.view_stepper_promo. The overloads without a
 * component use DataBindingUtil's default component, and ViewDataBinding creates the concrete
 * binding for that layout.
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

import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel;

public abstract class ViewStepperPromoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnMinus;

    @NonNull
    public final AppCompatImageView btnPlus;

    @NonNull
    public final AppCompatTextView tvCount;

    /**
     * The model is held in this field and returned by getViewModel; it stays null until
     * setViewModel is called.
     */
    protected ItemCounterObservableViewModel mViewModel;

    /**
     * The subclass supplies the views already cast, and this constructor only keeps them in the
     * public fields.
     */
    protected ViewStepperPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnMinus, AppCompatImageView btnPlus, AppCompatTextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.tvCount = tvCount;
    }

    /**
     * The concrete subclass stores the model and triggers a rebind of the buttons and label.
     */
    public abstract void setViewModel(@Nullable ItemCounterObservableViewModel viewModel);

    @Nullable
    public ItemCounterObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewStepperPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStepperPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are forwarded unchanged to the layout inflation.
        return ViewDataBinding.<ViewStepperPromoBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.view_stepper_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStepperPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStepperPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached; the caller must add the
        // returned root.
        return ViewDataBinding.<ViewStepperPromoBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.view_stepper_promo, null, false, component);
    }

    public static ViewStepperPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStepperPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding is cast to this type, so the view must have been inflated from
        // view_stepper_promo.
        return (ViewStepperPromoBinding)bind(component, view, quadanix.neftmagistral.R.layout.view_stepper_promo);
    }


}
