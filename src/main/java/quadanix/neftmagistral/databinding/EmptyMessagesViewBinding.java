/*
 * Holds typed references to the three views of the empty_messages_view layout: an image, a text
 * and the LinearLayoutCompat container. The static inflate and bind overloads are the entry
 * points. Those without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated variants, which hand the layout id to ViewDataBinding. The fields are
 * final and set only by the protected constructor.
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

public abstract class EmptyMessagesViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMessageEmpty;
    /**
     * EmptyMessagesViewBindingImpl fills this from slot 0 of its binding array, the slot kept for
     * the root layout.
     */
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final AppCompatTextView tvMessageEmpty;

    /**
     * Assigns the three references in parameter order: the image first, then the container, then
     * the text.
     */
    protected EmptyMessagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivMessageEmpty, LinearLayoutCompat llContainer,
        AppCompatTextView tvMessageEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessageEmpty = ivMessageEmpty;
        this.llContainer = llContainer;
        this.tvMessageEmpty = tvMessageEmpty;
    }

    /**
     * Uses the default component and forwards to the four-argument overload. attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static EmptyMessagesViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot set to false.
     */
    @NonNull
    public static EmptyMessagesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an existing view of this layout rather than inflating one.
     */
    public static EmptyMessagesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyMessagesViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyMessagesViewBinding>inflateInternal(inflater, R.layout.empty_messages_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyMessagesViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmptyMessagesViewBinding>inflateInternal(inflater, R.layout.empty_messages_view, null, false, component);
    }

    @Deprecated
    public static EmptyMessagesViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from empty_messages_view, whose layout id is passed
        // along.
        return (EmptyMessagesViewBinding)bind(component, view, R.layout.empty_messages_view);
    }
}
