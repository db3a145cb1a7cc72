/*
 * Exposes the views of the item_good_details_title layout as typed fields and holds the
 * GoodDetailsTitleViewModel they display. Callers get an instance from the static inflate or bind
 * methods, which all end in the library's inflateInternal or bind with this layout id. They then
 * pass a view model to setViewModel, whose body ItemGoodDetailsTitleBindingImpl supplies. Each
 * view field is final and is assigned once, in the constructor.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodDetailsTitleViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemGoodDetailsTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCashback;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final MaterialTextView tvCashback;
    @NonNull
    public final MaterialTextView tvCashbackText;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOutOfStocks;
    @NonNull
    public final AppCompatTextView tvPrice;
    /**
     * In the code shown, only setViewModel writes this, so it stays null until a view model is
     * set; the subclass reads it on each rebind.
     */
    protected GoodDetailsTitleViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 11, one per observed view model field.
     */
    protected ItemGoodDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCashback, LinearLayoutCompat llContainer, MaterialTextView tvCashback,
            MaterialTextView tvCashbackText, AppCompatTextView tvDiscount, AppCompatTextView tvName,
            AppCompatTextView tvOutOfStocks, AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCashback = llCashback;
        this.llContainer = llContainer;
        this.tvCashback = tvCashback;
        this.tvCashbackText = tvCashbackText;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvOutOfStocks = tvOutOfStocks;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable GoodDetailsTitleViewModel viewModel);

    @Nullable
    public GoodDetailsTitleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component; the caller chooses the parent and whether the
     * inflated view is attached to it.
     */
    @NonNull
    public static ItemGoodDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemGoodDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ItemGoodDetailsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here or in the overload below, passing this layout's id so the
        // library builds the matching binding.
        return ViewDataBinding.<ItemGoodDetailsTitleBinding>inflateInternal(inflater, R.layout.item_good_details_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodDetailsTitleBinding>inflateInternal(inflater, R.layout.item_good_details_title, null, false, component);
    }

    @Deprecated
    public static ItemGoodDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by this layout id; the cast narrows its result to this
        // type.
        return (ItemGoodDetailsTitleBinding)bind(component, view, R.layout.item_good_details_title);
    }
}
