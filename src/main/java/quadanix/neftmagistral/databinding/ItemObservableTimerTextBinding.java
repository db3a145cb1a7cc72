/*
 * Gives callers a typed handle on the item_observable_timer_text layout and holds the current
 * TimerTextObservableViewModel. It exposes no view fields; the subclass keeps its own references
 * to the layout's views. The static inflate and bind overloads all reach inflateInternal or bind
 * with this layout id, using the default binding component unless one is given. setViewModel is
 * left to the subclass.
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
import quadanix.neftmagistral.viewmodels.universal.TimerTextObservableViewModel;

public abstract class ItemObservableTimerTextBinding extends ViewDataBinding {

	/**
	 * Set only through the subclass's setViewModel; null before that.
	 */
	protected TimerTextObservableViewModel mViewModel;

	/**
	 * Only the observable slot count is passed up, since no views are exposed at this level.
	 */
	protected ItemObservableTimerTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable TimerTextObservableViewModel viewModel);

	@Nullable
	public TimerTextObservableViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemObservableTimerTextBinding inflate(@NonNull
																 LayoutInflater inflater) {
		// Inflates without a parent, so no parent layout parameters are applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemObservableTimerTextBinding inflate(@NonNull
																 LayoutInflater inflater, @Nullable
																 ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemObservableTimerTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// The cast is valid only because this layout id maps to this binding type.
		return (ItemObservableTimerTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_timer_text, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemObservableTimerTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (ItemObservableTimerTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observable_timer_text, null, false, bindingComponent);
	}

	public static ItemObservableTimerTextBinding bind(@NonNull View view) {
		// Binds an existing view of this layout using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemObservableTimerTextBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ItemObservableTimerTextBinding)bind(bindingComponent, view, R.layout.item_observable_timer_text);
	}
}
