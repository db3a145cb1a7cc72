/*
 * Binds a BaseFilterObservableViewModel to activity_base_filter, so that btnShowStations shows the
 * text of the view model's stations field. Dirty bits in mDirtyFlags record what must be
 * refreshed. They are set under a lock by invalidateAll, by setViewModel and by changes to
 * stations. requestRebind then leads to executeBindings, which clears the bits and rebinds. Only
 * one observable field is watched, under local id 0, and it is re-registered on every pass so the
 * listener follows the current view model.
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

public class ActivityBaseFilterBindingImpl extends ActivityBaseFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 and 3 hold views that have an id but no expression. btnShowStations and coordinator
   * take slots 1 and 0, as the constructor's casts show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.show_stations_background, 3);
  }

  /**
   * -1L marks everything dirty until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityBaseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBaseFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of watched observable fields: stations only.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[3]
        );
    this.btnShowStations.setTag(null);
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit in the flag mapping; it lies inside the mask 0x7, so the
        // stations text is refreshed.
        mDirtyFlags = 0x4L;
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
    // 20 is the generated id of the viewModel variable
    if (20 == variableId) {
      setViewModel((quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside 0x7, so a new view model, or null, makes the next pass re-read stations.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStations(androidx.databinding.ObservableField<java.lang.String> ViewModelStations, int fieldId) {
    // BR._all is the id ObservableField.set notifies with. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a change made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStationsGet = null;
    quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelStations = null;

    // 0x7 covers all three bits, so any dirty state re-reads stations; with a single field there
    // is no finer mask to apply.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.stations
              viewModelStations = viewModel.getStations();
            }
            // Passing null when the view model or its field is null drops the old listener.
            updateRegistration(0, viewModelStations);


            if (viewModelStations != null) {
              // read viewModel.stations.get()
              viewModelStationsGet = viewModelStations.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // viewModelStationsGet stays null when the view model or its field is null, and null is
        // then set as the button text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowStations, viewModelStationsGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.stations
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
