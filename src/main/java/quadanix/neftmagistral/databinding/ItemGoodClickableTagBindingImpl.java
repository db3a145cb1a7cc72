/*
 * Binds a clickable tag view to a GoodCardTagClickableViewModel: the container gets colors and a
 * single-tap handler, and the title gets colors, text and a left drawable. Four observed fields of
 * the view model (left icon, text, text id, click) each set their own bit in mDirtyFlags, setting
 * the view model sets 0x10, and invalidateAll sets 0x20. executeBindings snapshots and clears
 * those bits under the lock, re-reads only the fields whose masks match, and calls the adapters in
 * a fixed order: colors, tap, text, then drawable.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import quadanix.neftmagistral.controls.ShapeableLinearLayout;
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel;

public class ItemGoodClickableTagBindingImpl extends ItemGoodClickableTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndices = null;

    // views
    @NonNull
    private final ShapeableLinearLayout tagLayout;

    public ItemGoodClickableTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills two slots: 0 is the container layout and 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndices));
    }
    private ItemGoodClickableTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved: 0 left icon, 1 text, 2 text id, 3 click.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tagLayout = (ShapeableLinearLayout) bindings[0];
        this.tagLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass is a full one, so all adapters run once before any field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings, so the next pass runs all five
                // adapter calls.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((GoodCardTagClickableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodCardTagClickableViewModel viewModel) {
        // The model goes into the base class's protected field, which executeBindings reads
        // directly.
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x10 is also in every mask, so a new view model refreshes everything, including
                // the color adapters that only the 0x30 bits trigger.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number equals the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLeftIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onClickChanged((com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onLeftIconChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the icon dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(com.briletec.databinding.observable.ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ObservableField, int fieldId) {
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
        // Taking and clearing the flags under the setters' lock means a change made during this
        // pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId = null;
        java.lang.Integer viewModelLeftIconGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet = null;
        ObservableField viewModelOnClick = null;
        java.lang.Integer viewModelTextIdGet = null;
        java.lang.String viewModelTextGet = null;

        // 0x31 is full invalidation, a new view model or an icon change; a null view model yields
        // a null icon for setDrawable.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.leftIcon
                viewModelLeftIcon = (viewModel != null) ? viewModel.getLeftIcon() : null;
                updateRegistration(0, viewModelLeftIcon);


                // read viewModel.leftIcon.get()
                viewModelLeftIconGet = (viewModelLeftIcon != null) ? viewModelLeftIcon.get() : null;
        }
        // 0x38 is full invalidation, a new view model or a click-field change.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.onClick
                viewModelOnClick = (viewModel != null) ? viewModel.getOnClick() : null;
                updateRegistration(3, viewModelOnClick);


                // read viewModel.onClick.get()
                viewModelOnClickGet = (viewModelOnClick != null) ? (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnClick.get() : null;
        }
        // Text and text id share one mask, 0x36, because setTextEx takes both. Example: when only
        // the text id changes the flags are 0x4, 0x4 & 0x36 is nonzero, and both values are
        // re-read and passed together.
        if ((dirtyFlags & 0x36L) != 0) {

                // read viewModel.text
                viewModelText = (viewModel != null) ? viewModel.getText() : null;
                // read viewModel.textId
                viewModelTextId = (viewModel != null) ? viewModel.getTextId() : null;
                // Both fields are registered again on each pass so that their later changes reach
                // onFieldChange cases 1 and 2.
                updateRegistration(1, viewModelText);
                updateRegistration(2, viewModelTextId);


                // read viewModel.text.get()
                viewModelTextGet = (viewModelText != null) ? viewModelText.get() : null;
                // read viewModel.textId.get()
                viewModelTextIdGet = (viewModelTextId != null) ? viewModelTextId.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The color adapters get the whole view model, so they run only on the 0x10 or 0x20
            // bits and not when a single field changes.
            quadanix.neftmagistral.binding.TagsBindingAdapterKt.setTagsUpdateColors(this.tagLayout, viewModel);
            quadanix.neftmagistral.binding.TagsBindingAdapterKt.setTagsTextUpdateColors(this.tvTitle, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null callback from a null model or empty field is passed to the tap adapter as is.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.tagLayout, viewModelOnClickGet, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, viewModelTextGet, viewModelTextIdGet, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon goes into the second argument slot of setDrawable; every other slot is
            // null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setDrawable(this.tvTitle, null, viewModelLeftIconGet, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
