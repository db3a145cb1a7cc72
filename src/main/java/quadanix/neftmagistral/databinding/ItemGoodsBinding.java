/*
 * Holds typed references to the six views of the item_goods layout and to the PersonalGoodsModel
 * they display, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_goods, and the superclass then constructs the concrete subclass. Overloads without
 * a component argument fill in DataBindingUtil's default component. Callers then hand a model to
 * setViewModel; its subclass implementation stores it in mViewModel and schedules the views to
 * refresh.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.PersonalGoodsModel;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnShowAll;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RecyclerView rvGoodsCarousel;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvRootTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    /**
     * Assigned only by the subclass's setViewModel. getViewModel reads it back, so it returns null
     * before any model is set or after null is passed in.
     */
    @Bindable
    protected PersonalGoodsModel mViewModel;

    /**
     * The view arguments are looked up from the inflated tree before this runs and are kept in
     * final fields, so each field points at one view for the binding's whole life.
     * _localFieldCount is the number of observable slots the superclass allocates.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton btnShowAll, ConstraintLayout clParent, RecyclerView rvGoodsCarousel,
                               AppCompatTextView tvLabel, AppCompatTextView tvRootTitle, AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowAll = btnShowAll;
        this.clParent = clParent;
        this.rvGoodsCarousel = rvGoodsCarousel;
        this.tvLabel = tvLabel;
        this.tvRootTitle = tvRootTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable PersonalGoodsModel viewModel);

    @Nullable
    public PersonalGoodsModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned tree is
        // not yet added to it.
        return (ItemGoodsBinding)ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no parent-derived layout parameters until the
        // caller adds it to a container.
        return (ItemGoodsBinding)ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding class to build for view.
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }
}
