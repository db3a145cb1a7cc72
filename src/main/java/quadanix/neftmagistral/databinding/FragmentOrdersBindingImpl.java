/*
 * Binds an OrdersViewModel to the orders screen using one bit per input in mDirtyFlags. A change
 * to the model, to one of its observable fields, or to the included app bar binding sets a bit
 * under the object's lock and requests a rebind. executeBindings takes and clears the bits,
 * re-reads only the groups whose mask matches, and pushes the values into the empty-state views,
 * the swipe layout, the list and the app bar. Observers are re-pointed on every read, so replacing
 * a field object on the model is tracked as well.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has seven bound slots. Slot 0, the root coordinator, includes item_appbar, whose
    // binding lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_appbar"},
        new int[] {6},
        new int[] {quadanix.neftmagistral.R.layout.item_appbar});
    sViewsWithIds = null;
  }

  /**
   * The bits are 0x1 hasNoOrders, 0x2 onScrollToLastItem, 0x4 the app bar binding, 0x8 blocks,
   * 0x10 viewModel and 0x20 a full refresh. The starting value -1 sets every bit until the
   * constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a seven-entry array, indexed as in the cast list
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // Four observable slots, matching onFieldChange cases 0 to 3.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );

    // Clears the tags that mapBindings used to find the views, so the views carry no binding tags
    // afterwards.
    this.btnEmpty.setTag(null);
    this.coordinator.setTag(null);
    // Registers the included app bar so its changes and lifecycle go through this binding.
    setContainedBinding(this.includeAppbar);
    this.ivEmpty.setTag(null);
    this.rvItems.setTag(null);
    this.srlItems.setTag(null);
    this.tvEmpty.setTag(null);
    // Marks the root view as belonging to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with 0x20, which every mask in executeBindings includes, so the next
        // pass recomputes everything. The included binding is invalidated as well.
        mDirtyFlags = 0x20L;
    }
    includeAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included app bar also counts as pending here.
    if (includeAppbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId values match the updateRegistration ids used in executeBindings, with id 2
    // for the included binding. Unknown ids schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasNoOrders((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelOnScrollToLastItem((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 2 :
        return onChangeIncludeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelBlocks((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasNoOrders(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNoOrders, int fieldId) {
    // Only fieldId 0 marks the field dirty. Any other property id returns false, so no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnScrollToLastItem(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnScrollToLastItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding IncludeAppbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // No mask in executeBindings tests 0x4. The bit only keeps the binding pending, and the
          // app bar refreshes itself through executeBindingsOn.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBlocks(com.briletec.databinding.observable.ObservableMutableList ViewModelBlocks, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the viewModel variable id, the same id passed to notifyPropertyChanged in
    // setViewModel.
    if (30 == variableId) {
      setViewModel((quadanix.neftmagistral.a2.features.orders.presentations.OrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.orders.presentations.OrdersViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 belongs to the 0x31, 0x32 and 0x38 masks, so a new model re-reads all three of its
      // fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the bits under the lock means any change that arrives during this pass
    // sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadanix.neftmagistral.a2.features.orders.presentations.OrdersViewModel viewModel = this.viewModel;
    // These defaults hold when the model or a field is null. Then safeUnbox gives false for
    // hasNoOrders and true for its negation.
    java.lang.Boolean viewModelHasNoOrdersGet = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnScrollToLastItemGet = null;
    com.briletec.databinding.observable.ObservableMutableList viewModelBlocks = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoOrdersGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoOrders = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBoolean1 = false;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnScrollToLastItem = null;
    java.lang.Boolean boolean1 = false;

    if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 combines hasNoOrders, viewModel and full refresh. Example: when hasNoOrders is
            // true, btnEmpty, ivEmpty and tvEmpty get true and srlItems gets false.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNoOrders
                    viewModelHasNoOrders = viewModel.getHasNoOrders();
                }
                // Points observer slot 0 at whichever field object the model currently returns, so
                // changes to it arrive as onFieldChange case 0.
                updateRegistration(0, viewModelHasNoOrders);


                if (viewModelHasNoOrders != null) {
                    // read viewModel.hasNoOrders.get()
                    viewModelHasNoOrdersGet = viewModelHasNoOrders.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNoOrders.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoOrdersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoOrdersGet);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNoOrders.get()))
                boolean1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoOrdersGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNoOrders.get())))
                androidxDatabindingViewDataBindingSafeUnboxBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(boolean1);
            }
            // 0x32 combines onScrollToLastItem, viewModel and full refresh. The callback read here
            // may be null.
            if ((dirtyFlags & 0x32L) != 0) {



                // read viewModel.onScrollToLastItem
                if (viewModel != null) {
                    viewModelOnScrollToLastItem = viewModel.getOnScrollToLastItem();

                }
                updateRegistration(1, viewModelOnScrollToLastItem);


                if (viewModelOnScrollToLastItem != null) {
                    // read viewModel.onScrollToLastItem.get()
                    viewModelOnScrollToLastItemGet = viewModelOnScrollToLastItem.get();
                }
            }
            // Only the list object is observed. Its contents go straight to the adapter helper
            // below.
            if ((dirtyFlags & 0x38L) != 0) {



                // read viewModel.blocks
                if (viewModel != null) {
                    viewModelBlocks = viewModel.getBlocks();

                }
                updateRegistration(3, viewModelBlocks);
            }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoOrdersGet);
        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoOrdersGet);
        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.srlItems, androidxDatabindingViewDataBindingSafeUnboxBoolean1);
        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNoOrdersGet);
    }
    // 0x20 is set only by invalidateAll, so the back arrow and title are applied on the first pass
    // and after later invalidateAll calls, not when the model changes.
    if ((dirtyFlags & 0x20L) != 0) {

        this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.my_orders));
    }
    if ((dirtyFlags & 0x38L) != 0) {

        com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelBlocks);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Passes null as the third argument alongside the current callback.
        com.briletec.databinding.RecyclerViewBindingAdaptersKt.setOnScrollToLastItemCallback(this.rvItems, viewModelOnScrollToLastItemGet, null);
    }
    // Runs the included app bar's pending bindings in the same pass.
    executeBindingsOn(includeAppbar);
  }
}
