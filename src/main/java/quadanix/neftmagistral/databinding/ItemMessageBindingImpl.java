/*
 * Keeps the item_message views in step with a MessageViewModel whose six values each sit in an
 * ObservableField. mDirtyFlags uses one bit per field (0x1 to 0x20), 0x40 for the model itself and
 * 0x80 for a full invalidate; setViewModel, invalidateAll and the per-field change handlers only
 * set bits and request a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the fields whose own bit, the model bit or the invalidate bit is set, and
 * writes them to the date, title, description and new-message views. The listener registration
 * done in executeBindings is what routes later field changes into onFieldChange.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.MessageViewModel;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means every view used here carries a binding tag, so all five slots of the
        // bindings array are filled from tags.
        sViewsWithIds = null;
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one listener slot per observable field of the model, numbered as in
        // onFieldChange. Array indices do not follow argument order: root 0, date 1, new-message
        // icon 2, title 3, description 4.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the binding tags now that each view is held in a field.
        this.acvRoot.setTag(null);
        this.ivNew.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit and every mask in executeBindings includes it, so all
                // views are rewritten on the next pass.
                mDirtyFlags = 0x80L;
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
        // 30 matches the id setViewModel passes to notifyPropertyChanged; any other id is reported
        // with false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x40 makes every field be re-read and re-registered, because each block mask
            // in executeBindings contains it, e.g. 0xc8 = 0x80 | 0x40 | 0x8 for the title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 new-message flag, 1 date, 2 date
        // colour, 3 title, 4 description, 5 link mask. Any other slot changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageDateColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionLinkMask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewMessage, int fieldId) {
        // An ObservableField reports a new value with field id 0; other ids are ignored and return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDateColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageDateColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Example: a new title sets 0x8; 0x8 & 0xc8 is nonzero while the masks of the other five
        // blocks give zero, so only tvTitle is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<android.text.Spannable> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLinkMask(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDescriptionLinkMask, int fieldId) {
        // Sets 0x20, which the 0xe0 test in executeBindings picks up to reset just the auto-link
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and zeroing under the lock means changes arriving during this pass set new
            // bits for the next one instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageDateGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDescriptionLinkMask = null;
        java.lang.Integer viewModelMessageDateColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageDate = null;
        // Boxed default of false; get() below can still replace it with null, which safeUnbox
        // later turns into false.
        java.lang.Boolean viewModelNewMessageGet = false;
        int viewModelDescriptionLinkMaskGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewMessage = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelDesc = null;
        quadanix.neftmagistral.viewmodels.MessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageDateColorId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.text.Spannable viewModelDescGet = null;

        // 0xff is the union of all eight bits; when none is set nothing is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the field reference stays null, so the registration below
                    // drops any listener on the previous model's field and the value keeps its
                    // default.
                    if (viewModel != null) {
                        // read viewModel.newMessage
                        viewModelNewMessage = viewModel.isNewMessage();
                    }
                    // Registering in slot 0 routes later changes of this field through
                    // onFieldChange to onChangeViewModelNewMessage.
                    updateRegistration(0, viewModelNewMessage);


                    if (viewModelNewMessage != null) {
                        // read viewModel.newMessage.get()
                        viewModelNewMessageGet = viewModelNewMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageDate
                        viewModelMessageDate = viewModel.getMessageDate();
                    }
                    updateRegistration(1, viewModelMessageDate);


                    if (viewModelMessageDate != null) {
                        // read viewModel.messageDate.get()
                        viewModelMessageDateGet = viewModelMessageDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageDateColorId
                        viewModelMessageDateColorId = viewModel.getMessageDateColorId();
                    }
                    updateRegistration(2, viewModelMessageDateColorId);


                    if (viewModelMessageDateColorId != null) {
                        // read viewModel.messageDateColorId.get()
                        viewModelMessageDateColorIdGet = viewModelMessageDateColorId.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateRegistration(4, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLinkMask
                        viewModelDescriptionLinkMask = viewModel.getDescriptionLinkMask();
                    }
                    updateRegistration(5, viewModelDescriptionLinkMask);


                    if (viewModelDescriptionLinkMask != null) {
                        // read viewModel.descriptionLinkMask.get()
                        viewModelDescriptionLinkMaskGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionLinkMask.get());
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Unboxed again here because get() may have returned null in spite of the false
            // default.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivNew, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewMessageGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelMessageDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The colour id is passed boxed, so a null value from the model reaches setTextColorEx
            // as null rather than 0.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvDate, viewModelMessageDateColorIdGet, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The link mask is applied before the description text below, so when both change in
            // one pass the new text is linked with the new mask.
            this.tvDesc.setAutoLinkMask(viewModelDescriptionLinkMaskGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMessage
        flag 1 (0x2L): viewModel.messageDate
        flag 2 (0x4L): viewModel.messageDateColorId
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.desc
        flag 5 (0x20L): viewModel.descriptionLinkMask
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
