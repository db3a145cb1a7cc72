/*
 * Binds the job application layout to a JobApplicationModel and an AttachmentsViewModel, and
 * exposes each view in the layout as a non-null final field so callers reach widgets without
 * looking them up. Instances come from the static inflate and bind factories. Each factory passes
 * this layout resource to the library's inflateInternal or bind and casts the result. The concrete
 * subclass implements the two setters and the rebinding logic. It reads the two protected variable
 * fields, which the getters here return unchanged.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.fragments.AttachmentsViewModel;
import quadanix.neftmagistral.model.JobApplicationModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentJobApplicationBinding extends ViewDataBinding {

    /**
     * The four btn fields are edit texts, not buttons. The subclass fills them one way from the
     * model's getActual getters, and no listener writes user edits back.
     */
    @NonNull
    public final AppCompatEditText btnAppointment;
    @NonNull
    public final AppCompatEditText btnBirthday;
    @NonNull
    public final AppCompatEditText btnCitizenship;
    @NonNull
    public final AppCompatEditText btnJobPermit;
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final MaterialCheckBox cbAgreement;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatEditText etYourFeedback;
    @NonNull
    public final AppCompatEditText etYourName;
    @NonNull
    public final AppCompatEditText etYourPhone;
    @NonNull
    public final TextInputLayout ilAppointment;
    @NonNull
    public final TextInputLayout ilBirthday;
    @NonNull
    public final TextInputLayout ilCitizenship;
    @NonNull
    public final TextInputLayout ilJobPermit;
    @NonNull
    public final TextInputLayout ilYourFeedback;
    @NonNull
    public final TextInputLayout ilYourName;
    @NonNull
    public final TextInputLayout ilYourPhone;
    /**
     * This is the binding of the included app bar layout, not a plain view. The subclass registers
     * it as a contained binding, so it is invalidated, checked for pending work, given the
     * lifecycle owner and rebound together with this binding.
     */
    @NonNull
    public final ItemAppbarBinding includeAppbar;
    @NonNull
    public final RecyclerView rvAttachments;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final AppCompatTextView tvAgreementText;
    @NonNull
    public final AppCompatTextView tvPhoto;
    /**
     * Holds the last value passed to setModel and is read by the subclass on each binding pass.
     * While it is null, every model-backed text field is bound to null.
     */
    protected JobApplicationModel mModel;
    /**
     * Holds the last value passed to setAttachmentsViewModel. While it is null, the subclass gives
     * rvAttachments a null footer and null items.
     */
    protected AttachmentsViewModel mAttachmentsViewModel;

    /**
     * The subclass passes the views in after mapping the inflated hierarchy. _localFieldCount
     * sizes the base class's table of observed objects, and the subclass passes three.
     */
    protected FragmentJobApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText btnAppointment, AppCompatEditText btnBirthday, AppCompatEditText btnCitizenship, AppCompatEditText btnJobPermit, MaterialButton btnSend, MaterialCheckBox cbAgreement, CoordinatorLayout coordinator, AppCompatEditText etYourFeedback, AppCompatEditText etYourName, AppCompatEditText etYourPhone, TextInputLayout ilAppointment, TextInputLayout ilBirthday, TextInputLayout ilCitizenship, TextInputLayout ilJobPermit, TextInputLayout ilYourFeedback, TextInputLayout ilYourName, TextInputLayout ilYourPhone, ItemAppbarBinding includeAppbar, RecyclerView rvAttachments, NestedScrollView scroll, AppCompatTextView tvAgreementText, AppCompatTextView tvPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppointment = btnAppointment;
        this.btnBirthday = btnBirthday;
        this.btnCitizenship = btnCitizenship;
        this.btnJobPermit = btnJobPermit;
        this.btnSend = btnSend;
        this.cbAgreement = cbAgreement;
        this.coordinator = coordinator;
        this.etYourFeedback = etYourFeedback;
        this.etYourName = etYourName;
        this.etYourPhone = etYourPhone;
        this.ilAppointment = ilAppointment;
        this.ilBirthday = ilBirthday;
        this.ilCitizenship = ilCitizenship;
        this.ilJobPermit = ilJobPermit;
        this.ilYourFeedback = ilYourFeedback;
        this.ilYourName = ilYourName;
        this.ilYourPhone = ilYourPhone;
        this.includeAppbar = includeAppbar;
        this.rvAttachments = rvAttachments;
        this.scroll = scroll;
        this.tvAgreementText = tvAgreementText;
        this.tvPhoto = tvPhoto;
    }

    /**
     * The subclass stores the model, marks the text fields dirty and schedules a rebind, so the
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setModel(@Nullable JobApplicationModel model);

    @Nullable
    public JobApplicationModel getModel() {
        return mModel;
    }

    public abstract void setAttachmentsViewModel(@Nullable AttachmentsViewModel attachmentsViewModel);

    @Nullable
    public AttachmentsViewModel getAttachmentsViewModel() {
        return mAttachmentsViewModel;
    }

    /**
     * Uses the default binding component. Under LayoutInflater rules, when attachToRoot is false
     * the root only supplies layout parameters.
     */
    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast holds only because this layout resource is bound by this binding type.
        return (FragmentJobApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_application, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentJobApplicationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_application, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentJobApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJobApplicationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentJobApplicationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_job_application);
    }
}
