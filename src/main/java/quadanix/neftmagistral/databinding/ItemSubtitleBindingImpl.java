/*
 * Binds a SubtitleViewModel to a FrameLayout root that holds one text view: the root gets four
 * observable margins and the text view gets the observable subtitle. Setting the view model, or
 * changing any of its fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, re-reads only the dirty groups, re-registers listeners on the current
 * fields and writes the values. There are two groups, margins and subtitle, so a text change does
 * not reapply the margins and a margin change does not reset the text.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.viewmodels.SubtitleViewModel;

public class ItemSubtitleBindingImpl extends ItemSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; both bound views come from the two
        // slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // General values
    private long mDirtyFlags = -1L;


    /**
     * mapBindings fills 2 slots: index 0 is the root FrameLayout and index 1 is tvSubtitle.
     */
    public ItemSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass applies all values, with nulls while no view
        // model is set.
        invalidateAll();
    }

    /**
     * 64L is bit 0x40, which is in both group masks, so the next pass refreshes both the margins
     * and the subtitle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work means only a nonzero mDirtyFlags.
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
     * Only id 30, the view model, is accepted; other ids return false. For id 30, a value that is
     * not a SubtitleViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((SubtitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in both group masks, so a new or null view model re-reads every field and moves
     * each registration to the new observables.
     */
    public void setViewModel(@Nullable SubtitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Routes a change by registration slot. Each handler sets its bit and returns true so the base
     * class schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStartMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onEndMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTopMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification an ObservableField sends when its value is set, counts as a
     * change. The handlers below follow the same rule with their own bits.
     */
    private boolean onBottomMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so updates that arrive mid-pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelBottomMarginGet = null;
        // The view model is read once for the whole pass.
        quadanix.neftmagistral.viewmodels.SubtitleViewModel viewModel = mViewModel;
        java.lang.CharSequence ViewModelSubtitleGet = null;
        java.lang.Integer ViewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubtitle = null;
        java.lang.Integer ViewModelEndMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEndMargin = null;
        java.lang.Integer ViewModelTopMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomMargin = null;

        // 0x7f covers all seven bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Group mask 0x7b is the four margin bits plus 0x20 and 0x40, and it leaves out the
            // subtitle bit 0x4. Example: a subtitle change gives 0x4 & 0x7b = 0, so the margins
            // are skipped, while 0x4 & 0x64 is nonzero, so the text updates.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomMargin
                        viewModelBottomMargin = viewModel.getBottomMargin();
                        // read viewModel.startMargin
                        viewModelStartMargin = viewModel.getStartMargin();
                        // read viewModel.endMargin
                        viewModelEndMargin = viewModel.getEndMargin();
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.getTopMargin();
                    }
                    // The slots are 0, 1, 3 and 4 because slot 2 belongs to the subtitle; they
                    // must stay aligned with onFieldChange.
                    updateRegistration(0, viewModelBottomMargin);
                    updateRegistration(1, viewModelStartMargin);
                    updateRegistration(3, viewModelEndMargin);
                    updateRegistration(4, viewModelTopMargin);


                    if (viewModelBottomMargin != null) {
                        // read viewModel.bottomMargin.get()
                        ViewModelBottomMarginGet = viewModelBottomMargin.get();
                    }
                    if (viewModelStartMargin != null) {
                        // read viewModel.startMargin.get()
                        ViewModelStartMarginGet = viewModelStartMargin.get();
                    }
                    if (viewModelEndMargin != null) {
                        // read viewModel.endMargin.get()
                        ViewModelEndMarginGet = viewModelEndMargin.get();
                    }
                    if (viewModelTopMargin != null) {
                        // read viewModel.topMargin.get()
                        ViewModelTopMarginGet = viewModelTopMargin.get();
                    }
            }
            // Group mask 0x64 is the subtitle bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Registers the subtitle in slot 2; a null field drops the previous
                    // registration.
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        ViewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7bL) != 0) {

            // Margins are passed as start, top, end, bottom, and each is null when the view model
            // or that field is missing.
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.mboundView0, ViewModelStartMarginGet, ViewModelTopMarginGet, ViewModelEndMarginGet, ViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the CharSequence, which is null when there is no view model or no subtitle
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelSubtitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomMargin
        flag 1 (0x2L): viewModel.startMargin
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.endMargin
        flag 4 (0x10L): viewModel.topMargin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
