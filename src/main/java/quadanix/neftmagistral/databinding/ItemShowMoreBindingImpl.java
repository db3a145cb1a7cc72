/*
 * Binds the item_show_more layout (title text, show-all button and root ConstraintLayout) to a
 * ShowMoreViewModel. The view model exposes ten observable fields, and a change to any of them, or
 * a new view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and re-reads only the groups whose masks match. It re-subscribes
 * each observable to its slot and writes margins, padding, presence, click handler and text
 * through binding adapters. The flag mapping at the end of the class explains every hex mask.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowMoreBindingImpl extends ItemShowMoreBinding  {

    /**
     * Both tables are null, so mapBindings gets no include table and no id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 3 views: index 0 is the root, 1 is the title and 2 is the show-all
     * button.
     */
    public ItemShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 observable slots, one per localFieldId 0 to 9 in onFieldChange. bindings[2]
     * becomes btnShowAll and bindings[1] becomes tvTitle, following the superclass constructor's
     * parameter order.
     */
    private ItemShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that let mapBindings locate these three views.
        this.btnShowAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first bind once construction ends.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x800, the "null" flag. Every mask in executeBindings includes
     * 0x800, so every group re-reads and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while a recorded change has not yet been consumed by executeBindings.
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
     * Id 30 is the viewModel variable; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: id of the viewModel variable
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ShowMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x400 is part of every group mask, so a new or null view model refreshes all views.
     * With null, every observable slot is cleared and the views receive null or false values.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ShowMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * These slot numbers must match the updateRegistration calls in executeBindings: 0 bottom
     * margin, 1 click, 2 title id, 3 top margin, 4 visible, 5 title, 6 start margin, 7 button
     * padding, 8 hasMore and 9 end margin.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onShowAllClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onTitleIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onShowAllPaddingChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onHasMoreChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers react only to fieldId 0, the whole-value change that ObservableField.set
     * reports, and set their own bit (here 0x1). Any other fieldId returns false and requests no
     * rebind.
     */
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowAllClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnShowAllClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleIdChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles the showAllHorizontalPadding field, slot 7 and bit 0x80.
     */
    private boolean onShowAllPaddingChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAllHorizontalPadding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHasMoreChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each view write uses the same mask as the reads it depends on. The null and false defaults
     * of the locals therefore reach a view only when the view model or field really is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every group uses the same object.
        quadanix.neftmagistral.viewmodels.ShowMoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnShowAllClick = null;
        java.lang.Integer viewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        java.lang.Integer viewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        boolean viewModelVisibleGetBoolean = false;
        java.lang.Integer viewModelShowAllHorizontalPaddingGet = null;
        boolean viewModelHasMoreGetBoolean = false;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleId = null;
        java.lang.Integer viewModelTitleIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowAllClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowAllHorizontalPadding = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;

        // 0xfff spans all twelve flags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe49 = 0x800 | 0x400 | 0x200 | 0x40 | 0x8 | 0x1. The four margins are read together
            // because one adapter call sets them all, so changing only the top margin still
            // re-reads all four.
            if ((dirtyFlags & 0xe49L) != 0) {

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
                    // Slots 0, 3, 6 and 9 hold bottom, top, start and end. Each call drops the
                    // listener on any previous observable and listens to the current one, or
                    // clears the slot on null.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(3, viewModelTopMargin);
                    updateRegistration(6, viewModelStartMargin);
                    updateRegistration(9, viewModelEndMargin);


                    // A null field leaves its margin Integer as null, and that null is passed to
                    // the adapter as it stands.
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
            // 0xc02 = 0x800 | 0x400 | 0x2 for the show-all click callback.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowAllClick
                        viewModelOnShowAllClick = viewModel.getOnShowAllClick();
                    }
                    updateRegistration(1, viewModelOnShowAllClick);


                    if (viewModelOnShowAllClick != null) {
                        // read viewModel.onShowAllClick.get()
                        viewModelOnShowAllClickGet = viewModelOnShowAllClick.get();
                    }
            }
            // 0xc24 = 0xc00 | 0x20 | 0x4: the title text and the title resource id are read
            // together because both go into one setTextEx call.
            if ((dirtyFlags & 0xc24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleId
                        viewModelTitleId = viewModel.getTitleId();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitleId);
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
            // 0xc10 = 0xc00 | 0x10 for visible; safeUnbox below maps a null Boolean to false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isVisible();
                    }
                    updateRegistration(4, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible.get());
                    }
            }
            // 0xc80 = 0xc00 | 0x80 for the button's horizontal padding.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllHorizontalPadding
                        viewModelShowAllHorizontalPadding = viewModel.getShowAllHorizontalPadding();
                    }
                    updateRegistration(7, viewModelShowAllHorizontalPadding);


                    if (viewModelShowAllHorizontalPadding != null) {
                        // read viewModel.showAllHorizontalPadding.get()
                        viewModelShowAllHorizontalPaddingGet = viewModelShowAllHorizontalPadding.get();
                    }
            }
            // 0xd00 = 0xc00 | 0x100 for hasMore. Example: if only hasMore changes, the flags hold
            // 0x100. Of the six group masks only 0xd00 contains 0x100, so only the button's
            // presence is rewritten.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateRegistration(8, viewModelHasMore);


                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelHasMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore.get());
                    }
            }
        }
        // The button's presence follows hasMore, while the title's presence follows visible; the
        // two are set independently.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnShowAll, viewModelHasMoreGetBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The same padding value goes to the first and third arguments, and the literal nulls
            // pass through; a null padding Integer is passed as well.
            quadanix.neftmagistral.binding.BindingAdapterKt.setPaddingCompat(this.btnShowAll, viewModelShowAllHorizontalPaddingGet, null, viewModelShowAllHorizontalPaddingGet, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Sets the click callback on the button; it is null when the view model or its field
            // is null.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowAll, viewModelOnShowAllClickGet, null);
        }
        if ((dirtyFlags & 0xe49L) != 0) {

            // The margins go to the root view in start, top, end, bottom argument order.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, viewModelVisibleGetBoolean);
        }
        // Both the title string and the title resource id are passed, and setTextEx receives them
        // side by side.
        if ((dirtyFlags & 0xc24L) != 0) {

            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvTitle, null, null, viewModelTitleGet, viewModelTitleIdGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.onShowAllClick
        flag 2 (0x4L): viewModel.titleId
        flag 3 (0x8L): viewModel.topMargin
        flag 4 (0x10L): viewModel.visible
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.startMargin
        flag 7 (0x80L): viewModel.showAllHorizontalPadding
        flag 8 (0x100L): viewModel.hasMore
        flag 9 (0x200L): viewModel.endMargin
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
