/*
 * Binds a TimerTextObservableViewModel to a row made of a root LinearLayoutCompat and two text
 * views. Four margin fields set the root's margins, a text string and a string id feed the first
 * text view, and a timer text feeds the second. Seven observable fields each own a registration
 * slot and dirty bit: timerText 0x1, bottomMargin 0x2, textString 0x4, startMargin 0x8, endMargin
 * 0x10, topMargin 0x20 and textStringId 0x40. A new view model sets 0x80 and a full invalidation
 * sets 0x100. Listeners only set bits and request a rebind; executeBindings groups the bits into
 * three masks and updates only the groups touched.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewmodels.universal.TimerTextObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

public class ItemObservableTimerTextBindingImpl extends ItemObservableTimerTextBinding  {

	@Nullable
			private static final ViewDataBinding.IncludedLayouts sIncludes;
			@Nullable
			private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final LinearLayoutCompat mboundView0;
	@NonNull
	private final AppCompatTextView mboundView1;
	@NonNull
	private final AppCompatTextView mboundView2;

	/**
	 * Pending-update bits; replaced by 0x100 in the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ItemObservableTimerTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Three views are collected: the root at index 0 and the two text views at 1 and 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@SuppressWarnings("unchecked")
	private ItemObservableTimerTextBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 7 observable slots, one per view model field; the slot numbers match the cases in
		// onFieldChange.
		super(bindingComponent, root, 7);
		this.mboundView0 = (LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// Queues an initial full bind so margins and texts are applied even before a view model
		// arrives.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x100 lies in all three masks (0x181, 0x1ba and 0x1c4), so everything is rebound.
			mDirtyFlags = 0x100L;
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
		// Only variable id 30 is accepted; other ids return false.
		if (30 == variableId) {
			setViewModel((TimerTextObservableViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable TimerTextObservableViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x80 also lies in all three masks, so swapping the view model rebinds every group
			// and moves every listener.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot order here (0 timerText through 6 textStringId) must match the
		// updateRegistration calls in executeBindings, or a change would mark the wrong bit.
		switch (localFieldId) {
			case 0 :
				return onChangeTimerText((ObservableField) object, fieldId);
			case 1 :
				return onChangeBottomMargin((ObservableField) object, fieldId);
			case 2 :
				return onChangeTextString((ObservableField) object, fieldId);
			case 3 :
				return onChangeStartMargin((ObservableField) object, fieldId);
			case 4 :
				return onChangeEndMargin((ObservableField) object, fieldId);
			case 5 :
				return onChangeTopMargin((ObservableField) object, fieldId);
			case 6 :
				return onChangeTextStringId((ObservableField) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTimerText(ObservableField TimerText, int fieldId) {
		// Only whole-object changes mark the timer text dirty; other ids return false.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBottomMargin(ObservableField BottomMargin, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTextString(ObservableField TextString, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStartMargin(ObservableField StartMargin, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEndMargin(ObservableField EndMargin, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTopMargin(ObservableField TopMargin, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTextStringId(ObservableField TextStringId, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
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
			// Snapshot and clear under the lock, so a change during binding sets new bits and
			// schedules another pass.
			mDirtyFlags = 0;
		}
		ObservableField<Integer> textStringIdViewModel = null;
		ObservableField<Integer> endMarginViewModel = null;
		ObservableField<Integer> topMarginViewModel = null;
		ObservableField<CharSequence> timerTextViewModel = null;
		ObservableField<Integer> bottomMarginViewModel1 = null;
		ObservableField<Integer> startMarginViewModel1 = null;
		ObservableField<CharSequence> textStringViewModel1 = null;
		TimerTextObservableViewModel viewModel = mViewModel;
		CharSequence timerTextViewModelValue = null;
		Integer bottomMarginViewModelValue = null;
		Integer startMarginViewModelValue = null;
		Integer endMarginViewModelValue = null;
		Integer topMarginViewModelValue = null;
		CharSequence textStringViewModelValue = null;
		Integer textStringIdViewModelValue = null;

		// 0x181 = timerText 0x1 + view model 0x80 + full 0x100.
		if ((dirtyFlags & 0x181L) != 0) {
					if (viewModel != null) {
						// read viewModel.timerText
						timerTextViewModel = viewModel.getTimerText();
					}
					updateRegistration(0, timerTextViewModel);

					if (timerTextViewModel != null) {
						timerTextViewModelValue = timerTextViewModel.get();
					}
		}
		// 0x1ba = bottom 0x2 + start 0x8 + end 0x10 + top 0x20 + 0x80 + 0x100. Example: if only
		// topMargin changed, flags are 0x20, so all four margins are re-read and reapplied
		// together while both text groups are skipped.
		if ((dirtyFlags & 0x1baL) != 0) {
					if (viewModel != null) {
						bottomMarginViewModel1 = viewModel.getBottomMargin();
						startMarginViewModel1 = viewModel.getStartMargin();
						endMarginViewModel = viewModel.getEndMargin();
						topMarginViewModel = viewModel.getTopMargin();
					}
					// Slots 1, 3, 4 and 5 hold bottom, start, end and top; a null field drops its
					// slot's listener.
					updateRegistration(1, bottomMarginViewModel1);
					updateRegistration(3, startMarginViewModel1);
					updateRegistration(4, endMarginViewModel);
					updateRegistration(5, topMarginViewModel);

					// Margins stay as boxed Integer, so an absent field reaches setLayoutMargin as
					// null rather than 0.
					bottomMarginViewModelValue = bottomMarginViewModel1 != null ? bottomMarginViewModel1.get() : null;
					startMarginViewModelValue = startMarginViewModel1 != null ? startMarginViewModel1.get() : null;
					endMarginViewModelValue = endMarginViewModel != null ? endMarginViewModel.get() : null;
					topMarginViewModelValue = topMarginViewModel != null ? topMarginViewModel.get() : null;
		}
		// 0x1c4 = textString 0x4 + textStringId 0x40 + 0x80 + 0x100, so the string and its id
		// always rebind together.
		if ((dirtyFlags & 0x1c4L) != 0) {
					if (viewModel != null) {
						textStringViewModel1 = viewModel.getTextString();
						textStringIdViewModel = viewModel.getTextStringId();
					}
					updateRegistration(2, textStringViewModel1);
					updateRegistration(6, textStringIdViewModel);

					textStringViewModelValue = textStringViewModel1 != null ? textStringViewModel1.get() : null;
					if (textStringIdViewModel != null) {
						textStringIdViewModelValue = textStringIdViewModel.get();
					}
		}
		if ((dirtyFlags & 0x1baL) != 0) {
			// The argument order is start, top, end, bottom, which differs from the order the
			// fields were read in.
			BindingAdapterKt.setLayoutMargin(this.mboundView0, startMarginViewModelValue, topMarginViewModelValue, endMarginViewModelValue, bottomMarginViewModelValue);
		}
		if ((dirtyFlags & 0x1c4L) != 0) {
			// Only the string and the id are passed; the other three arguments are always null
			// here.
			BindingAdapterKt.setTextEx(this.mboundView1, null, null, textStringViewModelValue, textStringIdViewModelValue, null);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			// A null timer text, from a missing view model or empty field, goes straight to
			// setText.
			TextViewBindingAdapter.setText(this.mboundView2, timerTextViewModelValue);
		}
	}
}
