/*
 * Binds a BonusesTransactionDetailsViewModel to the views of a transaction detail dialog. The
 * constructor locates the views, callers pass a view model through setViewModel or setVariable,
 * and executeBindings later copies the model's texts, visibility flags and text colour onto those
 * views. A dirty-flag bitmask, guarded by synchronizing on the binding, records what changed
 * between a setter call and the rebind. Bit 0x1 marks a new view model and bit 0x2 marks a full
 * invalidation.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.BonusesTransactionDetailsViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ViewBindingAdaptersKt;

public class DialogBonusesTransactionBindingImpl extends DialogBonusesTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the top view goes to slot 8 and the barrier to slot 9. They come after the root (slot 0)
        // and the seven expression-bound views (slots 1 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 8);
        sViewsWithIds.put(R.id.br_info, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBonusesTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 slots, one for each
        // index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBonusesTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields. Each cast picks a slot, so the order
        // must match the parent constructor's parameters; e.g. slot 7 is the receipt button and
        // slot 1 is the title text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (View) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnReceipt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvLitres.setTag(null);
        this.tvName.setTag(null);
        this.tvStationInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no view model is ever set; with
        // a null model they get the defaults chosen in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because
                // 0x2 alone passes the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor's invalidateAll runs, the field initializer leaves every bit
            // set, so this reports true. It stays true until executeBindings clears the flags.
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
            setViewModel((BonusesTransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BonusesTransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next executeBindings re-reads every getter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 30, the same id that setVariable accepts, before
        // requesting a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields of the view model, so changes inside the model reach the
        // views only when setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rebind sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasAmount = false;
        java.lang.String viewModelLitresText = null;
        java.lang.String viewModelAmountText = null;
        java.lang.String viewModelDetailedTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelStationInfo = null;
        java.lang.Integer viewModelBonusesTextColorResId = null;
        boolean viewModelHasLitres = false;
        java.lang.String viewModelValue = null;
        boolean viewModelHasReceipt = false;
        // The model is read once into a local so all getters below come from the same instance.
        BonusesTransactionDetailsViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits; e.g. after the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts are null, flags are false
                // and the colour id is null. The presence adapters then get false for the receipt
                // button, amount and litres views.
                if (viewModel != null) {
                    // read viewModel.hasAmount
                    viewModelHasAmount = viewModel.getHasAmount();
                    // read viewModel.litresText
                    viewModelLitresText = viewModel.getLitresText();
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                    // read viewModel.detailedTitle
                    viewModelDetailedTitle = viewModel.getDetailedTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.stationInfo
                    viewModelStationInfo = viewModel.getStationInfo();
                    // read viewModel.bonusesTextColorResId
                    viewModelBonusesTextColorResId = viewModel.getBonusesTextColorResId();
                    // read viewModel.hasLitres
                    viewModelHasLitres = viewModel.getHasLitres();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.hasReceipt
                    viewModelHasReceipt = viewModel.getHasReceipt();
                }
        }
        // Uses the same mask as the read block, so the views are written only when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.btnReceipt, viewModelHasReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountText);
            ViewBindingAdaptersKt.setPresence(this.tvAmount, viewModelHasAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLitres, viewModelLitresText);
            ViewBindingAdaptersKt.setPresence(this.tvLitres, viewModelHasLitres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDetailedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationInfo, viewModelStationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelValue);
            // The colour resource id comes from the model, and the three trailing arguments are
            // passed as null.
            BindingAdapterKt.setTextColorEx(this.tvValue, viewModelBonusesTextColorResId, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
