/*
 * Binds an ActiveGoodOrderViewModel to the ten views of an order row, covering texts, text colors,
 * fonts, visibility, two images and two tap handlers. Calls to setViewModel and change callbacks
 * from the view model's ObservableFields only set bits in dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under a lock. It re-reads and re-registers only
 * the fields whose bits are set, and pushes their values into the views through binding adapters.
 * Construction maps the tagged views, clears their tags, tags the root and invalidates everything,
 * so the first pass applies every value.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.resources.R;

/**
 * Layout of dirtyFlags: bits 0x1 through 0x100000 belong to observable slots 0 to 20, in the order
 * onFieldChange dispatches them. Bit 0x200000 marks a new view model and 0x400000 a full
 * invalidation, and the mask 0x7fffff covers all twenty-three bits. Every read and apply block in
 * executeBindings tests its own slot bit together with 0x600000, so replacing the view model or
 * invalidating refreshes every view.
 */
public class ItemOrderActiveBindingImpl extends ItemOrderActiveBinding  {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags and has
     * no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These three views are held here rather than in ItemOrderActiveBinding. executeBindings uses
     * rootLayout for the row tap, qrGroup for QR presence and its tap, and timerView for the timer
     * text and its presence.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout qrGroup;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timerView;
    // field dirty flags
    private  long dirtyFlags = -1L;

    /**
     * Maps the root's tagged views into a ten-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ItemOrderActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the indices 0 to 9 that the private constructor reads from
        // bindings; a smaller count would leave slots it casts empty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        
    }
    private ItemOrderActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 21 is the number of observable slots this binding can register. It matches cases 0 to 20
        // in onFieldChange and the first argument of every updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 21
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (quadanix.neftmagistral.viewscore.controls.ShapeableMaterialTextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find each view; the view is already held
        // in a field, so the tag is no longer needed.
        this.ivGood.setTag(null);
        this.ivQrIcon.setTag(null);
        // Index 0 is the layout root, 2 the QR frame and 9 the timer text, the three slots not
        // passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrGroup = (android.widget.FrameLayout) bindings[2];
        this.qrGroup.setTag(null);
        this.timerView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.timerView.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDetails.setTag(null);
        this.tvGoodAmount.setTag(null);
        this.tvPassport.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be found from the view later; this runs
        // only after every field above is set.
        setRootTag(root);
        // Replaces the initial all-ones flags with the single bit 0x400000, which every block mask
        // in executeBindings includes, so the first pass reads and applies all fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400000 alone already selects every block.
                // Example: pending flags 0x10 for goodAmount become 0x400000, and goodAmount is
                // still re-read because its mask 0x600010 contains 0x400000.
                dirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule executeBindings instead of binding in place, so several
        // changes in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400000 left by the constructor.
            // executeBindings resets the flags to zero, so this returns false right after a pass
            // until the next change arrives.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 leaves state unchanged and returns false, which tells the caller
        // this layout holds no such variable.
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 30; null is accepted.
            setViewModel((quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is in every block mask. The next pass therefore re-reads all twenty-one
            // fields, moves each slot's listener to the new model's observables and drops those of
            // the old model.
            dirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding object that property 30 changed; the views themselves
        // are updated only by the rebind below.
        notifyPropertyChanged(30);
        // A null view model is allowed. The next pass then unregisters every slot and hands null
        // or false to every view adapter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the index used with updateRegistration in executeBindings, and its handler
        // sets bit 1 << n. Example: slot 4 is goodAmount and sets 0x10, which selects the
        // goodAmount read and the tvGoodAmount text update. An unknown slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onHasStatusTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slots 1, 12 and 20 watch colorId, text and font of the TextViewModel currently
                // held in adultText, not fields of the view model itself.
                return onColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHasAdultTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onGoodAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onQrClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onGoodOrderStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onHasQrIconChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onQrIconChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onGoodOrderStatusTextColorIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onGoodOrderStatusBackgroundIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onStatusTextColorFormattedChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onDetailsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onTimerTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onAdultTextChanged((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.TextViewModel>) object, fieldId);
            case 16 :
                return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onHasPaymentTextChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onItemClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 19 :
                return onStatusTextTypeFormattedChanged((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
            case 20 :
                return onFontChanged((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this reacts only to fieldId 0, the id an ObservableField reports
     * when its whole value is replaced. Returning true makes the base class request a rebind; any
     * other id returns false.
     */
    private boolean onHasStatusTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sends executeBindings through the adultText block at 0x709002 into its colorId
     * branch at 0x608002, ending in the tvPassport text color.
     */
    private boolean onColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorIdColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates the visibility of two views at once: tvDetails gets the negated value and
     * tvPassport gets the value itself.
     */
    private boolean onHasAdultTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAdultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads statusText, which is applied as the text of tvDeliveryDate.
     */
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the QR click handler and reattaches it to qrGroup.
     */
    private boolean onQrClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnQrClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the presence of both ivQrIcon and qrGroup, so the icon and its frame always
     * receive the same flag.
     */
    private boolean onHasQrIconChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasQrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the Bitmap for ivQrIcon without touching its presence, which has its own
     * bit 0x80.
     */
    private boolean onQrIconChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodOrderStatusTextColorIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodOrderStatusTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the background id handed to backgroundTint for tvStatus.
     */
    private boolean onGoodOrderStatusBackgroundIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodOrderStatusBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextColorFormattedChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusTextColorFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the text of the nested adultText value; the outer adultText block runs
     * first, because its mask 0x709002 contains 0x1000.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAdultTextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailsChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates only the timer text; the timer's visibility follows hasPaymentText at bit
     * 0x20000.
     */
    private boolean onTimerTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 means adultText now holds a different TextViewModel. All three nested masks
     * contain 0x8000, so colorId, text and font are re-read and their slots are moved to the new
     * object.
     */
    private boolean onAdultTextChanged(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.TextViewModel> ViewModelAdultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 controls timerView presence only, independent of the timer text.
     */
    private boolean onHasPaymentTextChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads the row click handler and reattaches it to rootLayout.
     */
    private boolean onItemClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnItemClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextTypeFormattedChanged(androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelStatusTextTypeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads the nested font. It lies outside 0x600000 and the low bits, which is
     * why the adultText and font masks begin with 0x7.
     */
    private boolean onFontChanged(androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelAdultTextFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the same lock the handlers use means a change reported while
        // the views are being updated sets a fresh bit. That bit survives for the next pass
        // instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local keeps its default of null or false when its read block is skipped. It never
        // reaches a view stale, because each apply block below tests exactly the same mask as the
        // read block that fills it.
        boolean viewModelHasStatusText = false;
        java.lang.Boolean viewModelHasStatusTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasStatusText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdultText = false;
        boolean notViewModelHasAdultText = false;
        java.lang.Boolean viewModelHasAdultTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAdultText1 = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText1 = null;
        java.lang.String viewModelGoodAmountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodAmount1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelQrClickGetValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelQrClick = null;
        java.lang.String viewModelGoodOrderStatusTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodOrderStatusText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasQrIcon = false;
        java.lang.Boolean viewModelHasQrIconGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasQrIcon1 = null;
        android.graphics.Bitmap viewModelQrIconGetValue = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrIcon1 = null;
        java.lang.Integer viewModelGoodOrderStatusTextColorIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodOrderStatusTextColorId = null;
        java.lang.Integer viewModelGoodOrderStatusBackgroundIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodOrderStatusBackgroundId = null;
        java.lang.Integer viewModelStatusTextColorFormattedGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusTextColorFormatted1 = null;
        java.lang.String viewModelDetailsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails1 = null;
        java.lang.CharSequence viewModelTimerTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTimerText1 = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.TextViewModel> viewModelAdultText1 = null;
        quadanix.neftmagistral.viewmodels.TextViewModel viewModelAdultText = null;
        java.lang.Integer viewModelTextColorIdColorIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorIdColorId1 = null;
        java.lang.String viewModelAdultTextText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdultTextText1 = null;
        android.graphics.Typeface viewModelAdultTextFontGetValue = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> viewModelAdultTextFont1 = null;
        java.lang.String viewModelImageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPaymentText = false;
        java.lang.Boolean viewModelHasPaymentTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPaymentText1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelItemClickGetValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnItemClick = null;
        android.graphics.Typeface viewModelStatusTextTypeFormattedGetValue = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> viewModelStatusTextTypeFormatted1 = null;
        // The whole pass works from this one reference, so all reads below come from the same
        // model even if mViewModel is replaced meanwhile.
        quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel viewModel = mViewModel;

        // With no bit in 0x7fffff set nothing is read. Every apply mask below is a subset of these
        // bits, so nothing is applied either.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each block follows the same steps: fetch the ObservableField from the view model,
            // register slot n on it, read its value and unbox booleans. Example: pending flags 0x1
            // match 0x600001 and re-read hasStatusText, while flags 0x10 alone skip this block.
            if ((dirtyFlags & 0x600001L) != 0) {


                    // read viewModel.hasStatusText
                    if (viewModel != null) {
                    viewModelHasStatusText1 = viewModel.getHasStatusText();
                }
                // Registration runs even when the field is null. Passing null unregisters the
                // slot, so a listener left on an earlier model's observable stops triggering
                // onFieldChange.
                updateRegistration(0, viewModelHasStatusText1);

                    if (viewModelHasStatusText1 != null) {
                    viewModelHasStatusTextGetValue = viewModelHasStatusText1.get();
                }

                // read safe_unbox(viewModel.hasStatusText)
                viewModelHasStatusText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStatusTextGetValue);
            }
            if ((dirtyFlags & 0x600004L) != 0) {


                    // read viewModel.hasAdultText
                    if (viewModel != null) {
                    viewModelHasAdultText1 = viewModel.getHasAdultText();
                }
                updateRegistration(2, viewModelHasAdultText1);

                    if (viewModelHasAdultText1 != null) {
                    viewModelHasAdultTextGetValue = viewModelHasAdultText1.get();
                }


                // read safe_unbox(viewModel.hasAdultText)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdultText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAdultTextGetValue);
                // read !safe_unbox(viewModel.hasAdultText)
                notViewModelHasAdultText = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdultText;
            }
            if ((dirtyFlags & 0x600008L) != 0) {



                    // read viewModel.statusText
                    if (viewModel != null) {
                    viewModelStatusText1 = viewModel.getStatusText();
                }
                // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8, the bit tested by
                // this block's mask 0x600008.
                updateRegistration(3, viewModelStatusText1);

                    if (viewModelStatusText1 != null) {
                    viewModelStatusTextGetValue = viewModelStatusText1.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {



                    // read viewModel.goodAmount
                    if (viewModel != null) {
                    viewModelGoodAmount1 = viewModel.getGoodAmount();
                }
                updateRegistration(4, viewModelGoodAmount1);

                    if (viewModelGoodAmount1 != null) {
                    viewModelGoodAmountGetValue = viewModelGoodAmount1.get();
                }
            }
            // The Function0 is passed on as read, null included, so clearing onQrClick hands null
            // to the tap adapter for qrGroup.
            if ((dirtyFlags & 0x600020L) != 0) {



                    // read viewModel.onQrClick
                    if (viewModel != null) {
                    viewModelQrClick = viewModel.getOnQrClick();
                }
                updateRegistration(5, viewModelQrClick);

                    if (viewModelQrClick != null) {
                    viewModelQrClickGetValue = viewModelQrClick.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {



                    // read viewModel.goodOrderStatusText
                    if (viewModel != null) {
                    viewModelGoodOrderStatusText1 = viewModel.getGoodOrderStatusText();
                }
                updateRegistration(6, viewModelGoodOrderStatusText1);

                    if (viewModelGoodOrderStatusText1 != null) {
                    viewModelGoodOrderStatusTextGetValue = viewModelGoodOrderStatusText1.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {



                    // read viewModel.hasQrIcon
                    if (viewModel != null) {
                    viewModelHasQrIcon1 = viewModel.getHasQrIcon();
                }
                updateRegistration(7, viewModelHasQrIcon1);

                    if (viewModelHasQrIcon1 != null) {
                    viewModelHasQrIconGetValue = viewModelHasQrIcon1.get();
                }

                // read safe_unbox(viewModel.hasQrIcon)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasQrIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasQrIconGetValue);
            }
            if ((dirtyFlags & 0x600100L) != 0) {



                    // read viewModel.qrIcon
                    if (viewModel != null) {
                    viewModelQrIcon1 = viewModel.getQrIcon();
                }
                updateRegistration(8, viewModelQrIcon1);

                    if (viewModelQrIcon1 != null) {
                    viewModelQrIconGetValue = viewModelQrIcon1.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {



                    // read viewModel.goodOrderStatusTextColorId
                    if (viewModel != null) {
                    viewModelGoodOrderStatusTextColorId = viewModel.getGoodOrderStatusTextColorId();
                }
                updateRegistration(9, viewModelGoodOrderStatusTextColorId);

                    if (viewModelGoodOrderStatusTextColorId != null) {
                    viewModelGoodOrderStatusTextColorIdGetValue = viewModelGoodOrderStatusTextColorId.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {



                    // read viewModel.goodOrderStatusBackgroundId
                    if (viewModel != null) {
                    viewModelGoodOrderStatusBackgroundId = viewModel.getGoodOrderStatusBackgroundId();
                }
                updateRegistration(10, viewModelGoodOrderStatusBackgroundId);

                    if (viewModelGoodOrderStatusBackgroundId != null) {
                    viewModelGoodOrderStatusBackgroundIdGetValue = viewModelGoodOrderStatusBackgroundId.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {



                    // read viewModel.statusTextColorFormatted
                    if (viewModel != null) {
                    viewModelStatusTextColorFormatted1 = viewModel.getStatusTextColorFormatted();
                }
                updateRegistration(11, viewModelStatusTextColorFormatted1);

                    if (viewModelStatusTextColorFormatted1 != null) {
                    viewModelStatusTextColorFormattedGetValue = viewModelStatusTextColorFormatted1.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {



                    // read viewModel.details
                    if (viewModel != null) {
                    viewModelDetails1 = viewModel.getDetails();
                }
                updateRegistration(13, viewModelDetails1);

                    if (viewModelDetails1 != null) {
                    viewModelDetailsGetValue = viewModelDetails1.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {



                    // read viewModel.timerText
                    if (viewModel != null) {
                    viewModelTimerText1 = viewModel.getTimerText();
                }
                updateRegistration(14, viewModelTimerText1);

                    if (viewModelTimerText1 != null) {
                    viewModelTimerTextGetValue = viewModelTimerText1.get();
                }
            }
            // Mask 0x709002 is 0x600000 plus adultText 0x8000 plus the nested bits colorId 0x2,
            // text 0x1000 and font 0x100000. A nested change therefore re-reads the holder the
            // nested reads need. Example: colorId changes, flags become 0x2, this block and the
            // 0x608002 branch run, and the 0x609000 and 0x708000 branches are skipped.
            if ((dirtyFlags & 0x709002L) != 0) {



                    // read viewModel.adultText
                    if (viewModel != null) {
                    viewModelAdultText1 = viewModel.getAdultText();
                }
                updateRegistration(15, viewModelAdultText1);

                    if (viewModelAdultText1 != null) {
                    viewModelAdultText = viewModelAdultText1.get();
                }
                // Each nested mask contains 0x600000 and 0x8000 and is a subset of the outer mask,
                // so a nested branch never runs without viewModelAdultText having been read just
                // above.
                if ((dirtyFlags & 0x608002L) != 0) {

                        // read viewModel.adultText.colorId
                        if (viewModelAdultText != null) {
                        viewModelTextColorIdColorId1 = viewModelAdultText.getColorId();
                    }
                    updateRegistration(1, viewModelTextColorIdColorId1);

                        if (viewModelTextColorIdColorId1 != null) {
                        viewModelTextColorIdColorIdGetValue = viewModelTextColorIdColorId1.get();
                    }
                }
                if ((dirtyFlags & 0x609000L) != 0) {

                        // read viewModel.adultText.text
                        if (viewModelAdultText != null) {
                        viewModelAdultTextText1 = viewModelAdultText.getText();
                    }
                    // Slot 12 pairs with case 12 in onFieldChange and bit 0x1000, part of this
                    // branch's mask 0x609000.
                    updateRegistration(12, viewModelAdultTextText1);

                        if (viewModelAdultTextText1 != null) {
                        viewModelAdultTextText = viewModelAdultTextText1.get();
                    }
                }
                if ((dirtyFlags & 0x708000L) != 0) {

                        // read viewModel.adultText.font
                        if (viewModelAdultText != null) {
                        viewModelAdultTextFont1 = viewModelAdultText.getFont();
                    }
                    // Slot 20 pairs with case 20 and bit 0x100000, the top slot bit that the font
                    // branch mask 0x708000 includes.
                    updateRegistration(20, viewModelAdultTextFont1);

                        if (viewModelAdultTextFont1 != null) {
                        viewModelAdultTextFontGetValue = viewModelAdultTextFont1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {



                    // read viewModel.image
                    if (viewModel != null) {
                    viewModelImage1 = viewModel.getImage();
                }
                updateRegistration(16, viewModelImage1);

                    if (viewModelImage1 != null) {
                    viewModelImageGetValue = viewModelImage1.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {



                    // read viewModel.hasPaymentText
                    if (viewModel != null) {
                    viewModelHasPaymentText1 = viewModel.getHasPaymentText();
                }
                updateRegistration(17, viewModelHasPaymentText1);

                    if (viewModelHasPaymentText1 != null) {
                    viewModelHasPaymentTextGetValue = viewModelHasPaymentText1.get();
                }

                // read safe_unbox(viewModel.hasPaymentText)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasPaymentText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPaymentTextGetValue);
            }
            if ((dirtyFlags & 0x640000L) != 0) {



                    // read viewModel.onItemClick
                    if (viewModel != null) {
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
                updateRegistration(18, viewModelOnItemClick);

                    if (viewModelOnItemClick != null) {
                    viewModelItemClickGetValue = viewModelOnItemClick.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {



                    // read viewModel.statusTextTypeFormatted
                    if (viewModel != null) {
                    viewModelStatusTextTypeFormatted1 = viewModel.getStatusTextTypeFormatted();
                }
                updateRegistration(19, viewModelStatusTextTypeFormatted1);

                    if (viewModelStatusTextTypeFormatted1 != null) {
                    viewModelStatusTextTypeFormattedGetValue = viewModelStatusTextTypeFormatted1.get();
                }
            }
        }
        // The apply phase starts here. ivGood receives the image string, a placeholder drawable
        // loaded from resources, FIT_START, Cache.STATIC and Boolean.TRUE at fixed argument
        // positions, with null in every other position.
        if ((dirtyFlags & 0x610000L) != 0) {

                com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivGood, viewModelImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGood.getContext(), R.drawable.ic_placeholder_order), android.widget.ImageView.ScaleType.FIT_START, null, null, null, null, null, null, null, null, com.briletec.requests.data.Cache.STATIC, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

                // Icon and frame receive the same flag, so their presence cannot diverge.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivQrIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelHasQrIcon);
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.qrGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelHasQrIcon);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

                // The Bitmap, possibly null, goes to the same image adapter as ivGood, but with
                // every option null, so no placeholder or scale type is given here.
                com.briletec.databinding.ImageViewBindingAdaptersKt.setImageViewResource(this.ivQrIcon, viewModelQrIconGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

                // The row uses onItemClick and the QR frame uses onQrClick; each is reattached
                // only when its own bit is set.
                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.rootLayout, viewModelItemClickGetValue, null);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.qrGroup, viewModelQrClickGetValue, null);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

                // Text and presence of timerView come from different fields, timerText at 0x4000
                // and hasPaymentText at 0x20000, so each updates without the other.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerView, viewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.timerView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPaymentText);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

                // tvDeliveryDate takes four independent fields: statusText for text,
                // statusTextTypeFormatted for font, hasStatusText for presence and
                // statusTextColorFormatted for color. Each is applied only when its own slot or
                // 0x600000 is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

                com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvDeliveryDate, viewModelStatusTextTypeFormattedGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDeliveryDate, viewModelHasStatusText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvDeliveryDate, viewModelStatusTextColorFormattedGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, viewModelDetailsGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

                // With a null model or null value the unboxed flag is false, so tvDetails gets
                // true and tvPassport gets false; in every case the two get opposite values.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvDetails, notViewModelHasAdultText);
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvPassport, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdultText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAmount, viewModelGoodAmountGetValue);
        }
        if ((dirtyFlags & 0x609000L) != 0) {

                // tvPassport's text, font and color all come from the TextViewModel in adultText,
                // through slots 12, 20 and 1.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, viewModelAdultTextText);
        }
        if ((dirtyFlags & 0x708000L) != 0) {

                com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvPassport, viewModelAdultTextFontGetValue);
        }
        if ((dirtyFlags & 0x608002L) != 0) {

                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvPassport, viewModelTextColorIdColorIdGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelGoodOrderStatusTextGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

                // tvStatus takes its text, text color and background from three separate fields,
                // at bits 0x40, 0x200 and 0x400.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvStatus, viewModelGoodOrderStatusTextColorIdGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

                // backgroundTint receives null as its second argument and the background id,
                // possibly null, as its third.
                quadanix.neftmagistral.binding.BindingAdapterKt.backgroundTint(this.tvStatus, null, viewModelGoodOrderStatusBackgroundIdGetValue);
        }
    }
}
