/*
 * Binds a show-more item layout to a ShowMoreViewModel. Ten observable fields drive the root
 * layout's margins, the title text and presence, and the show-all button's presence, horizontal
 * padding and tap handler. Each field change or view-model change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots the bits under the lock, re-reads and re-registers
 * only the groups of fields whose mask matches, and passes the values to the binding-adapter
 * helpers. Several fields share one read block and one adapter call, such as the four margins, so
 * a change to any one of them reapplies all of them.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodDetailsShowMoreBindingImpl extends ItemGoodDetailsShowMoreBinding  {

    /**
     * With no included layouts and no id-only views, the three views are found through their tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is kept privately; it receives the four margins in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodDetailsShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root, slot 1 the title and slot 2 the
        // show-all button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodDetailsShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 10 gives one observable slot per view-model field, 0 to 9, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate each view are cleared once the view is captured.
        this.btnShowAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass applies defaults even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * 0x800 belongs to every mask in executeBindings (0xe49, 0xc02, 0xc24, 0xc10, 0xc80, 0xd00),
     * so it alone forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only this binding's flags are checked; nothing is included from another layout.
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
     * Variable id 30 is the only one handled. Other ids return false, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ShowMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask, so swapping the view model re-reads all ten fields. A null view
     * model unregisters them all; the adapters then get null values, and false for both presence
     * flags.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ShowMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on the binding itself; the following rebind request is what refreshes
        // the views.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The switch maps each slot number used in updateRegistration to its handler. Slots and bits
     * line up as slot n to bit 1<<n, for example slot 9 (endMargin) to 0x200. Returning true makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOnShowAllClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeTitleId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeShowAllHorizontalPadding((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHasMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a field dirty only for fieldId 0, the whole-value change reported when an
     * ObservableField is set. The other nine handlers differ only in their bit.
     */
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnShowAllClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnShowAllClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAllHorizontalPadding(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAllHorizontalPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: read every dirty group from the view model, then apply each group to its view.
     * Each group's read block and apply block use the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change arriving during the pass sets
        // a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomMarginGet = null;
        java.lang.Integer viewModelTopMarginGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = false;
        java.lang.Integer viewModelTitleIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowAllHorizontalPadding = null;
        java.lang.Integer viewModelShowAllHorizontalPaddingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowAllClickGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnShowAllClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = false;
        java.lang.Boolean viewModelVisibleGet = null;
        quadanix.neftmagistral.viewmodels.ShowMoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;

        // 0xe49 = 0x800 | 0x400 | 0x200 | 0x40 | 0x8 | 0x1: invalidate, view model, or any of the
        // end, start, top and bottom margins. So changing topMargin alone (0x8) re-reads all four
        // margins.
        if ((dirtyFlags & 0xe49L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.bottomMargin, topMargin, startMargin and endMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        viewModelTopMargin = viewModel.getTopMargin();
                        viewModelStartMargin = viewModel.getStartMargin();
                        viewModelEndMargin = viewModel.getEndMargin();
                    }
                // Registrations are renewed before the values are read, so later changes on the
                // new fields are heard. A null field drops the old listener.
                updateRegistration(0, viewModelBottomMargin);
                updateRegistration(3, viewModelTopMargin);
                updateRegistration(6, viewModelStartMargin);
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
        // 0xc02 is invalidate, view model or onShowAllClick (0x2).
        if ((dirtyFlags & 0xc02L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onShowAllClick
                        viewModelOnShowAllClick = viewModel.getOnShowAllClick();
                    }
                updateRegistration(1, viewModelOnShowAllClick);

                if (viewModelOnShowAllClick != null) {
                    // read viewModel.onShowAllClick.get()
                    viewModelOnShowAllClickGet = viewModelOnShowAllClick.get();
                }
        }
        // 0xc24 is invalidate, view model, titleId (0x4) or title (0x20). Both are read together
        // because one adapter call takes both.
        if ((dirtyFlags & 0xc24L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.titleId and viewModel.title
                        viewModelTitleId = viewModel.getTitleId();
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
        // 0xc10 is invalidate, view model or visible (0x10); it controls only the title's
        // presence.
        if ((dirtyFlags & 0xc10L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isVisible();
                    }
                updateRegistration(4, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }

                // read safeUnbox(viewModel.visible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
        }
        // 0xc80 is invalidate, view model or showAllHorizontalPadding (0x80).
        if ((dirtyFlags & 0xc80L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.showAllHorizontalPadding
                        viewModelShowAllHorizontalPadding = viewModel.getShowAllHorizontalPadding();
                    }
                updateRegistration(7, viewModelShowAllHorizontalPadding);

                if (viewModelShowAllHorizontalPadding != null) {
                    // read viewModel.showAllHorizontalPadding.get()
                    viewModelShowAllHorizontalPaddingGet = viewModelShowAllHorizontalPadding.get();
                }
        }
        // 0xd00 is invalidate, view model or hasMore (0x100). A null value becomes false through
        // safeUnbox below.
        if ((dirtyFlags & 0xd00L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                updateRegistration(8, viewModelHasMore);

                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }

                // read safeUnbox(viewModel.hasMore.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The show-all button's presence follows hasMore. This is separate from the title's
            // presence, which follows visible.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnShowAll, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The same padding value goes into the first and third arguments, with null in the
            // second and fourth.
            quadanix.neftmagistral.binding.BindingAdapterKt.setPaddingCompat(this.btnShowAll, viewModelShowAllHorizontalPaddingGet, null, viewModelShowAllHorizontalPaddingGet, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The click function read from onShowAllClick is passed with null as the last
            // argument. It is null itself when the view model or the field is missing.
            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnShowAll, viewModelOnShowAllClickGet, null);
        }
        if ((dirtyFlags & 0xe49L) != 0) {
            // The adapter takes start, top, end and bottom in that order. This differs from the
            // order the margins are read above.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc24L) != 0) {
            // Both the string title and the titleId value go into one call, with null in the other
            // three arguments.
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
