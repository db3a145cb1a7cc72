/*
 * Binds a PaymentCardViewModel to a card row: the card image goes to ivLogo, the name to tvName,
 * and the removal callback becomes a single-tap handler on btnUntieCard. Field listeners and
 * setViewModel only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the observable fields whose bits are set, and
 * pushes their values to the views. Bit 1 marks the image, 2 the name, 4 the callback, 8 a new
 * view model, and 16 a full refresh.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.viewmodels.PaymentCardViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Both are null, so there are no included layouts and no views looked up by id;
        // mapBindings finds all four views by their binding tags.
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * Pending-change bitmask, read and written only under this object's lock so that a bit set by
     * a listener cannot be lost between the read and the clear in executeBindings.
     */
    private long dirtyFlags;
    private final LinearLayoutCompat rootLayout;

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array, following the casts below: root layout at index 0,
        // ivLogo at 1, tvName at 2 and btnUntieCard at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2) that executeBindings registers.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // The -1 is replaced by invalidateAll at the end of the constructor.
        dirtyFlags = -1L;

        // Clears the binding tags that mapBindings used to locate these views.
        btnUntieCard.setTag(null);
        ivLogo.setTag(null);

        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        tvName.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets bit 16, which every group mask contains, so the first pass binds all three views.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear in one locked step; a change that arrives during the pass sets fresh
        // bits and triggers another rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PaymentCardViewModel viewModel = this.mViewModel;

        ObservableField<Integer> cardImage = null;
        Integer cardImageA = null;

        ObservableField<String> name = null;
        String nameA = null;

        ObservableField<Function0<Unit>> onRemoveCard = null;
        Function0<Unit> onRemoveCardA = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 1 (image) | 8 (new model) | 16 (refresh). For example, if only the name
            // changed the flags are 2, and 2 & 0x19 = 0, so the image is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    cardImage = viewModel.getCardImage();
                }

                // Registers slot 0 on the current field so that its changes reach onFieldChange;
                // with a null view model, null is passed and the slot is left without a listener.
                updateRegistration(0, cardImage);

                if (cardImage != null) {
                    cardImageA = cardImage.get();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    name = viewModel.getName();
                }

                updateRegistration(1, name);

                if (name != null) {
                    nameA = name.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    onRemoveCard = viewModel.getOnRemoveCard();
                }

                updateRegistration(2, onRemoveCard);

                if (onRemoveCard != null) {
                    onRemoveCardA = onRemoveCard.get();
                }
            }
        }

        // Each view is updated only when its group's bits are set, using the values read above;
        // with a null view model the views receive nulls.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnUntieCard, onRemoveCardA, null);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterKt.setDrawableResource(this.ivLogo, cardImageA, null);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameA);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }

        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each handler sets bit 1 <<
     * slot; unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onCardImageChanged((ObservableMutableField<Integer>) object, fieldId);
            case 1:
                return onNameChanged((ObservableMutableField<String>) object, fieldId);
            case 2:
                return onRemoveCardChanged((ObservableMutableField<Function0<Unit>>) object, fieldId);
        }

        return false;
    }

    private boolean onCardImageChanged(ObservableMutableField<Integer> field, int fieldId) {

        // fieldId 0 is the whole-value change an observable field reports on set; any other
        // property id is ignored and returns false, leaving the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onNameChanged(ObservableMutableField<String> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onRemoveCardChanged(ObservableMutableField<Function0<Unit>> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object var) {
        // 30 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (30 == variableId) {
            setViewModel((PaymentCardViewModel) var);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Stores the model and sets bit 8, which is in every group mask, so the next pass re-reads
     * every field and moves the registrations to the new model's fields. It then notifies property
     * 30 and schedules the rebind; the views change only when executeBindings runs.
     */
    public void setViewModel(@Nullable PaymentCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
}
