/*
 * Connects the job application views to the model and the attachment view model through a bit mask
 * of pending changes. Setters and observed-field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views whose bits are set. Three edit fields push user edits back into the model through inverse
 * listeners, while the other four are filled one way. The included app bar binding is invalidated,
 * checked, given the lifecycle owner and rebound along with this one.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.fragments.AttachmentsViewModel;
import quadanix.neftmagistral.model.JobApplicationModel;
import quadanix.neftmagistral.viewmodels.AttachmentViewModel;
import quadanix.neftmagistral.viewmodels.PhotoViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

public class FragmentJobApplicationBindingImpl extends FragmentJobApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when etYourFeedback's text changes, once setTextWatcher has attached it, and copies the
     * text into the model's text property. If no model is set yet the edit is dropped. The name
     * and phone listeners below follow the same pattern with setName and setPhone.
     */
    @Nullable
    private InverseBindingListener etYourFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getText(): writes the edited text back via model.setText
            String modelText = TextViewBindingAdapter.getTextString(etYourFeedback);
            JobApplicationModel modelModelObject = mModel;
            if (modelModelObject != null) {
                modelModelObject.setText(modelText);
            }
        }
    };
    @Nullable
    private InverseBindingListener etYourNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName(): writes the edited text back via model.setName
            String modelName = TextViewBindingAdapter.getTextString(etYourName);
            JobApplicationModel modelModelObject = mModel;
            if (modelModelObject != null) {
                modelModelObject.setName(modelName);
            }
        }
    };
    @Nullable
    private InverseBindingListener etYourPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone(): writes the edited text back via model.setPhone
            String modelPhone = TextViewBindingAdapter.getTextString(etYourPhone);
            JobApplicationModel modelModelObject = mModel;
            if (modelModelObject != null) {
                modelModelObject.setPhone(modelPhone);
            }
        }
    };
    /**
     * Bits: 0x1 footer field changed, 0x2 app bar, 0x4 photo list, 0x8 model set, 0x10 attachments
     * view model set, 0x20 full rebind. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 22 slots: 0 is the root, 1 to 8 are tagged bound views, 9 is the included app
        // bar, and 10 to 21 are views found by id. These match the indexes cast in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Places the app bar include found under the root (slot 0) into slot 9 together with its
        // layout.
        sIncludes.setIncludes(0, new String[]{"item_appbar"}, new int[]{9}, new int[]{R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.il_your_name, 11);
        sViewsWithIds.put(R.id.il_your_phone, 12);
        sViewsWithIds.put(R.id.il_birthday, 13);
        sViewsWithIds.put(R.id.il_citizenship, 14);
        sViewsWithIds.put(R.id.il_job_permit, 15);
        sViewsWithIds.put(R.id.il_appointment, 16);
        sViewsWithIds.put(R.id.il_your_feedback, 17);
        sViewsWithIds.put(R.id.tv_photo, 18);
        sViewsWithIds.put(R.id.cb_agreement, 19);
        sViewsWithIds.put(R.id.tv_agreement_text, 20);
        sViewsWithIds.put(R.id.btn_send, 21);
    }

    public FragmentJobApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the 22-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentJobApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the footer field (0), the app bar (1) and the photo list
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (MaterialButton) bindings[21]
                , (MaterialCheckBox) bindings[19]
                , (CoordinatorLayout) bindings[0]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[12]
                , (ItemAppbarBinding) bindings[9]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[10]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[18]
        );
        // Clears the tags that mapping used to locate the bound views.
        this.btnAppointment.setTag(null);
        this.btnBirthday.setTag(null);
        this.btnCitizenship.setTag(null);
        this.btnJobPermit.setTag(null);
        this.coordinator.setTag(null);
        this.etYourFeedback.setTag(null);
        this.etYourName.setTag(null);
        this.etYourPhone.setTag(null);
        // Ties the included binding to this one so the library treats it as part of this
        // hierarchy.
        setContainedBinding(this.includeAppbar);
        this.rvAttachments.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this call no watchers,
        // title, icon or initial values would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is in every mask that executeBindings tests,
            // so one pass refreshes every view and attaches the watchers.
            mDirtyFlags = 32L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included app bar still has dirty bits. The
     * lock covers only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves all state untouched and returns false.
        if (19 == variableId) {
            setModel((JobApplicationModel) variable);
        } else if (1 == variableId) {
            setAttachmentsViewModel((AttachmentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwarded so the included binding observes the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks for the observed objects by local id. Any id outside 0 to 2 is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPhotoFooterChanged((ObservableField) object, fieldId);
            case 1:
                return onAppbarChanged((ItemAppbarBinding) object, fieldId);
            case 2:
                return onPhotosChanged((ObservableMutableList) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with field id 0 marks the footer dirty. Any other id returns false and
     * schedules nothing; the photo list and app bar handlers below behave the same way.
     */
    private boolean onPhotoFooterChanged(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhotosChanged(ObservableMutableList list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAppbarChanged(ItemAppbarBinding appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable JobApplicationModel model) {
        // The model is stored before the lock is taken, and then bit 0x8 is set. requestRebind
        // schedules a pass instead of binding now.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setAttachmentsViewModel(@Nullable AttachmentsViewModel attachmentsViewModel) {
        // Bit 0x10 falls in both the 0x31 and 0x34 masks, so setting a new view model rereads both
        // the footer and the photo list.
        this.mAttachmentsViewModel = attachmentsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAppointment = null;
        String modelPhone = null;
        String modelName = null;
        ObservableField<AttachmentViewModel> attachmentsViewModelPhotoFooter = null;
        String modelCitizenship = null;
        String modelBirthday = null;
        String modelText = null;
        AttachmentViewModel attachmentsViewModelPhotoFooterGet = null;
        ObservableMutableList<PhotoViewModel> attachmentsViewModelPhotos = null;
        String modelWorkPermit = null;
        AttachmentsViewModel attachmentsViewModel = mAttachmentsViewModel;
        JobApplicationModel model = mModel;

        // 0x28 means model set (0x8) or full rebind (0x20). Example: after only setModel,
        // dirtyFlags is 0x8, so this block and the text updates run, while 0x35 & 0x8 is 0 and the
        // attachment list is left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null model all seven strings stay null and are still written to the fields
            // below.
            if (model != null) {
                // read model.getPhone()
                modelPhone = model.getPhone();
                // read model.getActualWorkPermit()
                modelWorkPermit = model.getActualWorkPermit();
                // read model.getName()
                modelName = model.getName();
                // read model.getActualCitizenship()
                modelCitizenship = model.getActualCitizenship();
                // read model.getActualJobPosition()
                modelAppointment = model.getActualJobPosition();
                // read model.getActualBirthday()
                modelBirthday = model.getActualBirthday();
                // read model.getText()
                modelText = model.getText();
            }
        }
        // 0x35 groups every bit that affects the list: footer 0x1, photos 0x4, view model 0x10 and
        // full rebind 0x20.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (attachmentsViewModel != null) {
                    // read attachmentsViewModel.getPhotoFooter()
                    attachmentsViewModelPhotoFooter = attachmentsViewModel.getPhotoFooter();
                }
                // Moves the footer listener to the field just read. When the view model or its
                // footer is null, this drops any earlier registration, so a replaced field no
                // longer reaches onPhotoFooterChanged.
                updateRegistration(0, attachmentsViewModelPhotoFooter);

                if (attachmentsViewModelPhotoFooter != null) {
                    // read attachmentsViewModel.getPhotoFooter().get()
                    attachmentsViewModelPhotoFooterGet = attachmentsViewModelPhotoFooter.get();
                }
            }
            // Example: a photo list change sets only 0x4. 0x35 & 0x4 is non-zero, 0x31 & 0x4 is 0
            // so the footer is skipped, and 0x34 & 0x4 is non-zero so the list is reread,
            // re-registered and rebound.
            if ((dirtyFlags & 0x34L) != 0) {
                if (attachmentsViewModel != null) {
                    // read attachmentsViewModel.getPhotos()
                    attachmentsViewModelPhotos = attachmentsViewModel.getPhotos();
                }
                updateRegistration(2, attachmentsViewModelPhotos);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // These four get one-way text from the getActual getters, and no inverse listener
            // writes them back.
            TextViewBindingAdapter.setText(this.btnAppointment, modelAppointment);
            TextViewBindingAdapter.setText(this.btnBirthday, modelBirthday);
            TextViewBindingAdapter.setText(this.btnCitizenship, modelCitizenship);
            TextViewBindingAdapter.setText(this.btnJobPermit, modelWorkPermit);
            TextViewBindingAdapter.setText(this.etYourFeedback, modelText);
            TextViewBindingAdapter.setText(this.etYourName, modelName);
            TextViewBindingAdapter.setText(this.etYourPhone, modelPhone);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind. On the first pass the texts above are
            // set before the watchers exist, so filling the fields does not echo values back into
            // the model.
            TextViewBindingAdapter.setTextWatcher(this.etYourFeedback, null, null, null, etYourFeedbackandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYourName, null, null, null, etYourNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYourPhone, null, null, null, etYourPhoneandroidTextAttrChanged);
            // The title and back icon come from the resources module. They depend on no variable,
            // so they are set only on full rebinds.
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.job_application));
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerViewBindingAdaptersKt.setFooter(this.rvAttachments, attachmentsViewModelPhotoFooterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerViewBindingAdaptersKt.setItems(this.rvAttachments, attachmentsViewModelPhotos);
        }
        // Runs the included binding's own pending work last, after this binding's views are
        // updated.
        executeBindingsOn(includeAppbar);
    }

}
