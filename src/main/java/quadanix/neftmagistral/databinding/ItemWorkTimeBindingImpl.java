/*
 * Fills the work-time item's two text views from the Times and Title observables of a
 * WorkTimeViewModel. mDirtyFlags records changes: 0x1 for Times, 0x2 for Title, 0x4 for a new
 * model and 0x8 for a full refresh. executeBindings reads and clears the flags, then refreshes
 * each text only when its mask matches. It also keeps listeners on the current Times and Title
 * fields so later edits set their bits.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.WorkTimeViewModel;

public class ItemWorkTimeBindingImpl extends ItemWorkTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemWorkTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views. The private constructor takes slot 0 as the root layout
    // and slots 1 and 2 as the texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ItemWorkTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the observable count, matching local ids 0 (Times) and 1 (Title). Slot 2 is tvSchedule
    // and slot 1 is tvTitle.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root layout is held privately because it has no data of its own; it is kept only to
    // clear its tag.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSchedule.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is included in both text masks 0xd and 0xe, so a full invalidation rewrites both
      // texts.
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
    // 30 is the generated id of the viewModel variable
    if (30 == variableId) {
      setViewModel((WorkTimeViewModel) variable);
    }
    else {
      // Any id other than 30 is rejected with false, and the model stays unchanged.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable WorkTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 appears in both masks, so a new or null model refreshes both texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The first argument is the object handed to updateRegistration for that index, which is
        // why case 0 is Times and case 1 is Title.
        return onChangeTimes((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitle((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTimes(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> Times, int fieldId) {
    // Only fieldId 0, a change of the whole field, marks the Times bit. Other ids return false and
    // trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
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
      // Reading and clearing under the lock lets a concurrent setter start a clean set of bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelTimesGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
    java.lang.String ViewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelTimes = null;
    quadanix.neftmagistral.viewmodels.WorkTimeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x8 | 0x4 | 0x1. For example, flags 0x2 from a Title-only change give 0x2 & 0xd =
        // 0, so Times is neither read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.Times
            ViewModelTimes = viewModel.getTimes();
          }
        // Passing null when the model is absent drops the listener on the old Times field.
        updateRegistration(0, ViewModelTimes);
        if (ViewModelTimes != null) {
          // read viewModel.Times.get()
          ViewModelTimesGet = ViewModelTimes.get();
        }
    }
        // 0xe is 0x8 | 0x4 | 0x2, the Title bit combined with the model and full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.Title
            ViewModelTitle = viewModel.getTitle();
          }
        updateRegistration(1, ViewModelTitle);
        if (ViewModelTitle != null) {
          // read viewModel.Title.get()
          ViewModelTitleGet = ViewModelTitle.get();
        }
    }
    }
    // Same mask as the read above, so tvSchedule is only rewritten when ViewModelTimesGet was
    // actually read. A null model writes null text.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, ViewModelTimesGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.Times
      flag 1 (0x2L): viewModel.Title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
