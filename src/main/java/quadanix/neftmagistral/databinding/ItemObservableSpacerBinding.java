/*
 * Gives callers a typed handle on the item_observable_spacer layout. The static inflate and bind
 * methods build or attach the binding for that layout. The spacer view is exposed as a final
 * field, and the current SpacerObservableViewModel is kept in mViewModel. The concrete subclass
 * supplies setViewModel, which writes mViewModel and schedules a rebind, so getViewModel returns
 * whatever the last setViewModel call stored.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel;

public abstract class ItemObservableSpacerBinding extends ViewDataBinding {

	@NonNull
	public final View spacer;

	/**
	 * Written only by the subclass's setViewModel; it is null until the first call, and null again
	 * if null is passed.
	 */
	protected SpacerObservableViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass can register; the spacer
	 * view comes from the subclass's view-lookup array.
	 */
	protected ItemObservableSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount, View spacer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.spacer = spacer;
	}

	public abstract void setViewModel(@Nullable SpacerObservableViewModel viewModel);

	@Nullable
	public SpacerObservableViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemObservableSpacerBinding inflate(@NonNull
															  LayoutInflater inflater) {
		// Uses the default binding component; with no parent, the inflated root is not attached to
		// anything.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemObservableSpacerBinding inflate(@NonNull
															  LayoutInflater inflater, @Nullable
															  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemObservableSpacerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// The result of inflateInternal is cast to this type, so the layout id here must be the
		// one whose binding is this class.
		return (ItemObservableSpacerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_spacer, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemObservableSpacerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (ItemObservableSpacerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_spacer, null, false, bindingComponent);
	}

	/**
	 * Attaches to an already-inflated view of this layout instead of inflating a new one.
	 */
	public static ItemObservableSpacerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemObservableSpacerBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ItemObservableSpacerBinding)bind(bindingComponent, view, R.layout.item_observable_spacer);
	}
}
