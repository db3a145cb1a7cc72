/*
 * Keeps the phone-and-feedback row in step with its view model. Each of the nine observable fields
 * on the model gets a local field id, and a change to one sets its bit in mDirtyFlags;
 * setViewModel and invalidateAll set the two higher bits. requestRebind schedules executeBindings,
 * which takes and clears the bits under the lock. It then re-reads and re-registers only the
 * fields whose mask matches, and passes their values to binding adapters for the feedback button,
 * the root margins, the phone FrameLayout and the message counter.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PhoneAndFeedbackObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemPhoneAndFeedbackBindingImpl extends ItemPhoneAndFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions take the last two slots of the bindings
    // array, after the four tagged views at indices 0 to 3; the two labels are found here and
    // never updated by this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_your_mark, 4);
    sViewsWithIds.put(R.id.tv_call_us, 5);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final FrameLayout mboundView3;

  public ItemPhoneAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array: the root, the feedback button, the counter and the
    // FrameLayout at index 3, plus the two id-only labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPhoneAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nine is the number of observable fields that can be registered, matching the case ids 0 to 8
    // in onFieldChange; bindings[3] is kept privately as the FrameLayout that later receives the
    // phone presence and tap.
    super(bindingComponent, root, 9
        , (FrameLayout) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (ShapeableMaterialTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.btnFeedback.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMessagesCount.setTag(null);
    setRootTag(root);
    // Forces a first full pass so every view gets its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x400 is inside every mask tested in executeBindings, so
        // this one bit makes every field get re-read and every adapter get called.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change or invalidation until the next executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 30 is the one this binding also reports through notifyPropertyChanged for its view model;
    // any other id returns false.
    if (30 == variableId) {
      setViewModel((PhoneAndFeedbackObservableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhoneAndFeedbackObservableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is also in every mask, so a new model, or null, refreshes every view; with null each
      // field reads as null and hasPhone as false.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the library when a registered field notifies; localFieldId is the id given to
    // updateRegistration for that field, and a true result requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onHasMessagesBadgeChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onBottomMarginChanged((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onFeedbackClickChanged((ObservableField<Function0<Unit>>) object, fieldId);
      case 3 :
        return onMessagesCountTextChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onPhoneClickChanged((ObservableField<Function0<Unit>>) object, fieldId);
      case 5 :
        return onTopMarginChanged((ObservableField<Integer>) object, fieldId);
      case 6 :
        return onHasPhoneChanged((ObservableField<Boolean>) object, fieldId);
      case 7 :
        return onStartMarginChanged((ObservableField<Integer>) object, fieldId);
      case 8 :
        return onEndMarginChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onHasMessagesBadgeChanged(ObservableField<Boolean> HasMessagesBadge, int fieldId) {
    // ObservableField.set reports fieldId 0, so only whole-value changes mark the bit; the same
    // rule holds in every handler below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onBottomMarginChanged(ObservableField<Integer> BottomMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onFeedbackClickChanged(ObservableField<Function0<Unit>> FeedbackClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onMessagesCountTextChanged(ObservableField<String> MessagesCountText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneClickChanged(ObservableField<Function0<Unit>> PhoneClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onTopMarginChanged(ObservableField<Integer> TopMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onHasPhoneChanged(ObservableField<Boolean> HasPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartMarginChanged(ObservableField<Integer> StartMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndMarginChanged(ObservableField<Integer> EndMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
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
      // Reading and zeroing together under the lock means a change that arrives mid-pass sets
      // fresh bits and is handled by a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasMessagesBadgeGet = null;
    boolean hasPhoneGet = false;
    java.lang.Integer startMarginGet = null;
    java.lang.String messagesCountTextGet = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> feedbackClickGet = null;
    java.lang.Integer topMarginGet = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> phoneClickGet = null;
    // Read once, so every group below works from the same model even if setViewModel runs during
    // the pass.
    quadanix.neftmagistral.viewmodels.PhoneAndFeedbackObservableViewModel viewModel = mViewModel;
    java.lang.Integer endMarginGet = null;
    java.lang.Integer bottomMarginGet = null;

    if ((dirtyFlags & 0x7ffL) != 0) {

        // Example: after a badge change dirtyFlags is 0x1, which matches 0x601 only, so just the
        // badge field is re-read and only the fade visibility adapter runs.
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableField<java.lang.Boolean> viewModelHasMessagesBadge = (viewModel != null) ? viewModel.getHasMessagesBadge() : null;
            updateRegistration(0, viewModelHasMessagesBadge);
            hasMessagesBadgeGet = (viewModelHasMessagesBadge != null) ? viewModelHasMessagesBadge.get() : null;
        }
        // The four margins share one mask because one adapter takes them together: a top-margin
        // change (0x20) matches 0x7a2, so all four are re-read and re-registered.
        if ((dirtyFlags & 0x7a2L) != 0) {
            ObservableField<java.lang.Integer> viewModelBottomMargin = null;
            ObservableField<java.lang.Integer> viewModelTopMargin = null;
            ObservableField<java.lang.Integer> viewModelStartMargin = null;
            ObservableField<java.lang.Integer> viewModelEndMargin = null;
            if (viewModel != null) {
                viewModelBottomMargin = viewModel.getBottomMargin();
                viewModelTopMargin = viewModel.getTopMargin();
                viewModelStartMargin = viewModel.getStartMargin();
                viewModelEndMargin = viewModel.getEndMargin();
            }
            // updateRegistration moves the listener to the current field object, so after a model
            // change the old model's fields stop triggering rebinds; a null field drops the
            // listener.
            updateRegistration(1, viewModelBottomMargin);
            updateRegistration(5, viewModelTopMargin);
            updateRegistration(7, viewModelStartMargin);
            updateRegistration(8, viewModelEndMargin);
            bottomMarginGet = (viewModelBottomMargin != null) ? viewModelBottomMargin.get() : null;
            topMarginGet = (viewModelTopMargin != null) ? viewModelTopMargin.get() : null;
            startMarginGet = (viewModelStartMargin != null) ? viewModelStartMargin.get() : null;
            endMarginGet = (viewModelEndMargin != null) ? viewModelEndMargin.get() : null;
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnFeedbackClick = (viewModel != null) ? viewModel.getOnFeedbackClick() : null;
            updateRegistration(2, viewModelOnFeedbackClick);
            feedbackClickGet = (viewModelOnFeedbackClick != null) ? viewModelOnFeedbackClick.get() : null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableField<java.lang.String> viewModelMessagesCountText = (viewModel != null) ? viewModel.getMessagesCountText() : null;
            updateRegistration(3, viewModelMessagesCountText);
            messagesCountTextGet = (viewModelMessagesCountText != null) ? viewModelMessagesCountText.get() : null;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnPhoneClick = (viewModel != null) ? viewModel.getOnPhoneClick() : null;
            updateRegistration(4, viewModelOnPhoneClick);
            phoneClickGet = (viewModelOnPhoneClick != null) ? viewModelOnPhoneClick.get() : null;
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableField<java.lang.Boolean> viewModelHasPhone = (viewModel != null) ? viewModel.getHasPhone() : null;
            updateRegistration(6, viewModelHasPhone);
            // safeUnbox turns a missing model, field or value into false, so the phone FrameLayout
            // gets false instead of a null Boolean.
            hasPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasPhone != null) ? viewModelHasPhone.get() : null);
        }
    }
    // Adapters run only for groups whose bits were set; a skipped group keeps whatever its view
    // last received.
    if ((dirtyFlags & 0x604L) != 0) {
        quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnFeedback, feedbackClickGet, null);
    }
    if ((dirtyFlags & 0x7a2L) != 0) {
        // The margins reach the root layout in start, top, end, bottom order, and any of them may
        // be null.
        quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, startMarginGet, topMarginGet, endMarginGet, bottomMarginGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        // The FrameLayout at index 3 gets hasPhone and onPhoneClick in two separate adapter calls,
        // each with its own mask.
        com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.mboundView3, hasPhoneGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.mboundView3, phoneClickGet, null);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // The counter text and its badge visibility come from separate fields, so either can
        // change without re-running the other adapter.
        quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setNonZeroString(this.tvMessagesCount, messagesCountTextGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        // Only the badge Boolean is supplied, and the remaining six options are null; the value
        // itself is null when no model is set.
        com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.tvMessagesCount, hasMessagesBadgeGet, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hasMessagesBadge
      flag 1 (0x2L): viewModel.bottomMargin
      flag 2 (0x4L): viewModel.onFeedbackClick
      flag 3 (0x8L): viewModel.messagesCountText
      flag 4 (0x10L): viewModel.onPhoneClick
      flag 5 (0x20L): viewModel.topMargin
      flag 6 (0x40L): viewModel.hasPhone
      flag 7 (0x80L): viewModel.startMargin
      flag 8 (0x100L): viewModel.endMargin
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
