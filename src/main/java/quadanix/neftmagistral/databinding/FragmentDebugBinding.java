/*
 * Declares typed references for the debug screen layout: three action buttons, two progress icons,
 * coordinator and scroll containers, three info text views, two slash views and an included app
 * bar binding, plus a DebugViewModel variable. Factories without a component argument use the
 * default component and forward to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with R.layout.fragment_debug and cast the result. The constructor only
 * stores references, and setViewModel is abstract, so a subclass decides how the model reaches
 * these views.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class FragmentDebugBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Stores the views of the layout.
     *
     * @param bindingComponent The bindings to bind with.
     * @param root The view to bind to.
     */
    protected FragmentDebugBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnDisableDebugMode
        , com.google.android.material.button.MaterialButton btnRefreshPushToken
        , com.google.android.material.button.MaterialButton btnSendLogs
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , quadanix.neftmagistral.databinding.ItemAppbarBinding includeAppbar
        , androidx.appcompat.widget.AppCompatImageView ivBtnProgress
        , androidx.appcompat.widget.AppCompatImageView ivBtnProgressToken
        , androidx.core.widget.NestedScrollView scroll
        , androidx.appcompat.widget.AppCompatTextView tvFirstInfoPart
        , androidx.appcompat.widget.AppCompatTextView tvSecondInfoPart
        , androidx.appcompat.widget.AppCompatTextView tvThanksPart
        , android.view.View vFirstSlash
        , android.view.View vSecondSlash
    ) {
        // The local field count sizes the base class's table of observed objects. The subclass
        // chooses it, and the references below are stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.btnDisableDebugMode = btnDisableDebugMode;
        this.btnRefreshPushToken = btnRefreshPushToken;
        this.btnSendLogs = btnSendLogs;
        this.coordinator = coordinator;
        // includeAppbar is a nested binding of another layout rather than a view. Its views are
        // reached through its own fields or getRoot().
        this.includeAppbar = includeAppbar;
        this.ivBtnProgress = ivBtnProgress;
        this.ivBtnProgressToken = ivBtnProgressToken;
        this.scroll = scroll;
        this.tvFirstInfoPart = tvFirstInfoPart;
        this.tvSecondInfoPart = tvSecondInfoPart;
        this.tvThanksPart = tvThanksPart;
        this.vFirstSlash = vFirstSlash;
        this.vSecondSlash = vSecondSlash;
    }

    // fields
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDisableDebugMode;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRefreshPushToken;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendLogs;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final quadanix.neftmagistral.databinding.ItemAppbarBinding includeAppbar;
    /**
     * Two separate progress icons are kept, one near the log sending action and one near the push
     * token action, so each can be shown on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBtnProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBtnProgressToken;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstInfoPart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondInfoPart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThanksPart;
    @NonNull
    public final android.view.View vFirstSlash;
    @NonNull
    public final android.view.View vSecondSlash;
    // variables
    protected quadanix.neftmagistral.viewmodels.DebugViewModel viewModel;

    /**
     * Binds an already inflated view using the default component. The view is expected to come
     * from fragment_debug, since the result is cast to this type.
     */
    public static FragmentDebugBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root and attachToRoot behave as they do for LayoutInflater: root supplies layout parameters,
     * and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object here, and the result of the base bind helper is cast to
     * this class.
     */
    @Deprecated
    public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDebugBinding)bind(bindingComponent, view, R.layout.fragment_debug);
    }

    @Deprecated
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every factory yields a binding for fragment_debug
        // whichever overload is used.
        return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * parameters until it is placed.
     */
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false explicitly, matching the one-argument overload.
        return (FragmentDebugBinding)inflateInternal(inflater, R.layout.fragment_debug, null, false, bindingComponent);
    }


    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public quadanix.neftmagistral.viewmodels.DebugViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Sets the variable value for {@code viewModel}.
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.DebugViewModel viewModel);
}
