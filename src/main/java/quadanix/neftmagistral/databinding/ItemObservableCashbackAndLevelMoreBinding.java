/*
 * Declares the typed views and view-model slot of the cashback-and-level "more" item layout, plus
 * static factories that inflate that layout or attach to an already inflated one. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_observable_cashback_and_level_more, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the logic that
 * fills these views.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelMoreObservableViewModel;

public abstract class ItemObservableCashbackAndLevelMoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCashback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLevel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView progress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCashback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelInfo;

    /**
     * Written by the subclass's setViewModel; null until a view model is set.
     */
    protected CashbackAndLevelMoreObservableViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; each view argument arrives
     * already cast from the subclass's slot array.
     */
    protected ItemObservableCashbackAndLevelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llCashback
        , androidx.constraintlayout.widget.ConstraintLayout llLevel
        , com.google.android.material.card.MaterialCardView progress
        , androidx.appcompat.widget.AppCompatTextView tvCashback
        , androidx.appcompat.widget.AppCompatTextView tvLevel
        , androidx.appcompat.widget.AppCompatTextView tvLevelInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCashback = llCashback;
        this.llLevel = llLevel;
        this.progress = progress;
        this.tvCashback = tvCashback;
        this.tvLevel = tvLevel;
        this.tvLevelInfo = tvLevelInfo;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind instead of updating
     * views directly.
     */
    public abstract void setViewModel(@Nullable CashbackAndLevelMoreObservableViewModel viewModel);


    @Nullable
    public CashbackAndLevelMoreObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemObservableCashbackAndLevelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemObservableCashbackAndLevelMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemObservableCashbackAndLevelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only because this layout is mapped to this binding type.
        return (ItemObservableCashbackAndLevelMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_cashback_and_level_more, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemObservableCashbackAndLevelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemObservableCashbackAndLevelMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_cashback_and_level_more, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static ItemObservableCashbackAndLevelMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObservableCashbackAndLevelMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id, then narrows the result.
        return (ItemObservableCashbackAndLevelMoreBinding)bind(component, view, R.layout.item_observable_cashback_and_level_more);
    }
}
