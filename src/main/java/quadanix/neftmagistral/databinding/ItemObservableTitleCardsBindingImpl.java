/*
 * Keeps the title card's root frame and title text in step with a TitleCardsObservableViewModel by
 * listening to ten observable fields on the model and collecting their changes into a dirty bit
 * mask. Setting the model or calling invalidateAll sets one bit and requests a rebind, and each
 * registered observable that fires sets its own bit through onFieldChange. executeBindings then
 * takes and clears the mask under the object's lock and re-reads only the groups of fields whose
 * bits are set. It re-registers listeners on the observables it found and pushes the values into
 * the views through binding adapters. The lock guards only mDirtyFlags.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemObservableTitleCardsBindingImpl extends ItemObservableTitleCardsBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemObservableTitleCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree. Slot 0 is the root FrameLayout
        // and slot 1 is the title text view, and the private constructor casts both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemObservableTitleCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, one for each
        // localFieldId from 0 to 9 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping, and
        // setRootTag then links the root view back to this binding so the binding can be retrieved
        // from it.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass pushes every value into the views, even when no
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Bits 0x1 through 0x200 mark the ten observables in localFieldId order: titleColor,
     * bottomMargin, endDrawableId, titleId, topMargin, title, click, titleColorId, startMargin,
     * endMargin. Bit 0x400 marks a new view model and 0x800 a full invalidation. The -1 start
     * value is overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 alone is enough because every group mask in
                // executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit set on another thread by onFieldChange or
            // setViewModel is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // left alone and reported as not set by returning false.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel ViewModel) {
        // The model reference is stored before the lock is taken; only the dirty bit is written
        // under the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every group mask, so a new model makes executeBindings re-read all
            // ten observables and move its listeners onto the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used for the observable, so each case
        // casts object back to the type registered in that slot. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEndDrawableId((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleId((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTopMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelClick((ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleColorId((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStartMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEndMargin((com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, which makes the base class request
        // a rebind; any other fieldId is ignored. The handlers below follow the same rule, each
        // for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDrawableId(ObservableField<java.lang.Integer> ViewModelEndDrawableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleId(ObservableField<java.lang.Integer> ViewModelTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClick(ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColorId(ObservableField<java.lang.Integer> ViewModelTitleColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMargin(com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means that a change arriving while
            // views are being updated sets a fresh bit. That change is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleColorGet = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        ObservableField<java.lang.Integer> viewModelTitleColorId = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs during it.
        quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelEndDrawableId = null;
        ObservableField<java.lang.Integer> viewModelTitleId = null;
        java.lang.Integer viewModelTitleIdGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        ObservableField<java.lang.CharSequence> viewModelTitle = null;
        ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClick = null;
        ObservableField<java.lang.Integer> viewModelTitleColor = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickGet = null;
        // Starts at 0 rather than null, so with no model, or with no endDrawableId field, the
        // drawable id passed on is 0.
        java.lang.Integer viewModelEndDrawableIdInt0 = 0;
        int viewModelEndDrawableIdGetViewModelEndDrawableId = 0;
        java.lang.Integer viewModelTitleColorIdGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelStartMargin = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelBottomMargin = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelTopMargin = null;
        com.briletec.databinding.observable.ObservableMutableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.CharSequence viewModelTitleGet = null;

        // 0xfff covers all twelve bits. Each inner mask is one group's own bits plus 0x400 and
        // 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc81 is 0x800 | 0x400 | 0x80 | 0x1. titleColor and titleColorId are read together
            // because both adapters further down take both values.
            if ((dirtyFlags & 0xc81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                        // read viewModel.titleColorId
                        viewModelTitleColorId = viewModel.getTitleColorId();
                    }
                    // updateRegistration moves the listener in each slot to the observable just
                    // read, or removes it when the read gave null. As a result, a replaced field
                    // no longer marks this binding dirty.
                    updateRegistration(0, viewModelTitleColor);
                    updateRegistration(7, viewModelTitleColorId);


                    // With a null model or field the value stays null, and that null is what the
                    // adapters receive.
                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
                    if (viewModelTitleColorId != null) {
                        // read viewModel.titleColorId.get()
                        viewModelTitleColorIdGet = viewModelTitleColorId.get();
                    }
            }
            // 0xf12 joins the four margin bits (0x2, 0x10, 0x100, 0x200) with 0x400 and 0x800. A
            // change to any single margin therefore re-reads all four and calls setLayoutMargin
            // with the full set.
            if ((dirtyFlags & 0xf12L) != 0) {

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
                    updateRegistration(8, viewModelStartMargin);
                    updateRegistration(9, viewModelEndMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin.get();
                    }
            }
            // 0xc04 covers endDrawableId alone, plus the model and invalidate bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDrawableId
                        viewModelEndDrawableId = viewModel.getEndDrawableId();
                    }
                    updateRegistration(2, viewModelEndDrawableId);


                    // If the field exists but holds null, the local becomes null. The safeUnbox
                    // call that follows turns it into 0, so the primitive int passed to
                    // setDrawableEnd never fails on null.
                    if (viewModelEndDrawableId != null) {
                        // read viewModel.endDrawableId.get()
                        viewModelEndDrawableIdInt0 = viewModelEndDrawableId.get();
                    }


                    // read safeUnbox(viewModel.endDrawableId.get())
                    viewModelEndDrawableIdGetViewModelEndDrawableId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDrawableIdInt0);
            }
            // 0xc28 is 0x800 | 0x400 | 0x20 | 0x8, so title and titleId are re-read together. For
            // example, a mask of 0x20 from a title change runs only this group and the setTextEx
            // call, leaving margins, colors, drawable and click untouched.
            if ((dirtyFlags & 0xc28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleId
                        viewModelTitleId = viewModel.getTitleId();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitleId);
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitleId != null) {
                        // read viewModel.titleId.get()
                        viewModelTitleIdGet = viewModelTitleId.get();
                    }
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xc40 covers the click observable alone, plus the model and invalidate bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
                    updateRegistration(6, viewModelClick);


                    if (viewModelClick != null) {
                        // read viewModel.click.get()
                        viewModelClickGet = viewModelClick.get();
                    }
            }
        }
        // Each view update below uses the same mask as the read group that produced its values, so
        // an adapter runs only with values read in this pass.
        if ((dirtyFlags & 0xf12L) != 0) {

            // The margins are passed in start, top, end, bottom order, and any of them may be
            // null.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.briletec.databinding.TextViewBindingAdaptersKt.setDrawableEnd(this.tvTitle, viewModelEndDrawableIdGetViewModelEndDrawableId);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            // The title text and titleId are passed exactly as read, and either may be null; the
            // remaining adapter parameters are not set by this layout.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, viewModelTitleGet, viewModelTitleIdGet, null);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextColorEx(this.tvTitle, viewModelTitleColorIdGet, viewModelTitleColorGet, null, null);
            // The text color and the drawable tint are driven from the same color id and color
            // pair, so they always change in the same pass.
            quadanix.neftmagistral.binding.BindingAdapterKt.setColorDrawableTint(this.tvTitle, viewModelTitleColorIdGet, viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The click function may be null, for instance when the model or its click field is
            // null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.tvTitle, viewModelClickGet, null);
        }
    }
}
