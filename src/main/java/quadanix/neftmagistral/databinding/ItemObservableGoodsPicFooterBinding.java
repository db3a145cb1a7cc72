/*
 * Declares the footer item binding type. It holds the layout's text view and root frame and the
 * current GoodsPicFooterViewModel. Its static factories either inflate
 * item_observable_goods_pic_footer or attach to an already inflated view, and each returns the
 * concrete binding as this type.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel;

public abstract class ItemObservableGoodsPicFooterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final FrameLayout clRoot;
    /**
     * Written by the concrete subclass's setViewModel and returned by getViewModel; it stays null
     * until one is set.
     */
    protected GoodsPicFooterViewModel mViewModel;

    protected ItemObservableGoodsPicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout clRoot, AppCompatTextView tvText) {
        // The local field count sizes the observable-listener slots the base class keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvText = tvText;
    }
    public abstract void setViewModel(@Nullable GoodsPicFooterViewModel viewModel);
    @Nullable
    public GoodsPicFooterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so the root is not attached and takes no layout params from a
     * parent.
     */
    @NonNull
    public static ItemObservableGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the plain ones pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ItemObservableGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemObservableGoodsPicFooterBinding) inflateInternal(inflater, R.layout.item_observable_goods_pic_footer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemObservableGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemObservableGoodsPicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemObservableGoodsPicFooterBinding)inflateInternal(inflater, R.layout.item_observable_goods_pic_footer, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from an inflated item_observable_goods_pic_footer layout.
     */
    public static ItemObservableGoodsPicFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObservableGoodsPicFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemObservableGoodsPicFooterBinding)bind(bindingComponent, view, R.layout.item_observable_goods_pic_footer);
    }
}
