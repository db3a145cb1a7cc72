/*
 * Abstract binding for the view_stepper_white layout that holds five views: two image buttons, a
 * count text view and two plain Views. It declares no bindable variable. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or the library bind with R.layout.view_stepper_white. A subclass
 * builds the views and hands them to the protected constructor.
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

public abstract class ViewStepperWhiteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnMinus;
    @NonNull
    public final AppCompatImageView btnPlus;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final View vMinus;
    @NonNull
    public final View vPlus;

    /**
     * The subclass passes each view from its bindings array; the fields are final and marked
     * non-null, so they must be present in the layout.
     */
    protected ViewStepperWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnMinus
        , androidx.appcompat.widget.AppCompatImageView btnPlus
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , View vMinus
        , View vPlus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.tvCount = tvCount;
        this.vMinus = vMinus;
        this.vPlus = vPlus;
    }

    @NonNull
    public static ViewStepperWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStepperWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ViewStepperWhiteBinding) ViewDataBinding.<ViewStepperWhiteBinding>inflateInternal(inflater, R.layout.view_stepper_white, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ViewStepperWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStepperWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (ViewStepperWhiteBinding) ViewDataBinding.<ViewStepperWhiteBinding>inflateInternal(inflater, R.layout.view_stepper_white, null, false, _bindingComponent);
    }

    @NonNull
    public static ViewStepperWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStepperWhiteBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view, using view_stepper_white as the expected layout id.
        return (ViewStepperWhiteBinding)bind(_bindingComponent, view, R.layout.view_stepper_white);
    }

}
