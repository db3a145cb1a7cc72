/*
 * Declares typed handles for the activity_game views and a GameViewModel slot, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in the four-argument form, which calls inflateInternal with
 * R.layout.activity_game. Overloads without a component fill in DataBindingUtil's default
 * component. The concrete subclass hands the views to the constructor and implements setViewModel,
 * which stores into the protected viewModel field that getViewModel returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.game.presentation.GameViewModel;

import com.google.android.material.button.MaterialButton;
import com.briletec.ui.controls.ProgressView;

public abstract class ActivityGameBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * This is the binding of the included app bar layout rather than a plain view. The subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ItemAppbarBinding includeAppbar;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final WebView webView;

    /**
     * Stays null until the subclass's setViewModel stores a value.
     */
    protected GameViewModel viewModel;

    protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext,
        CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, ProgressView progressView,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.progressView = progressView;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable GameViewModel viewModel);

    @Nullable
    public GameViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned without
        // being added to any view group.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
    }

    public static ActivityGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library bind with the activity_game layout id and casts the result to
        // this type.
        return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
    }
}
