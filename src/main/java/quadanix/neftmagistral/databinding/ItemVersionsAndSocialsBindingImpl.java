/*
 * Pushes view model state into the versions-and-socials item views, tracking what changed as bits
 * in mDirtyFlags. setViewModel sets 0x8, onFieldChange sets 0x1, 0x2 or 0x4 when one of the three
 * observables reports, and invalidateAll sets 0x10 to force everything. A rebind runs
 * executeBindings, which takes and clears the flags under the lock. It then re-reads only the
 * observables whose mask matches, moves its listeners to the current observables with
 * updateRegistration, and calls only the adapters whose views are affected. Setters and observable
 * callbacks may run on other threads, which is why every flag access is synchronized on this.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.MoreVersionAndSocialObservableViewModel;

import com.briletec.databinding.observable.ObservableMutableList;

public class ItemVersionsAndSocialsBindingImpl extends ItemVersionsAndSocialsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1 with all bits set, so bindings count as pending from construction. The
   * constructor then replaces this with 0x10 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemVersionsAndSocialsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array with the views found under root. The private constructor
    // casts each slot to a field, so the slot order must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVersionsAndSocialsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observables this binding listens to and matches local ids 0–2 in
    // onFieldChange. Slots do not follow field order: slot 1 is tvCallUs and slot 3 is tvVersion.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the view tags that were used to locate these views, now that the fields hold them
    // directly.
    this.llRoot.setTag(null);
    this.rvSocialNetworks.setTag(null);
    this.tvCallUs.setTag(null);
    this.tvVersion.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it instead
    // of building a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in every mask executeBindings tests (0x19, 0x1a, 0x1c), so a full
      // invalidation refreshes all three view groups.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set since the last executeBindings counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 30 is the generated id of the viewModel variable
    if (30 == variableId) {
      setViewModel((MoreVersionAndSocialObservableViewModel) variable);
      return true;
    }
    // Any other variable id is ignored, and false tells the caller this layout has no such
    // variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 is the socials list, 1 is the click
    // field and 2 is the has-socials field.
    switch (localFieldId) {
      case 0 :
        return onChangeSocials((ObservableMutableList) object, fieldId);
      case 1 :
        return onChangeOnVersionClick((ObservableField) object, fieldId);
      case 2 :
        return onChangeHasSocials((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSocials(ObservableMutableList Socials, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the socials bit. Any other id
    // returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOnVersionClick(ObservableField OnVersionClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHasSocials(ObservableField HasSocials, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MoreVersionAndSocialObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three masks of executeBindings, so replacing the model, including with null,
      // refreshes every bound view.
      mDirtyFlags |= 0x8L;
    }
    // 30 is the same id setVariable accepts. Listeners on this binding learn that the viewModel
    // property changed.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the same lock as the setters means a change that arrives during
    // this pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.briletec.databinding.observable.ObservableMutableList ViewModelSocials = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnVersionClickGet0 = null;
    boolean ViewModelHasSocialsGet3 = false;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnVersionClick = null;
    quadanix.neftmagistral.viewmodels.MoreVersionAndSocialObservableViewModel viewModel = mViewModel;
    java.lang.Boolean ViewModelHasSocialsGet2 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSocials = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model, or a change to the socials
        // list.
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            // read viewModel.Socials
            ViewModelSocials = viewModel.getSocials();
          }
        // Moves listener 0 to the current list, or drops it when the list or view model is null,
        // so later list changes reach onChangeSocials.
        updateRegistration(0, ViewModelSocials);
    }
        // 0x1a is 0x10 | 0x8 | 0x2, the click-handler field's bit combined with the model and
        // full-refresh bits.
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            // read viewModel.OnVersionClick
            ViewModelOnVersionClick = viewModel.getOnVersionClick();
          }
        updateRegistration(1, ViewModelOnVersionClick);
        if (ViewModelOnVersionClick != null) {
          // read viewModel.OnVersionClick.get()
          ViewModelOnVersionClickGet0 = ViewModelOnVersionClick.get();
        }
    }
        // 0x1c is 0x10 | 0x8 | 0x4, the has-socials field's bit combined with the model and
        // full-refresh bits.
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModel != null) {
            // read viewModel.HasSocials
            ViewModelHasSocials = viewModel.getHasSocials();
          }
        updateRegistration(2, ViewModelHasSocials);
        if (ViewModelHasSocials != null) {
          // read viewModel.HasSocials.get()
          ViewModelHasSocialsGet2 = ViewModelHasSocials.get();
        }
        // A null view model, a null field or a null Boolean all leave ViewModelHasSocialsGet3
        // false, so the social views are treated as absent.
        if (ViewModelHasSocialsGet2 != null) {
          // read safeUnbox(viewModel.HasSocials.get())
          ViewModelHasSocialsGet3 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasSocialsGet2);
        }
    }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // One boolean drives both the recycler and the call-us text. If only 0x1 is dirty, 0x1 &
      // 0x1c is 0 and presence is left as it was.
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvSocialNetworks, ViewModelHasSocialsGet3);
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvCallUs, ViewModelHasSocialsGet3);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Runs for 0x19 only. A null model passes a null list to the items adapter.
      com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvSocialNetworks, ViewModelSocials);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // With no view model or an empty field, a null lambda reaches setOnClick.
      quadanix.neftmagistral.binding.BindingAdapterKt.setOnClick(this.tvVersion, ViewModelOnVersionClickGet0);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.Socials
      flag 1 (0x2L): viewModel.OnVersionClick
      flag 2 (0x4L): viewModel.HasSocials
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
