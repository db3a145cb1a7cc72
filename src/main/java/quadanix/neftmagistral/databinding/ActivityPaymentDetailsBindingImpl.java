/*
 * Implements the payment-details binding. It wires two included layouts, the app bar and a column
 * status panel, as child bindings, and pushes two variables into the views. setPanelViewModel and
 * setHasBottomButton set bits in mDirtyFlags and request a rebind; executeBindings snapshots the
 * bits, runs only the branches whose masks match, then flushes both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the children, so the parent and its
 * includes stay in step.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel;

import com.google.android.material.button.MaterialButton;
import com.briletec.databinding.ViewAnimBindingAdaptersKt;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the root in slot 0 includes item_appbar into slot 4, and the layout in slot 1
    // includes column_status_panel_layout into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"item_appbar"},
        new int[] {4},
        new int[] {R.layout.item_appbar});
    sIncludes.setIncludes(1, 
        new String[] {"column_status_panel_layout"},
        new int[] {5},
        new int[] {R.layout.column_status_panel_layout});
    // Slots 6 to 8 are found by view id; slots 2 and 3 are views with no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_details_blocks, 6);
    sViewsWithIds.put(R.id.cl_bottom_btn, 7);
    sViewsWithIds.put(R.id.tv_start_price, 8);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Bits: 0x1 columnPanel, 0x2 appbar, 0x4 panelViewModel, 0x8 hasBottomButton, 0x10 full refresh;
   * the value starts with all bits set.
   */
  private long mDirtyFlags = -1L;

  public ActivityPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: id 0 is columnPanel and id 1 is the app-bar include, matching the switch
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (ColumnStatusPanelLayoutBinding) bindings[5]
        , (CoordinatorLayout) bindings[0]
        , (ItemAppbarBinding) bindings[4]
        , (RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        );
    this.btnToPay.setTag(null);
    setContainedBinding(this.columnPanel);
    this.coordinator.setTag(null);
    setContainedBinding(this.includeAppbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView0.setTag(null);
    this.tvBotTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit and invalidates both includes, so the next pass redraws
        // everything, including the navigation icon.
        mDirtyFlags = 0x10L;
    }
    includeAppbar.invalidateAll();
    columnPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include also counts, because executeBindings flushes both of them.
    if (includeAppbar.hasPendingBindings()) {
        return true;
    }
    if (columnPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to both includes, so LiveData inside them is observed with the same
    // lifecycle as this screen.
    includeAppbar.setLifecycleOwner(lifecycleOwner);
    columnPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 is the panelViewModel variable and 9 is hasBottomButton; a value of the wrong type throws
    // ClassCastException at the cast.
    if (21 == variableId) {
      setPanelViewModel((ColumnStatusPanelViewModel) variable);
    } else if (9 == variableId) {
      setHasBottomButton((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPanelViewModel(@Nullable ColumnStatusPanelViewModel PanelViewModel) {
    this.mPanelViewModel = PanelViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setHasBottomButton(@Nullable Boolean HasBottomButton) {
    this.mHasBottomButton = HasBottomButton;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeColumnPanel((ColumnStatusPanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeAppbar((ItemAppbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeColumnPanel(ColumnStatusPanelLayoutBinding ColumnPanel, int fieldId) {
    // fieldId 0 means the whole child binding changed; other field ids are not handled and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppbar(ItemAppbarBinding Appbar, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColumnStatusPanelViewModel panelViewModel = mPanelViewModel;
    Boolean coreHasBottomButton = mHasBottomButton;
    // Example: setHasBottomButton(true) leaves 0x8. Because 0x8 & 0x18 = 0x8, this fade branch
    // runs; 0x8 & 0x14 = 0 skips the panel model, and 0x8 & 0x10 = 0 skips the icon.
    if ((dirtyFlags & 0x18L) != 0) {
      ViewAnimBindingAdaptersKt.setFadeVisibility(this.btnToPay, coreHasBottomButton, null, null, null, null, null, null);
      ViewAnimBindingAdaptersKt.setFadeVisibility(this.tvBotTotal, coreHasBottomButton, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Also runs on the full-refresh bit 0x10, so the panel receives the current model even if it
      // was set before the first pass.
      this.columnPanel.setViewModel(panelViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a full refresh, because the icon depends on no variable.
      this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
    }
    // The children are flushed after the parent has pushed new values into them, so they render
    // what was just set.
    executeBindingsOn(includeAppbar);
    executeBindingsOn(columnPanel);
  }
}
