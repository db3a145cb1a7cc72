/*
 * Binds an EmptyBasketViewModel to a row that holds a root LinearLayoutCompat, a MaterialButton,
 * an image view and a text view: the view model's click callback goes to the button, and its four
 * margin values go to the root layout. All state lives in the bit set mDirtyFlags. setViewModel,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * later reads and clears those bits, re-reads only the values whose bits are set, moves its
 * listeners onto the view model's current observable fields and pushes the results to the views.
 * Every read or write of mDirtyFlags happens while holding the lock on this binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadanix.neftmagistral.R;

public class ItemEmptyBasketBindingImpl extends ItemEmptyBasketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and text views are found by id: iv_empty goes to slot 2 and tv_empty to slot 3 of
     * the bindings array, which the private constructor casts to the image and text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    /**
     * Root view in slot 0; executeBindings sets all four of its layout margins.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills an array of 4 views, which the private constructor then
     * unpacks by index.
     */
    public ItemEmptyBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, matching localFieldIds 0 to 4
        // in onFieldChange; slots 1 to 3 become btnEmpty, the image view and the text view.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them by their tags; those
        // tags are cleared here once the views are held in fields.
        this.btnEmpty.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value even before a
        // view model is set; with none set, all margins become 0 and the click callback is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them in: bit 0x40 alone is enough, because every
        // mask in executeBindings includes it, so all five values are re-read.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a value is still waiting to be pushed; this returns false only after
        // executeBindings has cleared the flags and nothing has changed since.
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
        // 30 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged, while id 30 with an object of another type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.EmptyBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.EmptyBasketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask, so a new view model, or null, makes all
            // five fields be re-read and moves their listener registrations to the new object's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 30 on this binding, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bottomMargin,
        // 1 onButtonClick, 2 startMargin, 3 endMargin, 4 topMargin. Returning true tells the base
        // class to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onButtonClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set, and other ids are
        // ignored; setting only bit 0x1 means only the bottom margin is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnButtonClick, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading the callback and rebinding the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginJavaLangIntegerViewModelInt0 = null;
        int viewModelBottomMargin = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnButtonClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin1 = null;
        java.lang.Integer viewModelStartMarginJavaLangIntegerViewModelInt0 = null;
        java.lang.Integer viewModelEndMarginJavaLangIntegerViewModelInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer viewModelTopMarginJavaLangIntegerViewModelInt0 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnButtonClick = null;
        int viewModelStartMarginViewModelInt0 = 0;
        int viewModelEndMarginViewModelInt0 = 0;
        int viewModelTopMarginViewModelInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        quadanix.neftmagistral.viewmodels.EmptyBasketViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;

        // 0x7f covers all seven flag bits, and each block below tests its own bit plus 0x20 and
        // 0x40. For example, if only topMargin changed, dirtyFlags is 0x10, so only the 0x70 block
        // runs and only setLayoutMarginTop is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin1 = viewModel.getBottomMargin();
                    }
                    // Moves the listener in slot 0 onto the field currently returned by the view
                    // model; a null field, from a missing view model or a null getter result,
                    // removes the listener.
                    updateRegistration(0, viewModelBottomMargin1);


                    if (viewModelBottomMargin1 != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginJavaLangIntegerViewModelInt0 = viewModelBottomMargin1.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing view model or an empty
                    // field sets the margin to 0 instead of throwing.
                    viewModelBottomMargin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomMarginJavaLangIntegerViewModelInt0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onButtonClick
                        viewModelOnButtonClick = viewModel.getOnButtonClick();
                    }
                    updateRegistration(1, viewModelOnButtonClick);


                    // If the field or its value is null, null is passed on to the button adapter
                    // below.
                    if (viewModelOnButtonClick != null) {
                        // read viewModel.onButtonClick.get()
                        viewModelOnButtonClickGet = viewModelOnButtonClick.get();
                    }


            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                    }
                    updateRegistration(2, viewModelStartMargin);


                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginJavaLangIntegerViewModelInt0 = viewModelStartMargin.get();
                    }


                    viewModelStartMarginViewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartMarginJavaLangIntegerViewModelInt0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                    updateRegistration(3, viewModelEndMargin);


                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginJavaLangIntegerViewModelInt0 = viewModelEndMargin.get();
                    }


                    viewModelEndMarginViewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndMarginJavaLangIntegerViewModelInt0);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    updateRegistration(4, viewModelTopMargin);


                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginJavaLangIntegerViewModelInt0 = viewModelTopMargin.get();
                    }


                    viewModelTopMarginViewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopMarginJavaLangIntegerViewModelInt0);
            }
        }
        // Each write block uses the same mask as its read block, so an adapter is never handed a
        // value left at its default because its read was skipped.
        if ((dirtyFlags & 0x62L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setOnGroupSingleTapEx(this.btnEmpty, viewModelOnButtonClickGet, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All four margins target the root view, and each call is separate, so a change to one
            // margin does not reapply the other three.
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, viewModelBottomMargin);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginEnd(this.mboundView0, viewModelEndMarginViewModelInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.mboundView0, viewModelStartMarginViewModelInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.mboundView0, viewModelTopMarginViewModelInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.onButtonClick
        flag 2 (0x4L): viewModel.startMargin
        flag 3 (0x8L): viewModel.endMargin
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
