/*
 * Declares the view references and view model slot for the station search result layout, leaving
 * setViewModel to a subclass that binds the fields. The static inflate and bind helpers create an
 * instance from R.layout.item_search_station; the short forms pass DataBindingUtil's default
 * binding component on to the longer forms.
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
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.a2.features.map.presentations.SearchStationViewModel;
import quadanix.neftmagistral.controls.NonScrollableRecyclerView;

public abstract class ItemSearchStationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnPath;
    @NonNull
    public final NonScrollableRecyclerView rvAzsTags;
    @NonNull
    public final RecyclerView rvFuels;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvDistance;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * model is set.
     */
    protected SearchStationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can listen to; the view arguments
     * arrive already found in the layout and are kept in final fields for the life of the binding.
     */
    protected ItemSearchStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnPath
        , NonScrollableRecyclerView rvAzsTags
        , RecyclerView rvFuels
        , AppCompatTextView tvAddress
        , AppCompatTextView tvDistance
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPath = btnPath;
        this.rvAzsTags = rvAzsTags;
        this.rvFuels = rvFuels;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable SearchStationViewModel viewModel);

    @Nullable
    public SearchStationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_search_station; the result is cast to this type.
     */
    public static ItemSearchStationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchStationBinding) ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_search_station, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchStationBinding) ViewDataBinding.inflateInternal(inflater, quadanix.neftmagistral.R.layout.item_search_station, null, false, component);
    }

    @Deprecated
    public static ItemSearchStationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchStationBinding)bind(component, view, quadanix.neftmagistral.R.layout.item_search_station);
    }
}
