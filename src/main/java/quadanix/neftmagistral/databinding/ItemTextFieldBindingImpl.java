/*
 * Keeps an edit text and its surrounding text input layout in step with a view-model made of
 * observable fields. Each observable field has a local id from 0 to 18 and a matching dirty bit,
 * setViewModel raises bit 0x80000, and invalidateAll sets 0x100000. Field callbacks and
 * setViewModel only set bits under the instance lock and request a rebind. executeBindings later
 * takes and clears the bits, rereads each group of fields whose mask meets them, moves listeners
 * onto the current fields and pushes the values into the two views through binding adapters.
 */
package quadanix.neftmagistral.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementation of {@link ItemTextFieldBinding} class.
 * <p>
 * Binds the fields of {@link EditTextObservableViewModel} to the edit text and its input layout.
 *
 */
public class ItemTextFieldBindingImpl extends ItemTextFieldBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve into nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by plain id; both bound views come from the tag-based mapping into
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: bits 0x1 to 0x40000 are the observable fields, each bit being 1
     * shifted left by the field's local id (textId, id 11, is 0x800); 0x80000 is the view-model
     * itself and 0x100000 a full refresh. It starts as all ones so everything is pending until the
     * constructor's invalidateAll narrows it to 0x100000, and every read and write of it happens
     * inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent      Data binding component instance
     * @param v Root view of the layout
     */
    public ItemTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // mapBindings collects 2 views from the root into an array, which the private constructor
        // reads as index 0 for the input layout and index 1 for the edit text.
        this(bindingComponent, v,
                mapBindings(
                        bindingComponent,
                        v,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model variable is recognised; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((EditTextObservableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets view-model
     *
     * @param viewModel {@link EditTextObservableViewModel}
     */
    @Override
    public void setViewModel(@Nullable EditTextObservableViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80000 is part of every group mask in executeBindings, so a new view-model
            // causes all nineteen fields to be reread and their listeners moved from the old
            // fields to the new ones.
            dirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object that its view-model property changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Dispatches a change from a registered observable field by the local id it was registered
        // under in executeBindings; each case here must match the first argument of the
        // corresponding updateRegistration call. An unknown id returns false, so nothing is marked
        // dirty and no rebind follows.
        switch (localFieldId) {
            case 0 /* viewModel.hint */:
                return onHintChanged((ObservableField<String>) object, i);
            case 1 /* viewModel.bottomMargin */:
                return onBottomMarginChanged((ObservableField<Integer>) object, i);
            case 2 /* viewModel.textWatcher */:
                return onTextWatcherChanged((ObservableField<TextWatcher>) object, i);
            case 3 /* viewModel.helperTextId */:
                return onHelperTextIdChanged((ObservableField<Integer>) object, i);
            case 4 /* viewModel.inputType */:
                return onInputTypeChanged((ObservableField<Integer>) object, i);
            case 5 /* viewModel.helperTextEnabled */:
                return onHelperTextEnabledChanged((ObservableField<Boolean>) object, i);
            case 6 /* viewModel.topMargin */:
                return onTopMarginChanged((ObservableField<Integer>) object, i);
            case 7 /* viewModel.hintAnimationEnabled */:
                return onHintAnimationEnabledChanged((ObservableField<Boolean>) object, i);
            case 8 /* viewModel.startMargin */:
                return onStartMarginChanged((ObservableField<Integer>) object, i);
            case 9 /* viewModel.errorString */:
                return onErrorStringChanged((ObservableField<String>) object, i);
            case 10 /* viewModel.errorId */:
                return onErrorIdChanged((ObservableField<Integer>) object, i);
            case 11 /* viewModel.textId */:
                return onTextIdChanged((ObservableField<Integer>) object, i);
            case 12 /* viewModel.helperText */:
                return onHelperTextChanged((ObservableField<String>) object, i);
            case 13 /* viewModel.text */:
                return onTextChanged((ObservableField<CharSequence>) object, i);
            case 14 /* viewModel.imeOptions */:
                return onImeOptionsChanged((ObservableField<Integer>) object, i);
            case 15 /* viewModel.maxLength */:
                return onMaxLengthChanged((ObservableField<Integer>) object, i);
            case 16 /* viewModel.endMargin */:
                return onEndMarginChanged((ObservableField<Integer>) object, i);
            case 17 /* viewModel.hintId */:
                return onHintIdChanged((ObservableField<Integer>) object, i);
            case 18 /* viewModel.enabled */:
                return onEnabledChanged((ObservableField<Boolean>) object, i);
            default:
                break;
        }
        return false;
    }

    // viewModel.hint
    private boolean onHintChanged(ObservableField<String> observableField, int i) {
        // ObservableField reports a new value with property id 0; any other id is ignored. Setting
        // the bit and returning true lets the base class request a rebind, which then rereads the
        // hint group (mask 0x1a0081). Each handler below works the same way with its own bit.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // viewModel.bottomMargin
    private boolean onBottomMarginChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Bottom margin shares mask 0x190142 with the three other margins, so a change to
                // any one of them reapplies all four margins together.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // viewModel.textWatcher
    private boolean onTextWatcherChanged(ObservableField<TextWatcher> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // The text watcher has a group of its own (mask 0x180004), so this bit rereads and
                // resends only the watcher.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // viewModel.helperTextId
    private boolean onHelperTextIdChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // viewModel.inputType
    private boolean onInputTypeChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // viewModel.helperTextEnabled
    private boolean onHelperTextEnabledChanged(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // viewModel.topMargin
    private boolean onTopMarginChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // viewModel.hintAnimationEnabled
    private boolean onHintAnimationEnabledChanged(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // viewModel.startMargin
    private boolean onStartMarginChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // viewModel.errorString
    private boolean onErrorStringChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // errorString and errorId (0x400) share mask 0x180600, so both are reread and
                // passed to the error adapter together.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // viewModel.errorId
    private boolean onErrorIdChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // viewModel.textId
    private boolean onTextIdChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // textId and text (0x2000) share mask 0x182800; a change to either one resends
                // both to setTextEx.
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // viewModel.helperText
    private boolean onHelperTextChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // helperText shares mask 0x181008 with helperTextId (0x8), so both helper values
                // are reapplied together.
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // viewModel.text
    private boolean onTextChanged(ObservableField<CharSequence> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // viewModel.imeOptions
    private boolean onImeOptionsChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // viewModel.maxLength
    private boolean onMaxLengthChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // viewModel.endMargin
    private boolean onEndMarginChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // viewModel.hintId
    private boolean onHintIdChanged(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // viewModel.enabled
    private boolean onEnabledChanged(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Highest field bit (local id 18); the two bits above it stand for the view-model
                // and the full refresh.
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because 0x100000 is in every group mask
            // and already covers any bits set earlier; the next pass reads and applies all fields.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the view-model or full-refresh bit, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a field change that arrives while
        // bindings run sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These locals default to null, false or 0; when the view-model or one of its fields is
        // null, these defaults are what reach the views.
        java.lang.Boolean viewModelHelperTextEnabledGet = null;
        boolean viewModelHelperTextEnabledVal = false;
        int androidWidgetTextViewInputTypeVal = 0;
        java.lang.String viewModelHintGet = null;
        java.lang.Integer viewModelHintIdGet = null;
        java.lang.CharSequence viewModelTextGet = null;
        java.lang.Integer viewModelHelperTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHintAnimationEnabled = null;
        java.lang.String viewModelHelperTextGet = null;
        java.lang.String viewModelErrorStringGet = null;
        android.text.TextWatcher viewModelTextWatcherGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelInputTypeGet = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledVal = false;
        int androidWidgetTextViewImeOptionsVal = 0;
        java.lang.Integer viewModelImeOptionsGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelErrorIdGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInputType = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> viewModelTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHintId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Integer viewModelTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHelperTextEnabled = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHelperTextId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorId = null;
        java.lang.Boolean viewModelHintAnimationEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLength = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImeOptions = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorString = null;
        java.lang.Integer viewModelMaxLengthGet = null;
        int viewModelMaxLengthVal = 0;
        // The view-model is read once, so the whole pass uses a single instance even if
        // setViewModel runs meanwhile.
        EditTextObservableViewModel viewModel = this.viewModel;

        // 0x1fffff covers all 21 bits, so reading is skipped only when nothing is dirty; the view
        // updates below test their own masks again.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Hint group: hint (0x1), hintAnimationEnabled (0x80) and hintId (0x20000), plus the
            // view-model and full-refresh bits. For example, a change to hintId alone gives
            // 0x20000, which meets 0x1a0081, so all three hint values are reread and passed
            // together to setHintEx.
            if ((dirtyFlags & 0x1a0081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.hintAnimationEnabled
                    viewModelHintAnimationEnabled = viewModel.getHintAnimationEnabled();
                    // read viewModel.hintId
                    viewModelHintId = viewModel.getHintId();
                } else {
                    viewModelHint = null;
                    viewModelHintAnimationEnabled = null;
                    viewModelHintId = null;
                }
                // Registering under local ids 0, 7 and 17 attaches this binding's listener to the
                // current fields and detaches it from any earlier field under the same id; passing
                // null only removes the old listener.
                updateRegistration(0, viewModelHint);
                updateRegistration(7, viewModelHintAnimationEnabled);
                updateRegistration(17, viewModelHintId);
                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
                if (viewModelHintAnimationEnabled != null) {
                    // read viewModel.hintAnimationEnabled.get()
                    viewModelHintAnimationEnabledGet = viewModelHintAnimationEnabled.get();
                }
                if (viewModelHintId != null) {
                    // read viewModel.hintId.get()
                    viewModelHintIdGet = viewModelHintId.get();
                }
            }
            // Margin group: bottom 0x2, top 0x40, start 0x100 and end 0x10000. The margins stay
            // boxed, so a null value reaches setLayoutMargin unchanged.
            if ((dirtyFlags & 0x190142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.startMargin
                    viewModelStartMargin = viewModel.getStartMargin();
                    // read viewModel.endMargin
                    viewModelEndMargin = viewModel.getEndMargin();
                } else {
                    viewModelBottomMargin = null;
                    viewModelTopMargin = null;
                    viewModelStartMargin = null;
                    viewModelEndMargin = null;
                }
                updateRegistration(1, viewModelBottomMargin);
                updateRegistration(6, viewModelTopMargin);
                updateRegistration(8, viewModelStartMargin);
                updateRegistration(16, viewModelEndMargin);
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
            // No else branch is needed here or in the later groups because the locals start out
            // null; a missing view-model still unregisters id 2 and sends a null watcher to the
            // adapter.
            if ((dirtyFlags & 0x180004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
                updateRegistration(2, viewModelTextWatcher);
                if (viewModelTextWatcher != null) {
                    // read viewModel.textWatcher.get()
                    viewModelTextWatcherGet = viewModelTextWatcher.get();
                }
            }
            if ((dirtyFlags & 0x181008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helperTextId
                    viewModelHelperTextId = viewModel.getHelperTextId();
                    // read viewModel.helperText
                    viewModelHelperText = viewModel.getHelperText();
                }
                updateRegistration(3, viewModelHelperTextId);
                updateRegistration(12, viewModelHelperText);
                if (viewModelHelperTextId != null) {
                    // read viewModel.helperTextId.get()
                    viewModelHelperTextIdGet = viewModelHelperTextId.get();
                }
                if (viewModelHelperText != null) {
                    // read viewModel.helperText.get()
                    viewModelHelperTextGet = viewModelHelperText.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                }
                updateRegistration(4, viewModelInputType);
                if (viewModelInputType != null) {
                    // read viewModel.inputType.get()
                    viewModelInputTypeGet = viewModelInputType.get();
                }
                // read safeUnbox(viewModel.inputType.get())
                androidWidgetTextViewInputTypeVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeGet);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helperTextEnabled
                    viewModelHelperTextEnabled = viewModel.getHelperTextEnabled();
                }
                updateRegistration(5, viewModelHelperTextEnabled);
                if (viewModelHelperTextEnabled != null) {
                    // read viewModel.helperTextEnabled.get()
                    viewModelHelperTextEnabledGet = viewModelHelperTextEnabled.get();
                }
                // read safeUnbox(viewModel.helperTextEnabled.get())
                viewModelHelperTextEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHelperTextEnabledGet);
            }
            if ((dirtyFlags & 0x180600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorString
                    viewModelErrorString = viewModel.getErrorString();
                    // read viewModel.errorId
                    viewModelErrorId = viewModel.getErrorId();
                }
                updateRegistration(9, viewModelErrorString);
                updateRegistration(10, viewModelErrorId);
                if (viewModelErrorString != null) {
                    // read viewModel.errorString.get()
                    viewModelErrorStringGet = viewModelErrorString.get();
                }
                if (viewModelErrorId != null) {
                    // read viewModel.errorId.get()
                    viewModelErrorIdGet = viewModelErrorId.get();
                }
            }
            if ((dirtyFlags & 0x182800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textId
                    viewModelTextId = viewModel.getTextId();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateRegistration(11, viewModelTextId);
                updateRegistration(13, viewModelText);
                if (viewModelTextId != null) {
                    // read viewModel.textId.get()
                    viewModelTextIdGet = viewModelTextId.get();
                }
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imeOptions
                    viewModelImeOptions = viewModel.getImeOptions();
                }
                updateRegistration(14, viewModelImeOptions);
                if (viewModelImeOptions != null) {
                    // read viewModel.imeOptions.get()
                    viewModelImeOptionsGet = viewModelImeOptions.get();
                }
                // read safeUnbox(viewModel.imeOptions.get())
                androidWidgetTextViewImeOptionsVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImeOptionsGet);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                }
                updateRegistration(15, viewModelMaxLength);
                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.get()
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }
                // read safeUnbox(viewModel.maxLength.get())
                viewModelMaxLengthVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGet);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(18, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // read safeUnbox(viewModel.enabled.get())
                viewModelEnabledVal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
        }
        // View updates use the same masks as the reads above, so each view property is touched
        // only when its group was dirty.
        if ((dirtyFlags & 0x184000L) != 0) {
            // The ime-options call is skipped on builds whose SDK level is below 3, and the
            // input-type call below has the same guard.
            if (getBuildSdkInt() >= 3) {
                this.etYourName.setImeOptions(androidWidgetTextViewImeOptionsVal);
            }
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etYourName.setInputType(androidWidgetTextViewInputTypeVal);
            }
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etYourName, viewModelMaxLengthVal);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            BindingAdapterKt.setTextWatcher(this.etYourName, viewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x182800L) != 0) {
            // The three null arguments fill adapter parameters this layout does not bind; the text
            // and textId values are passed together.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.etYourName, null, null, viewModelTextGet, viewModelTextIdGet, null);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.ilYourName.setHelperTextEnabled(viewModelHelperTextEnabledVal);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            BindingAdapterKt.setEnableEx(this.ilYourName, viewModelEnabledVal);
        }
        if ((dirtyFlags & 0x190142L) != 0) {
            // The margins are passed in start, top, end, bottom order, which differs from the
            // order in which they were read above.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.ilYourName, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1a0081L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setHintEx(this.ilYourName, viewModelHintIdGet, viewModelHintGet, viewModelHintAnimationEnabledGet);
        }
        if ((dirtyFlags & 0x180600L) != 0) {
            BindingAdapterKt.setErrorTextEx(this.ilYourName, viewModelErrorIdGet, viewModelErrorStringGet);
        }
        if ((dirtyFlags & 0x181008L) != 0) {
            BindingAdapterKt.setHelperTextEx(this.ilYourName, viewModelHelperTextIdGet, viewModelHelperTextGet);
        }
    }

    /**
     * The bindings array indices follow mapBindings: 1 is the edit text and 0 the input layout.
     * The 19 passed to the base class is the count of local field ids, matching ids 0 to 18
     * handled in onFieldChange.
     */
    private ItemTextFieldBindingImpl(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v, 19
                , (AppCompatEditText) bindings[1]
                , (TextInputLayout) bindings[0]
        );
        // Clears the marker tags that were used to locate the views during mapping.
        this.etYourName.setTag(null);
        this.ilYourName.setTag(null);

        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(v);
        // Forces the first executeBindings to apply every field, replacing the all-ones initial
        // flags with the full-refresh bit.
        invalidateAll();
    }

}
