/*
 * Declares the view references and the view-model slot for the item_cars_and_fuel layout, and
 * provides static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cars_and_fuel and casts the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass implements setViewModel and stores the model in viewModel, which getViewModel
 * then returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableLinearLayout;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.MyCarAndFuelViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCarsAndFuelBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivFuel;

    @NonNull
    public final ShapeableImageView ivPhoto;

    @NonNull
    public final ShapeableLinearLayout llCars;

    @NonNull
    public final ShapeableMaterialConstraintLayout llFuel;

    @NonNull
    public final AppCompatTextView tvFuelDesc;

    @NonNull
    public final AppCompatTextView tvFuelTitle;

    @NonNull
    public final AppCompatTextView tvMyAuto;

    @NonNull
    public final AppCompatTextView tvTitleMyAuto;

    /**
     * Written by the subclass's setViewModel; stays null until a model is set.
     */
    protected MyCarAndFuelViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register; the view
     * references are final and stay fixed for the life of the binding.
     */
    protected ItemCarsAndFuelBinding(Object bindingComponent, View rootView, int localFieldCount, ShapeableImageView ivFuel,
            ShapeableImageView ivPhoto, ShapeableLinearLayout llCars, ShapeableMaterialConstraintLayout llFuel,
            AppCompatTextView tvFuelDesc, AppCompatTextView tvFuelTitle, AppCompatTextView tvMyAuto,
            AppCompatTextView tvTitleMyAuto) {
        super(bindingComponent, rootView, localFieldCount);

        this.ivFuel = ivFuel;
        this.ivPhoto = ivPhoto;
        this.llCars = llCars;
        this.llFuel = llFuel;
        this.tvFuelDesc = tvFuelDesc;
        this.tvFuelTitle = tvFuelTitle;
        this.tvMyAuto = tvMyAuto;
        this.tvTitleMyAuto = tvTitleMyAuto;
    }

    /**
     * rootView must be the root of an inflated item_cars_and_fuel layout; the default component
     * comes from DataBindingUtil.
     */
    public static ItemCarsAndFuelBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarsAndFuelBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ItemCarsAndFuelBinding)bind(bindingComponent, rootView, R.layout.item_cars_and_fuel);
    }

    /**
     * When attachToParent is false, root only supplies layout params and the view is returned
     * unattached.
     */
    @NonNull
    public static ItemCarsAndFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarsAndFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCarsAndFuelBinding)inflateInternal(inflater, R.layout.item_cars_and_fuel, root, attachToParent,
                bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemCarsAndFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarsAndFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCarsAndFuelBinding)inflateInternal(inflater, R.layout.item_cars_and_fuel, null, false,
                bindingComponent);
    }

    @Nullable
    public MyCarAndFuelViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MyCarAndFuelViewModel viewModel);
}
