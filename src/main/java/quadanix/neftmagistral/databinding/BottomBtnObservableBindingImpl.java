/*
 * Keeps the bottom button in step with a ButtonObservableViewModel, whose text, text resource id,
 * click handler and enabled state each live in their own observable field. A change to any one of
 * them arrives in onFieldChange and sets one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set wider bits. executeBindings later takes and clears the flags, re-reads only
 * the groups whose bits are set, moves listeners to the current fields and writes the values to
 * btnNext. Each method here updates the flags under the object's lock, because changes and binding
 * passes may come from different threads.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.ui.controls.AsymmetricCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BottomBtnObservableBindingImpl extends BottomBtnObservableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AsymmetricCardView mboundView0;

  // every binding starts out dirty
  private long mDirtyFlags = -1L;


  public BottomBtnObservableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The tree holds two bound views: index 0 is the root AsymmetricCardView and index 1 is the
    // button. Both static tables are null, so mapBindings collects them with no id lookups and no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomBtnObservableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable fields this binding can listen to, one for each local id 0 to
    // 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );

    // Clearing the tags after mapping removes the markers the layout used to find these views, and
    // setRootTag then tags the root so the binding can be looked up from its view.
    this.btnNext.setTag(null);
    this.mboundView0 = (AsymmetricCardView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Replaces the -1 start value with the full-refresh bit, so the first executeBindings reads
    // and applies every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means a full refresh, and every mask in executeBindings contains it, so all
        // three view updates run. The lower bits are 0x1 text, 0x2 text id, 0x4 click handler, 0x8
        // enabled and 0x10 view model.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as a pending change, including the full-refresh bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is text, 1 is
    // text id, 2 is the click handler and 3 is enabled. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeText((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTextId((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeOnClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
      case 3 :
        return onChangeEnabled((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> Text, int fieldId) {
    // Only property id 0, the field's value as a whole, marks the text dirty. Any other id returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTextId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> TextId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> OnClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> Enabled, int fieldId) {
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
      // Reading and clearing the flags in one locked step means a change that arrives during this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableMutableField<String> viewModelText = null;
    Function0<Unit> viewModelOnClickGet = null;
    Boolean viewModelEnabledGet = null;
    quadanix.neftmagistral.viewmodels.ButtonObservableViewModel viewModel = mViewModel;
    String viewModelTextGet = null;
    ObservableField<Function0<Unit>> viewModelOnClick = null;
    ObservableMutableField<Integer> viewModelTextId = null;
    Integer viewModelTextIdGet = null;
    ObservableMutableField<Boolean> viewModelEnabled = null;

    // 0x3f covers every bit, so with none set there is nothing to read.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x33 is text 0x1, text id 0x2, view model 0x10 and full refresh 0x20. Example: a new
        // enabled value sets only 0x8, and 0x8 & 0x33 is 0, so this block and the text update
        // below are skipped.
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Text
                    viewModelText = viewModel.getText();
                    // read ViewModel.TextId
                    viewModelTextId = viewModel.getTextId();
                }
                // Registration runs even when the view model is null. Passing null drops the
                // listener on the old field, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelText);
                updateRegistration(1, viewModelTextId);


                if (viewModelText != null) {
                    // read ViewModel.Text.get()
                    viewModelTextGet = viewModelText.get();
                }
                if (viewModelTextId != null) {
                    // read ViewModel.TextId.get()
                    viewModelTextIdGet = viewModelTextId.get();
                }
        }
        // 0x34 selects the click-handler bit 0x4 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.OnClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(2, viewModelOnClick);


                if (viewModelOnClick != null) {
                    // read ViewModel.OnClick.get()
                    viewModelOnClickGet = viewModelOnClick.get();
                }
        }
        // 0x38 selects the enabled bit 0x8 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
                updateRegistration(3, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read ViewModel.Enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // A missing view model, field or value leaves the button disabled.
        this.btnNext.setEnabled((viewModelEnabledGet) != null ? (viewModelEnabledGet) : false);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        // Both the string and the resource id are passed, and either may be null; setTextEx
        // decides how they are combined.
        BindingAdapterKt.setTextEx(this.btnNext, null, null, viewModelTextGet, viewModelTextIdGet, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // When the view model or its field is missing, a null handler is passed through as is.
        BindingAdapterKt.setOnGroupSingleTapEx(this.btnNext, viewModelOnClickGet, null);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the id of the viewModel variable
    if (30 == variableId) {
      setViewModel((quadanix.neftmagistral.viewmodels.ButtonObservableViewModel) variable);
    }
    else {
      // Any other variable id is unknown to this layout, so false tells the caller that nothing
      // was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in every mask in executeBindings, so all fields are re-read from the new
        // view model and the registrations move to its fields.
        mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that the viewModel variable, id 30, changed, then
    // schedules executeBindings.
    notifyPropertyChanged(30);
    super.requestRebind();
  }
}
