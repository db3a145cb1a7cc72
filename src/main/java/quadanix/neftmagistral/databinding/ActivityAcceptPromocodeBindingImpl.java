/*
 * Binds an AcceptPromocodeObservableViewModel to activity_accept_promocode, so that tvCode shows
 * the view model's code field and tvDesc shows its message field. Each source of change sets a bit
 * in mDirtyFlags under a lock: a full invalidation, a new view model, or a change in either
 * ObservableField. requestRebind later runs executeBindings, which takes and clears the bits in
 * one step. It then re-reads and re-registers only the fields whose own bit or a parent bit is
 * set, and pushes the text into the views. Field listeners come from updateRegistration, so
 * onFieldChange receives local id 0 for message and 1 for code.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.R;

public class ActivityAcceptPromocodeBindingImpl extends ActivityAcceptPromocodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to bindings-array slots for views that have an id but no expression. The views with
   * expressions take slots 0 to 2 (coordinator, tvCode, tvDesc), as the constructor's casts show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scroll, 3);
    sViewsWithIds.put(R.id.iv_pic, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
  }

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;
  public ActivityAcceptPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot for each indexed view, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAcceptPromocodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of watched observable fields, message and code, matching local ids 0 and 1
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the marker tags the layout put on views with expressions; setRootTag then records
    // this binding on the root view.
    this.coordinator.setTag(null);
    this.tvCode.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views receive view-model values without waiting for a
    // field change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed, because 0x8 alone means everything. Both masks
        // in executeBindings, 0xd and 0xe, contain 0x8, so both text views are refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one left by a field change that arrived during
        // a binding pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the generated id of the viewModel variable
    if (20 == variableId) {
      setViewModel((quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the view-model bit is set; 0x4 lies in both 0xd and 0xe, so both fields are re-read
      // from the new view model, or cleared if it is null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An unknown local id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
    // ObservableField.set notifies with BR._all. Returning true makes the base class schedule a
    // rebind, and the 0x1 bit limits that rebind to tvDesc.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
      // Copying and zeroing under one lock means a change that arrives while the views are being
      // set leaves fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageGet = null;
    java.lang.String viewModelCodeGet = null;
    quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is message 0x1 plus viewModel 0x4 plus invalidate 0x8. For example, a code change
        // alone gives 0x2; 0x2 & 0xd is 0, so message is neither re-read nor re-set.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.message
              viewModelMessage = viewModel.getMessage();
            }
            // Registering under id 0 moves the listener from any old message field to the current
            // one. When the view model or its field is null, the listener is removed.
            updateRegistration(0, viewModelMessage);

            if (viewModelMessage != null) {
              // read viewModel.message.get()
              viewModelMessageGet = viewModelMessage.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
              // read viewModel.code
              viewModelCode = viewModel.getCode();
            }
            updateRegistration(1, viewModelCode);

            if (viewModelCode != null) {
              // read viewModel.code.get()
              viewModelCodeGet = viewModelCode.get();
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // When the view model or its code field is null, viewModelCodeGet stays null and null is
        // passed on as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelMessageGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel.code
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
