/*
 * Keeps one text view in sync with an ItemTextButtonObservableViewModel: its text, margins, text
 * colour and tap handler each come from one of eleven observable fields. A field change, a new
 * view model or a full invalidation sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and re-reads only the field groups
 * whose mask overlaps them. It then moves listener registrations to the current fields and pushes
 * the values to the view through the binding adapters. Each field's bit equals 1 shifted left by
 * its local field id; 0x800 marks the view model and 0x1000 marks everything.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.a2.features.promo.presentations.ItemTextButtonObservableViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

public class ItemTextButtonBindingImpl extends ItemTextButtonBinding {

    /**
     * Both lookup tables are null, so mapBindings resolves views only by their binding tags, here
     * into a one-element array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bits: 0x1 textColor, 0x2 bottomMargin, 0x4 textId, 0x8 underlineTextId,
     * 0x10 topMargin, 0x20 text, 0x40 textColorId, 0x80 startMargin, 0x100 endMargin, 0x200
     * onClick, 0x400 underlineText, 0x800 viewModel, 0x1000 full rebind. Every read and write is
     * done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemTextButtonBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // The count 1 sizes the array of mapped views; its element 0 is the text view that the
        // private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextButtonBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
    ) {
        // 11 is the number of observable slots, one for each local field id from 0 to 10 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
                , (AppCompatTextView) bindings[0]
        );
        // Clears the tag the layout placed on the button view once the view has been mapped.
        this.btnAuthProblem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even while the
        // view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x1000 is in every group mask in executeBindings, so on
            // its own it forces all four groups to be re-read and covers any bits it overwrites.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // matches the field type registered in that slot. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTextColorChanged((ObservableMutableField<Integer>) object, fieldId);
            case 1:
                return onBottomMarginChanged((ObservableMutableField<Integer>) object, fieldId);
            case 2:
                return onTextIdChanged((ObservableMutableField<Integer>) object, fieldId);
            case 3:
                return onUnderlineTextIdChanged((ObservableMutableField<Integer>) object, fieldId);
            case 4:
                return onTopMarginChanged((ObservableMutableField<Integer>) object, fieldId);
            case 5:
                return onTextChanged((ObservableMutableField<CharSequence>) object, fieldId);
            case 6:
                return onTextColorIdChanged((ObservableMutableField<Integer>) object, fieldId);
            case 7:
                return onStartMarginChanged((ObservableMutableField<Integer>) object, fieldId);
            case 8:
                return onEndMarginChanged((ObservableMutableField<Integer>) object, fieldId);
            case 9:
                return onOnClickChanged((ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 10:
                return onUnderlineTextChanged((ObservableMutableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onTextColorChanged(ObservableMutableField<Integer> mutableTextColor, int fieldId) {
        // Only a notification with fieldId 0 sets the bit and returns true, which makes the base
        // class schedule a rebind; any other fieldId is ignored. Each handler below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(ObservableMutableField<Integer> mutableBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextIdChanged(ObservableMutableField<Integer> mutableTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnderlineTextIdChanged(ObservableMutableField<Integer> mutableUnderlineTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(ObservableMutableField<Integer> mutableTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableMutableField<CharSequence> mutableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorIdChanged(ObservableMutableField<Integer> mutableTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(ObservableMutableField<Integer> mutableStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(ObservableMutableField<Integer> mutableEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onOnClickChanged(ObservableMutableField<kotlin.jvm.functions.Function0<kotlin.Unit>> mutableOnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x200 is the only field bit in the onClick group mask 0x1a00, so a new click
                // handler reapplies just the tap listener.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnderlineTextChanged(ObservableMutableField<CharSequence> mutableUnderlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled. For any other id nothing is stored and false is
        // returned, so callers can tell this layout has no such variable.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.promo.presentations.ItemTextButtonObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.promo.presentations.ItemTextButtonObservableViewModel viewModel) {
        // The reference is stored before the lock is taken, and then bit 0x800 is set. That bit is
        // in all four group masks, so swapping view models re-reads and re-registers every field.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces property 30 to this binding's observers before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextId = null;
        java.lang.Integer viewModelTextIdGet = null;
        ItemTextButtonObservableViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Integer viewModelTopMarginGet = null;
        kotlin.jvm.functions.Function0 viewModelOnClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnderlineTextId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColorId = null;
        java.lang.Integer viewModelTextColorIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.CharSequence viewModelUnderlineTextGet = null;
        java.lang.Integer viewModelUnderlineTextIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        java.lang.Integer viewModelEndMarginGet = null;
        java.lang.CharSequence viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUnderlineText = null;

        // 0x1fff covers bits 0x1 through 0x1000; when none is set, nothing is read and none of the
        // adapter calls below run.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1841 is textColor (0x1), textColorId (0x40), viewModel (0x800) and full rebind
            // (0x1000). For example, a change to text alone (0x20) skips this group and leaves the
            // colour untouched.
            if ((dirtyFlags & 0x1841L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.textColorId
                    viewModelTextColorId = viewModel.getTextColorId();
                }
                // Registration runs even when viewModel is null. Passing a null field to
                // updateRegistration drops the listener on whatever field held that slot before,
                // so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelTextColor);
                updateRegistration(6, viewModelTextColorId);

                    // read viewModel.textColor.get()
                    viewModelTextColorGet = (viewModelTextColor != null) ? viewModelTextColor.get() : null;

                    // read viewModel.textColorId.get()
                    viewModelTextColorIdGet = (viewModelTextColorId != null) ? viewModelTextColorId.get() : null;
            }
            // 0x1992 is bottomMargin (0x2), topMargin (0x10), startMargin (0x80), endMargin
            // (0x100), 0x800 and 0x1000. All four margins are re-read even if only one changed,
            // because setLayoutMargin takes them all.
            if ((dirtyFlags & 0x1992L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.topMargin
                    viewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.startMargin
                    viewModelStartMargin = viewModel.getStartMargin();
                    // read viewModel.endMargin
                    viewModelEndMargin = viewModel.getEndMargin();
                }
                updateRegistration(1, viewModelBottomMargin);
                updateRegistration(4, viewModelTopMargin);
                updateRegistration(7, viewModelStartMargin);
                updateRegistration(8, viewModelEndMargin);

                    // read viewModel.bottomMargin.get()
                    viewModelBottomMarginGet = (viewModelBottomMargin != null) ? viewModelBottomMargin.get() : null;

                    // read viewModel.topMargin.get()
                    viewModelTopMarginGet = (viewModelTopMargin != null) ? viewModelTopMargin.get() : null;

                    // read viewModel.startMargin.get()
                    viewModelStartMarginGet = (viewModelStartMargin != null) ? viewModelStartMargin.get() : null;

                    // read viewModel.endMargin.get()
                    viewModelEndMarginGet = (viewModelEndMargin != null) ? viewModelEndMargin.get() : null;
            }
            // 0x1c2c is textId (0x4), underlineTextId (0x8), text (0x20), underlineText (0x400),
            // 0x800 and 0x1000. All four feed the single setTextEx call below.
            if ((dirtyFlags & 0x1c2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textId
                    viewModelTextId = viewModel.getTextId();
                    // read viewModel.underlineTextId
                    viewModelUnderlineTextId = viewModel.getUnderlineTextId();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.underlineText
                    viewModelUnderlineText = viewModel.getUnderlineText();
                }
                updateRegistration(2, viewModelTextId);
                updateRegistration(3, viewModelUnderlineTextId);
                updateRegistration(5, viewModelText);
                updateRegistration(10, viewModelUnderlineText);

                    // read viewModel.textId.get()
                    viewModelTextIdGet = (viewModelTextId != null) ? viewModelTextId.get() : null;

                    // read viewModel.underlineTextId.get()
                    viewModelUnderlineTextIdGet = (viewModelUnderlineTextId != null) ? viewModelUnderlineTextId.get() : null;

                    // read viewModel.text.get()
                    viewModelTextGet = (viewModelText != null) ? viewModelText.get() : null;

                    // read viewModel.underlineText.get()
                    viewModelUnderlineTextGet = (viewModelUnderlineText != null) ? viewModelUnderlineText.get() : null;
            }
            // 0x1a00 is onClick (0x200) together with 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
                updateRegistration(9, viewModelOnClick);

                    // read viewModel.onClick.get()
                    viewModelOnClickGet = (viewModelOnClick != null) ? viewModelOnClick.get() : null;
            }
        }
        // Each adapter call repeats its group's mask, so it runs exactly when that group was
        // re-read. With a null view model or null fields, nulls are passed through to the adapter.
        if ((dirtyFlags & 0x1c2cL) != 0) {
            BindingAdapterKt.setTextEx(this.btnAuthProblem, viewModelUnderlineTextGet, viewModelUnderlineTextIdGet, viewModelTextGet, viewModelTextIdGet, null);
        }
        if ((dirtyFlags & 0x1992L) != 0) {
            // Arguments go in start, top, end, bottom order, which differs from the order in which
            // the fields were read above.
            BindingAdapterKt.setLayoutMargin(this.btnAuthProblem, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            // The colour-id value is passed before the raw colour value here.
            BindingAdapterKt.setTextColorEx(this.btnAuthProblem, viewModelTextColorIdGet, viewModelTextColorGet, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The handler passed here is null whenever the view model or its onClick field is
            // null.
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnAuthProblem, viewModelOnClickGet, null);
        }
    }
}
