/*
 * Connects an item_filters layout to a FiltersObservableViewModel. The title text view is built
 * from a text field and a resource id field, the show-all button's text comes from a resource id
 * field, and the recycler view is fed the filter list. Each of the four observables has its own
 * registration slot and dirty bit; setViewModel raises 0x10 and invalidateAll raises 0x20, and
 * both bits are part of every mask. executeBindings swaps the flags out under a lock, rereads the
 * fields that the set bits cover, and hands them to the text and list adapters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.FiltersObservableViewModel;

public class ItemFiltersBindingImpl extends ItemFiltersBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // fl_container has an id but no bound value, so mapBindings finds it by that id and stores it
    // in slot 4, after the tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  public ItemFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 the root LinearLayoutCompat, 1 tvTitle, 2 rvChipsFilters, 3 btnShowAll and 4
      // the container found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Four observable slots, matching the cases in onFieldChange: 0 btnShowTextId, 1 filters, 2
      // title and 3 titleRes.
      super(bindingComponent, root, 4
          , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
          , (android.widget.FrameLayout) bindings[4]
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
          );
      // flContainer gets no setTag(null) because it was located by id, not by a tag.
      this.btnShowAll.setTag(null);
      // The root layout is held only in this class; the base class exposes the other four views.
      this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      this.rootLayout.setTag(null);
      this.rvChipsFilters.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Because every mask below contains 0x20, this one bit forces all three field groups to be
      // reread. For example, 0x20 & 0x3c = 0x20.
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
    // 30 is the id setViewModel reports; any other id is rejected with false.
    if (30 == variableId) {
      setViewModel((FiltersObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FiltersObservableViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // A new view model rereads all four fields and moves every registration to the new
      // observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBtnShowTextIdChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        // Slot 1 holds the list object itself rather than an ObservableField, hence the different
        // cast.
        return onFiltersChange((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
      case 2 :
        return onTitleChange((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 3 :
        return onTitleResChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onBtnShowTextIdChange(androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnShowTextId, int fieldId) {
    // Only fieldId 0 raises a bit; any other property id reported by the observable is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFiltersChange(com.briletec.databinding.observable.ObservableMutableList viewModelFilters, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleResChange(androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleRes, int fieldId) {
    if (fieldId == 0) {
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
      // Clearing the flags under the lock means that changes made during this pass set new bits
      // and cause another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnShowTextId = null;
    quadanix.neftmagistral.viewmodels.FiltersObservableViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
    java.lang.Integer viewModelBtnShowTextIdGet = null;
    java.lang.CharSequence viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleRes = null;
    java.lang.Integer viewModelTitleResGet = null;
    com.briletec.databinding.observable.ObservableMutableList viewModelFilters = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      if (((dirtyFlags & 0x31L) != 0)) {

        if (viewModel != null) {
          // read viewModel.btnShowTextId
          viewModelBtnShowTextId = viewModel.getBtnShowTextId();
        }
        // Registering null when the view model is missing removes any listener left in slot 0 from
        // an earlier view model.
        updateRegistration(0, viewModelBtnShowTextId);


        if (viewModelBtnShowTextId != null) {
          // read viewModel.btnShowTextId.get()
          viewModelBtnShowTextIdGet = viewModelBtnShowTextId.get();
        }
      }
      if (((dirtyFlags & 0x32L) != 0)) {

        if (viewModel != null) {
          // read viewModel.filters
          viewModelFilters = viewModel.getFilters();
        }
        // No get() follows: the list object itself is handed to setItems below, and it is null
        // when there is no view model.
        updateRegistration(1, viewModelFilters);
      }
      // title and titleRes share mask 0x3c (bits 0x4 and 0x8, plus 0x10 and 0x20) because both
      // feed the single setTextEx call for tvTitle. A change to either one rereads both, so that
      // call always gets the current pair.
      if (((dirtyFlags & 0x3cL) != 0)) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.titleRes
          viewModelTitleRes = viewModel.getTitleRes();
        }
        updateRegistration(2, viewModelTitle);
        updateRegistration(3, viewModelTitleRes);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
        if (viewModelTitleRes != null) {
          // read viewModel.titleRes.get()
          viewModelTitleResGet = viewModelTitleRes.get();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Only the third argument carries a value, the view model's btnShowTextId; the other text
      // sources are passed as null.
      quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnShowAll, (java.lang.CharSequence)null, viewModelBtnShowTextIdGet, (java.lang.CharSequence)null, (java.lang.Integer)null, (java.util.List<java.lang.Integer>)null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvChipsFilters, viewModelFilters);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      // tvTitle gets the title text and the title resource id as the fourth and fifth arguments,
      // with the rest null. Which one is shown when both are set is decided inside setTextEx.
      quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, (java.lang.CharSequence)null, (java.lang.Integer)null, viewModelTitleGet, viewModelTitleResGet, (java.util.List<java.lang.Integer>)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.btnShowTextId
      flag 1 (0x2L): viewModel.filters
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.titleRes
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
