/*
 * Concrete binding that pushes FavouriteFuelViewModel data into the favourite-fuel layout.
 * mDirtyFlags records what changed. Bit 0x1 is the button container, 0x2 the app bar, 0x4 the
 * fuels list, 0x8 the view model and 0x10 a full invalidate. Setters and change listeners set bits
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose masks match. It then runs the two child bindings, so the order is set bits, request
 * rebind, then execute.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.favoritefuel.presentations.FavouriteFuelViewModel;
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel;
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class ActivityFavoriteFuelBindingImpl extends ActivityFavoriteFuelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven binding slots in total. The view in slot 0 includes item_appbar as slot 3, and the
    // view in slot 1 includes bottom_btn_observable as slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_appbar"},
        new int[] {3},
        new int[] {R.layout.item_appbar});
    sIncludes.setIncludes(1, 
        new String[] {"bottom_btn_observable"},
        new int[] {4},
        new int[] {R.layout.bottom_btn_observable});
    // Views with ids but no bound expressions are mapped to slots 5 and 6 so the base class can
    // pass them to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 5);
    sViewsWithIds.put(R.id.tv_fuel_desc, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll immediately narrows this to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFavoriteFuelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFavoriteFuelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observable slots are used: 0 for the button container, 1 for the app bar, 2 for
    // the fuels list.
    super(bindingComponent, root, 3
        , (BottomBtnObservableBinding) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (ItemAppbarBinding) bindings[3]
        , (RecyclerView) bindings[2]
        , (NestedScrollView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    // Registers the included bindings as children so lifecycle and rebinds reach them. Clearing
    // the views' tags removes the markers mapBindings used to find them.
    setContainedBinding(this.btnContainer);
    this.content.setTag(null);
    this.coordinator.setTag(null);
    setContainedBinding(this.includeAppbar);
    this.rvFuels.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidate bit is set; its masks (0x1e, 0x1c, 0x18, 0x10) all include it,
        // so the next pass refreshes every view.
        mDirtyFlags = 0x10L;
    }
    includeAppbar.invalidateAll();
    btnContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag read is locked, but children are checked outside the lock. Either this binding
        // or a child with pending work makes the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeAppbar.hasPendingBindings()) {
        return true;
    }
    if (btnContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 30 is the same id this class passes to notifyPropertyChanged for the view model; any
    // other id is reported as not handled.
    if (30 == variableId) {
      setViewModel((FavouriteFuelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FavouriteFuelViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 falls in masks 0x1e, 0x1c and 0x18 but not 0x10. A new model therefore re-reads
      // fuels and the button model, but leaves the app bar icon and title alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeAppbar.setLifecycleOwner(lifecycleOwner);
    btnContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBtnContainer((BottomBtnObservableBinding) object, fieldId);
      case 1 :
        return onChangeIncludeAppbar((ItemAppbarBinding) object, fieldId);
      case 2 :
        // Fires when the currently registered fuels list reports a change.
        return onChangeViewModelFuels((ObservableMutableList<CellRadioButtonObservableViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the slot dirty; any other id returns false, so no rebind is requested.
   */
  private boolean onChangeBtnContainer(BottomBtnObservableBinding BtnContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeAppbar(ItemAppbarBinding IncludeAppbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFuels(ObservableMutableList<CellRadioButtonObservableViewModel> ViewModelFuels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared together under the lock, so bits set while this pass runs
    // survive for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableMutableList<CellRadioButtonObservableViewModel> viewModelFuels = null;
    FavouriteFuelViewModel viewModel = this.viewModel;
    ButtonObservableViewModel viewModelButtonModel = null;

    // 0x1e covers the app bar, list, model and invalidate bits. A change only in the button
    // container (0x1) skips every read here.
    if ((dirtyFlags & 0x1eL) != 0) {



                // Example: if only the list changed, the flags are 0x4. 0x4 & 0x1c is nonzero, so
                // the list is re-read and set, while 0x4 & 0x18 is zero, so the button is not
                // touched.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuels
                        viewModelFuels = viewModel.getFuels();
                    }
                    // Moves the listener in slot 2 to the current list, or drops it when the model
                    // or list is null, so changes in a replaced list stop marking this binding
                    // dirty.
                    updateRegistration(2, viewModelFuels);


                // Reads the button model only on a model change or full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonModel
                            viewModelButtonModel = viewModel.getButtonModel();
                        }
                }
            }
    }
    // Uses the same mask as the read above, so viewModelButtonModel is never its null default here
    // unless the model itself is null or returns null.
    if ((dirtyFlags & 0x18L) != 0) {

        this.btnContainer.setViewModel(viewModelButtonModel);
    }
    // Static app bar content is set only on a full invalidate, never on later model changes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_back));
        this.includeAppbar.setTitle(getRoot().getResources().getString(R.string.my_fuel));
    }
    // Passes null when there is no view model, so the adapter receives null items.
    if ((dirtyFlags & 0x1cL) != 0) {

        RecyclerViewBindingAdaptersKt.setItems(this.rvFuels, viewModelFuels);
    }
    // Children run last, after this pass has pushed the button model into btnContainer.
    executeBindingsOn(includeAppbar);
        executeBindingsOn(btnContainer);
  }

}
