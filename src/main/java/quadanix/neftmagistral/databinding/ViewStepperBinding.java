/*
 * Abstract binding for the stepper layout that exposes a minus button, a plus button and a count
 * label, plus a nullable ItemCounterObservableViewModel slot. Static inflate and bind methods
 * resolve R.layout.view_stepper. The overloads without a component fill in DataBindingUtil's
 * default component, and ViewDataBinding creates the concrete binding. The concrete subclass
 * implements setViewModel so that assigning a model updates the three views.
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

public abstract class ViewStepperBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnMinus;

    @NonNull
    public final AppCompatImageView btnPlus;

    @NonNull
    public final AppCompatTextView tvCount;

    /**
     * The getter returns this field; it stays null until setViewModel is called.
     */
    protected ItemCounterObservableViewModel mViewModel;

    /**
     * The view arguments arrive already cast by the subclass, and this constructor only stores
     * them in the public fields.
     */
    protected ViewStepperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnMinus, AppCompatImageView btnPlus, AppCompatTextView tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.tvCount = tvCount;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views follow the new model's
     * fields.
     */
    public abstract void setViewModel(@Nullable ItemCounterObservableViewModel viewModel);

    @Nullable
    public ItemCounterObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through to the layout inflation unchanged.
        return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.view_stepper, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and left unattached; the caller places the root
        // view.
        return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.view_stepper, null, false, component);
    }

    public static ViewStepperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStepperBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from the view_stepper
        // layout.
        return (ViewStepperBinding)bind(component, view, quadanix.neftmagistral.R.layout.view_stepper);
    }


}
