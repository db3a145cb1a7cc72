/*
 * Binds a feedback form layout to a FeedbackViewModel. The views are first collected into a
 * 31-slot array and handed to the base binding. After that, the class keeps the views in step with
 * 35 observable fields and lists read from the view model. Each observable has a local slot 0–34
 * whose number is also its bit in the 64-bit mDirtyFlags mask; bit 35 marks a newly set view model
 * and bit 36 a full refresh. Change callbacks only set bits and schedule a rebind; executeBindings
 * later takes and clears the mask, re-reads and re-registers the dirty observables, and pushes
 * their values into the views. The included app bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields (acvOrder, etYourEmail, rbStars and the rest) and mViewModel are declared in the
 * FragmentFeedbackBinding base class. This subclass fills those fields from the mapped slot array
 * and holds all change tracking and view updating.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    /**
     * Describes which layouts are included inside this one. mapBindings uses it to inflate-bind
     * the included layout into its own binding object instead of leaving a plain view in the slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must equal the slot count passed to mapBindings in the public constructor;
        // slots are numbered 0 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The layout in slot 0, the root that the constructor casts to CoordinatorLayout, contains
        // one include of item_appbar. Its binding is stored in slot 26, which the private
        // constructor casts to ItemAppbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {26},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        // Views that have an id but no binding expression are listed here. mapBindings finds them
        // by id rather than by binding tag and puts each into the slot given as the value.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 30 line up with the casts in the private constructor: 27 becomes a
        // NestedScrollView, 28 a plain View, and 29 and 30 AppCompatTextViews. Changing a slot
        // number here means changing the matching cast as well.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 27);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.order_divider, 28);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_mark, 29);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_message, 30);
    }

    /**
     * mapBindings walks the view tree under root and returns a 31-element array in which each
     * tagged or id-listed view sits at its slot. The private constructor then reads that array.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 35 passed to super is the number of observable slots this binding can register, one for
     * each case 0–34 in onFieldChange. Each cast below must match the real view type at that slot,
     * or construction fails with a ClassCastException.
     */
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[26]
            , (android.view.View) bindings[28]
            , (quadanix.neftmagistral.controls.DrawableRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again once the binding owns it.
        this.acvOrder.setTag(null);
        this.btnSend.setTag(null);
        this.coordinator.setTag(null);
        this.etYourEmail.setTag(null);
        this.etYourFeedback.setTag(null);
        this.etYourName.setTag(null);
        this.etYourPhone.setTag(null);
        this.grMark.setTag(null);
        this.grStation.setTag(null);
        this.ilEmail.setTag(null);
        this.ilYourFeedback.setTag(null);
        this.ilYourName.setTag(null);
        this.ilYourPhone.setTag(null);
        // Links the included app bar binding to this one as its parent, so rebinds requested from
        // the include go through this binding.
        setContainedBinding(this.includeAppbar);
        this.rbStars.setTag(null);
        this.rvAttachments.setTag(null);
        this.rvFeedbackChoices.setTag(null);
        this.rvGoods.setTag(null);
        this.tvChoiceTitle.setTag(null);
        this.tvConnectDesc.setTag(null);
        this.tvGasStation.setTag(null);
        this.tvHowToConnect.setTag(null);
        this.tvMarkError.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvStation.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // inflated root.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, but this call replaces that value
        // with bit 36 alone. Because every update block tests bit 36, the first executeBindings
        // still reads every observable and sets every bound view.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included app bar, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every view-update mask in
                // executeBindings contains bit 36 (0x1000000000L), so this one bit selects all
                // blocks, including the navigation-icon block that tests bit 36 alone.
                mDirtyFlags = 0x1000000000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately or its
        // views would keep stale values.
        includeAppbar.invalidateAll();
        // requestRebind only schedules executeBindings to run later; the views are not touched
        // during this call.
        requestRebind();
    }

    /**
     * Reports work as pending when either this binding's mask is non-zero or the included app bar
     * has pending bindings. The mask is read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the include's own state is read without holding this
        // binding's monitor.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, which is the view model. That id comes from the binding's
     * variable numbering, which is separate from the local observable slots, where slot 30 is the
     * app bar. The cast throws ClassCastException if an object of another type is passed for id
     * 30.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackViewModel) variable);
        }
        else {
            // Any other id leaves all state unchanged and returns false, so callers can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model, or null, and schedules a rebind. The observables of the old model
     * stay registered until the next executeBindings replaces them through updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings reads mViewModel once into a local, so a pass works with a single
        // instance from start to end.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 35 (0x800000000L) is part of every view-model read mask, so replacing the model
            // re-reads every observable it exposes. Example: the station block's mask
            // 0x1800000101L is bits 0, 8, 35 and 36, so it runs for this bit.
            mDirtyFlags |= 0x800000000L;
        }
        // Lets listeners observing this binding see that property 30 changed, in addition to the
        // rebind scheduled on the next line.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include as well, so both bindings follow the same lifecycle when
     * deciding whether to run or defer rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case casts the object to the type registered
     * in that slot. A true return tells the base class that the binding is now dirty and should
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStationTextIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onOrderNumberTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEmailErrorChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameErrorChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRateBarIndicatorChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onEmailChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPhoneChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 7 :
                return onHasPhotoChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onStationTextStringChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 9 :
                return onHasGrMarkChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onEmailEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onViewVisibleChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onHasOrderChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onPhoneErrorChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 14 :
                return onNameChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 15 :
                return onRateErrorChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 16 :
                return onTitleResIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onPhotosChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PhotoViewModel>) object, fieldId);
            case 18 :
                return onRateChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onPhoneEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onHasInputChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onNameEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onTextErrorChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 23 :
                return onFeedbackTextChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChoicesChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel>) object, fieldId);
            case 25 :
                return onHasMarkErrorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onGoodOrderItemsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel>) object, fieldId);
            case 27 :
                return onHasGrStationChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChoiceTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onGoodOrderItemsFooterChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel>) object, fieldId);
            case 30 :
                return onAppbarChanged((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 31 :
                return onOrderTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onPhotoFooterChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AttachmentViewModel>) object, fieldId);
            case 33 :
                return onStationTextResIdChanged((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onHasChoiceBoxesChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0–34 are never registered by this class, so they are ignored.
        return false;
    }
    /**
     * All the handlers below follow one rule. A fieldId of 0 means the whole observed value
     * changed, so the handler sets the bit equal to its slot and returns true. Any other fieldId
     * names a sub-property this binding does not read, so the handler returns false and nothing is
     * rebound.
     */
    private boolean onStationTextIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelStationTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0 (0x1L). The same slot-to-bit rule holds for every
                    // handler: slot k sets 1L shifted left by k.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderNumberTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailErrorChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameErrorChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateBarIndicatorChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelRateBarIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasPhotoChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStationTextStringChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelStationTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasGrMarkChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGrMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewVisibleChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasOrderChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneErrorChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateErrorChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelRateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleResIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotosChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PhotoViewModel> ViewModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000L, which is 1L << 18. In executeBindings this bit, together with bits 35
     * and 36, forms the mask 0x1800040000L that selects both the rate read block and the
     * rbStars.setRating call.
     */
    private boolean onRateChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasInputChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Boolean> ViewModelHasInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextErrorChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelTextError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedbackTextChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.String> ViewModelFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChoicesChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel> ViewModelChoicesChoices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMarkErrorChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMarkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderItemsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel> ViewModelGoodOrderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasGrStationChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGrStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChoiceTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelChoicesTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderItemsFooterChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel> ViewModelGoodOrderItemsFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The app bar include is registered as an observable in slot 30, and its changes set bit 30
     * (0x40000000L). The opening mask of executeBindings leaves bit 30 out and no view block tests
     * it, so this bit alone reads no view-model values. The include is still executed at the end
     * of each pass.
     */
    private boolean onAppbarChanged(quadanix.neftmagistral.databinding.ItemAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * From slot 32 upward the bit no longer fits in an int. That is why the constant carries the L
     * suffix: 0x100000000L is 1L << 32.
     */
    private boolean onPhotoFooterChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AttachmentViewModel> ViewModelPhotoFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStationTextResIdChanged(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelStationTextResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 is the highest slot and sets 0x400000000L. Bit 35 is kept for the view model itself
     * and bit 36 for a full refresh, so all 37 flags fit within the 64-bit long.
     */
    private boolean onHasChoiceBoxesChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoicesHasChoiceBoxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It reads the observables whose bits are set, re-registers them in
     * their slots, and then writes the values into the views. Each read block and its matching
     * write block use the same mask, so a value is only ever used after it was read in the same
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass, instead of being wiped by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: null for objects and
        // strings, false for booleans and 0 for the int rating. These are the values the views
        // receive in that case.
        java.lang.String ViewModelOrderNumberTextGet = null;
        boolean ViewModelHasGrMarkGet = false;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.PhotoViewModel> ViewModelPhotos = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumberText = null;
        java.lang.Integer ViewModelStationTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEnabled = null;
        java.lang.String ViewModelStationTextStringGet = null;
        androidx.databinding.ObservableField ViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGrMark = null;
        androidx.databinding.ObservableField ViewModelRateError = null;
        java.lang.Integer ViewModelTitleResIdGet = null;
        androidx.databinding.ObservableField ViewModelEmailError = null;
        java.lang.String ViewModelPhoneErrorGet = null;
        boolean ViewModelPhoneEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChoicesTitleText = null;
        androidx.databinding.ObservableField ViewModelPhone = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.AttachmentViewModel> ViewModelPhotoFooter = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel> ViewModelGoodOrderItemsFooter = null;
        java.lang.String ViewModelFeedbackTextGet = null;
        quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel ViewModelGoodOrderItemsFooterGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMarkError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneEnabled = null;
        boolean ViewModelNameEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoicesHasChoiceBoxes = null;
        androidx.databinding.ObservableField ViewModelRate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasGrStation = null;
        androidx.databinding.ObservableField ViewModelName = null;
        java.lang.Integer ViewModelRateGet = null;
        int ViewModelRateGet1 = 0;
        androidx.databinding.ObservableField ViewModelRateBarIndicator = null;
        boolean ViewModelHasMarkErrorGet = false;
        androidx.databinding.ObservableField ViewModelTitleResId = null;
        boolean ViewModelEmailEnabledGet = false;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel> ViewModelChoicesChoices = null;
        androidx.databinding.ObservableField ViewModelNameError = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel> ViewModelGoodOrderItems = null;
        boolean ViewModelViewVisibleGet = false;
        androidx.databinding.ObservableField ViewModelStationTextId = null;
        boolean ViewModelChoicesHasChoiceBoxesGet = false;
        java.lang.String ViewModelTextErrorGet = null;
        java.lang.String ViewModelNameErrorGet = null;
        java.lang.String ViewModelEmailGet = null;
        boolean ViewModelHasPhotoGet = false;
        androidx.databinding.ObservableField ViewModelViewVisible = null;
        boolean ViewModelHasInputGet = false;
        java.lang.String ViewModelRateErrorGet = null;
        quadanix.neftmagistral.viewmodels.AttachmentViewModel ViewModelPhotoFooterGet = null;
        java.lang.String ViewModelChoicesTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNameEnabled = null;
        androidx.databinding.ObservableField ViewModelFeedbackText = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField ViewModelStationTextString = null;
        androidx.databinding.ObservableField ViewModelHasOrder = null;
        // A single read of mViewModel, so every block in this pass uses the same model even if
        // setViewModel runs on another thread at the same time.
        quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField ViewModelPhoneError = null;
        androidx.databinding.ObservableField ViewModelTextError = null;
        androidx.databinding.ObservableField ViewModelStationTextResId = null;
        boolean ViewModelRateBarIndicatorGet = false;
        boolean ViewModelHasGrStationGet = false;
        androidx.databinding.ObservableField ViewModelHasInput = null;
        java.lang.String ViewModelOrderTextGet = null;
        java.lang.Integer ViewModelStationTextResIdGet = null;
        boolean ViewModelHasOrderGet = false;
        java.lang.String ViewModelPhoneGet = null;
        quadanix.neftmagistral.viewmodels.FeedbackChoicesViewModel ViewModelChoices = null;
        java.lang.String ViewModelEmailErrorGet = null;
        androidx.databinding.ObservableField ViewModelHasPhoto = null;

        // 0x1fbfffffffL covers bits 0–36 except bit 30. Any dirty observable, a new view model or
        // a full refresh enters the read section; an app-bar-only change skips it.
        if ((dirtyFlags & 0x1fbfffffffL) != 0) {


            // The station id and the station string share one block because tvStation's setTextEx
            // call takes both values. The mask has bits 0 and 8 for the two observables plus bits
            // 35 and 36.
            if (((dirtyFlags & 0x1800000101L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.stationTextId
                        ViewModelStationTextId = ViewModel.getStationTextId();
                        // read viewModel.stationTextString
                        ViewModelStationTextString = ViewModel.getStationTextString();
                    }
                    // updateRegistration listens to the given observable in the given slot and
                    // drops the listener of whatever that slot held before. With a null view model
                    // it registers null, which only removes the old listener.
                    updateRegistration(0, ViewModelStationTextId);
                    updateRegistration(8, ViewModelStationTextString);


                    // If the model or its observable is null, the value stays null and tvStation
                    // receives null for that argument.
                    if (ViewModelStationTextId != null) {
                        // read viewModel.stationTextId.get()
                        ViewModelStationTextIdGet = (java.lang.Integer) ViewModelStationTextId.get();
                    }
                    if (ViewModelStationTextString != null) {
                        // read viewModel.stationTextString.get()
                        ViewModelStationTextStringGet = (java.lang.String) ViewModelStationTextString.get();
                    }
            }
            // Bit 1 plus bits 35 and 36. The text read here goes to tvOrder through the setText
            // adapter at the end.
            if (((dirtyFlags & 0x1800000002L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.orderNumberText
                        ViewModelOrderNumberText = ViewModel.getOrderNumberText();
                    }
                    updateRegistration(1, ViewModelOrderNumberText);


                    if (ViewModelOrderNumberText != null) {
                        // read viewModel.orderNumberText.get()
                        ViewModelOrderNumberTextGet = ViewModelOrderNumberText.get();
                    }
            }
            // Bit 2. The error string goes to ilEmail through the setError adapter; a null here
            // passes null to that adapter.
            if (((dirtyFlags & 0x1800000004L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.emailError
                        ViewModelEmailError = ViewModel.getEmailError();
                    }
                    updateRegistration(2, ViewModelEmailError);


                    if (ViewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        ViewModelEmailErrorGet = (java.lang.String) ViewModelEmailError.get();
                    }
            }
            // Bit 3. Feeds the setError call for ilYourName.
            if (((dirtyFlags & 0x1800000008L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.nameError
                        ViewModelNameError = ViewModel.getNameError();
                    }
                    updateRegistration(3, ViewModelNameError);


                    if (ViewModelNameError != null) {
                        // read viewModel.nameError.get()
                        ViewModelNameErrorGet = (java.lang.String) ViewModelNameError.get();
                    }
            }
            // Bit 4. safeUnbox turns a missing observable or a null Boolean into false. For
            // example, with no view model the isIndicator adapter receives false for rbStars.
            if (((dirtyFlags & 0x1800000010L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.rateBarIndicator
                        ViewModelRateBarIndicator = ViewModel.isRateBarIndicator();
                    }
                    updateRegistration(4, ViewModelRateBarIndicator);


                    // read viewModel.rateBarIndicator.get()
                    ViewModelRateBarIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRateBarIndicator != null ? (java.lang.Boolean) ViewModelRateBarIndicator.get() : null);
            }
            // Bit 5. The email string goes to etYourEmail through the setText adapter.
            if (((dirtyFlags & 0x1800000020L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.email
                        ViewModelEmail = ViewModel.getEmail();
                    }
                    updateRegistration(5, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.email.get()
                        ViewModelEmailGet = (java.lang.String) ViewModelEmail.get();
                    }
            }
            // Bit 6. The phone string goes to etYourPhone.
            if (((dirtyFlags & 0x1800000040L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.phone
                        ViewModelPhone = ViewModel.getPhone();
                    }
                    updateRegistration(6, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read viewModel.phone.get()
                        ViewModelPhoneGet = (java.lang.String) ViewModelPhone.get();
                    }
            }
            // Bit 7. The unboxed flag controls the presence of both rvAttachments and tvPhoto, so
            // these two views always switch together.
            if (((dirtyFlags & 0x1800000080L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.hasPhoto
                        ViewModelHasPhoto = ViewModel.getHasPhoto();
                    }
                    updateRegistration(7, ViewModelHasPhoto);


                    // read viewModel.hasPhoto.get()
                    ViewModelHasPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasPhoto != null ? (java.lang.Boolean) ViewModelHasPhoto.get() : null);
            }
            // Bit 9. Controls the presence of grMark; a null value unboxes to false.
            if (((dirtyFlags & 0x1800000200L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.hasGrMark
                        ViewModelHasGrMark = ViewModel.getHasGrMark();
                    }
                    updateRegistration(9, ViewModelHasGrMark);


                    // read viewModel.hasGrMark.get()
                    ViewModelHasGrMarkGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasGrMark != null ? ViewModelHasGrMark.get() : null);
            }
            // Bit 10. Controls whether etYourEmail is enabled; a null value unboxes to false and
            // disables the field.
            if (((dirtyFlags & 0x1800000400L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.emailEnabled
                        ViewModelEmailEnabled = ViewModel.isEmailEnabled();
                    }
                    updateRegistration(10, ViewModelEmailEnabled);


                    // read viewModel.emailEnabled.get()
                    ViewModelEmailEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailEnabled != null ? ViewModelEmailEnabled.get() : null);
            }
            // Bit 11. This single flag drives the presence of six views: btnSend, ilEmail,
            // ilYourName, ilYourPhone, tvConnectDesc and tvHowToConnect.
            if (((dirtyFlags & 0x1800000800L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.viewVisible
                        ViewModelViewVisible = ViewModel.isViewVisible();
                    }
                    updateRegistration(11, ViewModelViewVisible);


                    // read viewModel.viewVisible.get()
                    ViewModelViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelViewVisible != null ? (java.lang.Boolean) ViewModelViewVisible.get() : null);
            }
            // Bit 12. Controls the presence of acvOrder.
            if (((dirtyFlags & 0x1800001000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.hasOrder
                        ViewModelHasOrder = ViewModel.getHasOrder();
                    }
                    updateRegistration(12, ViewModelHasOrder);


                    // read viewModel.hasOrder.get()
                    ViewModelHasOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasOrder != null ? (java.lang.Boolean) ViewModelHasOrder.get() : null);
            }
            // Bit 13. Feeds the setError call for ilYourPhone.
            if (((dirtyFlags & 0x1800002000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.phoneError
                        ViewModelPhoneError = ViewModel.getPhoneError();
                    }
                    updateRegistration(13, ViewModelPhoneError);


                    if (ViewModelPhoneError != null) {
                        // read viewModel.phoneError.get()
                        ViewModelPhoneErrorGet = (java.lang.String) ViewModelPhoneError.get();
                    }
            }
            // Bit 14. The name string goes to etYourName.
            if (((dirtyFlags & 0x1800004000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(14, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = (java.lang.String) ViewModelName.get();
                    }
            }
            // Bit 15. The rate error text goes to tvMarkError. That view's presence comes from
            // hasMarkError (bit 25), so text and visibility update separately.
            if (((dirtyFlags & 0x1800008000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.rateError
                        ViewModelRateError = ViewModel.getRateError();
                    }
                    updateRegistration(15, ViewModelRateError);


                    if (ViewModelRateError != null) {
                        // read viewModel.rateError.get()
                        ViewModelRateErrorGet = (java.lang.String) ViewModelRateError.get();
                    }
            }
            // Bit 16. The boxed Integer is passed unchanged, null included, to the include's
            // setTitleResId.
            if (((dirtyFlags & 0x1800010000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.titleResId
                        ViewModelTitleResId = ViewModel.getTitleResId();
                    }
                    updateRegistration(16, ViewModelTitleResId);


                    if (ViewModelTitleResId != null) {
                        // read viewModel.titleResId.get()
                        ViewModelTitleResIdGet = (java.lang.Integer) ViewModelTitleResId.get();
                    }
            }
            // Bit 17. The list object itself is registered and handed to the setItems adapter; its
            // elements are not read here. Bit 17 is set when the list reports a whole-object
            // change (fieldId 0).
            if (((dirtyFlags & 0x1800020000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.photos
                        ViewModelPhotos = ViewModel.getPhotos();
                    }
                    updateRegistration(17, ViewModelPhotos);
            }
            // Bit 18. The rating is unboxed in two steps; a missing model or null value becomes 0.
            // Example: a rate of 4 gives ViewModelRateGet = 4, so setRating receives 4.
            if (((dirtyFlags & 0x1800040000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.rate
                        ViewModelRate = ViewModel.getRate();
                    }
                    updateRegistration(18, ViewModelRate);


                    if (ViewModelRate != null) {
                        // read viewModel.rate.get()
                        ViewModelRateGet = (java.lang.Integer) ViewModelRate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rate.get())
                    ViewModelRateGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRateGet);
            }
            // Bit 19. Controls whether etYourPhone is enabled.
            if (((dirtyFlags & 0x1800080000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.phoneEnabled
                        ViewModelPhoneEnabled = ViewModel.isPhoneEnabled();
                    }
                    updateRegistration(19, ViewModelPhoneEnabled);


                    // read viewModel.phoneEnabled.get()
                    ViewModelPhoneEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPhoneEnabled != null ? ViewModelPhoneEnabled.get() : null);
            }
            // Bit 20. hasInput decides whether etYourFeedback is enabled.
            if (((dirtyFlags & 0x1800100000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.hasInput
                        ViewModelHasInput = ViewModel.getHasInput();
                    }
                    updateRegistration(20, ViewModelHasInput);


                    // read viewModel.hasInput.get()
                    ViewModelHasInputGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasInput != null ? (java.lang.Boolean) ViewModelHasInput.get() : null);
            }
            // Bit 21. Controls whether etYourName is enabled.
            if (((dirtyFlags & 0x1800200000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.nameEnabled
                        ViewModelNameEnabled = ViewModel.isNameEnabled();
                    }
                    updateRegistration(21, ViewModelNameEnabled);


                    // read viewModel.nameEnabled.get()
                    ViewModelNameEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNameEnabled != null ? ViewModelNameEnabled.get() : null);
            }
            // Bit 22. Feeds the setError call for ilYourFeedback.
            if (((dirtyFlags & 0x1800400000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.textError
                        ViewModelTextError = ViewModel.getTextError();
                    }
                    updateRegistration(22, ViewModelTextError);


                    if (ViewModelTextError != null) {
                        // read viewModel.textError.get()
                        ViewModelTextErrorGet = (java.lang.String) ViewModelTextError.get();
                    }
            }
            // Bit 23. The feedback text goes to etYourFeedback.
            if (((dirtyFlags & 0x1800800000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.feedbackText
                        ViewModelFeedbackText = ViewModel.getFeedbackText();
                    }
                    updateRegistration(23, ViewModelFeedbackText);


                    if (ViewModelFeedbackText != null) {
                        // read viewModel.feedbackText.get()
                        ViewModelFeedbackTextGet = (java.lang.String) ViewModelFeedbackText.get();
                    }
            }
            // Bit 25. Controls the presence of tvMarkError.
            if (((dirtyFlags & 0x1802000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.hasMarkError
                        ViewModelHasMarkError = ViewModel.getHasMarkError();
                    }
                    updateRegistration(25, ViewModelHasMarkError);


                    // read viewModel.hasMarkError.get()
                    ViewModelHasMarkErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasMarkError != null ? ViewModelHasMarkError.get() : null);
            }
            // Bit 26. As with photos, the list is registered and passed whole to rvGoods.
            if (((dirtyFlags & 0x1804000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.goodOrderItems
                        ViewModelGoodOrderItems = ViewModel.getGoodOrderItems();
                    }
                    updateRegistration(26, ViewModelGoodOrderItems);
            }
            // Mask 0x1c11000000L is bits 24, 28, 34, 35 and 36. The nested choices object has no
            // slot of its own; it is re-read whenever any of its three observed children or the
            // model changes. The inner masks then pick which children to refresh.
            if (((dirtyFlags & 0x1c11000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.choices
                        ViewModelChoices = ViewModel.getChoices();
                    }


                    // Bit 24. The choices list is registered in slot 24 and fed to
                    // rvFeedbackChoices. A null choices object registers null and leaves the list
                    // null.
                    if (((dirtyFlags & 0x1801000000L) != 0)) {

                            if (ViewModelChoices != null) {
                                // read viewModel.choices.choices
                                ViewModelChoicesChoices = ViewModelChoices.getChoices();
                            }
                            updateRegistration(24, ViewModelChoicesChoices);
                    }
                    // Bit 28. The title text goes to tvChoiceTitle.
                    if (((dirtyFlags & 0x1810000000L) != 0)) {

                            if (ViewModelChoices != null) {
                                // read viewModel.choices.titleText
                                ViewModelChoicesTitleText = ViewModelChoices.getTitleText();
                            }
                            updateRegistration(28, ViewModelChoicesTitleText);


                            if (ViewModelChoicesTitleText != null) {
                                // read viewModel.choices.titleText.get()
                                ViewModelChoicesTitleTextGet = ViewModelChoicesTitleText.get();
                            }
                    }
                    // Bit 34. One unboxed flag controls the presence of both rvFeedbackChoices and
                    // tvChoiceTitle.
                    if (((dirtyFlags & 0x1c00000000L) != 0)) {

                            if (ViewModelChoices != null) {
                                // read viewModel.choices.hasChoiceBoxes
                                ViewModelChoicesHasChoiceBoxes = ViewModelChoices.getHasChoiceBoxes();
                            }
                            updateRegistration(34, ViewModelChoicesHasChoiceBoxes);


                            // read viewModel.choices.hasChoiceBoxes.get()
                            ViewModelChoicesHasChoiceBoxesGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChoicesHasChoiceBoxes != null ? ViewModelChoicesHasChoiceBoxes.get() : null);
                    }
            }
            // Bit 27. Controls the presence of grStation.
            if (((dirtyFlags & 0x1808000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.hasGrStation
                        ViewModelHasGrStation = ViewModel.getHasGrStation();
                    }
                    updateRegistration(27, ViewModelHasGrStation);


                    // read viewModel.hasGrStation.get()
                    ViewModelHasGrStationGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasGrStation != null ? ViewModelHasGrStation.get() : null);
            }
            // Bit 29. The footer object read here goes to rvGoods through the setFooter adapter.
            if (((dirtyFlags & 0x1820000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.goodOrderItemsFooter
                        ViewModelGoodOrderItemsFooter = ViewModel.getGoodOrderItemsFooter();
                    }
                    updateRegistration(29, ViewModelGoodOrderItemsFooter);


                    if (ViewModelGoodOrderItemsFooter != null) {
                        // read viewModel.goodOrderItemsFooter.get()
                        ViewModelGoodOrderItemsFooterGet = ViewModelGoodOrderItemsFooter.get();
                    }
            }
            // Bit 31. The order text goes to tvOrderPrice.
            if (((dirtyFlags & 0x1880000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.orderText
                        ViewModelOrderText = ViewModel.getOrderText();
                    }
                    updateRegistration(31, ViewModelOrderText);


                    if (ViewModelOrderText != null) {
                        // read viewModel.orderText.get()
                        ViewModelOrderTextGet = ViewModelOrderText.get();
                    }
            }
            // Bit 32. The footer object goes to rvAttachments through setFooter.
            if (((dirtyFlags & 0x1900000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.photoFooter
                        ViewModelPhotoFooter = ViewModel.getPhotoFooter();
                    }
                    updateRegistration(32, ViewModelPhotoFooter);


                    if (ViewModelPhotoFooter != null) {
                        // read viewModel.photoFooter.get()
                        ViewModelPhotoFooterGet = ViewModelPhotoFooter.get();
                    }
            }
            // Bit 33. The resource id goes only to tvGasStation's setTextEx call, in a different
            // argument position than the id passed for tvStation.
            if (((dirtyFlags & 0x1a00000000L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.stationTextResId
                        ViewModelStationTextResId = ViewModel.getStationTextResId();
                    }
                    updateRegistration(33, ViewModelStationTextResId);


                    if (ViewModelStationTextResId != null) {
                        // read viewModel.stationTextResId.get()
                        ViewModelStationTextResIdGet = (java.lang.Integer) ViewModelStationTextResId.get();
                    }
            }
        }
        // The view writes start here. Each write is guarded by the same mask as the read block
        // that produced its value, with bits 35 and 36 included so a new model or a full refresh
        // rewrites every view.
        if ((dirtyFlags & 0x1800001000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.acvOrder, ViewModelHasOrderGet);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {

            // One visibility flag is applied to six views in a row, so they always appear or
            // disappear together.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnSend, ViewModelViewVisibleGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ilEmail, ViewModelViewVisibleGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ilYourName, ViewModelViewVisibleGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ilYourPhone, ViewModelViewVisibleGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvConnectDesc, ViewModelViewVisibleGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvHowToConnect, ViewModelViewVisibleGet);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {

            // Enabled state and text of each edit field are tracked by separate bits. Toggling
            // enabled therefore does not rewrite the text, and the other way round.
            this.etYourEmail.setEnabled(ViewModelEmailEnabledGet);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            // The library setText adapter skips the update when the view already shows the same
            // characters. A rebind that carries the text the user just typed does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourEmail, ViewModelEmailGet);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {

            // The feedback field is enabled by hasInput rather than by a dedicated enabled flag.
            this.etYourFeedback.setEnabled(ViewModelHasInputGet);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourFeedback, ViewModelFeedbackTextGet);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {

            this.etYourName.setEnabled(ViewModelNameEnabledGet);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {

            this.etYourPhone.setEnabled(ViewModelPhoneEnabledGet);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourPhone, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.grMark, ViewModelHasGrMarkGet);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.grStation, ViewModelHasGrStationGet);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {

            // The error string goes to the setError adapter together with a null third argument; a
            // null error string is passed on as well.
            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilEmail, ViewModelEmailErrorGet, null);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {

            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilYourFeedback, ViewModelTextErrorGet, null);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {

            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilYourName, ViewModelNameErrorGet, null);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {

            com.briletec.databinding.TextInputLayoutBindingAdaptersKt.setError(this.ilYourPhone, ViewModelPhoneErrorGet, null);
        }
        // Only bit 36 guards this, so the back-arrow icon is set on the first pass and after
        // invalidateAll, but not when only the view model changes. The drawable is loaded from the
        // root view's context.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {

            // The title id reaches the include's binding here, and executeBindingsOn at the end of
            // this method applies it within the same pass.
            this.includeAppbar.setTitleResId(ViewModelTitleResIdGet);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {

            // Receives the int unboxed from rate, so a missing value shows a rating of 0.
            this.rbStars.setRating(ViewModelRateGet1);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.isIndicator(this.rbStars, ViewModelRateBarIndicatorGet);
        }
        // For rvAttachments the footer is set before the items whenever both bits are dirty in the
        // same pass, for example on the first pass.
        if ((dirtyFlags & 0x1900000000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setFooter(this.rvAttachments, ViewModelPhotoFooterGet);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvAttachments, ViewModelPhotos);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {

            // The same flag controls both the attachment list and the tvPhoto label.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvAttachments, ViewModelHasPhotoGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPhoto, ViewModelHasPhotoGet);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvFeedbackChoices, ViewModelChoicesChoices);
        }
        // rvFeedbackChoices and tvChoiceTitle share one visibility flag from the nested choices
        // object.
        if ((dirtyFlags & 0x1c00000000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvFeedbackChoices, ViewModelChoicesHasChoiceBoxesGet);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvChoiceTitle, ViewModelChoicesHasChoiceBoxesGet);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {

            // rvGoods gets its footer and its items from two separately tracked observables (bits
            // 29 and 26).
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setFooter(this.rvGoods, ViewModelGoodOrderItemsFooterGet);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvGoods, ViewModelGoodOrderItems);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceTitle, ViewModelChoicesTitleTextGet);
        }
        // Only the resource id argument is supplied; the other four arguments are null.
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvGasStation, null, null, null, ViewModelStationTextResIdGet, null);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkError, ViewModelRateErrorGet);
        }
        // Visibility of tvMarkError is set after its text, using a different observable
        // (hasMarkError).
        if ((dirtyFlags & 0x1802000000L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvMarkError, ViewModelHasMarkErrorGet);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, ViewModelOrderNumberTextGet);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, ViewModelOrderTextGet);
        }
        // Receives both the string and the integer id read together in the station block.
        if ((dirtyFlags & 0x1800000101L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvStation, null, null, ViewModelStationTextStringGet, ViewModelStationTextIdGet, null);
        }
        // Runs the included app bar's pending bindings last, after this pass has pushed the
        // navigation icon and title into it.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stationTextId
        flag 1 (0x2L): viewModel.orderNumberText
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.nameError
        flag 4 (0x10L): viewModel.rateBarIndicator
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.hasPhoto
        flag 8 (0x100L): viewModel.stationTextString
        flag 9 (0x200L): viewModel.hasGrMark
        flag 10 (0x400L): viewModel.emailEnabled
        flag 11 (0x800L): viewModel.viewVisible
        flag 12 (0x1000L): viewModel.hasOrder
        flag 13 (0x2000L): viewModel.phoneError
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel.rateError
        flag 16 (0x10000L): viewModel.titleResId
        flag 17 (0x20000L): viewModel.photos
        flag 18 (0x40000L): viewModel.rate
        flag 19 (0x80000L): viewModel.phoneEnabled
        flag 20 (0x100000L): viewModel.hasInput
        flag 21 (0x200000L): viewModel.nameEnabled
        flag 22 (0x400000L): viewModel.textError
        flag 23 (0x800000L): viewModel.feedbackText
        flag 24 (0x1000000L): viewModel.choices.choices
        flag 25 (0x2000000L): viewModel.hasMarkError
        flag 26 (0x4000000L): viewModel.goodOrderItems
        flag 27 (0x8000000L): viewModel.hasGrStation
        flag 28 (0x10000000L): viewModel.choices.titleText
        flag 29 (0x20000000L): viewModel.goodOrderItemsFooter
        flag 30 (0x40000000L): appbar
        flag 31 (0x80000000L): viewModel.orderText
        flag 32 (0x100000000L): viewModel.photoFooter
        flag 33 (0x200000000L): viewModel.stationTextResId
        flag 34 (0x400000000L): viewModel.choices.hasChoiceBoxes
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
