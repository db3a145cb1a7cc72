/*
 * Drives the refund rules row from a BasketRefundRulesViewModel: four ObservableField margins and
 * an ObservableField click handler are applied to the root LinearLayoutCompat, not to the two text
 * views. setViewModel and field changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers each affected field,
 * and calls the binding adapters on mboundView0. Each field has its own bit and registration slot
 * from 0 to 4, and the model bit 0x20 and refresh bit 0x40 cover every field, so replacing the
 * model refreshes all five while a single field change refreshes one.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class ItemBasketRefundRulesBindingImpl extends ItemBasketRefundRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id: tv_refund goes to slot 1 and btn_revert_order to slot 2
        // of the array from mapBindings, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund, 1);
        sViewsWithIds.put(R.id.btn_revert_order, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bits follow the flag mapping at the end of the class; nonzero means bindings are pending,
     * and all access is under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketRefundRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketRefundRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, btnRevertOrder before tvRefund,
        // so slot 2 comes first. 5 is the number of observable registration slots used below.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapBindings has found it, and setRootTag ties the root to
        // this instance. The two text views were found by id and get no such step.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all properties stale so the first pass reads every field and registers all five
        // slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Variable id 30 is the only id handled; any other id returns false without touching the
        // binding.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.BasketRefundRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.BasketRefundRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every property mask, so even setting null makes the next pass
            // re-read every field. With a null model, all margins become 0 and the click handler
            // null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields in the order of the updateRegistration calls below: 0 bottom, 1
        // start, 2 end, 3 top, 4 onClick. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> BottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> StartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> EndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> TopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> Click, int fieldId) {
        // fieldId 0 is how ObservableField reports a new value, so onClick.set marks bit 0x10 and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Take and clear under the lock so that changes arriving during the view updates set
            // new bits and cause another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Has no initializer, so every branch of the if/else below must assign it before the write
        // phase can pass it to the adapter.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartMarginGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopMarginGet = 0;
        java.lang.Integer viewModelEndMarginGet1 = null;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        quadanix.neftmagistral.viewmodels.BasketRefundRulesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEndMarginGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMarginGet = 0;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;

        // 0x7f covers all seven bits; with none set, control falls to the outer else and every
        // write below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, after only topMargin.set, dirtyFlags is 0x8, which passes 0x68 but not
            // 0x61, 0x62, 0x64 or 0x70, so only the top margin is re-read and rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                    }
                    // Points slot 0's listener at the current bottomMargin field, or removes it if
                    // there is none, so a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelBottomMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomMargin.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomMarginGet);
            }
            // safeUnbox in each margin block turns a null model or null value into a margin of 0.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                    }
                    updateRegistration(1, viewModelStartMargin);


                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startMargin.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStartMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartMarginGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    updateRegistration(2, viewModelEndMargin);


                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet1 = viewModelEndMargin.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endMargin.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEndMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndMarginGet1);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(3, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topMargin.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTopMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopMarginGet);
            }
            // Unlike the margins, the handler is not unboxed: a null model or null field value
            // passes null to the adapter.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
                    updateRegistration(4, viewModelOnClick);


                    if (viewModelOnClick != null) {
                        // read viewModel.onClick.get()
                        viewModelOnClickGet1 = viewModelOnClick.get();
                    }


                    viewModelOnClickGet = viewModelOnClickGet1;
            }
            else {
                // Bits outside 0x70 mean the handler is unchanged. This null is never applied,
                // because the write below also requires 0x70.
                viewModelOnClickGet = null;
            }
        }
        else {
            viewModelOnClickGet = null;
        }
        // In the write phase, each adapter call is gated by the same mask as its read block, so
        // only fields re-read in this pass reach the root view.
        if ((dirtyFlags & 0x61L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginEnd(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelEndMarginGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStartMarginGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelTopMarginGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the current handler, possibly null, to setOnGroupSingleTapEx on the root
            // together with a null third argument.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.mboundView0, viewModelOnClickGet, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.startMargin
        flag 2 (0x4L): viewModel.endMargin
        flag 3 (0x8L): viewModel.topMargin
        flag 4 (0x10L): viewModel.onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
