/*
 * Keeps one dirty bit per bound property in mDirtyFlags and writes view model values into views
 * only for properties whose bits are set. Replacing the view model, or a change in any of the
 * twelve observable fields, ORs in a bit and leads to requestRebind. The framework then calls
 * executeBindings, which takes and clears the flags under the lock, re-reads the affected fields,
 * moves the change listeners to them with updateRegistration, and calls the binding adapters for
 * the matching views. Bit 12 (model replaced) and bit 13 (invalidate all) are in every group mask,
 * so either one refreshes every view. Flags are read and written only inside synchronized(this);
 * the view updates run outside the lock.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

public class ItemFuelingEmployeesBindingImpl extends ItemFuelingEmployeesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_click, 7);
    sViewsWithIds.put(R.id.iv_logo, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x2000.
   */
  private long mDirtyFlags = -1L;

  public ItemFuelingEmployeesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of view slots, 0 to 8, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemFuelingEmployeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of observable fields, one per slot 0 to 11, and it matches the cases in
    // onFieldChange.
    super(bindingComponent, root, 12
        , (ShapeableMaterialConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.clParent.setTag(null);
    this.progress.setTag(null);
    this.tvCurrent.setTag(null);
    this.tvLabel.setTag(null);
    this.tvName.setTag(null);
    this.tvRootTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    // Ties the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    // Schedules the first full pass, so the views are filled as soon as the binding executes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8192 is 0x2000, bit 13. Plain assignment is enough here because every group mask in
      // executeBindings contains this bit, so any bits already set add nothing.
      mDirtyFlags = 8192L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the variable id for viewModel, and setViewModel passes the same id to
    // notifyPropertyChanged. Any other id returns false, which tells the caller that this layout
    // has no such variable.
    if (30 == variableId) {
      setViewModel((FuelingEmployeesBonusObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FuelingEmployeesBonusObservableViewModel ViewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 12 is in every group mask, so a new model, including null, re-reads and rebinds all
      // twelve properties.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number is the slot that executeBindings passed to updateRegistration, and slot n
    // marks bit 1<<n. For example, slot 8 (current) marks 0x100. A true result lets the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onHasSubtitleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onMaxChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onCountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onHasBadgeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onCurrentChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 9 :
        return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 10 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 11 :
        return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    // A slot outside 0 to 11 marks nothing and asks for no rebind.
    return false;
  }
  private boolean onHasSubtitleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSubtitle, int fieldId) {
    // fieldId 0 is the id an ObservableField sends when its whole value changes. Any other id is
    // ignored and returns false. Each handler below follows this same pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onMaxChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMax, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onCountTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onHasBadgeChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onCurrentChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  /**
   * Handles the last slot, 11, which marks bit 0x800 and shares the margin group with slots 1, 3
   * and 9.
   */
  private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a change that arrives while the views
      // are being updated sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The Boolean locals start as false, so a missing model or field gives false to setPresence
    // after safeUnbox.
    java.lang.Boolean viewModelHasSubtitleGet = false;
    java.lang.Integer viewModelBottomMarginGet = null;
    java.lang.Integer viewModelMaxGet = null;
    java.lang.Integer viewModelTopMarginGet = null;
    java.lang.String viewModelTextGet = null;
    java.lang.String viewModelCountTextGet = null;
    java.lang.Boolean viewModelHasBadgeGet = false;
    java.lang.String viewModelTitleGet = null;
    java.lang.Integer viewModelCurrentGet = null;
    java.lang.Integer viewModelStartMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
    java.lang.CharSequence viewModelSubtitleGet = null;
    java.lang.Integer viewModelEndMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSubtitle = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMax = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBadge = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrent = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
    // The model is read into a local once, so a setViewModel during this pass cannot mix values
    // from two models.
    quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel viewModel = mViewModel;

    // 0x3fff covers bits 0 to 13, which is every flag.
    if ((dirtyFlags & 0x3fffL) != 0) {


      // 0x3001 is bit 0 (hasSubtitle) plus bits 12 and 13.
      if ((dirtyFlags & 0x3001L) != 0) {

        if (viewModel != null) {
          // read viewModel.hasSubtitle
          viewModelHasSubtitle = viewModel.getHasSubtitle();
        }
        // With no model this passes null, which drops the old listener. Otherwise the listener in
        // slot 0 moves to the current model's field.
        updateRegistration(0, viewModelHasSubtitle);


        if (viewModelHasSubtitle != null) {
          // read viewModel.hasSubtitle.get()
          viewModelHasSubtitleGet = viewModelHasSubtitle.get();
        }
      }
      // 0x3a0a is bits 1, 3, 9 and 11 (bottom, top, start and end margins) plus bits 12 and 13.
      // All four margins are re-read together because one adapter takes all four of them.
      if ((dirtyFlags & 0x3a0aL) != 0) {

        if (viewModel != null) {
          // read viewModel.bottomMargin
          viewModelBottomMargin = viewModel.getBottomMargin();
          // read viewModel.topMargin
          viewModelTopMargin = viewModel.getTopMargin();
          // read viewModel.startMargin
          viewModelStartMargin = viewModel.getStartMargin();
          // read viewModel.endMargin
          viewModelEndMargin = viewModel.getEndMargin();
        }
        updateRegistration(1, viewModelBottomMargin);
        updateRegistration(3, viewModelTopMargin);
        updateRegistration(9, viewModelStartMargin);
        updateRegistration(11, viewModelEndMargin);


        if (viewModelBottomMargin != null) {
          // read viewModel.bottomMargin.get()
          viewModelBottomMarginGet = viewModelBottomMargin.get();
        }
        if (viewModelTopMargin != null) {
          // read viewModel.topMargin.get()
          viewModelTopMarginGet = viewModelTopMargin.get();
        }
        if (viewModelStartMargin != null) {
          // read viewModel.startMargin.get()
          viewModelStartMarginGet = viewModelStartMargin.get();
        }
        if (viewModelEndMargin != null) {
          // read viewModel.endMargin.get()
          viewModelEndMarginGet = viewModelEndMargin.get();
        }
      }
      // 0x3104 is bits 2 (max) and 8 (current) plus bits 12 and 13. Both values feed the same two
      // views.
      if ((dirtyFlags & 0x3104L) != 0) {

        if (viewModel != null) {
          // read viewModel.max
          viewModelMax = viewModel.getMax();
          // read viewModel.current
          viewModelCurrent = viewModel.getCurrent();
        }
        updateRegistration(2, viewModelMax);
        updateRegistration(8, viewModelCurrent);


        if (viewModelMax != null) {
          // read viewModel.max.get()
          viewModelMaxGet = viewModelMax.get();
        }
        if (viewModelCurrent != null) {
          // read viewModel.current.get()
          viewModelCurrentGet = viewModelCurrent.get();
        }
      }
      // 0x3010 is bit 4 (text) plus bits 12 and 13.
      if ((dirtyFlags & 0x3010L) != 0) {

        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
        updateRegistration(4, viewModelText);


        if (viewModelText != null) {
          // read viewModel.text.get()
          viewModelTextGet = viewModelText.get();
        }
      }
      // 0x3020 is bit 5 (countText) plus bits 12 and 13.
      if ((dirtyFlags & 0x3020L) != 0) {

        if (viewModel != null) {
          // read viewModel.countText
          viewModelCountText = viewModel.getCountText();
        }
        updateRegistration(5, viewModelCountText);


        if (viewModelCountText != null) {
          // read viewModel.countText.get()
          viewModelCountTextGet = viewModelCountText.get();
        }
      }
      // 0x3040 is bit 6 (hasBadge) plus bits 12 and 13.
      if ((dirtyFlags & 0x3040L) != 0) {

        if (viewModel != null) {
          // read viewModel.hasBadge
          viewModelHasBadge = viewModel.getHasBadge();
        }
        updateRegistration(6, viewModelHasBadge);


        if (viewModelHasBadge != null) {
          // read viewModel.hasBadge.get()
          viewModelHasBadgeGet = viewModelHasBadge.get();
        }
      }
      // 0x3080 is bit 7 (title) plus bits 12 and 13.
      if ((dirtyFlags & 0x3080L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(7, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // 0x3400 is bit 10 (subtitle) plus bits 12 and 13.
      if ((dirtyFlags & 0x3400L) != 0) {

        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
        updateRegistration(10, viewModelSubtitle);


        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.get()
          viewModelSubtitleGet = viewModelSubtitle.get();
        }
      }
    }
    if ((dirtyFlags & 0x3a0aL) != 0) {

      // The arguments go in the order start, top, end, bottom. A missing model or field passes
      // null for that margin.
      BindingAdapterKt.setLayoutMargin(this.clParent, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
    }
    // For example, a change in current sets 0x100; 0x100 & 0x3104 is not zero, so both progress
    // and tvCurrent get the new current together with max.
    if ((dirtyFlags & 0x3104L) != 0) {

      // The second argument is always null here; only current and max vary.
      quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progress, null, viewModelCurrentGet, viewModelMaxGet);
      quadanix.neftmagistral.binding.SpannableBindingAdapterKt.setFuellingCurrentText(this.tvCurrent, viewModelCurrentGet, viewModelMaxGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

      // tvLabel is driven by two separate fields: its text comes from countText here, and its
      // presence comes from hasBadge below. Each one refreshes only on its own bit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCountTextGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, ViewDataBinding.safeUnbox(viewModelHasBadgeGet));
    }
    if ((dirtyFlags & 0x3010L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextGet);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTitle, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

      // tvSubtitle is shown or hidden by hasSubtitle independently of the subtitle text set just
      // above.
      com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubtitle, ViewDataBinding.safeUnbox(viewModelHasSubtitleGet));
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.hasSubtitle
      flag 1 (0x2L): viewModel.bottomMargin
      flag 2 (0x4L): viewModel.max
      flag 3 (0x8L): viewModel.topMargin
      flag 4 (0x10L): viewModel.text
      flag 5 (0x20L): viewModel.countText
      flag 6 (0x40L): viewModel.hasBadge
      flag 7 (0x80L): viewModel.title
      flag 8 (0x100L): viewModel.current
      flag 9 (0x200L): viewModel.startMargin
      flag 10 (0x400L): viewModel.subtitle
      flag 11 (0x800L): viewModel.endMargin
      flag 12 (0x1000L): viewModel
      flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
