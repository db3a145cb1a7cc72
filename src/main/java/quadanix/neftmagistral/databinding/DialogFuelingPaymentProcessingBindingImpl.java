/*
 * Connects the fueling payment processing dialog layout to a FuelingPaymentProcessingViewModel.
 * Plain view model values drive the text and visibility of the dialog's views, while three
 * observable fields (status drawable, stop font, stop text id) update only the views that use
 * them. invalidateAll, setViewModel and the field listeners record changes as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Flag reads and writes are guarded by this object's monitor, so a
 * change that arrives during a pass is kept for the next pass.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class DialogFuelingPaymentProcessingBindingImpl extends DialogFuelingPaymentProcessingBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: slots 18 to 28 are located by id, and
        // slots 0 to 17 are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.cl_animating_content, 20);
        sViewsWithIds.put(R.id.iv_progress, 21);
        sViewsWithIds.put(R.id.tv_your_mark, 22);
        sViewsWithIds.put(R.id.iv_star_1, 23);
        sViewsWithIds.put(R.id.iv_star_2, 24);
        sViewsWithIds.put(R.id.iv_star_3, 25);
        sViewsWithIds.put(R.id.iv_star_4, 26);
        sViewsWithIds.put(R.id.iv_star_5, 27);
        sViewsWithIds.put(R.id.tv_leave_feedback, 28);
    }

    /**
     * Walks the inflated view tree once into an array of 29 slots, which must cover the highest
     * slot used below (28), then hands that array to the private constructor.
     */
    public DialogFuelingPaymentProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogFuelingPaymentProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 2 in onFieldChange and updateRegistration; each cast must match the view's type
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the 18 views in slots 0 to 17, the ones mapBindings located without
        // the id table; the views in slots 18 to 28 are left untouched.
        this.anchorBot.setTag(null);
        this.btnAction.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnStop.setTag(null);
        this.clContent.setTag(null);
        this.fuelingStatusImage.setTag(null);
        this.ivAnimatedBottom.setTag(null);
        this.ivAnimatedTop.setTag(null);
        this.ivBtnProgress.setTag(null);
        this.tvFinalAmount.setTag(null);
        this.tvFueling.setTag(null);
        this.tvFuelingDescription.setTag(null);
        this.tvLiters.setTag(null);
        this.tvRubles.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDescription.setTag(null);
        this.tvStop.setTag(null);
        this.vFinalDivider.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Requests the first rebind and replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing them in; every mask in executeBindings
     * (0x18, 0x19, 0x1a, 0x1c) contains that bit, so the next pass rereads and rebinds every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is the span between a change and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the same id setViewModel announces; a value of another type
     * fails the cast, and a false return tells the caller this layout has no variable with the
     * given id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited viewModel field and sets bit 0x8, so all plain values and
     * all three observable fields are reread; it then notifies listeners of id 30 and asks for a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires; localFieldId is the slot that executeBindings gave
     * to updateRegistration (0, 1 or 2), and any other slot is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusDrawableId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStopFont((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
            case 2 :
                return onChangeStopTextId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0, which ObservableField sends from set) marks bit 0x1,
     * and the true return makes the caller request a rebind; the two handlers below do the same
     * for bits 0x2 and 0x4.
     */
    private boolean onChangeStatusDrawableId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopFont(androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelStopFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopTextId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStopTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made while views are being
        // updated sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null or false) when the view model or a field is null, so
        // the views below then receive null text and false states instead of failing.
        java.lang.String ViewModelStatusText = null;
        java.lang.Integer ViewModelStatusDrawableIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusDrawableId = null;
        boolean ViewModelHasStatusDescription = false;
        boolean ViewModelHasRubles = false;
        java.lang.String ViewModelRublesText = null;
        android.graphics.Typeface ViewModelStopFontGet = null;
        boolean ViewModelHasStatus = false;
        java.lang.String ViewModelLitersText = null;
        quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel viewModel = this.viewModel;
        java.lang.Integer ViewModelStopTextIdGet = null;
        boolean ViewModelHasFeedback = false;
        boolean ViewModelHasStatusDrawable = false;
        java.lang.String ViewModelStatusDescriptionText = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelStopFont = null;
        boolean ViewModelChangingStatus = false;
        java.lang.String ViewModelActionText = null;
        java.lang.String ViewModelFuelingDataText = null;
        boolean ViewModelInProgress = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelStopTextId = null;

        // The plain getters are not observed, so they are reread only when bit 0x8 (new view
        // model) or bit 0x10 (invalidateAll) is set.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusText
                    ViewModelStatusText = viewModel.getStatusText();
                    // read ViewModel.hasStatusDescription
                    ViewModelHasStatusDescription = viewModel.getHasStatusDescription();
                    // read ViewModel.hasRubles
                    ViewModelHasRubles = viewModel.getHasRubles();
                    // read ViewModel.rublesText
                    ViewModelRublesText = viewModel.getRublesText();
                    // read ViewModel.hasStatus
                    ViewModelHasStatus = viewModel.getHasStatus();
                    // read ViewModel.hasFeedback
                    ViewModelHasFeedback = viewModel.getHasFeedback();
                    // read ViewModel.hasStatusDrawable
                    ViewModelHasStatusDrawable = viewModel.getHasStatusDrawable();
                    // read ViewModel.statusDescriptionText
                    ViewModelStatusDescriptionText = viewModel.getStatusDescriptionText();
                    // read ViewModel.changingStatus
                    ViewModelChangingStatus = viewModel.getChangingStatus();
                    // read ViewModel.actionText
                    ViewModelActionText = viewModel.getActionText();
                    // read ViewModel.fuelingDataText
                    ViewModelFuelingDataText = viewModel.getFuelingDataText();
                    // read ViewModel.litersText
                    ViewModelLitersText = viewModel.getLitersText();
                    // read ViewModel.inProgress
                    ViewModelInProgress = viewModel.getInProgress();
                }
        }
        // Mask 0x19 adds this field's own bit 0x1. For example, if only statusDrawableId fires,
        // the flags are 0x1; 0x1 & 0x18 is 0 and 0x1 & 0x19 is 0x1, so only this block and the
        // drawable update below run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusDrawableId
                    ViewModelStatusDrawableId = viewModel.getStatusDrawableId();
                }
                // Moves the listener in slot 0 to the field the current view model returns and
                // drops any listener on a previous field; with a null field or a null view model,
                // the slot ends up with no listener.
                updateRegistration(0, ViewModelStatusDrawableId);


                if (ViewModelStatusDrawableId != null) {
                    // read ViewModel.statusDrawableId.get()
                    ViewModelStatusDrawableIdGet = ViewModelStatusDrawableId.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.stopFont
                    ViewModelStopFont = viewModel.getStopFont();
                }
                // Handles the stop font in slot 1 the same way; the block below handles the stop
                // text id in slot 2.
                updateRegistration(1, ViewModelStopFont);


                if (ViewModelStopFont != null) {
                    // read ViewModel.stopFont.get()
                    ViewModelStopFontGet = ViewModelStopFont.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.stopTextId
                    ViewModelStopTextId = viewModel.getStopTextId();
                }
                updateRegistration(2, ViewModelStopTextId);


                if (ViewModelStopTextId != null) {
                    // read ViewModel.stopTextId.get()
                    ViewModelStopTextIdGet = ViewModelStopTextId.get();
                }
        }
        // Most views follow inProgress, while the feedback button, status image, rubles, status,
        // status description and progress button follow their own flags; tvLiters and tvRubles get
        // both their text and their presence here.
        if ((dirtyFlags & 0x18L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.anchorBot, ViewModelInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, ViewModelActionText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.btnFeedback, ViewModelHasFeedback);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnStop, ViewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.fuelingStatusImage, ViewModelHasStatusDrawable);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivAnimatedBottom, ViewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.ivAnimatedTop, ViewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.ivBtnProgress, ViewModelChangingStatus);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvFinalAmount, ViewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvFueling, ViewModelInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelingDescription, ViewModelFuelingDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiters, ViewModelLitersText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLiters, ViewModelInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRubles, ViewModelRublesText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvRubles, ViewModelHasRubles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ViewModelStatusText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvStatus, ViewModelHasStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDescription, ViewModelStatusDescriptionText);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.tvStatusDescription, ViewModelHasStatusDescription);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvStop, ViewModelInProgress);
            com.briletec.databinding.ViewBindingAdaptersKt.setVisibility(this.vFinalDivider, ViewModelInProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the drawable id, which may be null, with null as the third argument.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setDrawableResource(this.fuelingStatusImage, ViewModelStatusDrawableIdGet, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Bit 0x2 applies only the font, so a font change leaves the stop text alone, and a
            // text change leaves the font alone.
            com.briletec.databinding.TextViewBindingAdaptersKt.setFont(this.tvStop, ViewModelStopFontGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the fourth argument, the stop text id, is supplied; all other arguments are
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvStop, null, null, null, ViewModelStopTextIdGet, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusDrawableId
        flag 1 (0x2L): viewModel.stopFont
        flag 2 (0x4L): viewModel.stopTextId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      mLocalFieldId = 0 <=> viewModel.statusDrawableId
      mLocalFieldId = 1 <=> viewModel.stopFont
      mLocalFieldId = 2 <=> viewModel.stopTextId
    */

}
