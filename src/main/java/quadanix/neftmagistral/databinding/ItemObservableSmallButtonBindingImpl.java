/*
 * Keeps one bordered button in step with a SmallButtonObservableViewModel. Its ten observable
 * fields are registered under local ids 0 to 9, and a change to any of them sets one bit in
 * mDirtyFlags. executeBindings reads the groups whose bits are set and pushes enabled state, text,
 * margins and the tap handler into the button. Bit 0x400 marks a new view model and 0x800 a full
 * invalidate. Both are in every mask, so either one re-reads everything.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.BR;
import quadanix.neftmagistral.viewmodels.universal.SmallButtonObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemObservableSmallButtonBindingImpl extends ItemObservableSmallButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: the layout includes no other layouts and keeps no views beyond the bound
    // button.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it to
   * 0x800.
   */
  private long mDirtyFlags = -1L;

  public ItemObservableSmallButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of bound views; bindings[0] is the button itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemObservableSmallButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 10 is the number of observable fields this binding can register, matching local ids 0 to 9
    // in onFieldChange.
    super(bindingComponent, root, 10
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
    this.btnBordered.setTag(null);
    // Clears the button's tag, then links the root view back to this binding.
    setRootTag(root);
    // Forces a first full bind, so with no view model the button still gets defaults, such as
    // being disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Unlike the QR binding, 0x200 here is Enabled; full invalidate is 0x800 (flag 11), which
        // every mask in executeBindings includes.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts, including the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the only variable id this binding takes; any other id returns false and changes
    // nothing.
    if (30 == variableId) {
      setViewModel((SmallButtonObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SmallButtonObservableViewModel ViewModel) {
    // The field is written before the bit so the rebind reads the new model; 0x400 (flag 10) is in
    // every mask.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings; ids outside 0 to 9
    // return false.
    switch (localFieldId) {
      case 0 :
        return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onUnderlineTextStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onButtonClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
      case 3 :
        return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onTextStringIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onUnderlineTextStringChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 6 :
        return onTextStringChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 7 :
        return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 8 :
        return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 9 :
        return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> BottomMargin, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit and returns true; a notification for any
    // other field id returns false and sets nothing. Each handler below follows this pattern with
    // its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onUnderlineTextStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> UnderlineTextStringId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onButtonClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ButtonClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> TopMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onTextStringIdChanged(androidx.databinding.ObservableField<java.lang.Integer> TextStringId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onUnderlineTextStringChanged(androidx.databinding.ObservableField<java.lang.CharSequence> UnderlineTextString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onTextStringChanged(androidx.databinding.ObservableField<java.lang.CharSequence> TextString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> StartMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> EndMargin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock so changes that arrive during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every read in this pass uses the same view model.
    SmallButtonObservableViewModel viewModel = mViewModel;
    java.lang.CharSequence textStringGet = null;
    ObservableField<Function0<Unit>> buttonClickViewModelGetButtonClick = null;
    androidx.databinding.ObservableField<java.lang.Integer> textStringIdViewModelGetTextStringId = null;
    java.lang.Integer textStringIdGet = null;
    java.lang.Integer endMarginGet = null;
    // Starts as false, not null, so with no view model the button ends up disabled.
    java.lang.Boolean enabledGet = false;
    java.lang.Integer underlineTextStringIdGet = null;
    java.lang.CharSequence underlineTextStringGet = null;
    java.lang.Integer startMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> endMarginViewModelGetEndMargin = null;
    java.lang.Integer bottomMarginGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> underlineTextStringIdViewModelGetUnderlineTextStringId = null;
    androidx.databinding.ObservableField<java.lang.Integer> startMarginViewModelGetStartMargin = null;
    androidx.databinding.ObservableField<java.lang.Integer> bottomMarginViewModelGetBottomMargin = null;
    kotlin.jvm.functions.Function0 buttonClickGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> textStringViewModelGetTextString = null;
    androidx.databinding.ObservableField<java.lang.Integer> topMarginViewModelGetTopMargin = null;
    java.lang.Integer topMarginGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> underlineTextStringViewModelGetUnderlineTextString = null;
    androidx.databinding.ObservableField<java.lang.Boolean> enabledViewModelGetEnabled = null;

    // 0xfff covers flags 0 to 11; with none set nothing is read or written.
    if ((dirtyFlags & 0xfffL) != 0) {


      // 0xd89 joins the margin bits 0x1, 0x8, 0x80 and 0x100 with 0xc00; all four margins feed one
      // setLayoutMargin call, so any one changing re-reads all four.
      if ((dirtyFlags & 0xd89L) != 0) {

    if (viewModel != null) {
      // read viewModel.BottomMargin
      bottomMarginViewModelGetBottomMargin = viewModel.getBottomMargin();
      // read viewModel.TopMargin
      topMarginViewModelGetTopMargin = viewModel.getTopMargin();
      // read viewModel.StartMargin
      startMarginViewModelGetStartMargin = viewModel.getStartMargin();
      // read viewModel.EndMargin
      endMarginViewModelGetEndMargin = viewModel.getEndMargin();
    }
    // Registering null drops the listener left on a field of a previous view model; local ids 0,
    // 3, 7 and 8 must match onFieldChange.
    updateRegistration(0, bottomMarginViewModelGetBottomMargin);
    updateRegistration(3, topMarginViewModelGetTopMargin);
    updateRegistration(7, startMarginViewModelGetStartMargin);
    updateRegistration(8, endMarginViewModelGetEndMargin);


    if (bottomMarginViewModelGetBottomMargin != null) {
      // read viewModel.BottomMargin.get()
      bottomMarginGet = bottomMarginViewModelGetBottomMargin.get();
    }
    if (topMarginViewModelGetTopMargin != null) {
      // read viewModel.TopMargin.get()
      topMarginGet = topMarginViewModelGetTopMargin.get();
    }
    if (startMarginViewModelGetStartMargin != null) {
      // read viewModel.StartMargin.get()
      startMarginGet = startMarginViewModelGetStartMargin.get();
    }
    if (endMarginViewModelGetEndMargin != null) {
      // read viewModel.EndMargin.get()
      endMarginGet = endMarginViewModelGetEndMargin.get();
    }
      }
      // 0xc72 joins the four text bits 0x2, 0x10, 0x20 and 0x40 with 0xc00, because all four feed
      // one setTextEx call. Example: a TextString change sets 0x40, which passes here but not the
      // 0xd89 margin check.
      if ((dirtyFlags & 0xc72L) != 0) {


    if (viewModel != null) {
      // read viewModel.UnderlineTextStringId
      underlineTextStringIdViewModelGetUnderlineTextStringId = viewModel.getUnderlineTextStringId();
      // read viewModel.TextStringId
      textStringIdViewModelGetTextStringId = viewModel.getTextStringId();
      // read viewModel.UnderlineTextString
      underlineTextStringViewModelGetUnderlineTextString = viewModel.getUnderlineTextString();
      // read viewModel.TextString
      textStringViewModelGetTextString = viewModel.getTextString();
    }
    // Ids 1, 4, 5 and 6 must match the text cases in onFieldChange.
    updateRegistration(1, underlineTextStringIdViewModelGetUnderlineTextStringId);
    updateRegistration(4, textStringIdViewModelGetTextStringId);
    updateRegistration(5, underlineTextStringViewModelGetUnderlineTextString);
    updateRegistration(6, textStringViewModelGetTextString);


    if (underlineTextStringIdViewModelGetUnderlineTextStringId != null) {
      // read viewModel.UnderlineTextStringId.get()
      underlineTextStringIdGet = underlineTextStringIdViewModelGetUnderlineTextStringId.get();
    }
    if (textStringIdViewModelGetTextStringId != null) {
      // read viewModel.TextStringId.get()
      textStringIdGet = textStringIdViewModelGetTextStringId.get();
    }
    if (underlineTextStringViewModelGetUnderlineTextString != null) {
      // read viewModel.UnderlineTextString.get()
      underlineTextStringGet = underlineTextStringViewModelGetUnderlineTextString.get();
    }
    if (textStringViewModelGetTextString != null) {
      // read viewModel.TextString.get()
      textStringGet = textStringViewModelGetTextString.get();
    }
      }
      // 0xc04 is ButtonClick (0x4) plus the view model and full-invalidate bits.
      if ((dirtyFlags & 0xc04L) != 0) {


    if (viewModel != null) {
      // read viewModel.ButtonClick
      buttonClickViewModelGetButtonClick = viewModel.getButtonClick();
    }
    updateRegistration(2, buttonClickViewModelGetButtonClick);


    if (buttonClickViewModelGetButtonClick != null) {
      // read viewModel.ButtonClick.get()
      buttonClickGet = buttonClickViewModelGetButtonClick.get();
    }
      }
      // 0xe00 is Enabled (0x200) plus 0xc00.
      if ((dirtyFlags & 0xe00L) != 0) {


    if (viewModel != null) {
      // read viewModel.Enabled
      enabledViewModelGetEnabled = viewModel.getEnabled();
    }
    updateRegistration(9, enabledViewModelGetEnabled);


    // get() may return null here, replacing the false default; safeUnbox below turns that null
    // into false.
    if (enabledViewModelGetEnabled != null) {
      // read viewModel.Enabled.get()
      enabledGet = enabledViewModelGetEnabled.get();
    }
      }
    }
    // Each view write uses the same mask as its read block, so only the affected setters run.
    if ((dirtyFlags & 0xe00L) != 0) {

      this.btnBordered.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enabledGet));
    }
    if ((dirtyFlags & 0xc72L) != 0) {

      // The two text values and the two string ids are all passed, possibly null, with no extra
      // list.
      BindingAdapterKt.setTextEx(this.btnBordered, underlineTextStringGet, underlineTextStringIdGet, textStringGet, textStringIdGet, (java.util.List<java.lang.Integer>) null);
    }
    if ((dirtyFlags & 0xd89L) != 0) {

      // Argument order is start, top, end, bottom; absent margins are passed as null Integers.
      BindingAdapterKt.setLayoutMargin(this.btnBordered, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

      // Only the button and the click function are passed, with no extra view list; the function
      // is null when absent.
      BindingAdapterKt.setOnGroupSingleTapEx(this.btnBordered, buttonClickGet, (java.util.List<android.view.View>) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.BottomMargin
      flag 1 (0x2L): viewModel.UnderlineTextStringId
      flag 2 (0x4L): viewModel.ButtonClick
      flag 3 (0x8L): viewModel.TopMargin
      flag 4 (0x10L): viewModel.TextStringId
      flag 5 (0x20L): viewModel.UnderlineTextString
      flag 6 (0x40L): viewModel.TextString
      flag 7 (0x80L): viewModel.StartMargin
      flag 8 (0x100L): viewModel.EndMargin
      flag 9 (0x200L): viewModel.Enabled
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
  flag mapping end*/
}
