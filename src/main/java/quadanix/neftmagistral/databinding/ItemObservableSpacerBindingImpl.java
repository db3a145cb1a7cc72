/*
 * Keeps the spacer's layout width and height in step with the two ObservableField<Integer> values
 * of a SpacerObservableViewModel. setViewModel and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots the bits, re-reads only the
 * affected fields, re-registers listeners on them and pushes the values to the spacer. Width uses
 * slot 0 and bit 0x1, height uses slot 1 and bit 0x2, a new view model sets 0x4 and a full
 * invalidation sets 0x8.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel;

import com.briletec.databinding.ViewBindingAdaptersKt;

public class ItemObservableSpacerBindingImpl extends ItemObservableSpacerBinding  {

	@Nullable
			private static final ViewDataBinding.IncludedLayouts sIncludes = null;
			@Nullable
			private static final SparseIntArray sViewsWithIds = null;

			/**
			 * Bit set of pending updates; the -1 start value is replaced by 0x8 in the
			 * constructor's invalidateAll before any binding runs.
			 */
			private long mDirtyFlags = -1L;

			public ItemObservableSpacerBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root) {
		// mapBindings collects one view from the inflated tree, the spacer at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ItemObservableSpacerBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 2 is the number of observable slots, one for width and one for height.
		super(bindingComponent, root, 2
	, (View) bindings[0]
			);
		this.spacer.setTag(null);
		setRootTag(root);
		// Queues the first full bind so the spacer gets sizes even before a view model is set;
		// with none, both sizes bind as 0.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 lies in both masks used by executeBindings (0xd and 0xe), so width and height
			// are both rebound.
			mDirtyFlags = 0x8L;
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
		// Only variable id 30 is accepted; any other id leaves state untouched and returns false
		// so the caller knows it was ignored.
		if (30 == variableId) {
			setViewModel((SpacerObservableViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SpacerObservableViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 is in both masks, so a new view model rebinds width and height and moves the
			// listeners to its fields.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeWidth((ObservableField) object, fieldId);
			case 1 :
				return onChangeHeight((ObservableField) object, fieldId);
		}
		return false;
	}
	private boolean onChangeWidth(ObservableField WidthViewModel, int fieldId) {
		// Only the whole-object change id marks width dirty; returning false for other ids tells
		// the caller no rebind is needed.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeight(ObservableField HeightViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock: a change that arrives while binding sets fresh
			// bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int androidxDatabindingViewDataBindingSafeUnboxHeightViewModelInt0 = 0;
		ObservableField<Integer> HeightViewModel = null;
		int androidxDatabindingViewDataBindingSafeUnboxWidthViewModelInt = 0;
		ObservableField<Integer> WidthViewModel = null;
		Integer widthViewModelValue = null;
		Integer heightViewModelValue = null;
		SpacerObservableViewModel viewModel = mViewModel;

		// Example: if only width changed, flags are 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
		// zero, so only width is read and applied.
		if ((dirtyFlags & 0xdL) != 0) {
					if (viewModel != null) {
						// read viewModel.width
						WidthViewModel = viewModel.getWidth();
					}
					// When there is no view model, null is passed, which drops the listener on
					// slot 0; otherwise the listener moves to the current width field.
					updateRegistration(0, WidthViewModel);

					if (WidthViewModel != null) {
						// read viewModel.width.value
						widthViewModelValue = WidthViewModel.get();
					}

					// read ViewDataBinding.safeUnbox(WidthViewModel.value)
					androidxDatabindingViewDataBindingSafeUnboxWidthViewModelInt = ViewDataBinding.safeUnbox(widthViewModelValue);
		}
		if ((dirtyFlags & 0xeL) != 0) {
					if (viewModel != null) {
						// read viewModel.height
						HeightViewModel = viewModel.getHeight();
					}
					updateRegistration(1, HeightViewModel);

					if (HeightViewModel != null) {
						// read viewModel.height.value
						heightViewModelValue = HeightViewModel.get();
					}

					// read ViewDataBinding.safeUnbox(HeightViewModel.value)
					androidxDatabindingViewDataBindingSafeUnboxHeightViewModelInt0 = ViewDataBinding.safeUnbox(heightViewModelValue);
		}
		// Views are applied after all reads using the same masks, so a dimension is set only when
		// its value was recomputed.
		if ((dirtyFlags & 0xdL) != 0) {
			ViewBindingAdaptersKt.setLayoutWidth(this.spacer, androidxDatabindingViewDataBindingSafeUnboxWidthViewModelInt);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			ViewBindingAdaptersKt.setLayoutHeight(this.spacer, androidxDatabindingViewDataBindingSafeUnboxHeightViewModelInt0);
		}
	}
}
