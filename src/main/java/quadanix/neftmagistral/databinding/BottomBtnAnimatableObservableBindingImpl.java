/*
 * Keeps the animatable button in step with a ButtonObservableViewModel whose text, text id, click
 * handler and enabled state are observable fields. Each field has a listener slot, numbered 0 to
 * 3. A change notification arrives in onFieldChange, which sets that field's dirty bit, while
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes the bits under the
 * lock, re-reads only the groups whose mask matches, re-registers listeners on the fields it read,
 * and calls the matching adapters. Text and text id are read and applied together, while the click
 * handler and the enabled state each form their own group.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomBtnAnimatableObservableBindingImpl extends BottomBtnAnimatableObservableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BottomBtnAnimatableObservableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomBtnAnimatableObservableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve the listener slots that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnNext.setTag(null);
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x33, 0x34 and 0x38), so this forces all three
                // groups to be re-read and rebound.
                mDirtyFlags = 0x20L;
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
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ButtonObservableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every group mask, because a new model means each of its fields must
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast matches the
        // field type registered in that slot. Any slot outside 0 to 3 is ignored.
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
    private boolean onChangeText(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notification with any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextId(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.ButtonObservableViewModel viewModel = mViewModel;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.String> viewModelText = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelTextId = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String viewModelTextGet = null;
        java.lang.Integer viewModelTextIdGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        java.lang.Boolean viewModelEnabledGet = null;

        // The mask 0x3f covers all six bits, so when none is set no field is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x33 is text 0x1, textId 0x2, model 0x10 and full 0x20. For example, a text
                // change alone gives flags 0x1, which matches here but not 0x34 or 0x38, so only
                // setTextEx runs.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                            // read viewModel.textId
                            viewModelTextId = viewModel.getTextId();
                        }
                        // Registration runs even when the model or field is null, so a listener
                        // left on an earlier model's field is dropped and the current field, if
                        // any, is watched.
                        updateRegistration(0, viewModelText);
                        updateRegistration(1, viewModelTextId);


                        // A null field leaves the value null, and the adapter receives null for
                        // that argument.
                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                        if (viewModelTextId != null) {
                            // read viewModel.textId.get()
                            viewModelTextIdGet = viewModelTextId.get();
                        }
                }
                // 0x34 is onClick 0x4 plus the model and full bits, so replacing only the handler
                // rebinds only the tap listener.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                        updateRegistration(2, viewModelOnClick);


                        if (viewModelOnClick != null) {
                            // read viewModel.onClick.get()
                            viewModelOnClickGet = viewModelOnClick.get();
                        }
                }
                // 0x38 is enabled 0x8 plus the model and full bits. The Boolean stays null when
                // the model or field is null, and the adapter receives that null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.isEnabled();
                        }
                        updateRegistration(3, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                }
        }
        // The writes use the same masks as the reads above, so a value reaches an adapter only in
        // a pass that actually read it.
        if ((dirtyFlags & 0x33L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnNext, null, null, viewModelTextGet, viewModelTextIdGet, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            quadanix.neftmagistral.binding.AnimBindingAdapterKt.changeEnableBackgroundColor(this.btnNext, null, null, viewModelEnabledGet, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The handler read from the field is passed as is, and it is null when the model or
            // the field is null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnNext, viewModelOnClickGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textId
        flag 2 (0x4L): viewModel.onClick
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
