/*
 * Binds the refund request screen's views to a RefundViewModel held in mViewModel. The bound views
 * are four text inputs with their error layouts, three RecyclerViews, the agreement checkbox, the
 * next and show-all buttons, two error labels and an included app bar. Changes come in through
 * setViewModel, or through onFieldChange when one of 21 registered observables notifies; each of
 * these only sets bits in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * moves its listeners onto the current observables and pushes the values into the views through
 * binding adapters. Three inverse listeners write edits of the email, feedback and name fields
 * back into the view model, which closes the two-way loop for those inputs.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import quadanix.neftmagistral.a2.features.refund.presentations.RefundViewModel;
import quadanix.neftmagistral.viewmodels.AttachmentViewModel;
import quadanix.neftmagistral.viewmodels.OrderGoodViewModel;
import quadanix.neftmagistral.viewmodels.PhotoViewModel;

import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding for the refund layout. The view fields it touches (btnNext, etYourEmail,
 * includeAppbar and the rest) and mViewModel are declared in ActivityRefundBinding and are filled
 * through the super constructor call below.
 */
public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    /**
     * Shared by every instance. It records that the layout at slot 0, the coordinator root,
     * includes item_appbar, and that the include's binding goes into slot 17 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 18 to 28. These are views that have an id but no bound
     * expression, so mapBindings finds them by id rather than by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the length of the bindings array that mapBindings fills. Slots 0 to 16 hold
        // expression-bound views, slot 17 holds the app bar include and slots 18 to 28 hold the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The three parallel arrays each have one entry, so exactly one include is declared. Its
        // slot 17 must match the cast to ItemAppbarBinding at bindings[17] in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {17},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        // Each put pairs an R.id with a slot index. Changing an index here without changing the
        // matching cast in the private constructor would hand the wrong view object to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 18);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.content, 19);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_refund_goods, 20);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_refund_reason, 21);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_photo, 22);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_attachments_description, 23);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_how_to_connect, 24);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_connect_desc, 25);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_agreement, 26);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.bottom_space, 27);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.button_frame, 28);
    }

    // one bit per observed field, plus bits for the view model and the initial full bind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view, uses sIncludes and sViewsWithIds to
     * fill the 29 slots, and then hands the array to the private constructor, which casts each
     * slot.
     */
    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below must agree with the view type actually
     * inflated at that slot, or construction fails with a ClassCastException.
     */
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, 0 to 20, used by onFieldChange and
        // updateRegistration. The arguments must follow the order of the superclass constructor's
        // parameters, not the order of the slots.
        super(bindingComponent, root, 21
            , (android.widget.Space) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.briletec.ui.controls.AsymmetricCardView) bindings[28]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (ItemAppbarBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Clears the layout tags that mapBindings used to locate the expression-bound views, now
        // that each view is held in a field. The id-only views in slots 18 to 28 are not touched
        // here.
        this.btnNext.setTag(null);
        this.btnShowAll.setTag(null);
        this.cbAgreement.setTag(null);
        this.coordinator.setTag(null);
        this.etYourEmail.setTag(null);
        this.etYourFeedback.setTag(null);
        this.etYourName.setTag(null);
        this.etYourPhone.setTag(null);
        this.ilEmail.setTag(null);
        this.ilYourFeedback.setTag(null);
        this.ilYourName.setTag(null);
        this.ilYourPhone.setTag(null);
        // Registers the included app bar binding as a child, so its rebind requests go through
        // this binding and it is run from executeBindings by executeBindingsOn.
        setContainedBinding(this.includeAppbar);
        this.rvAttachments.setTag(null);
        this.rvRefundGoods.setTag(null);
        this.rvRefundReasons.setTag(null);
        this.tvPhotoError.setTag(null);
        this.tvReasonError.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs after the instance field initializers. The -1 in mDirtyFlags is therefore replaced
        // by the full-bind bit 0x400000, and the three listener fields already exist when the
        // first executeBindings passes them to setTextWatcher.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets only bit 0x400000, which every branch mask in executeBindings
     * includes, so the next pass re-reads every field. That bit is also the only one that installs
     * the text watchers and sets the app bar's icon and title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any per-field bits still pending are dropped
                // because the full-bind bit already covers every branch; bit 0x200000 (view model)
                // is dropped too, and it is not needed for the same reason.
                mDirtyFlags = 0x400000L;
        }
        // Invalidates the include as well, because its own dirty state is tracked separately from
        // these flags.
        includeAppbar.invalidateAll();
        // Only schedules the pass. Views change when executeBindings runs, not on return from this
        // method.
        requestRebind();
    }

    /**
     * True while any local bit is set, including app bar bit 0x4000, which no branch in
     * executeBindings tests, or while the included app bar has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use, so the check sees a
            // consistent value of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by numeric id. The return value reports whether this binding
     * recognised the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x200000 is raised. Every field branch mask contains
     * 0x200000, so a new view model makes the next pass re-read and re-register all 21 fields.
     * Null is accepted: reads are skipped, the observables are unregistered, and views get false
     * for booleans and null for everything else.
     */
    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x0, after this line they are 0x200000. Then 0x200000 & 0x600008
            // != 0, so the btnNextEnabled branch runs, and every other field branch runs the same
            // way.
            mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding itself that variable 30 changed. This is separate
        // from the view refresh requested next.
        notifyPropertyChanged(30);
        // Schedules the rebind. Several setter calls before the pass runs merge their bits into a
        // single executeBindings.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from the observable registered under localFieldId to its handler. The id
     * is the first argument executeBindings gave updateRegistration, so case 7 is whatever was
     * registered as the email field. A true result tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onHasPhotoErrorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onShowAllTextIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onPhotosChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PhotoViewModel>) object, fieldId);
        case 3 :
            return onBtnNextEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onRefundReasonsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel>) object, fieldId);
        case 5 :
            return onEmailErrorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 6 :
            return onNameErrorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 7 :
            return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onFeedbackTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onFeedbackErrorTextChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 11 :
            return onRefundGoodsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.OrderGoodViewModel>) object, fieldId);
        case 12 :
            return onShowAllClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        case 13 :
            return onAgreementCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 14 :
            return onAppbarChanged((ItemAppbarBinding) object, fieldId);
        case 15 :
            return onPhotoFooterChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AttachmentViewModel>) object, fieldId);
        case 16 :
            return onHasReasonErrorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 17 :
            return onPhoneErrorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 18 :
            return onNextClickedChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        case 19 :
            return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 20 :
            return onHasShowAllVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id sets no bit and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is 0, the whole-object change that
     * ObservableField.set sends; any other property id is ignored and returns false. Here bit 0x1
     * selects the branch that re-reads hasPhotoError and updates tvPhotoError.
     */
    private boolean onHasPhotoErrorChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPhotoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads showAllTextId and passes it to setTextEx on btnShowAll.
     */
    private boolean onShowAllTextIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAllTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-registers the photos list and hands it again to setItems on rvAttachments.
     */
    private boolean onPhotosChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PhotoViewModel> ViewModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads btnNextEnabled and sets btnNext's enabled state. A null value unboxes to
     * false.
     */
    private boolean onBtnNextEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-registers the refund reasons list and passes it to setItems on rvRefundReasons.
     */
    private boolean onRefundReasonsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel> ViewModelRefundReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads emailError and forwards the Integer to setErrorTextEx on ilEmail.
     */
    private boolean onEmailErrorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads nameError for ilYourName.
     */
    private boolean onNameErrorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads email and writes it into etYourEmail. The emailChangeListener's own set
     * call also arrives here.
     */
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads feedbackText for etYourFeedback. It is also reached after
     * feedbackChangeListener writes the field.
     */
    private boolean onFeedbackTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads phone and sets etYourPhone's text.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads feedbackErrorText for ilYourFeedback.
     */
    private boolean onFeedbackErrorTextChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeedbackErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-registers the refund goods list and passes it to setItems on rvRefundGoods.
     */
    private boolean onRefundGoodsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.OrderGoodViewModel> ViewModelRefundGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the show-all click callback and re-attaches it to btnShowAll.
     */
    private boolean onShowAllClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelShowAllClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the agreement flag and sets cbAgreement's checked state.
     */
    private boolean onAgreementCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is outside the 0x7fbfff read mask and is tested by no write branch. A change
     * reported here only makes hasPendingBindings true and schedules a pass, which still runs
     * executeBindingsOn for the include.
     */
    private boolean onAppbarChanged(ItemAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads photoFooter and passes the AttachmentViewModel to setFooter on
     * rvAttachments.
     */
    private boolean onPhotoFooterChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AttachmentViewModel> ViewModelPhotoFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads hasReasonError and updates tvReasonError.
     */
    private boolean onHasReasonErrorChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReasonError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads phoneError for ilYourPhone.
     */
    private boolean onPhoneErrorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads the next click callback and re-attaches it to btnNext.
     */
    private boolean onNextClickedChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnNextClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads name and writes it into etYourName, including after
     * nameChangeListener's set call.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads hasShowAllVisible and passes it to setPresence on btnShowAll.
     */
    private boolean onHasShowAllVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasShowAllVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads values and moves listener registrations; the second
     * writes only to views whose bits are set, so each field is read at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A notification that arrives
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so the whole pass works against a single view model even if setViewModel
        // runs meanwhile.
        RefundViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelShowAllTextIdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPhotoErrorGet = false;
        ObservableMutableList<PhotoViewModel> ViewModelPhotos = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AttachmentViewModel> ViewModelPhotoFooter = null;
        java.lang.Integer ViewModelEmailErrorGet = null;
        java.lang.String ViewModelNameGet = null;
        java.lang.Integer ViewModelPhoneErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnNextEnabledGet = false;
        java.lang.String ViewModelFeedbackTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasReasonErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementCheckedGet = false;
        java.lang.String ViewModelEmailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasShowAllVisibleGet = false;
        ObservableMutableList<OrderGoodViewModel> ViewModelRefundGoods = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnNextClickedGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowAllClickGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel> ViewModelRefundReasons = null;
        java.lang.String ViewModelPhoneGet = null;
        java.lang.Integer ViewModelNameErrorGet = null;
        java.lang.Integer ViewModelFeedbackErrorTextGet = null;
        ObservableField<Boolean> ViewModelHasPhotoError = null;
        Boolean ViewModelHasPhotoErrorGet = null;
        ObservableField<Integer> ViewModelShowAllTextId = null;
        ObservableField<Boolean> ViewModelBtnNextEnabled = null;
        Boolean ViewModelBtnNextEnabledGet = null;
        ObservableField<Integer> ViewModelEmailError = null;
        ObservableField<Integer> ViewModelNameError = null;
        ObservableField<String> ViewModelEmail = null;
        ObservableField<String> ViewModelFeedbackText = null;
        ObservableField<String> ViewModelPhone = null;
        ObservableField<Integer> ViewModelFeedbackErrorText = null;
        ObservableField<Function0<Unit>> ViewModelShowAllClick = null;
        ObservableField<Boolean> ViewModelIsAgreementChecked = null;
        Boolean ViewModelIsAgreementCheckedGet = null;
        AttachmentViewModel ViewModelPhotoFooterGet = null;
        ObservableField<Boolean> ViewModelHasReasonError = null;
        Boolean ViewModelHasReasonErrorGet = null;
        ObservableField<Integer> ViewModelPhoneError = null;
        ObservableField<Function0<Unit>> ViewModelOnNextClicked = null;
        ObservableField<String> ViewModelName = null;
        ObservableField<Boolean> ViewModelHasShowAllVisible = null;
        Boolean ViewModelHasShowAllVisibleGet = null;

        // 0x7fbfff covers bits 0 to 22 except app bar bit 0x4000. Example: flags 0x4000 & 0x7fbfff
        // == 0, so all reads are skipped and only executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x7fbfffL) != 0) {


            // Each field mask is 0x600000 plus the field's own bit. The branch runs for its own
            // change, for a new view model (0x200000) or for a full bind (0x400000). Example:
            // flags 0x80 match only 0x600080.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasPhotoError()
                        ViewModelHasPhotoError = viewModel.getHasPhotoError();
                    }
                // Moves local id 0's listener from the previously registered observable to this
                // one. With a null view model it ends up unregistered, so a replaced view model's
                // fields stop reaching onFieldChange.
                updateRegistration(0, ViewModelHasPhotoError);


                if (ViewModelHasPhotoError != null) {
                    // read viewModel.getHasPhotoError().get()
                    ViewModelHasPhotoErrorGet = ViewModelHasPhotoError.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field yields false rather than a NullPointerException.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasPhotoErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasPhotoErrorGet);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowAllTextId()
                        ViewModelShowAllTextId = viewModel.getShowAllTextId();
                    }
                updateRegistration(1, ViewModelShowAllTextId);


                if (ViewModelShowAllTextId != null) {
                    // read viewModel.getShowAllTextId().get()
                    ViewModelShowAllTextIdGet = ViewModelShowAllTextId.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhotos()
                        ViewModelPhotos = viewModel.getPhotos();
                    }
                // Lists are only registered and passed on as objects. No element is read here; the
                // list adapters receive the list itself.
                updateRegistration(2, ViewModelPhotos);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBtnNextEnabled()
                        ViewModelBtnNextEnabled = viewModel.getBtnNextEnabled();
                    }
                updateRegistration(3, ViewModelBtnNextEnabled);


                if (ViewModelBtnNextEnabled != null) {
                    // read viewModel.getBtnNextEnabled().get()
                    ViewModelBtnNextEnabledGet = ViewModelBtnNextEnabled.get();
                }
                // Same null-to-false rule. A null btnNextEnabled leaves btnNext disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnNextEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBtnNextEnabledGet);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRefundReasons()
                        ViewModelRefundReasons = viewModel.getRefundReasons();
                    }
                updateRegistration(4, ViewModelRefundReasons);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        ViewModelEmailError = viewModel.getEmailError();
                    }
                updateRegistration(5, ViewModelEmailError);


                if (ViewModelEmailError != null) {
                    // read viewModel.getEmailError().get()
                    ViewModelEmailErrorGet = ViewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNameError()
                        ViewModelNameError = viewModel.getNameError();
                    }
                updateRegistration(6, ViewModelNameError);


                if (ViewModelNameError != null) {
                    // read viewModel.getNameError().get()
                    ViewModelNameErrorGet = ViewModelNameError.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        ViewModelEmail = viewModel.getEmail();
                    }
                updateRegistration(7, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read viewModel.getEmail().get()
                    ViewModelEmailGet = ViewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFeedbackText()
                        ViewModelFeedbackText = viewModel.getFeedbackText();
                    }
                updateRegistration(8, ViewModelFeedbackText);


                if (ViewModelFeedbackText != null) {
                    // read viewModel.getFeedbackText().get()
                    ViewModelFeedbackTextGet = ViewModelFeedbackText.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        ViewModelPhone = viewModel.getPhone();
                    }
                updateRegistration(9, ViewModelPhone);


                if (ViewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    ViewModelPhoneGet = ViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFeedbackErrorText()
                        ViewModelFeedbackErrorText = viewModel.getFeedbackErrorText();
                    }
                updateRegistration(10, ViewModelFeedbackErrorText);


                if (ViewModelFeedbackErrorText != null) {
                    // read viewModel.getFeedbackErrorText().get()
                    ViewModelFeedbackErrorTextGet = ViewModelFeedbackErrorText.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRefundGoods()
                        ViewModelRefundGoods = viewModel.getRefundGoods();
                    }
                updateRegistration(11, ViewModelRefundGoods);
            }
            // The callback is read out of its field here and later given to the tap adapter
            // directly. A later set on the field reaches the button only through bit 0x1000 and a
            // new pass.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnShowAllClick()
                        ViewModelShowAllClick = viewModel.getOnShowAllClick();
                    }
                updateRegistration(12, ViewModelShowAllClick);


                if (ViewModelShowAllClick != null) {
                    // read viewModel.getOnShowAllClick().get()
                    ViewModelShowAllClickGet = ViewModelShowAllClick.get();
                }
            }
            // The getter is isAgreementChecked, yet it is registered under id 13 and its bit
            // 0x2000, matching case 13 in onFieldChange.
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAgreementChecked()
                        ViewModelIsAgreementChecked = viewModel.isAgreementChecked();
                    }
                updateRegistration(13, ViewModelIsAgreementChecked);


                if (ViewModelIsAgreementChecked != null) {
                    // read viewModel.isAgreementChecked().get()
                    ViewModelIsAgreementCheckedGet = ViewModelIsAgreementChecked.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAgreementCheckedGet);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhotoFooter()
                        ViewModelPhotoFooter = viewModel.getPhotoFooter();
                    }
                updateRegistration(15, ViewModelPhotoFooter);


                if (ViewModelPhotoFooter != null) {
                    // read viewModel.getPhotoFooter().get()
                    ViewModelPhotoFooterGet = ViewModelPhotoFooter.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasReasonError()
                        ViewModelHasReasonError = viewModel.getHasReasonError();
                    }
                updateRegistration(16, ViewModelHasReasonError);


                if (ViewModelHasReasonError != null) {
                    // read viewModel.getHasReasonError().get()
                    ViewModelHasReasonErrorGet = ViewModelHasReasonError.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasReasonErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasReasonErrorGet);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneError()
                        ViewModelPhoneError = viewModel.getPhoneError();
                    }
                updateRegistration(17, ViewModelPhoneError);


                if (ViewModelPhoneError != null) {
                    // read viewModel.getPhoneError().get()
                    ViewModelPhoneErrorGet = ViewModelPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnNextClicked()
                        ViewModelOnNextClicked = viewModel.getOnNextClicked();
                    }
                updateRegistration(18, ViewModelOnNextClicked);


                if (ViewModelOnNextClicked != null) {
                    // read viewModel.getOnNextClicked().get()
                    ViewModelOnNextClickedGet = ViewModelOnNextClicked.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        ViewModelName = viewModel.getName();
                    }
                updateRegistration(19, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.getName().get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasShowAllVisible()
                        ViewModelHasShowAllVisible = viewModel.getHasShowAllVisible();
                    }
                updateRegistration(20, ViewModelHasShowAllVisible);


                if (ViewModelHasShowAllVisible != null) {
                    // read viewModel.getHasShowAllVisible().get()
                    ViewModelHasShowAllVisibleGet = ViewModelHasShowAllVisible.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasShowAllVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasShowAllVisibleGet);
            }
        }
        // The write phase re-tests the same masks as the read phase. A variable whose branch did
        // not run keeps its default and is never written to a view.
        if ((dirtyFlags & 0x600008L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnNextEnabledGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // The last argument is passed as null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnNext, ViewModelOnNextClickedGet, null);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnShowAll, androidxDatabindingViewDataBindingSafeUnboxViewModelHasShowAllVisibleGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // The string resource id goes in as an Integer that may be null. Every other parameter
            // of setTextEx is passed null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.btnShowAll, null, ViewModelShowAllTextIdGet, null, null, null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowAll, ViewModelShowAllClickGet, null);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // The checked-state adapter skips the call when cbAgreement already holds the value,
            // so rebinding does not fire a redundant check change.
            CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // The text adapter leaves etYourEmail untouched when its current text equals the
            // value. This stops the two-way loop and keeps the cursor where it is after the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourEmail, ViewModelEmailGet);
        }
        // Runs only on a full bind. Watchers attached once stay on the EditTexts, and a new view
        // model does not need new watchers because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the after-text-changed callback is supplied, so emailChangeListener fires once
            // per edit, after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYourName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
            // Static app bar content is read from resources through the root's context and set
            // only during a full bind.
            this.includeAppbar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            this.includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.refund_request));
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourFeedback, ViewModelFeedbackTextGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourPhone, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // The Integer error value goes to the adapter as read, and null is passed as the last
            // argument.
            quadanix.neftmagistral.binding.BindingAdapterKt.setErrorTextEx(this.ilEmail, ViewModelEmailErrorGet, null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setErrorTextEx(this.ilYourFeedback, ViewModelFeedbackErrorTextGet, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setErrorTextEx(this.ilYourName, ViewModelNameErrorGet, null);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setErrorTextEx(this.ilYourPhone, ViewModelPhoneErrorGet, null);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // The footer is set before the photo items within one pass. Both read from the same
            // bit group 0x600000, so a new view model refreshes both.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setFooter(this.rvAttachments, ViewModelPhotoFooterGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // Receives the list instance, not a copy, so the RecyclerView follows that same list
            // object until a new one is registered.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvAttachments, ViewModelPhotos);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvRefundGoods, ViewModelRefundGoods);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvRefundReasons, ViewModelRefundReasons);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Visibility of the photo error label follows the unboxed flag; false, including from
            // a null field, is what the adapter receives.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPhotoError, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPhotoErrorGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvReasonError, androidxDatabindingViewDataBindingSafeUnboxViewModelHasReasonErrorGet);
        }
        // Runs the included app bar's pending bindings within this same pass, after this binding's
        // own views are updated.
        executeBindingsOn(includeAppbar);
    }
    // Inverse binding listeners: write edited text back to the view model
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher after each edit of etYourEmail. It reads the view's text as a
        // String and stores it in viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourEmail);
            // viewModel
            RefundViewModel viewModel = ActivityRefundBindingImpl.this.mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            // The view model may be null between inflation and setViewModel. In that case the edit
            // is simply not stored.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {



                // Reads the field through the current mViewModel, so after a view model change the
                // edit goes to the new instance.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This set notifies local id 7 and raises bit 0x80. The next pass writes the
                    // same text back, and the text adapter skips it because the text is equal.
                    viewModelEmail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for etYourFeedback. It writes into viewModel.feedbackText, whose change comes
     * back through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener feedbackChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackText.get()
            //         is viewModel.feedbackText.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourFeedback);
            // viewModel
            RefundViewModel viewModel = ActivityRefundBindingImpl.this.mViewModel;
            // viewModel.feedbackText != null
            boolean viewModelFeedbackTextJavaLangObjectNull = false;
            // viewModel.feedbackText
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackText = null;



            // A null view model drops the edit silently.
            viewModelFeedbackTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFeedbackTextJavaLangObjectNull) {



                viewModelFeedbackText = viewModel.getFeedbackText();

                viewModelFeedbackTextJavaLangObjectNull = (viewModelFeedbackText) != (null);
                if (viewModelFeedbackTextJavaLangObjectNull) {




                    // The set triggers onFeedbackTextChanged and a rebind that finds the text
                    // already equal.
                    viewModelFeedbackText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for etYourName. It writes into viewModel.name and is reflected back through bit
     * 0x80000.
     */
    private androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYourName);
            // viewModel
            RefundViewModel viewModel = ActivityRefundBindingImpl.this.mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            // Nothing is stored when no view model is attached.
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Notifies local id 19. The following pass re-reads name and leaves etYourName
                    // unchanged because the text matches.
                    viewModelName.set(((java.lang.String) (text)));
                }
            }
        }
    };
}
