/*
 * Gives callers a typed handle on the item_observable_station layout, exposing its address,
 * distance and name text views as final fields and holding the current
 * GasStationItemObservableViewModel. Views are created with the static inflate methods or attached
 * to an existing view with bind. All overloads end in inflateInternal or bind with the station
 * layout id, using the default binding component unless one is passed. setViewModel is left to the
 * subclass, which stores into mViewModel and schedules the rebind that fills the text views.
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
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel;

public abstract class ItemObservableStationBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView tvAddress;

	@NonNull
	public final AppCompatTextView tvDistance;

	@NonNull
	public final AppCompatTextView tvName;

	/**
	 * Null until setViewModel is first called; getViewModel returns it without triggering a bind.
	 */
	protected GasStationItemObservableViewModel mViewModel;

	/**
	 * The three text views are passed in after the subclass looks them up, and being final they
	 * are never reassigned.
	 */
	protected ItemObservableStationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAddress, AppCompatTextView tvDistance, AppCompatTextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAddress = tvAddress;
		this.tvDistance = tvDistance;
		this.tvName = tvName;
	}

	public abstract void setViewModel(@Nullable GasStationItemObservableViewModel viewModel);

	@Nullable
	public GasStationItemObservableViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemObservableStationBinding inflate(@NonNull
															   LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemObservableStationBinding inflate(@NonNull
															   LayoutInflater inflater, @Nullable
															   ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the inflated view to root; false uses root only for layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemObservableStationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (ItemObservableStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_station, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemObservableStationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent and no attachment, so the caller must add the root view itself.
		return (ItemObservableStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_station, null, false, bindingComponent);
	}

	public static ItemObservableStationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemObservableStationBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast holds only if the view belongs to the station layout.
		return (ItemObservableStationBinding)bind(bindingComponent, view, R.layout.item_observable_station);
	}
}
