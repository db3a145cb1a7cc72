/*
 * Declares the typed view references and the GasStationModel variable for the station info dialog
 * layout, plus static factories that inflate or bind that layout. Factories without a component
 * argument forward to the deprecated overloads with the default component. Those overloads call
 * the ViewDataBinding bind and inflateInternal helpers with R.layout.dialog_station_info and cast
 * the result to this type. The constructor only stores references. setViewModel is abstract, so a
 * subclass decides how a new model reaches the views.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public abstract class DialogStationInfoBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Stores the views of the layout.
     *
     * @param bindingComponent The bindings to bind with.
     * @param root The view to bind to.
     */
    protected DialogStationInfoBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnTake
        , com.briletec.ui.controls.AsymmetricCardView clRoot
        , quadanix.neftmagistral.databinding.ItemChipBsBinding inclFavourite
        , quadanix.neftmagistral.databinding.ItemChipBsBinding inclRoute
        , androidx.recyclerview.widget.RecyclerView rvFuels
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView tvLogin
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPath
        , android.view.View vTappable
    ) {
        // The local field count sizes the base class's table of observed objects. The station
        // subclass passes 2, one for each included chip binding.
        super(bindingComponent, root, localFieldCount);
        // Each reference is stored exactly as received. The subclass is responsible for the casts
        // and the slot-to-field order.
        this.btnTake = btnTake;
        this.clRoot = clRoot;
        this.inclFavourite = inclFavourite;
        this.inclRoute = inclRoute;
        this.rvFuels = rvFuels;
        this.tvAddress = tvAddress;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.vTappable = vTappable;
    }

    // fields
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTake;
    @NonNull
    public final com.briletec.ui.controls.AsymmetricCardView clRoot;
    @NonNull
    public final quadanix.neftmagistral.databinding.ItemChipBsBinding inclFavourite;
    @NonNull
    public final quadanix.neftmagistral.databinding.ItemChipBsBinding inclRoute;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFuels;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView tvLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPath;
    @NonNull
    public final android.view.View vTappable;
    // variables
    protected quadanix.neftmagistral.model.GasStationModel viewModel;

    /**
     * Binds an already inflated view using the default component. The view is expected to belong
     * to the dialog_station_info layout, since the result is cast to this type.
     */
    public static DialogStationInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * root and attachToRoot mean what they mean for LayoutInflater: root supplies layout
     * parameters, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static DialogStationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStationInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogStationInfoBinding)bind(bindingComponent, view, R.layout.dialog_station_info);
    }

    @Deprecated
    @NonNull
    public static DialogStationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every factory produces a binding for dialog_station_info
        // whichever overload is used.
        return ViewDataBinding.<DialogStationInfoBinding>inflateInternal(inflater, R.layout.dialog_station_info, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent and without attaching. The root view therefore gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static DialogStationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false explicitly, matching the one-argument overload above.
        return (DialogStationInfoBinding)inflateInternal(inflater, R.layout.dialog_station_info, null, false, bindingComponent);
    }


    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public quadanix.neftmagistral.model.GasStationModel getViewModel() {
        return viewModel;
    }

    /**
     * Sets the variable value for {@code viewModel}.
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(@Nullable quadanix.neftmagistral.model.GasStationModel viewModel);
}
