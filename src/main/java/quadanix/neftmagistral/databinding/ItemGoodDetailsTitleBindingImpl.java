/*
 * Keeps the product title views in step with a GoodDetailsTitleViewModel by tracking which
 * observable fields changed in a bitmask and applying only the affected view updates. Field change
 * callbacks and setViewModel set bits under the object lock and request a rebind. executeBindings
 * later swaps the mask to zero, re-reads the dirty fields from the view model, re-registers
 * listeners on them and pushes the values into the views. The price text depends on four fields at
 * once, so those four share one mask and one update call, while each other field maps to its own
 * view update.
 */
package quadanix.neftmagistral.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes;
import quadanix.neftmagistral.binding.SpannableBindingAdapterKt;
import quadanix.neftmagistral.viewmodels.GoodDetailsTitleViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.textview.MaterialTextView;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

public class ItemGoodDetailsTitleBindingImpl extends ItemGoodDetailsTitleBinding {

    /**
     * Both are set to null in the static block, so mapBindings has no included layouts and no
     * id-only views to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // One dirty bit per observed field (0..10), then the view model (11) and invalidate-all (12)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of eight views, which the private constructor casts by index.
     */
    public ItemGoodDetailsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGoodDetailsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container and indices 1 to 7 are the text and cashback views. The 11
        // is the number of observable slots, matching local field ids 0 to 10 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 11, (LinearLayout) bindings[4], (LinearLayoutCompat) bindings[0], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        // Clears the lookup tags that mapBindings read, now that each view is held in a field.
        this.llCashback.setTag((Object)null);
        this.llContainer.setTag((Object)null);
        this.tvCashback.setTag((Object)null);
        this.tvCashbackText.setTag((Object)null);
        this.tvDiscount.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvOutOfStocks.setTag((Object)null);
        this.tvPrice.setTag((Object)null);
        // Tags the root with this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // Replaces the field's initial all-ones value with the single invalidate-all bit and
        // schedules the first full bind.
        this.invalidateAll();
    }

    /**
     * Setting 4096 alone is enough because every mask tested in executeBindings includes that bit,
     * so every section reruns.
     */
    public void invalidateAll() {
        // The lock orders this write against the field callbacks and against the read-and-clear in
        // executeBindings.
        synchronized(this) {
            this.mDirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any bit is set.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 30, the same id that setViewModel announces, is accepted. Any other id
     * returns false and leaves the binding unchanged. A value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 != variableId) {
            variableSet = false;
        } else {
            this.setViewModel((GoodDetailsTitleViewModel)variable);
        }

        return variableSet;
    }

    public void setViewModel(@Nullable GoodDetailsTitleViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind this triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2048 is part of every section mask in executeBindings, so a new model re-reads
            // and re-registers all eleven fields.
            this.mDirtyFlags |= 2048L;
        }

        // Tells property listeners on this binding that variable 30 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The local field id is the slot passed to updateRegistration, so each case routes to the
     * handler for the field registered in that slot. A true result tells the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPriceFormattedText((ObservableMutableField)object, fieldId);
            case 1:
                return this.onChangeViewModelDiscountColorId((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelPriceFormattedTextColorId((ObservableMutableField)object, fieldId);
            case 3:
                return this.onChangeViewModelPriceFormattedTextSize((ObservableMutableField)object, fieldId);
            case 4:
                return this.onChangeViewModelOutOfStocks((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelHasCashback((ObservableField)object, fieldId);
            case 6:
                return this.onChangeViewModelDiscountText((ObservableMutableField)object, fieldId);
            case 7:
                return this.onChangeViewModelTitle((ObservableMutableField)object, fieldId);
            case 8:
                return this.onChangeViewModelPriceFormattedEndResourceId((ObservableMutableField)object, fieldId);
            case 9:
                return this.onChangeViewModelHasDiscount((ObservableMutableField)object, fieldId);
            case 10:
                return this.onChangeViewModelCashback((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification, field id 0, marks the field dirty; other ids return false
     * and cause no rebind. Each handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelPriceFormattedText(ObservableMutableField<String> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Bit 2 drives only the discount text color.
     */
    private boolean onChangeViewModelDiscountColorId(ObservableField<Integer> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bits 4, 8 and 256 join bit 1 in the price mask, so a change to any of them redraws the whole
     * price.
     */
    private boolean onChangeViewModelPriceFormattedTextColorId(ObservableMutableField<Integer> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelPriceFormattedTextSize(ObservableMutableField<PriceSizeTypes> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Bit 16 controls only the out-of-stock label's presence.
     */
    private boolean onChangeViewModelOutOfStocks(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Bit 32 controls the presence of all three cashback views but not the cashback text, which
     * has its own bit.
     */
    private boolean onChangeViewModelHasCashback(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Bit 64 sets the discount text; discount visibility comes from bit 512.
     */
    private boolean onChangeViewModelDiscountText(ObservableMutableField<Spannable> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Bit 128 feeds only tvName.
     */
    private boolean onChangeViewModelTitle(ObservableMutableField<String> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelPriceFormattedEndResourceId(ObservableMutableField<Integer> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelHasDiscount(ObservableMutableField<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Bit 1024 sets only the cashback amount text.
     */
    private boolean onChangeViewModelCashback(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Works on a snapshot of the mask, so bits set by callbacks during the pass survive for the
     * next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once. If it is null, every field reference stays null, so each updateRegistration
        // below drops its listener and the views receive null or false.
        GoodDetailsTitleViewModel viewModel = this.mViewModel;
        ObservableMutableField viewModelPriceFormattedText = null;
        String viewModelPriceFormattedTextGet = null;
        boolean viewModelOutOfStocksGet = false;
        ObservableMutableField viewModelPriceFormattedTextColorId = null;
        Integer viewModelPriceFormattedTextColorIdGet = null;
        ObservableMutableField viewModelDiscountText = null;
        Spannable viewModelDiscountTextGet = null;
        ObservableMutableField viewModelPriceFormattedTextSize = null;
        PriceSizeTypes viewModelPriceFormattedTextSizeGet = null;
        ObservableField viewModelDiscountColorId = null;
        Integer viewModelDiscountColorIdGet = null;
        ObservableField viewModelCashback = null;
        String viewModelCashbackGet = null;
        ObservableField viewModelHasDiscount = null;
        boolean viewModelHasDiscountGet = false;
        ObservableField viewModelOutOfStocks = null;
        ObservableMutableField viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableMutableField viewModelPriceFormattedEndResourceId = null;
        Integer viewModelPriceFormattedEndResourceIdGet = null;
        ObservableField viewModelHasCashback = null;
        boolean viewModelHasCashbackGet = false;

        // 8191 covers all thirteen bits, so this block runs whenever anything is dirty. Each inner
        // mask is 6144 (the view model and invalidate-all bits) plus that field's own bits.
        if ((dirtyFlags & 8191L) != 0L) {
            // 6413 is 4096 + 2048 + 256 + 8 + 4 + 1: either global bit or any of the four price
            // fields. For example, a size change alone gives dirtyFlags 8, and 8 & 6413 is 8, so
            // all four price values are re-read for the single price call.
            if ((dirtyFlags & 6413L) != 0L) {
                if (viewModel != null) {
                    viewModelPriceFormattedText = viewModel.getPriceFormattedText();
                    viewModelPriceFormattedTextColorId = viewModel.getPriceFormattedTextColorId();
                    viewModelPriceFormattedTextSize = viewModel.getPriceFormattedTextSize();
                    viewModelPriceFormattedEndResourceId = viewModel.getPriceFormattedEndResourceId();
                }

                // Registering each field in its slot is what makes its later changes reach
                // onFieldChange; registering a different instance replaces the listener on the old
                // one.
                this.updateRegistration(0, viewModelPriceFormattedText);
                this.updateRegistration(2, viewModelPriceFormattedTextColorId);
                this.updateRegistration(3, viewModelPriceFormattedTextSize);
                this.updateRegistration(8, viewModelPriceFormattedEndResourceId);

                // A missing field leaves its value null instead of failing.
                if (viewModelPriceFormattedText != null) {
                    viewModelPriceFormattedTextGet = (String)viewModelPriceFormattedText.get();
                }

                if (viewModelPriceFormattedTextColorId != null) {
                    viewModelPriceFormattedTextColorIdGet = (Integer)viewModelPriceFormattedTextColorId.get();
                }

                if (viewModelPriceFormattedTextSize != null) {
                    viewModelPriceFormattedTextSizeGet = (PriceSizeTypes)viewModelPriceFormattedTextSize.get();
                }

                if (viewModelPriceFormattedEndResourceId != null) {
                    viewModelPriceFormattedEndResourceIdGet = (Integer)viewModelPriceFormattedEndResourceId.get();
                }
            }

            // 6146 is 6144 plus the discount color bit 2.
            if ((dirtyFlags & 6146L) != 0L) {
                if (viewModel != null) {
                    viewModelDiscountColorId = viewModel.getDiscountColorId();
                }

                this.updateRegistration(1, viewModelDiscountColorId);

                if (viewModelDiscountColorId != null) {
                    viewModelDiscountColorIdGet = (Integer)viewModelDiscountColorId.get();
                }
            }

            if ((dirtyFlags & 6160L) != 0L) {
                if (viewModel != null) {
                    viewModelOutOfStocks = viewModel.isOutOfStocks();
                }

                this.updateRegistration(4, viewModelOutOfStocks);
                Boolean viewModelOutOfStocksGetJava_lang_ObjectNull = null;

                if (viewModelOutOfStocks != null) {
                    viewModelOutOfStocksGetJava_lang_ObjectNull = (Boolean)viewModelOutOfStocks.get();
                }

                // safeUnbox maps a null Boolean to false, so an absent view model or an unset
                // value yields false.
                viewModelOutOfStocksGet = ViewDataBinding.safeUnbox(viewModelOutOfStocksGetJava_lang_ObjectNull);
            }

            if ((dirtyFlags & 6176L) != 0L) {
                if (viewModel != null) {
                    viewModelHasCashback = viewModel.getHasCashback();
                }

                this.updateRegistration(5, viewModelHasCashback);
                Boolean viewModelHasCashbackGetJava_lang_ObjectNull = null;

                if (viewModelHasCashback != null) {
                    viewModelHasCashbackGetJava_lang_ObjectNull = (Boolean)viewModelHasCashback.get();
                }

                // Same null-to-false rule; this one flag drives three views below.
                viewModelHasCashbackGet = ViewDataBinding.safeUnbox(viewModelHasCashbackGetJava_lang_ObjectNull);
            }

            if ((dirtyFlags & 6208L) != 0L) {
                if (viewModel != null) {
                    viewModelDiscountText = viewModel.getDiscountText();
                }

                this.updateRegistration(6, viewModelDiscountText);

                if (viewModelDiscountText != null) {
                    viewModelDiscountTextGet = (Spannable)viewModelDiscountText.get();
                }
            }

            // 6272 is 6144 plus the title bit 128. If only the title changed, dirtyFlags is 128,
            // which matches this mask and the one guarding tvName but none of the others, so only
            // tvName is updated.
            if ((dirtyFlags & 6272L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                this.updateRegistration(7, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = (String)viewModelTitle.get();
                }
            }

            // 6656 is 6144 plus 512; discount visibility is tracked apart from the discount text
            // and color.
            if ((dirtyFlags & 6656L) != 0L) {
                if (viewModel != null) {
                    viewModelHasDiscount = viewModel.getHasDiscount();
                }

                this.updateRegistration(9, viewModelHasDiscount);
                Boolean viewModelHasDiscountGetJava_lang_ObjectNull = null;

                if (viewModelHasDiscount != null) {
                    viewModelHasDiscountGetJava_lang_ObjectNull = (Boolean)viewModelHasDiscount.get();
                }

                viewModelHasDiscountGet = ViewDataBinding.safeUnbox(viewModelHasDiscountGetJava_lang_ObjectNull);
            }

            // 7168 is 6144 plus the cashback bit 1024.
            if ((dirtyFlags & 7168L) != 0L) {
                if (viewModel != null) {
                    viewModelCashback = viewModel.getCashback();
                }

                this.updateRegistration(10, viewModelCashback);

                if (viewModelCashback != null) {
                    viewModelCashbackGet = (String)viewModelCashback.get();
                }
            }
        }

        // Each view update reuses the mask of the read above it, so a view is touched only when
        // its value was just re-read; values that were not re-read keep their defaults and are
        // never applied.
        if ((dirtyFlags & 6176L) != 0L) {
            ViewBindingAdaptersKt.setPresence(this.llCashback, viewModelHasCashbackGet);
            ViewBindingAdaptersKt.setPresence(this.tvCashback, viewModelHasCashbackGet);
            ViewBindingAdaptersKt.setPresence(this.tvCashbackText, viewModelHasCashbackGet);
        }

        if ((dirtyFlags & 7168L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCashback, viewModelCashbackGet);
        }

        if ((dirtyFlags & 6208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountTextGet);
        }

        if ((dirtyFlags & 6656L) != 0L) {
            ViewBindingAdaptersKt.setPresence(this.tvDiscount, viewModelHasDiscountGet);
        }

        if ((dirtyFlags & 6146L) != 0L) {
            // Only the color id is supplied; the other three arguments of setTextColorEx are null.
            BindingAdapterKt.setTextColorEx(this.tvDiscount, viewModelDiscountColorIdGet, null, null, null);
        }

        if ((dirtyFlags & 6272L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }

        if ((dirtyFlags & 6160L) != 0L) {
            ViewBindingAdaptersKt.setPresence(this.tvOutOfStocks, viewModelOutOfStocksGet);
        }

        if ((dirtyFlags & 6413L) != 0L) {
            // All four price values go into one call, which is why any one of their bits forces
            // all four to be re-read.
            SpannableBindingAdapterKt.setFormattedPriceText(this.tvPrice, viewModelPriceFormattedTextGet, viewModelPriceFormattedTextColorIdGet, viewModelPriceFormattedTextSizeGet, (Integer)viewModelPriceFormattedEndResourceIdGet);
        }

    }

    static {
        // No included layouts and no id-only views for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
