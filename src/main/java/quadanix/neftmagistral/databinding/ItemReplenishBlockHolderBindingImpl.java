/*
 * Shows a balance text from the replenish view model in one text view; the other three views are
 * only located and never updated here. No observable fields are registered (slot count 0), so the
 * text is read only when setViewModel or invalidateAll sets a flag. A later change inside the
 * model reaches the screen only after one of those is called again. Bit 0x1 marks a new model and
 * 0x2 marks invalidate-all. executeBindings takes and clears both bits under the lock and acts if
 * either is set.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ReplenishBlockViewModel;

import com.briletec.ui.controls.AsymmetricCardView;

public class ItemReplenishBlockHolderBindingImpl extends ItemReplenishBlockHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1, the balance
        // text, is found through its binding tag.
        sViewsWithIds.put(R.id.btn_your_balance, 2);
        sViewsWithIds.put(R.id.iv_your_balance, 3);
        sViewsWithIds.put(R.id.tv_replenish, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReplenishBlockHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the balance text and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplenishBlockHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The casts follow the base constructor's argument order, so
        // bindings[1] is passed last, as tvYourBalance.
        super(bindingComponent, root, 0
            , (AsymmetricCardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept here only so its tag can be cleared; the base class has no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYourBalance.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((ReplenishBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplenishBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass reads the new model's balance text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplenishBlockViewModel viewModel = mViewModel;
        String viewModelBalanceText = null;

        // When viewModel is null, the text stays null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.getBalanceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the read, so the text written is always the one just read.
            TextViewBindingAdapter.setText(this.tvYourBalance, viewModelBalanceText);
        }
    }
}
