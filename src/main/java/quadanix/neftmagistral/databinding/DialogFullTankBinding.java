/*
 * Declares the views of the full-tank dialog layout and its two variables, a
 * FullTankDialogObservableViewModel and a Slider2ViewModel, for a concrete subclass to bind. The
 * protected constructor receives the views that subclass has located and stores them in public
 * final fields. The subclass implements both setters, which fill mViewModel and mSliderModel for
 * the getters to return. Every static inflate and bind overload passes R.layout.dialog_full_tank
 * to ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel;
import quadanix.neftmagistral.viewmodels.Slider2ViewModel;

public abstract class DialogFullTankBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnMinus;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final AppCompatImageView btnPlus;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnUnits;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final AppCompatTextView tvChangeMeasurementUnits;
    @NonNull
    public final AppCompatTextView tvMeasurementsUnits;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWarning;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vSliderBack;
    /**
     * Both variables start null and change only through the subclass's setters; the getters return
     * them unchanged, so callers must handle null.
     */
    protected FullTankDialogObservableViewModel mViewModel;
    protected Slider2ViewModel mSliderModel;

    /**
     * The view arguments follow the alphabetical order of the field names and must be passed in
     * that order, because several share a type and a swap would still compile.
     */
    protected DialogFullTankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnMinus
        , com.google.android.material.button.MaterialButton btnNext
        , AppCompatImageView btnPlus
        , androidx.appcompat.widget.LinearLayoutCompat btnUnits
        , androidx.constraintlayout.widget.ConstraintLayout container
        , AppCompatTextView tvChangeMeasurementUnits
        , AppCompatTextView tvMeasurementsUnits
        , AppCompatTextView tvTitle
        , AppCompatTextView tvWarning
        , View vDivider
        , View vSliderBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnNext = btnNext;
        this.btnPlus = btnPlus;
        this.btnUnits = btnUnits;
        this.container = container;
        this.tvChangeMeasurementUnits = tvChangeMeasurementUnits;
        this.tvMeasurementsUnits = tvMeasurementsUnits;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.vDivider = vDivider;
        this.vSliderBack = vSliderBack;
    }
    /**
     * Implemented by the subclass, which decides how each new model reaches the views.
     */
    public abstract void setSliderModel(@Nullable quadanix.neftmagistral.viewmodels.Slider2ViewModel SliderModel);
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.model.FullTankDialogObservableViewModel ViewModel);

    @Nullable
    public quadanix.neftmagistral.viewmodels.Slider2ViewModel getSliderModel() {
        return mSliderModel;
    }

    @Nullable
    public quadanix.neftmagistral.model.FullTankDialogObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFullTankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout params are applied to the root view;
        // use the three-argument form to supply a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFullTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFullTankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_tank, null, false, component);
    }
    public static DialogFullTankBinding bind(@NonNull View view) {
        // Binds a view that was inflated from this layout elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFullTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; with a null root, the view is created
        // without a parent whichever way the flag is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFullTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFullTankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_tank, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogFullTankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the bind to the full-tank layout, and the result is cast to this
        // class.
        return (DialogFullTankBinding)bind(component, view, R.layout.dialog_full_tank);
    }

}
