/*
 * Declares the typed binding for the fragment_rules_info layout, holding final references to its
 * views and a slot for a RulesInfoScreenViewModel. The views include the bronze, silver and gold
 * rows with their texts, two RecyclerViews, a scroll container and a nested appbar binding. The
 * constructor only stores the views it is given; setViewModel is abstract, so a concrete subclass
 * supplies it and fills mViewModel. The static inflate and bind helpers pass the layout resource
 * to ViewDataBinding, which builds the binding, and cast the result to this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoScreenViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRulesInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnPdf;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * A binding of an included layout rather than a view; the appbar's own views are reached
     * through it.
     */
    @NonNull
    public final ItemAppbarBinding includeAppbar;

    @NonNull
    public final LinearLayoutCompat llBronze;

    @NonNull
    public final LinearLayoutCompat llGold;

    @NonNull
    public final LinearLayoutCompat llSilver;

    @NonNull
    public final MaterialCardView progress;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final RecyclerView rvSpends;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatTextView tvBronze;

    @NonNull
    public final AppCompatTextView tvBronzeFromTo;

    @NonNull
    public final AppCompatTextView tvBronzePercent;

    @NonNull
    public final AppCompatTextView tvCurrency;

    @NonNull
    public final AppCompatTextView tvEnd;

    @NonNull
    public final AppCompatTextView tvGold;

    @NonNull
    public final AppCompatTextView tvGoldFromTo;

    @NonNull
    public final AppCompatTextView tvGoldPercent;

    @NonNull
    public final AppCompatTextView tvMiddle;

    @NonNull
    public final AppCompatTextView tvNextLevel;

    @NonNull
    public final AppCompatTextView tvRulesDesc;

    @NonNull
    public final AppCompatTextView tvSilver;

    @NonNull
    public final AppCompatTextView tvSilverFromTo;

    @NonNull
    public final AppCompatTextView tvSilverPercent;

    @NonNull
    public final AppCompatTextView tvSpentMore;

    @NonNull
    public final AppCompatTextView tvStart;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitleDesc;

    @NonNull
    public final LinearLayoutCompat vBack;

    /**
     * Null until a subclass's setViewModel assigns it; protected so that subclass can write it.
     */
    protected RulesInfoScreenViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view argument is
     * stored unchanged in the field of the same name.
     */
    protected FragmentRulesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnPdf, CoordinatorLayout coordinator, ItemAppbarBinding includeAppbar, LinearLayoutCompat llBronze, LinearLayoutCompat llGold, LinearLayoutCompat llSilver, MaterialCardView progress, RecyclerView rvItems, RecyclerView rvSpends, NestedScrollView scroll, AppCompatTextView tvBronze, AppCompatTextView tvBronzeFromTo, AppCompatTextView tvBronzePercent, AppCompatTextView tvCurrency, AppCompatTextView tvEnd, AppCompatTextView tvGold, AppCompatTextView tvGoldFromTo, AppCompatTextView tvGoldPercent, AppCompatTextView tvMiddle, AppCompatTextView tvNextLevel, AppCompatTextView tvRulesDesc, AppCompatTextView tvSilver, AppCompatTextView tvSilverFromTo, AppCompatTextView tvSilverPercent, AppCompatTextView tvSpentMore, AppCompatTextView tvStart, AppCompatTextView tvSubTitle, AppCompatTextView tvTitleDesc, LinearLayoutCompat vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPdf = btnPdf;
        this.coordinator = coordinator;
        this.includeAppbar = includeAppbar;
        this.llBronze = llBronze;
        this.llGold = llGold;
        this.llSilver = llSilver;
        this.progress = progress;
        this.rvItems = rvItems;
        this.rvSpends = rvSpends;
        this.scroll = scroll;
        this.tvBronze = tvBronze;
        this.tvBronzeFromTo = tvBronzeFromTo;
        this.tvBronzePercent = tvBronzePercent;
        this.tvCurrency = tvCurrency;
        this.tvEnd = tvEnd;
        this.tvGold = tvGold;
        this.tvGoldFromTo = tvGoldFromTo;
        this.tvGoldPercent = tvGoldPercent;
        this.tvMiddle = tvMiddle;
        this.tvNextLevel = tvNextLevel;
        this.tvRulesDesc = tvRulesDesc;
        this.tvSilver = tvSilver;
        this.tvSilverFromTo = tvSilverFromTo;
        this.tvSilverPercent = tvSilverPercent;
        this.tvSpentMore = tvSpentMore;
        this.tvStart = tvStart;
        this.tvSubTitle = tvSubTitle;
        this.tvTitleDesc = tvTitleDesc;
        this.vBack = vBack;
    }

    /**
     * Abstract, so what happens on a call depends entirely on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable RulesInfoScreenViewModel viewModel);

    @Nullable
    public RulesInfoScreenViewModel getViewModel() {
        // Returns null before any view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentRulesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated tree
        // is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRulesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRulesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit component; every inflate variant ends here or in the one
        // below.
        return ViewDataBinding.<FragmentRulesInfoBinding>inflateInternal(inflater, R.layout.fragment_rules_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRulesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which matches the one-argument inflate.
        return ViewDataBinding.<FragmentRulesInfoBinding>inflateInternal(inflater, R.layout.fragment_rules_info, null, false, component);
    }

    @NonNull
    public static FragmentRulesInfoBinding bind(@NonNull View view) {
        // Binds to a view tree of this layout that is already inflated instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRulesInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // fragment_rules_info.
        return (FragmentRulesInfoBinding)bind(component, view, R.layout.fragment_rules_info);
    }
}
