/*
 * Mirrors a PresentsViewModel onto the personal-gifts layout and keeps it current as the view
 * model's observable fields change. Each of eleven observables has a local field slot from 0 to 10
 * and a dirty bit with the same number. Bit 11 marks a new view model and bit 12 marks a full
 * rebind. A change callback sets only its own bit, and executeBindings then re-reads and
 * re-registers just the observables whose bit, or bit 11 or 12, is set. It then writes those
 * values to the root layout's margins, the RecyclerView and the three text views.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalGiftsBindingImpl extends ItemPersonalGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all five bound views
        // come from tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view, with slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonalGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields, one per observable registered in executeBindings. Slot indices
        // follow the layout's tag numbers: title is slot 1, label 2, subtitle 3 and the list 4.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root layout has no public field but is kept here because executeBindings applies the
        // margins to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's lookup tag once mapping is done.
        this.mboundView0.setTag(null);
        this.rvPresents.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRootTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 12 (0x1000) is kept, replacing the all-ones start value. Every mask in
                // executeBindings includes 0x1000, so the next pass reads, registers and writes
                // everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, a new view model or a full rebind, means the views lag
            // behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 reaches setViewModel; any other id returns false and changes
        // nothing.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.PresentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.PresentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in every mask, so a new view model makes the next pass re-read all
            // observables and move each registration from the old model's fields to the new ones.
            mDirtyFlags |= 0x800L;
        }
        // Listeners are notified and a rebind is scheduled, but nothing is read from the view
        // model until executeBindings runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so each case matches one
        // observable and casts it to that observable's type. An unknown slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSubtitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOnUserScroll((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPresents((com.briletec.databinding.observable.ObservableMutableList) object, fieldId);
            case 5 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSubtitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSubtitle, int fieldId) {
        // Only field id 0 dirties the binding, setting bit 0. A true return makes the base class
        // schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // Same pattern with bit 1 (0x2), which the margin block shares with the other three
        // margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelOnUserScroll(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnUserScroll, int fieldId) {
        // Bit 2 (0x4) re-reads only the scroll callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        // Bit 3 (0x8) is the top-margin part of the shared margin mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelPresents(com.briletec.databinding.observable.ObservableMutableList ViewModelPresents, int fieldId) {
        // Bit 4 (0x10) re-registers the list and passes it to setItems again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        // Bit 5 (0x20) refreshes only the label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelHasBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
        // Bit 6 (0x40) refreshes only the label's presence.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 7 (0x80) refreshes only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        // Bit 8 (0x100) is the start-margin part of the shared margin mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        // Bit 9 (0x200) refreshes only the subtitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        // Bit 10 (0x400) is the end-margin part of the shared margin mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadanix.neftmagistral.viewmodels.PresentsViewModel viewModel = this.viewModel;
        // The locals start as null or false, so a null view model or an empty observable sends
        // null or false to the adapters.
        java.lang.Integer viewModelBottomMarginGet = null;
        com.briletec.databinding.observable.ObservableMutableList viewModelPresents = null;
        java.lang.String viewModelCountTextGet = null;
        java.lang.Integer viewModelEndMarginGet = null;
        quadanix.neftmagistral.viewscore.ScrollWrapper viewModelScrollWrapper = null;
        java.lang.CharSequence viewModelSubtitleGet = null;
        java.lang.Integer viewModelStartMarginGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelHasBadgeGet = false;
        java.lang.Integer viewModelTopMarginGet = null;
        boolean viewModelHasSubtitleGet1 = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUserScrollGet = null;

        // 0x1fff covers all thirteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // 0x1801 is hasSubtitle (0x1) plus the view-model bit (0x800) plus the full-rebind
                // bit (0x1000). Each block below has the same three-part shape.
                if ((dirtyFlags & 0x1801L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.hasSubtitle
                            viewModelHasSubtitle = viewModel.getHasSubtitle();
                        }
                        // Registers slot 0 on the current observable and drops any listener on a
                        // previous one. With a null view model it passes null, which leaves slot 0
                        // unregistered.
                        updateRegistration(0, viewModelHasSubtitle);

                        // read safeUnbox(viewModel.hasSubtitle.get())
                        viewModelHasSubtitleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSubtitle != null ? viewModelHasSubtitle.get() : null);
                }
                // 0x1d0a joins the four margin bits 0x2, 0x8, 0x100 and 0x400 with 0x1800, so a
                // change to any one margin re-reads all four. For example, a top-margin change
                // gives 0x8 & 0x1d0a = 0x8, while 0x8 & 0x1801 = 0 skips the subtitle block.
                if ((dirtyFlags & 0x1d0aL) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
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
                        // All four margins are re-registered together, matching the shared mask.
                        updateRegistration(1, viewModelBottomMargin);
                        updateRegistration(3, viewModelTopMargin);
                        updateRegistration(8, viewModelStartMargin);
                        updateRegistration(10, viewModelEndMargin);

                        // read viewModel.bottomMargin.get()
                        viewModelBottomMarginGet = viewModelBottomMargin != null ? viewModelBottomMargin.get() : null;
                        // read viewModel.topMargin.get()
                        viewModelTopMarginGet = viewModelTopMargin != null ? viewModelTopMargin.get() : null;
                        // read viewModel.startMargin.get()
                        viewModelStartMarginGet = viewModelStartMargin != null ? viewModelStartMargin.get() : null;
                        // read viewModel.endMargin.get()
                        viewModelEndMarginGet = viewModelEndMargin != null ? viewModelEndMargin.get() : null;
                }
                // 0x1804 is the scroll-callback bit 0x4 plus 0x1800.
                if ((dirtyFlags & 0x1804L) != 0) {
                        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnUserScroll = null;
                        if (viewModel != null) {
                            // read viewModel.onUserScroll
                            viewModelOnUserScroll = viewModel.getOnUserScroll();
                        }
                        updateRegistration(2, viewModelOnUserScroll);

                        // read viewModel.onUserScroll.get()
                        viewModelOnUserScrollGet = viewModelOnUserScroll != null ? viewModelOnUserScroll.get() : null;
                }
                // The scroll wrapper is not observable, so it has no bit of its own. It is read
                // only for a new view model or a full rebind, and only when the view model is
                // non-null.
                if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {

                        // read viewModel.scrollWrapper
                        viewModelScrollWrapper = viewModel.getScrollWrapper();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.presents
                            viewModelPresents = viewModel.getPresents();
                        }
                        // The list itself is registered without a get(), so the object passed to
                        // setItems is the observable list.
                        updateRegistration(4, viewModelPresents);
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
                        if (viewModel != null) {
                            // read viewModel.countText
                            viewModelCountText = viewModel.getCountText();
                        }
                        // Slot 5 follows the current count-text observable.
                        updateRegistration(5, viewModelCountText);

                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText != null ? viewModelCountText.get() : null;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBadge = null;
                        if (viewModel != null) {
                            // read viewModel.hasBadge
                            viewModelHasBadge = viewModel.getHasBadge();
                        }
                        updateRegistration(6, viewModelHasBadge);

                        // read safeUnbox(viewModel.hasBadge.get())
                        viewModelHasBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBadge != null ? viewModelHasBadge.get() : null);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(7, viewModelTitle);

                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                }
                // 0x1a00 is the subtitle bit 0x200 plus 0x1800.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(9, viewModelSubtitle);

                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
                }
        }
        // The write phase uses the same masks as the read phase, so each adapter receives only
        // values read in this pass. Skipped blocks leave their locals at defaults that are never
        // written.
        if ((dirtyFlags & 0x1d0aL) != 0) {

            // Each margin may be a null Integer, from a null view model or an empty field, and
            // goes to setLayoutMargin as it is.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The scroll-callback adapter receives a null callback when the view model or its
            // field is null.
            quadanix.neftmagistral.binding.BindingAdapterKt.setAppMetricaOnUserScrollRecyclerView(this.rvPresents, viewModelOnUserScrollGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // A null view model passes a null list to setItems.
            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvPresents, viewModelPresents);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The scroll position is applied only for a new view model or a full rebind, so it is
            // not re-applied when only the list changes.
            quadanix.neftmagistral.binding.BindingAdapterKt.setScrollPosition(this.rvPresents, viewModelScrollWrapper);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCountTextGet);
        }
        // The label gets its text and its presence from separate bits 0x20 and 0x40, so either may
        // change without rewriting the other.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvLabel, viewModelHasBadgeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRootTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        // The subtitle's text and presence come from separate bits 0x200 and 0x1.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubtitle, viewModelHasSubtitleGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSubtitle
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.onUserScroll
        flag 3 (0x8L): viewModel.topMargin
        flag 4 (0x10L): viewModel.presents
        flag 5 (0x20L): viewModel.countText
        flag 6 (0x40L): viewModel.hasBadge
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.startMargin
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel.endMargin
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
