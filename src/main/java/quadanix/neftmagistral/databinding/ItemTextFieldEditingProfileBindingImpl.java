/*
 * Binds the `EditTextObservableViewModel` held in `viewModel` to a container, a `TextInputLayout`
 * and its `AppCompatEditText`, and keeps them updated while the view model's observable fields
 * change. Every watched `ObservableField` is registered under a local id from 0 to 19, and a
 * change to one of them sets the matching bit in `dirtyFlags` through `onFieldChange`. Replacing
 * the view model sets one higher bit, and a full invalidation sets another. `executeBindings`
 * takes the pending bits, re-reads only the groups of fields whose bits are set, and then pushes
 * the fresh values into the views through the platform setters and the project's binding adapters.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextFieldEditingProfileBindingImpl extends ItemTextFieldEditingProfileBinding  {

    /**
     * Bit n (0 to 19) marks the observable registered under local id n. Bit 20 (0x100000) marks a
     * replaced view model, and bit 21 (0x200000) marks a full rebind. The initial -1 is
     * overwritten by invalidateAll in the constructor before any binding pass reads it.
     */
    private long dirtyFlags = -1;

    /**
     * Both stay null because this layout has no included layouts and no extra views looked up by
     * id, so mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    };

    public ItemTextFieldEditingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // 3 is the number of bound views; mapBindings fills array slots 0 to 2, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextFieldEditingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // 20 is the count of observable local fields and must match ids 0 to 19 used by
        // updateRegistration and onFieldChange. bindings[0] is the container, [1] the input layout
        // and [2] the edit text.
        super(bindingComponent, root, 20
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views carry no leftover tag.
        this.etYourName.setTag(null);
        this.ilYourName.setTag(null);
        this.llContainer.setTag(null);
        // This stores the binding on the root view, so a later bind lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Called last, once all three view fields are set, so the first binding pass reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single full-rebind bit.
                // Every group mask in executeBindings includes 0x200000, so all groups are read
                // and applied.
                dirtyFlags = 0x200000L;
        }
        // This schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a pending change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.EditTextObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.EditTextObservableViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings copies the field once per pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every group mask. A new view model therefore makes each group
            // fetch its observables from the new object and move its listeners to them.
            dirtyFlags |= 0x100000L;
        }
        // This notifies observers of this binding about the change to the variable with id 30,
        // separately from scheduling the view update.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings, and each
        // case casts to the field type registered with that id. An id outside 0 to 19 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTextWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 3 :
                return onHelperTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onInputTypeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onHelperTextEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onHintAnimationEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onErrorStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onErrorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onHelperTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onImeOptionsChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onFocusChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>>) object, fieldId);
            case 16 :
                return onMaxLengthChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onHintIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // A fieldId of 0 is what ObservableField.set reports for a whole-value change. It sets bit
        // 1 << localFieldId, here 0x1 for id 0, so only the hint group re-runs. Returning true
        // lets the base class schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Id 1 maps to bit 0x2. This bit belongs to the margin group, so changing the bottom
        // margin alone still re-reads and re-applies all four margins.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelTextWatcher, int fieldId) {
        // Id 2 maps to bit 0x4, which is the only field bit in the text-watcher group mask
        // 0x300004.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHelperTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelperTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTypeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHelperTextEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHelperTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintAnimationEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHintAnimationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        // Id 8 maps to bit 0x100. It shares the margin group mask 0x320142 with ids 1, 6 and 17.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorStringChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorString, int fieldId) {
        // Id 9 maps to 0x200, and id 10 below maps to 0x400. Both fall in mask 0x300600, so a
        // change to either the error string or the error id recomputes the error state.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onHelperTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        // Id 13 maps to 0x2000. It pairs with the text id (0x800) in mask 0x302800 because
        // setTextEx takes both values at once.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onImeOptionsChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> ViewModelOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxLengthChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHintId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Id 19 maps to 0x80000, the highest field bit, which is just below the view-model bit
        // 0x100000.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass, instead of being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs while the
        // pass is in progress.
        quadanix.neftmagistral.viewmodels.EditTextObservableViewModel ViewModel = viewModel;
        // These defaults (null, 0 or false) are what reach the views when the view model or one of
        // its fields is null.
        java.lang.String ViewModelHintGet = null;
        java.lang.Boolean ViewModelHintAnimationEnabledGet = null;
        java.lang.Integer ViewModelHintIdGet = null;
        java.lang.Integer ViewModelBottomMarginGet = null;
        java.lang.Integer ViewModelTopMarginGet = null;
        java.lang.Integer ViewModelStartMarginGet = null;
        java.lang.Integer ViewModelEndMarginGet = null;
        android.text.TextWatcher ViewModelTextWatcherGet = null;
        java.lang.Integer ViewModelHelperTextIdGet = null;
        java.lang.String ViewModelHelperTextGet = null;
        int ViewModelInputTypeGet = 0;
        boolean ViewModelHelperTextEnabledGet = false;
        java.lang.String ViewModelErrorStringGet = null;
        java.lang.Integer ViewModelErrorIdGet = null;
        boolean ViewModelErrorEnabled = false;
        java.lang.Integer ViewModelTextIdGet = null;
        java.lang.CharSequence ViewModelTextGet = null;
        int ViewModelImeOptionsGet = 0;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ViewModelOnFocusGet = null;
        int ViewModelMaxLengthGet = 0;
        boolean ViewModelEnabledGet = false;

        // 0x3fffff covers all 22 bits. When none is set, nothing is read, and every apply check
        // below fails as well.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // 0x340081 is bits 0 (hint), 7 (hint animation) and 18 (hint id), plus 20 and 21.
            // These three values are read together because setHintEx takes all of them in one
            // call.
            if ((dirtyFlags & 0x340081L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelHint = null;
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHintAnimationEnabled = null;
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelHintId = null;

                if (ViewModel != null) {
                    // read ViewModel.hint
                    ViewModelHint = ViewModel.getHint();
                    // read ViewModel.hintAnimationEnabled
                    ViewModelHintAnimationEnabled = ViewModel.getHintAnimationEnabled();
                    // read ViewModel.hintId
                    ViewModelHintId = ViewModel.getHintId();
                }
                // Each observable is registered under the id whose onFieldChange case sets that
                // field's bit, so a later set() on it routes back to this group only.
                updateRegistration(0, ViewModelHint);
                updateRegistration(7, ViewModelHintAnimationEnabled);
                updateRegistration(18, ViewModelHintId);

                if (ViewModelHint != null) {
                    ViewModelHintGet = ViewModelHint.get();
                }
                if (ViewModelHintAnimationEnabled != null) {
                    ViewModelHintAnimationEnabledGet = ViewModelHintAnimationEnabled.get();
                }
                if (ViewModelHintId != null) {
                    ViewModelHintIdGet = ViewModelHintId.get();
                }
            }

            // 0x320142 is bits 1, 6, 8 and 17 (bottom, top, start and end margins) plus 20 and 21.
            // Any one margin change re-reads all four, so setLayoutMargin always gets the complete
            // set.
            if ((dirtyFlags & 0x320142L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin = null;
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin = null;
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin = null;
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin = null;

                if (ViewModel != null) {
                    // read ViewModel.bottomMargin
                    ViewModelBottomMargin = ViewModel.getBottomMargin();
                    // read ViewModel.topMargin
                    ViewModelTopMargin = ViewModel.getTopMargin();
                    // read ViewModel.startMargin
                    ViewModelStartMargin = ViewModel.getStartMargin();
                    // read ViewModel.endMargin
                    ViewModelEndMargin = ViewModel.getEndMargin();
                }
                updateRegistration(1, ViewModelBottomMargin);
                updateRegistration(6, ViewModelTopMargin);
                updateRegistration(8, ViewModelStartMargin);
                updateRegistration(17, ViewModelEndMargin);

                if (ViewModelBottomMargin != null) {
                    ViewModelBottomMarginGet = ViewModelBottomMargin.get();
                }
                if (ViewModelTopMargin != null) {
                    ViewModelTopMarginGet = ViewModelTopMargin.get();
                }
                if (ViewModelStartMargin != null) {
                    ViewModelStartMarginGet = ViewModelStartMargin.get();
                }
                if (ViewModelEndMargin != null) {
                    ViewModelEndMarginGet = ViewModelEndMargin.get();
                }
            }

            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelTextWatcher = null;

                    if (ViewModel != null) {
                        // read ViewModel.textWatcher
                        ViewModelTextWatcher = ViewModel.getTextWatcher();
                    }
                    updateRegistration(2, ViewModelTextWatcher);

                    if (ViewModelTextWatcher != null) {
                        // read ViewModel.textWatcher.get()
                        ViewModelTextWatcherGet = ViewModelTextWatcher.get();
                    }
            }

            // 0x301008 is bits 3 (helper text id) and 12 (helper text), which are read together
            // for setHelperTextEx.
            if ((dirtyFlags & 0x301008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelperTextId = null;
                androidx.databinding.ObservableField<java.lang.String> ViewModelHelperText = null;

                if (ViewModel != null) {
                    // read ViewModel.helperTextId
                    ViewModelHelperTextId = ViewModel.getHelperTextId();
                    // read ViewModel.helperText
                    ViewModelHelperText = ViewModel.getHelperText();
                }
                updateRegistration(3, ViewModelHelperTextId);
                updateRegistration(12, ViewModelHelperText);

                if (ViewModelHelperTextId != null) {
                    ViewModelHelperTextIdGet = ViewModelHelperTextId.get();
                }
                if (ViewModelHelperText != null) {
                    ViewModelHelperTextGet = ViewModelHelperText.get();
                }
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelInputType = null;

                if (ViewModel != null) {
                    // read ViewModel.inputType
                    ViewModelInputType = ViewModel.getInputType();
                }
                updateRegistration(4, ViewModelInputType);

                // safeUnbox turns a null Integer into 0, so a missing view model or a field
                // holding null yields input type 0 rather than a NullPointerException.
                ViewModelInputTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputType != null ? ViewModelInputType.get() : null);
            }

            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHelperTextEnabled = null;

                if (ViewModel != null) {
                    // read ViewModel.helperTextEnabled
                    ViewModelHelperTextEnabled = ViewModel.getHelperTextEnabled();
                }
                updateRegistration(5, ViewModelHelperTextEnabled);

                // A null Boolean unboxes to false, so the helper text is disabled unless the field
                // explicitly holds true.
                ViewModelHelperTextEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHelperTextEnabled != null ? ViewModelHelperTextEnabled.get() : null);
            }

            // The error is enabled when either source is non-null. For example, an error id of
            // null with an error string of "Required" gives true, and both null gives false, which
            // turns the error off.
            if ((dirtyFlags & 0x300600L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelErrorString = null;
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorId = null;

                if (ViewModel != null) {
                    // read ViewModel.errorString
                    ViewModelErrorString = ViewModel.getErrorString();
                    // read ViewModel.errorId
                    ViewModelErrorId = ViewModel.getErrorId();
                }
                updateRegistration(9, ViewModelErrorString);
                updateRegistration(10, ViewModelErrorId);

                if (ViewModelErrorString != null) {
                    // read ViewModel.errorString.get()
                    ViewModelErrorStringGet = ViewModelErrorString.get();
                }
                if (ViewModelErrorId != null) {
                    // read ViewModel.errorId.get()
                    ViewModelErrorIdGet = ViewModelErrorId.get();
                }

                // the error is shown when either an error id or an error string is set
                ViewModelErrorEnabled = ViewModelErrorIdGet != null | ViewModelErrorStringGet != null;
            }

            // 0x302800 is bits 11 (text id) and 13 (text), read together for setTextEx.
            if ((dirtyFlags & 0x302800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextId = null;
                androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText = null;

                if (ViewModel != null) {
                    // read ViewModel.textId
                    ViewModelTextId = ViewModel.getTextId();
                    // read ViewModel.text
                    ViewModelText = ViewModel.getText();
                }
                updateRegistration(11, ViewModelTextId);
                updateRegistration(13, ViewModelText);

                if (ViewModelTextId != null) {
                    // read ViewModel.textId.get()
                    ViewModelTextIdGet = ViewModelTextId.get();
                }
                if (ViewModelText != null) {
                    // read ViewModel.text.get()
                    ViewModelTextGet = ViewModelText.get();
                }
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelImeOptions = null;

                if (ViewModel != null) {
                    // read ViewModel.imeOptions
                    ViewModelImeOptions = ViewModel.getImeOptions();
                }
                updateRegistration(14, ViewModelImeOptions);

                // A null ime-options value becomes 0 before it reaches setImeOptions.
                ViewModelImeOptionsGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelImeOptions != null ? ViewModelImeOptions.get() : null);
            }

            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> ViewModelOnFocus = null;

                if (ViewModel != null) {
                    // read ViewModel.onFocus
                    ViewModelOnFocus = ViewModel.getOnFocus();
                }
                updateRegistration(15, ViewModelOnFocus);

                // A null callback is passed on as null to setEditTextFocusListener.
                if (ViewModelOnFocus != null) {
                    // read ViewModel.onFocus.get()
                    ViewModelOnFocusGet = ViewModelOnFocus.get();
                }
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLength = null;

                if (ViewModel != null) {
                    // read ViewModel.maxLength
                    ViewModelMaxLength = ViewModel.getMaxLength();
                }
                updateRegistration(16, ViewModelMaxLength);

                // A null max length becomes 0 before it is handed to setMaxLength.
                ViewModelMaxLengthGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaxLength != null ? ViewModelMaxLength.get() : null);
            }

            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;

                if (ViewModel != null) {
                    // read ViewModel.enabled
                    ViewModelEnabled = ViewModel.getEnabled();
                }
                updateRegistration(19, ViewModelEnabled);

                // A missing view model or enabled field reaches setEnableEx as false.
                ViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEnabled != null ? ViewModelEnabled.get() : null);
            }
        }
        // The apply phase reuses the same masks as the read phase, so each view setter runs only
        // when one of its inputs changed or a view-model or full rebind is pending.
        if ((dirtyFlags & 0x304000L) != 0) {
            // setImeOptions and setInputType are applied only when the device reports SDK level 3
            // or higher.
            if (getBuildSdkInt() >= 3) {
                this.etYourName.setImeOptions(ViewModelImeOptionsGet);
            }
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etYourName.setInputType(ViewModelInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etYourName, ViewModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
                quadanix.neftmagistral.binding.BindingAdapterKt.setEditTextFocusListener(this.etYourName, ViewModelOnFocusGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
                quadanix.neftmagistral.binding.BindingAdapterKt.setTextWatcher(this.etYourName, ViewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x302800L) != 0) {
                // Only the text and text-id arguments are supplied; the other three arguments of
                // setTextEx are passed as null.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.etYourName, null, null, ViewModelTextGet, ViewModelTextIdGet, null);
        }
        if ((dirtyFlags & 0x300600L) != 0) {
                // The enabled state is set from the combined null check before setErrorTextEx
                // receives the id and string it was derived from.
                this.ilYourName.setErrorEnabled(ViewModelErrorEnabled);
                quadanix.neftmagistral.binding.BindingAdapterKt.setErrorTextEx(this.ilYourName, ViewModelErrorIdGet, ViewModelErrorStringGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
                this.ilYourName.setHelperTextEnabled(ViewModelHelperTextEnabledGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
                // The enabled flag is applied to the input layout, not to the edit text inside it.
                quadanix.neftmagistral.binding.BindingAdapterKt.setEnableEx(this.ilYourName, ViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x340081L) != 0) {
                // setHintEx receives the hint id, the hint string and the animation flag read in
                // the first group. Any of them may be null when the view model is absent.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setHintEx(this.ilYourName, ViewModelHintIdGet, ViewModelHintGet, ViewModelHintAnimationEnabledGet);
        }
        if ((dirtyFlags & 0x301008L) != 0) {
                quadanix.neftmagistral.binding.BindingAdapterKt.setHelperTextEx(this.ilYourName, ViewModelHelperTextIdGet, ViewModelHelperTextGet);
        }
        if ((dirtyFlags & 0x320142L) != 0) {
                // The arguments go in start, top, end, bottom order. Each may be null when the
                // view model or that margin field is missing.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.llContainer, ViewModelStartMarginGet, ViewModelTopMarginGet, ViewModelEndMarginGet, ViewModelBottomMarginGet);
        }
    }
}
