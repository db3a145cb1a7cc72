/*
 * Keeps an image tile with a badge label in step with an ImageWithBadgeViewModel. Each observable
 * field of the view model owns one dirty bit. onFieldChange sets a field's bit when that field
 * reports a change, setViewModel and invalidateAll set the high bits, and each of these paths then
 * schedules executeBindings through requestRebind. executeBindings takes and clears the bits under
 * the lock, rereads only the groups whose mask matches, and writes the results to the frame's
 * margins, the image's padding and source, and the label's text and fade visibility. Every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package quadanix.neftmagistral.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.briletec.databinding.ImageViewBindingAdaptersKt;

public class ItemImageWithBadgeBindingImpl extends ItemImageWithBadgeBinding {

    /**
     * Both static tables are null: the layout has no included layouts and no views found by id
     * alone, so mapBindings finds all three views through their binding tags.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // one bit per observable field (0x1..0x80), 0x100 for the view model, 0x200 for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a three-slot array: slot 0 is the FrameLayout, slot 1
     * the image and slot 2 the badge text view. The private constructor then casts these slots.
     */
    public ItemImageWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch. It matches local ids 0 to 7
        // in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no bound
        // view keeps a binding tag.
        this.clParent.setTag(null);
        this.ivPresent.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the invalidate bit alone and schedules the first
        // pass. Because 0x200 is inside every mask in executeBindings, that pass reads and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the mask.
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
     * Only variable id 30, the same id setViewModel announces, is accepted; any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is inside every mask in executeBindings. A new view model, or null, therefore
            // forces every value to be reread and every listener to move to the new fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's own property listeners that variable 30 changed, then schedules the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Sends a change event from a watched field to its handler by local id, the first argument
     * given to updateRegistration for that field. Example: an event from the field registered as 3
     * reaches onChangePadding and sets 0x8. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTopMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePadding((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHasBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStartMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEndMargin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends when its value is set. Any
        // other property id returns false, which tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x302, so an iconId change reapplies only the drawable
     * resource.
     */
    private boolean onChangeIconId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x3c5, so a top margin change rereads and reapplies all four
     * margins.
     */
    private boolean onChangeTopMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x308, so a padding change touches only the image padding.
     */
    private boolean onChangePadding(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x310, which drives the badge's fade visibility.
     */
    private boolean onChangeHasBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0x320, which sets the badge text.
     */
    private boolean onChangeBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x3c5, like the other three margin bits.
     */
    private boolean onChangeStartMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the last margin bit in mask 0x3c5.
     */
    private boolean onChangeEndMargin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A field that changes while the views are
        // being updated sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model, the margin, icon, text and
        // visibility adapters receive null and the padding adapter receives 0.
        java.lang.Integer ViewModelTopMarginViewModelStartMarginViewModelEndMarginViewModelBottomMarginGet = null;
        java.lang.Integer ViewModelBottomMarginGet = null;
        java.lang.Integer ViewModelPaddingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartMargin = null;
        java.lang.Integer ViewModelStartMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBadge = null;
        java.lang.String iconurlViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndMargin = null;
        quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMargin = null;
        java.lang.Boolean ViewModelHasBadgeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPaddingInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPadding = null;
        java.lang.String ViewModelBadgeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopMargin = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeText = null;
        java.lang.Integer ViewModelEndMarginGet = null;
        java.lang.Integer ViewModelIconIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconId = null;

        // 0x3ff covers all ten bits, so this outer test skips the margin block only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x3c5 holds the bottom, top, start and end margin bits plus the view model and
            // invalidate bits. Example: topMargin changes, bit 0x4 is set, and 0x4 & 0x3c5 = 0x4,
            // so all four margins are reread because setLayoutMargin takes them in one call.
            if ((dirtyFlags & 0x3c5L) != 0) {

                // With a null view model, the four margin fields stay null, which matters for the
                // registrations below.
                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    ViewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.topMargin
                    ViewModelTopMargin = viewModel.getTopMargin();
                    // read viewModel.startMargin
                    ViewModelStartMargin = viewModel.getStartMargin();
                    // read viewModel.endMargin
                    ViewModelEndMargin = viewModel.getEndMargin();
                }
                // Each call points the listener for that local id at the current field and drops
                // the listener on any previous field. When the argument is null, the old listener
                // is only removed.
                updateRegistration(0, ViewModelBottomMargin);
                updateRegistration(2, ViewModelTopMargin);
                updateRegistration(6, ViewModelStartMargin);
                updateRegistration(7, ViewModelEndMargin);


                // A null field, or a field holding null, leaves its value null, and that null
                // reaches setLayoutMargin.
                if (ViewModelBottomMargin != null) {
                    // read viewModel.bottomMargin.get()
                    ViewModelBottomMarginGet = ViewModelBottomMargin.get();
                }
                if (ViewModelTopMargin != null) {
                    // read viewModel.topMargin.get()
                    ViewModelTopMarginViewModelStartMarginViewModelEndMarginViewModelBottomMarginGet = ViewModelTopMargin.get();
                }
                if (ViewModelStartMargin != null) {
                    // read viewModel.startMargin.get()
                    ViewModelStartMarginGet = ViewModelStartMargin.get();
                }
                if (ViewModelEndMargin != null) {
                    // read viewModel.endMargin.get()
                    ViewModelEndMarginGet = ViewModelEndMargin.get();
                }
            }
        }
        // iconUrl is read as a plain value with no listener, so it is refreshed only when the view
        // model is replaced or everything is invalidated (mask 0x300).
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconUrl
                    iconurlViewModel = viewModel.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconId
                    ViewModelIconId = viewModel.getIconId();
                }
                // The iconId field is registered under local id 1, which is why onFieldChange maps
                // case 1 to onChangeIconId.
                updateRegistration(1, ViewModelIconId);


                if (ViewModelIconId != null) {
                    // read viewModel.iconId.get()
                    ViewModelIconIdGet = ViewModelIconId.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.padding
                    ViewModelPadding = viewModel.getPadding();
                }
                updateRegistration(3, ViewModelPadding);


                if (ViewModelPadding != null) {
                    // read viewModel.padding.get()
                    ViewModelPaddingGet = ViewModelPadding.get();
                }
                // safeUnbox turns a null Integer into 0, so a padding field holding null still
                // yields 0. When the field itself is null, the initial 0 stays.
                if (ViewModelPadding != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.padding.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaddingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPaddingGet);
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasBadge
                    ViewModelHasBadge = viewModel.getHasBadge();
                }
                updateRegistration(4, ViewModelHasBadge);


                if (ViewModelHasBadge != null) {
                    // read viewModel.hasBadge.get()
                    ViewModelHasBadgeGet = ViewModelHasBadge.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.badgeText
                    ViewModelBadgeText = viewModel.getBadgeText();
                }
                updateRegistration(5, ViewModelBadgeText);


                if (ViewModelBadgeText != null) {
                    // read viewModel.badgeText.get()
                    ViewModelBadgeTextGet = ViewModelBadgeText.get();
                }
        }
        // The write phase reuses the read masks, so each view property is set only when one of its
        // inputs was dirty.
        if ((dirtyFlags & 0x3c5L) != 0) {

            BindingAdapterKt.setLayoutMargin(this.clParent, ViewModelStartMarginGet, ViewModelTopMarginViewModelStartMarginViewModelEndMarginViewModelBottomMarginGet, ViewModelEndMarginGet, ViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The single padding value is applied to all four sides of the image.
            ViewBindingAdapter.setPadding(this.ivPresent, androidxDatabindingViewDataBindingSafeUnboxViewModelPaddingInt0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the icon URL with a FIT_CENTER scale type and null for every other option of
            // the image adapter.
            ImageViewBindingAdaptersKt.setImageViewResource(this.ivPresent, iconurlViewModel, null, null, ImageView.ScaleType.FIT_CENTER,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        // When both this block and the URL block run, as after invalidateAll or a new view model,
        // the URL adapter is called first and the drawable resource adapter second on the same
        // image view.
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapterKt.setDrawableResource(this.ivPresent, ViewModelIconIdGet, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The badge text goes to the text view in slot 2; a null value reaches the adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelBadgeTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // hasBadge is passed as a boxed Boolean, so a null value reaches the adapter as null
            // rather than false.
            com.briletec.databinding.ViewAnimBindingAdaptersKt.setFadeVisibility(this.mboundView2, ViewModelHasBadgeGet, null, null, null, null, null, null);
        }
    }
}
