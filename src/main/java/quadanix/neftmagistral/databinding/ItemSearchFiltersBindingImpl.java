/*
 * Feeds a SearchFiltersViewModel's observable filter list into the RecyclerView and shows the
 * RecyclerView through setPresence only while the list has items. setViewModel and list changes
 * set bits in mDirtyFlags. executeBindings clears those bits, reads the list, re-registers on it
 * under local id 0 and calls both adapters.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.a2.features.map.presentations.SearchFiltersViewModel;
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class ItemSearchFiltersBindingImpl extends ItemSearchFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Guarded by synchronized(this); invalidateAll in the constructor replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view, the RecyclerView, is collected into the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observable fields watched, matching the single local id 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.rvFilters.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside mask 0x7, so the first pass fills the list and sets its presence.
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
    if (30 == variableId) {
      setViewModel((SearchFiltersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchFiltersViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Marks bit 0x2 so the next pass reads the filter list from the new model, or treats it as
      // missing when the model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilters((ObservableMutableList<ChipFilterObservableViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFilters(ObservableMutableList<ChipFilterObservableViewModel> ViewModelFilters, int fieldId) {
    // Only field id 0 marks the list dirty; other ids return false.
    if (fieldId == 0) {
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
      // Taking and clearing the bits together keeps changes that arrive during this pass for a
      // later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelFiltersSizeGt0 = false;
    int viewModelFiltersSize = 0;
    ObservableMutableList<ChipFilterObservableViewModel> viewModelFilters = null;
    SearchFiltersViewModel viewModel = this.viewModel;

    // 0x7 covers every flag. For example, a list change sets 0x1, and 0x1 & 0x7 is nonzero, so the
    // list is re-read and both adapters run.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
              // read ViewModel.filters
              viewModelFilters = viewModel.getFilters();
            }
        // Registering on the current list, even when it is null, keeps change notifications tied
        // to the current model.
        updateRegistration(0, viewModelFilters);


        // read ViewModel.filters.size(), a missing list counts as empty
        if (viewModelFilters != null) {
          viewModelFiltersSize = viewModelFilters.size();
        }


        // read ViewModel.filters.size() > 0
        viewModelFiltersSizeGt0 = (viewModelFiltersSize) > (0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RecyclerViewBindingAdaptersKt.setItems(this.rvFilters, viewModelFilters);
      // Uses the size computed above, so a null list and an empty list both pass false.
      ViewBindingAdaptersKt.setPresence(this.rvFilters, viewModelFiltersSizeGt0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.filters
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
