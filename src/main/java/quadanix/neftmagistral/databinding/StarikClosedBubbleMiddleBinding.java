/*
 * Abstract binding for the middle closed-bubble layout that exposes its message text view and
 * offers static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * starik_closed_bubble_middle layout id to ViewDataBinding, which builds the concrete binding
 * object.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.controls.PinsTextView;

public abstract class StarikClosedBubbleMiddleBinding extends ViewDataBinding {

    @NonNull
    public final PinsTextView tvMessage;

    protected StarikClosedBubbleMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinsTextView tvMessage
        ) {
        // The subclass passes 0 as the local field count because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static StarikClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarikClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag are forwarded unchanged, so the parent is used for
        // layout parameters and attachment only as the caller asks.
        return ViewDataBinding.<StarikClosedBubbleMiddleBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.starik_closed_bubble_middle, root, attachToRoot, component);
    }

    @NonNull
    public static StarikClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarikClosedBubbleMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with a null parent and is not attached, so the caller must add
        // the root view itself.
        return ViewDataBinding.<StarikClosedBubbleMiddleBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.starik_closed_bubble_middle, null, false, component);
    }

    public static StarikClosedBubbleMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarikClosedBubbleMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view that is already inflated from this layout and casts the general
        // binding result to this type.
        return (StarikClosedBubbleMiddleBinding)bind(component, view, quadanix.neftmagistral.R.layout.starik_closed_bubble_middle);
    }


}
