/*
 * Declares the binding type for the fragment_add_yandex layout. It exposes the app bar, toolbar,
 * button, list, text and image views as final fields, together with the current
 * AddYandexViewModel. An implementing subclass passes the views to the constructor from its
 * bindings array and implements setViewModel. The static inflate and bind methods create an
 * instance from R.layout.fragment_add_yandex, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddYandexBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Barrier brBtn;
    @NonNull
    public final MaterialButton btnAddYandex;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatImageView ivBtnProgress;
    @NonNull
    public final AppCompatImageView ivWhorl;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvNoAccounts;
    @NonNull
    public final AppCompatTextView tvStationInfo;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvYourAccounts;
    /**
     * Protected so that the implementing subclass can store the view model given to setViewModel;
     * it stays null until one is set.
     */
    protected AddYandexViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class, which sizes its observable tracking from it.
     * The view arguments are stored unchanged, so their order must match the order of the
     * subclass's super call.
     */
    protected FragmentAddYandexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appbar, Barrier brBtn, MaterialButton btnAddYandex, ConstraintLayout clTitle,
                                       CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, AppCompatImageView ivBtnProgress,
                                       AppCompatImageView ivWhorl, RecyclerView rvItems, NestedScrollView scroll, MaterialToolbar toolbar,
                                       AppCompatTextView tvNoAccounts, AppCompatTextView tvStationInfo, AppCompatTextView tvTitle,
                                       AppCompatTextView tvYourAccounts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.brBtn = brBtn;
        this.btnAddYandex = btnAddYandex;
        this.clTitle = clTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.ivBtnProgress = ivBtnProgress;
        this.ivWhorl = ivWhorl;
        this.rvItems = rvItems;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvNoAccounts = tvNoAccounts;
        this.tvStationInfo = tvStationInfo;
        this.tvTitle = tvTitle;
        this.tvYourAccounts = tvYourAccounts;
    }

    @Nullable
    public AddYandexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind; a null value is
     * accepted.
     */
    public abstract void setViewModel(@Nullable AddYandexViewModel viewModel);

    @NonNull
    public static FragmentAddYandexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddYandexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddYandexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddYandexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_yandex, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddYandexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_yandex, null, false, component);
    }

    @Deprecated
    public static FragmentAddYandexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_add_yandex, because the
        // layout id passed in decides which binding class is returned.
        return (FragmentAddYandexBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_yandex);
    }
}
