/*
 * Keeps the search field of item_search in step with seven ObservableFields of a
 * SearchBlockViewModel. Each source owns one bit in mDirtyFlags, as listed in the flag mapping at
 * the end. setViewModel, invalidateAll and the onChange handlers set bits and ask for a rebind.
 * executeBindings then takes the bits, re-reads only the dirty groups, re-registers listeners and
 * pushes values into the views through BindingAdapterKt. The ids 0 to 6 given to
 * updateRegistration must match the cases in onFieldChange.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.SearchBlockViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change bits, read and written only under synchronized(this). The -1 start value is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the TextInputLayout and index 1 is the edit text,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 7 is the number of observable fields this binding can listen to, one for each local field id
    // from 0 to 6.
    super(bindingComponent, root, 7
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[0]
        );
    // The views are already resolved into the bindings array, so their tags are cleared before the
    // root is tagged with this binding.
    this.etSearch.setTag(null);
    this.tilSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x100 is part of every mask in executeBindings, so all
      // three view groups are refreshed.
      mDirtyFlags = 0x100L;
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
    // 30 is the only variable id accepted here; any other id leaves the binding unchanged and
    // returns false.
    if (30 == variableId) {
      setViewModel((SearchBlockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchBlockViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in all three masks, so a new model, or null, makes every field be read again
      // and moves every listener to the new model's fields.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration. Returning true is what makes the base
    // class schedule a rebind, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOnSearchClick((ObservableField<Function0<Unit>>) object, fieldId);
      case 1 :
        return onChangeViewModelBottomMargin((ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelStartMargin((ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelHintString((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEndMargin((ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelTopMargin((ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelHintId((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOnSearchClick(ObservableField<Function0<Unit>> ViewModelOnSearchClick, int fieldId) {
    // ObservableField.set notifies with field id 0, so only a whole-value change sets the bit; any
    // other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomMargin(ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartMargin(ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHintString(ObservableField<java.lang.String> ViewModelHintString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndMargin(ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopMargin(ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * hintId shares the 0x1c8 group with hintString, so a change here also re-applies the hint
   * string.
   */
  private boolean onChangeViewModelHintId(ObservableField<java.lang.Integer> ViewModelHintId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits in one locked step means a change that arrives during this
      // pass sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null when the model or a field is null, and the adapters below then receive null.
    java.lang.Integer viewModelStartMargin = null;
    Function0<Unit> viewModelOnSearchClick = null;
    java.lang.Integer viewModelBottomMargin = null;
    java.lang.String viewModelHintString = null;
    java.lang.Integer viewModelEndMargin = null;
    java.lang.Integer viewModelTopMargin = null;
    java.lang.Integer viewModelHintId = null;
    SearchBlockViewModel viewModel = this.viewModel;

    // 0x1ff covers all nine flags; if none is set, nothing is read and every check below fails.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is onSearchClick (0x1), viewModel (0x80) and invalidateAll (0x100).
      if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<Function0<Unit>> onSearchClickField = null;
            if (viewModel != null) {
              // read ViewModel.onSearchClick
              onSearchClickField = viewModel.getOnSearchClick();
            }
        // Called even with null, so the listener under id 0 follows the current model's field
        // rather than the old one.
        updateRegistration(0, onSearchClickField);


            if (onSearchClickField != null) {
              // read ViewModel.onSearchClick.get()
              viewModelOnSearchClick = onSearchClickField.get();
            }
      }
      // 0x1b6 is bottom (0x2), start (0x4), end (0x10), top (0x20), viewModel and invalidateAll.
      // For example, topMargin.set sets 0x20, and 0x20 & 0x1b6 is nonzero, so all four margins are
      // read and applied together.
      if ((dirtyFlags & 0x1b6L) != 0) {
            ObservableField<java.lang.Integer> bottomMarginField = null;
            ObservableField<java.lang.Integer> startMarginField = null;
            ObservableField<java.lang.Integer> endMarginField = null;
            ObservableField<java.lang.Integer> topMarginField = null;

            if (viewModel != null) {
              // read ViewModel.bottomMargin
              bottomMarginField = viewModel.getBottomMargin();
              // read ViewModel.startMargin
              startMarginField = viewModel.getStartMargin();
              // read ViewModel.endMargin
              endMarginField = viewModel.getEndMargin();
              // read ViewModel.topMargin
              topMarginField = viewModel.getTopMargin();
            }
        updateRegistration(1, bottomMarginField);
        updateRegistration(2, startMarginField);
        updateRegistration(4, endMarginField);
        updateRegistration(5, topMarginField);


            if (bottomMarginField != null) {
              // read ViewModel.bottomMargin.get()
              viewModelBottomMargin = bottomMarginField.get();
            }
            if (startMarginField != null) {
              // read ViewModel.startMargin.get()
              viewModelStartMargin = startMarginField.get();
            }
            if (endMarginField != null) {
              // read ViewModel.endMargin.get()
              viewModelEndMargin = endMarginField.get();
            }
            if (topMarginField != null) {
              // read ViewModel.topMargin.get()
              viewModelTopMargin = topMarginField.get();
            }
      }
      // 0x1c8 is hintString (0x8), hintId (0x40), viewModel and invalidateAll, so the two hint
      // values are always read and applied as a pair.
      if ((dirtyFlags & 0x1c8L) != 0) {
            ObservableField<java.lang.String> hintStringField = null;
            ObservableField<java.lang.Integer> hintIdField = null;

            if (viewModel != null) {
              // read ViewModel.hintString
              hintStringField = viewModel.getHintString();
              // read ViewModel.hintId
              hintIdField = viewModel.getHintId();
            }
        updateRegistration(3, hintStringField);
        updateRegistration(6, hintIdField);


            if (hintStringField != null) {
              // read ViewModel.hintString.get()
              viewModelHintString = hintStringField.get();
            }
            if (hintIdField != null) {
              // read ViewModel.hintId.get()
              viewModelHintId = hintIdField.get();
            }
      }
    }
    if ((dirtyFlags & 0x1c8L) != 0) {

      BindingAdapterKt.setHintEx(this.etSearch, viewModelHintId, viewModelHintString);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      BindingAdapterKt.setOnGroupSingleTapEx(this.etSearch, viewModelOnSearchClick, null);
    }
    if ((dirtyFlags & 0x1b6L) != 0) {

      // Arguments go in start, top, end, bottom order, which differs from the bit order of the
      // flags.
      BindingAdapterKt.setLayoutMargin(this.tilSearch, viewModelStartMargin, viewModelTopMargin, viewModelEndMargin, viewModelBottomMargin);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.onSearchClick
      flag 1 (0x2L): viewModel.bottomMargin
      flag 2 (0x4L): viewModel.startMargin
      flag 3 (0x8L): viewModel.hintString
      flag 4 (0x10L): viewModel.endMargin
      flag 5 (0x20L): viewModel.topMargin
      flag 6 (0x40L): viewModel.hintId
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
