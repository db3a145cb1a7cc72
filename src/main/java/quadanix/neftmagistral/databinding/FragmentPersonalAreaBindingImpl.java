/*
 * Binds a PersonalAreaScreenViewModel to the personal area screen, tracking four inputs plus a
 * full-refresh bit in mDirtyFlags. Changes to the model or its observable fields set bits under
 * the lock and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * matching groups, re-points the observers, and then pushes the block list into the RecyclerView
 * and two notification flags into the toolbar. There is no included layout, so pending state is
 * only this object's own bits.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class FragmentPersonalAreaBindingImpl extends FragmentPersonalAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // The appbar view has no expression, so it is located by id and stored in slot 3. This is why
    // it gets no setTag call below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
  }

  /**
   * The bits are 0x1 hasNotificationsBadge, 0x2 personalBlocks, 0x4 hasNotifications, 0x8
   * viewModel and 0x10 a full refresh. The initial -1 stays until the constructor's invalidateAll
   * replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentPersonalAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a four-entry array: 0 coordinator, 1 toolbar, 2 rvItems, 3 appbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // Three observable slots, matching onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );

    this.coordinator.setTag(null);
    this.rvItems.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so one full pass recomputes all outputs.
        mDirtyFlags = 0x10L;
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

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers equal the ids given to updateRegistration in executeBindings. Unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasNotificationsBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPersonalBlocks((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
      case 2 :
        return onChangeViewModelHasNotifications((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasNotificationsBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNotificationsBadge, int fieldId) {
    // Only fieldId 0 marks the field dirty; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPersonalBlocks(com.briletec.databinding.observable.ObservableMutableList ViewModelPersonalBlocks, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasNotifications(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNotifications, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the viewModel variable id, the same id reported by notifyPropertyChanged.
    if (30 == variableId) {
      setViewModel((quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a concurrent change set new bits for a later
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags stay as nullable Booleans with no safeUnbox. When the model or a field is null,
    // the toolbar setters receive null.
    java.lang.Boolean viewModelHasNotificationsBadgeGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNotificationsBadge = null;
    quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel viewModel = this.viewModel;
    com.briletec.databinding.observable.ObservableMutableList viewModelPersonalBlocks = null;
    java.lang.Boolean viewModelHasNotificationsGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNotifications = null;

    if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the badge bit, viewModel and full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNotificationsBadge
                    viewModelHasNotificationsBadge = viewModel.getHasNotificationsBadge();
                }
                // Re-points observer slot 0 at the model's current field object, so replacing that
                // field object is also observed.
                updateRegistration(0, viewModelHasNotificationsBadge);


                if (viewModelHasNotificationsBadge != null) {
                    // read viewModel.hasNotificationsBadge.get()
                    viewModelHasNotificationsBadgeGet = viewModelHasNotificationsBadge.get();
                }
            }
            // 0x1a combines personalBlocks, viewModel and full refresh. Only the list object is
            // observed here.
            if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel.personalBlocks
                if (viewModel != null) {
                    viewModelPersonalBlocks = viewModel.getPersonalBlocks();

                }
                updateRegistration(1, viewModelPersonalBlocks);
            }
            // 0x1c combines hasNotifications, viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModel.hasNotifications
                if (viewModel != null) {
                    viewModelHasNotifications = viewModel.getHasNotifications();

                }
                updateRegistration(2, viewModelHasNotifications);


                if (viewModelHasNotifications != null) {
                    // read viewModel.hasNotifications.get()
                    viewModelHasNotificationsGet = viewModelHasNotifications.get();
                }
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelPersonalBlocks);
    }
    // The hasNotifications value is applied before the badge value whenever both are dirty in the
    // same pass.
    if ((dirtyFlags & 0x1cL) != 0) {

        quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentKt.setPersonalAreaFragmentToolbarHasNotifications(this.toolbar, viewModelHasNotificationsGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentKt.setPersonalAreaFragmentToolbarMenuItemBadge(this.toolbar, viewModelHasNotificationsBadgeGet);
    }
  }
}
