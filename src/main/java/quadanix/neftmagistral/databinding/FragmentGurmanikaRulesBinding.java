/*
 * Declares the view fields and the model variable for the fragment_gurmanika_rules layout, along
 * with static factories that inflate or bind it. A subclass constructor passes in each view, and
 * the nested ItemAppbarBinding for the included app bar; setModel is abstract so the subclass can
 * mark itself dirty, while getModel returns mModel. The overloads without a component fall through
 * to the ones that pass DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_gurmanika_rules
 * and cast the result.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GurmanikaViewModel;

public abstract class FragmentGurmanikaRulesBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ItemAppbarBinding includeAppbar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatTextView tvCurrent;

    @NonNull
    public final AppCompatTextView tvDescCurrency;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvGurmanika;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    /**
     * Written only by the subclass's setModel and null until a model is set; getModel returns it
     * as is.
     */
    protected GurmanikaViewModel mModel;

    protected FragmentGurmanikaRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, ProgressBar progress,
        NestedScrollView scroll, AppCompatTextView tvCurrent, AppCompatTextView tvDescCurrency,
        AppCompatTextView tvDescription, AppCompatTextView tvGurmanika, AppCompatTextView tvSubTitle) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.progress = progress;
        this.scroll = scroll;
        this.tvCurrent = tvCurrent;
        this.tvDescCurrency = tvDescCurrency;
        this.tvDescription = tvDescription;
        this.tvGurmanika = tvGurmanika;
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setModel(@Nullable GurmanikaViewModel model);

    @Nullable
    public GurmanikaViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentGurmanikaRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGurmanikaRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout, this returns a binding for it using the
     * default component.
     */
    public static FragmentGurmanikaRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGurmanikaRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGurmanikaRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gurmanika_rules, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGurmanikaRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (FragmentGurmanikaRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gurmanika_rules, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentGurmanikaRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGurmanikaRulesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gurmanika_rules);
    }
}
