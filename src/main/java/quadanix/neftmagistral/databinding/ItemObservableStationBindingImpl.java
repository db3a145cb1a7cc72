/*
 * Fills the station item's three text views and its tap handler from four observable fields of a
 * GasStationItemObservableViewModel. Each field has its own registration slot and dirty bit:
 * address 0/0x1, distance 1/0x2, name 2/0x4 and onClick 3/0x8. A new view model sets 0x10 and a
 * full invalidation sets 0x20. Change callbacks and setViewModel only record bits and request a
 * rebind; executeBindings later reads, re-registers and applies just the parts whose bits are set.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel;

import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.jvm.functions.Function0;

public class ItemObservableStationBindingImpl extends ItemObservableStationBinding  {

	@Nullable
			private static final ViewDataBinding.IncludedLayouts sIncludes;
			@Nullable
			private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * Pending-update bits; the constructor's invalidateAll replaces the -1 start value with 0x20.
	 */
	private long mDirtyFlags = -1L;

	public ItemObservableStationBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Four views are collected: the root at index 0, then name, distance and address at
		// indexes 1, 2 and 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@SuppressWarnings("unchecked")
	private ItemObservableStationBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 4 is the number of observable slots, one per view model field; the text views are passed
		// in reverse index order to match the parent constructor's parameter order.
		super(bindingComponent, root, 4
	, (AppCompatTextView) bindings[3]
	, (AppCompatTextView) bindings[2]
	, (AppCompatTextView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAddress.setTag(null);
		this.tvDistance.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// Queues a first full bind so the texts and tap handler are set even with no view model,
		// in which case they all receive null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 30 is handled; other ids return false.
		if (30 == variableId) {
			setViewModel((GasStationItemObservableViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable GasStationItemObservableViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x10 is part of all four masks, so a new view model re-reads every field and moves
			// every listener.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeAddress((ObservableMutableField) object, fieldId);
			case 1 :
				return onChangeDistance((ObservableMutableField) object, fieldId);
			case 2 :
				return onChangeName((ObservableMutableField) object, fieldId);
			case 3 :
				return onChangeOnClick((ObservableMutableField) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAddress(ObservableMutableField Address, int fieldId) {
		// Only whole-object changes mark the address dirty; other ids return false.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDistance(ObservableMutableField Distance, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeName(ObservableMutableField Name, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOnClick(ObservableMutableField OnClick, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Reading and clearing under the lock means a change during binding leaves new bits
			// and another pass, rather than being dropped.
			mDirtyFlags = 0;
		}
		String distanceViewModelGet = null;
		GasStationItemObservableViewModel viewModel = mViewModel;
		Function0 onClickViewModelGet = null;
		ObservableField distanceViewModel = null;
		ObservableField onClickViewModel = null;
		String nameViewModelGet = null;
		String addressViewModelGet = null;
		ObservableField addressViewModel1 = null;
		ObservableField nameViewModel1 = null;

		// 0x31 = address 0x1 + view model 0x10 + full 0x20. Example: if only distance changed,
		// flags are 0x2, which fails this test and passes the 0x32 test below.
		if ((dirtyFlags & 0x31L) != 0) {
					if (viewModel != null) {
						// read viewModel.address
						addressViewModel1 = viewModel.getAddress();
					}
					// Registering null when there is no view model removes the old listener, so
					// the previous model's address can no longer trigger rebinds.
					updateRegistration(0, addressViewModel1);

					if (addressViewModel1 != null) {
						// read viewModel.address.get()
						addressViewModelGet = (String) addressViewModel1.get();
					}
		}
		if ((dirtyFlags & 0x32L) != 0) {
					if (viewModel != null) {
						// read viewModel.distance
						distanceViewModel = viewModel.getDistance();
					}
					updateRegistration(1, distanceViewModel);

					if (distanceViewModel != null) {
						// read viewModel.distance.get()
						distanceViewModelGet = (String) distanceViewModel.get();
					}
		}
		if ((dirtyFlags & 0x34L) != 0) {
					if (viewModel != null) {
						// read viewModel.name
						nameViewModel1 = viewModel.getName();
					}
					updateRegistration(2, nameViewModel1);

					if (nameViewModel1 != null) {
						// read viewModel.name.get()
						nameViewModelGet = (String) nameViewModel1.get();
					}
		}
		// 0x38 covers onClick changes plus a new view model or full invalidation.
		if ((dirtyFlags & 0x38L) != 0) {
					if (viewModel != null) {
						// read viewModel.onClick
						onClickViewModel = viewModel.getOnClick();
					}
					updateRegistration(3, onClickViewModel);

					if (onClickViewModel != null) {
						// read viewModel.onClick.get()
						onClickViewModelGet = (Function0) onClickViewModel.get();
					}
		}
		if ((dirtyFlags & 0x38L) != 0) {
			// The third argument is passed as null on every bind.
			ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView0, onClickViewModelGet, null);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// A null text, from a missing view model or empty field, is passed straight to
			// setText.
			TextViewBindingAdapter.setText(this.tvAddress, addressViewModelGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			TextViewBindingAdapter.setText(this.tvDistance, distanceViewModelGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			TextViewBindingAdapter.setText(this.tvName, nameViewModelGet);
		}
	}
}
