/*
 * Binds BasketCounterAndDeleterViewModel to a row holding a delete icon, a count label and four
 * margins on the root layout. Six observable model fields each own one dirty bit and one observer
 * slot; the model itself has bit 0x40, and the constant pass has bit 0x80. A field change or a new
 * model ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes the bits,
 * re-reads just the matching fields and applies them. The delete tap handler goes on the icon, the
 * margins on the root and the counter through a plurals adapter on the text view.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import quadanix.neftmagistral.viewmodels.BasketCounterAndDeleterViewModel;

public class ItemBasketCountAndDeleteBindingImpl extends ItemBasketCountAndDeleteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Begins with all bits set, but the constructor's invalidateAll narrows it to 0x80, which
     * every refresh mask contains.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketCountAndDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayoutCompat, 1 the count text
        // and 2 the delete icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemBasketCountAndDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observer slots, 0 to 5, one for each observed model field.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.btnDeleteAll.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough, because 0x80 is part of every mask in executeBindings,
            // so every field is re-read.
            mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the id of the viewModel variable
            if (30 == variableId) {
                setViewModel((BasketCounterAndDeleterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasketCounterAndDeleterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 appears in every refresh mask, so a new model, or null, refreshes all six
            // bindings and moves all six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 counter, 1 bottom margin, 2 delete click, 3
        // start margin, 4 end margin, 5 top margin.
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((ObservableField) object, fieldId);
            case 1 :
                return onChangeBottomMargin((ObservableField) object, fieldId);
            case 2 :
                return onChangeOnDeleteClick((ObservableField) object, fieldId);
            case 3 :
                return onChangeStartMargin((ObservableField) object, fieldId);
            case 4 :
                return onChangeEndMargin((ObservableField) object, fieldId);
            case 5 :
                return onChangeTopMargin((ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeCounter(ObservableField Counter, int fieldId) {
        // Only a whole-field change sets bit 0x1; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMargin(ObservableField BottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDeleteClick(ObservableField OnDeleteClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMargin(ObservableField StartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndMargin(ObservableField EndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMargin(ObservableField TopMargin, int fieldId) {
        // Sets 0x20, which only the 0xe0 mask selects besides the model and constant bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps a change raised mid-pass for the
            // next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.Integer> bottomMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> startMargin = null;
        androidx.databinding.ObservableField<java.lang.Integer> topMargin = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> onDeleteClick = null;
        java.lang.Integer startMarginGet = null;
        java.lang.Integer topMarginGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDeleteClickGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> counter = null;
        int topMarginGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> endMargin = null;
        java.lang.Integer counterGet = null;
        java.lang.Integer bottomMarginGet = null;
        java.lang.Integer endMarginGet = null;
        int bottomMarginGetSafeUnbox = 0;
        int endMarginGetSafeUnbox = 0;
        int startMarginGetSafeUnbox = 0;
        quadanix.neftmagistral.viewmodels.BasketCounterAndDeleterViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is counter 0x1 plus model 0x40 plus constant 0x80. A change to the counter
                // alone, 0x1, matches only this mask, so only the count label is redrawn.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.counter
                            counter = viewModel.getCounter();
                        }
                        // Passing null when there is no model or field drops the old slot 0
                        // observer, so a discarded model stops triggering rebinds.
                        updateRegistration(0, counter);


                        if (counter != null) {
                            // read viewModel.counter.get()
                            counterGet = counter.get();
                        }
                }
                // safeUnbox turns a null margin into 0, so a missing model or field gives a margin
                // of 0 instead of failing on unboxing. The start, end and top blocks below do the
                // same.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomMargin
                            bottomMargin = viewModel.getBottomMargin();
                        }
                        updateRegistration(1, bottomMargin);


                        if (bottomMargin != null) {
                            // read viewModel.bottomMargin.get()
                            bottomMarginGet = bottomMargin.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomMargin.get())
                        bottomMarginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bottomMarginGet);
                }
                // The click handler is taken as a function object and stays null when the model or
                // field is missing.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onDeleteClick
                            onDeleteClick = viewModel.getOnDeleteClick();
                        }
                        updateRegistration(2, onDeleteClick);


                        if (onDeleteClick != null) {
                            // read viewModel.onDeleteClick.get()
                            onDeleteClickGet = onDeleteClick.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startMargin
                            startMargin = viewModel.getStartMargin();
                        }
                        updateRegistration(3, startMargin);


                        if (startMargin != null) {
                            // read viewModel.startMargin.get()
                            startMarginGet = startMargin.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startMargin.get())
                        startMarginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(startMarginGet);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endMargin
                            endMargin = viewModel.getEndMargin();
                        }
                        updateRegistration(4, endMargin);


                        if (endMargin != null) {
                            // read viewModel.endMargin.get()
                            endMarginGet = endMargin.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endMargin.get())
                        endMarginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(endMarginGet);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topMargin
                            topMargin = viewModel.getTopMargin();
                        }
                        updateRegistration(5, topMargin);


                        if (topMargin != null) {
                            // read viewModel.topMargin.get()
                            topMarginGet = topMargin.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topMargin.get())
                        topMarginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(topMarginGet);
                }
        }
        // Each apply block uses the same mask as its read block. For example, a pending value of
        // 0x20 (top margin) calls only setLayoutMarginTop.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnDeleteAll, onDeleteClickGet, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All four margins are applied to the root layout, not to the icon or the text.
            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginBottom(this.mboundView0, bottomMarginGetSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginEnd(this.mboundView0, endMarginGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginStart(this.mboundView0, startMarginGetSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.briletec.databinding.ViewBindingAdaptersKt.setLayoutMarginTop(this.mboundView0, topMarginGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The counter stays a boxed Integer, so unlike the margins a null value reaches the
            // adapter as null.
            quadanix.neftmagistral.binding.PluralsBindingAdapterKt.setGoodPluralsCounter(this.tvGoodsCount, counterGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.counter
        flag 1 (0x2L): viewModel.bottomMargin
        flag 2 (0x4L): viewModel.onDeleteClick
        flag 3 (0x8L): viewModel.startMargin
        flag 4 (0x10L): viewModel.endMargin
        flag 5 (0x20L): viewModel.topMargin
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): constant bindings
    flag mapping end*/
}
