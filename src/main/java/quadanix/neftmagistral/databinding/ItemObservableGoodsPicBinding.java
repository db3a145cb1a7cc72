/*
 * Declares a typed holder for the item_observable_goods_pic layout: a FrameLayout root, a
 * ShapeableImageView and a label, plus a GoodOrderPicViewModel variable. setViewModel is abstract
 * and left to a subclass. As in the other item bindings, the shorter inflate and bind overloads
 * forward DataBindingUtil's default component to deprecated overloads that take it explicitly and
 * work with this layout id.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemObservableGoodsPicBinding extends ViewDataBinding {

    /**
     * Named clRoot but typed as FrameLayout, so ConstraintLayout methods are not available on it.
     */
    @NonNull
    public final FrameLayout clRoot;
    @NonNull
    public final ShapeableImageView ivPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    /**
     * Stored by the subclass; getViewModel returns null until a model is set.
     */
    protected GoodOrderPicViewModel mViewModel;

    protected ItemObservableGoodsPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout clRoot
        , ShapeableImageView ivPhoto
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        ) {
        // The three view references are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivPhoto = ivPhoto;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(@Nullable GoodOrderPicViewModel viewModel);

    @Nullable
    public GoodOrderPicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemObservableGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemObservableGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemObservableGoodsPicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemObservableGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_observable_goods_pic and returns its binding as this type.
        return ViewDataBinding.<ItemObservableGoodsPicBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_observable_goods_pic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemObservableGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemObservableGoodsPicBinding>inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_observable_goods_pic, null, false, component);
    }

    @Deprecated
    public static ItemObservableGoodsPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind for this layout id is cast to this type.
        return (ItemObservableGoodsPicBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_observable_goods_pic);
    }
}
