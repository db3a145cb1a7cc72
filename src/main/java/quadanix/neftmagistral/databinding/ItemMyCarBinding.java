/*
 * Declares the view references and the view-model holder for the item_my_car layout, plus the
 * static entry points that inflate or bind it. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads reach
 * ViewDataBinding with R.layout.item_my_car. setViewModel is left to a subclass, while
 * getViewModel returns the stored field.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.mycars.presentations.ItemCarViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMyCarBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivPhoto;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final AppCompatTextView tvModel;
    @NonNull
    public final AppCompatTextView tvNumber;
    /**
     * Written by the subclass's setViewModel; null until then.
     */
    protected ItemCarViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable listener slots the base class keeps.
     */
    protected ItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivPhoto,
            LinearLayoutCompat llContainer, AppCompatTextView tvModel, AppCompatTextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.llContainer = llContainer;
        this.tvModel = tvModel;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // Passing true for bl attaches the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        return ViewDataBinding.<ItemMyCarBinding>inflateInternal(layoutInflater, R.layout.item_my_car, viewGroup, bl, object);
    }

    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With no parent, the root is inflated without being attached.
        return ViewDataBinding.<ItemMyCarBinding>inflateInternal(layoutInflater, R.layout.item_my_car, null, false, object);
    }

    public static ItemMyCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCarBinding bind(@NonNull View view, @Nullable Object object) {
        // Casts the result of ViewDataBinding.bind for a view that was already inflated from
        // item_my_car.
        return (ItemMyCarBinding)bind(object, view, R.layout.item_my_car);
    }

    public abstract void setViewModel(@Nullable ItemCarViewModel viewModel);

    @Nullable
    public ItemCarViewModel getViewModel() {
        return mViewModel;
    }
}
