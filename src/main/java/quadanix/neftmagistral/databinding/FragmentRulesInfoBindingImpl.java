/*
 * Connects a rules-info screen layout to a RulesInfoScreenViewModel. It maps the inflated views,
 * listens to the view model's observable fields, and copies their current values into text views,
 * two RecyclerViews, a progress bar and an included app-bar binding. All shared state lives in one
 * long bit mask, mDirtyFlags: bit n marks observable slot n as changed, bit 25 marks a new view
 * model and bit 26 a full invalidation. Observable callbacks and setViewModel only set bits and
 * ask for a rebind; executeBindings later takes and clears the mask, re-reads only the chains
 * whose masks overlap it, re-registers listeners on the objects it read, and writes values to the
 * views. The constructor must end with invalidateAll so the first pass binds everything, including
 * the app-bar icon and title, which only bit 26 refreshes.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the view references produced by mapBindings, plus a private progressBar, and implements
 * the binding hooks. The superclass is given 25 as the number of observable slots, which matches
 * cases 0 to 24 of onFieldChange and dirty bits 0 to 24.
 */
public class FragmentRulesInfoBindingImpl extends FragmentRulesInfoBinding  {

    /**
     * Tells mapBindings that the view in slot 0 contains an included item_appbar layout whose
     * binding is stored in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by resource id and
     * stores them in slots 22 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 30 must equal the slot count passed to mapBindings in the public
        // constructor, because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The arguments are parallel arrays of layout name, target slot and layout resource; the
        // first argument, 0, is the slot of the parent view that holds the include.
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {21},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        // Each put maps a resource id to the bindings-array slot where mapBindings stores that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the casts in the private constructor; for example,
        // R.id.scroll goes to slot 22, which is cast to NestedScrollView there.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 22);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_next_level, 23);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.v_back, 24);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.progress, 25);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.tv_rules_desc, 26);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.ll_bronze, 27);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.ll_silver, 28);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.ll_gold, 29);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;

    /**
     * Inflation entry point. mapBindings walks root once and fills a 30-element array with views
     * and the included binding, and the private constructor then casts those slots into typed
     * fields.
     */
    public FragmentRulesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the layout, not the order of the arguments. Slot 3 is a ProgressBar kept
     * privately here, while slot 25, registered under R.id.progress, is cast to a
     * MaterialCardView. Any slot whose view has a different type throws ClassCastException during
     * construction.
     */
    private FragmentRulesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            );
        // Clears the tags that mapBindings used to locate the bound views. The id-only views in
        // slots 22 to 29 are not touched here.
        this.btnPdf.setTag(null);
        this.coordinator.setTag(null);
        // Marks the included app-bar binding as contained by this one; its bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.includeAppbar);
        // Slot 3 is not passed to the superclass, so this class holds it itself; it is the view
        // that setMinProgressPercent drives.
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.rvItems.setTag(null);
        this.rvSpends.setTag(null);
        this.tvBronze.setTag(null);
        this.tvBronzeFromTo.setTag(null);
        this.tvBronzePercent.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGold.setTag(null);
        this.tvGoldFromTo.setTag(null);
        this.tvGoldPercent.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvSilver.setTag(null);
        this.tvSilverFromTo.setTag(null);
        this.tvSilverPercent.setTag(null);
        this.tvSpentMore.setTag(null);
        this.tvStart.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitleDesc.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 26 alone and schedules the
        // first pass. Without this call no view would be filled until some observable fired.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 26 appears in every mask tested in executeBindings, so every
     * read, registration and setter runs, and it is the only bit that refreshes the app-bar icon
     * and title. Assigning instead of OR-ing drops other pending bits; every mask that tests any
     * of bits 0 to 25 also contains bit 26.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in the callbacks, setters
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        includeAppbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included app-bar binding has
     * something waiting. The mask is read under the lock; the included binding is checked after
     * the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An app-bar change that sets only bit 18 here would already have returned true above.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for callers that know only the variable id. It returns false for any id other
     * than 30, so a caller can tell the layout has no such variable. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the result states whether the
        // id was recognised.
        boolean variableSet = true;
        // 30 is the variable id of viewModel
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 25. Every view-model mask contains bit 25, so the
     * next pass re-reads every field from the new object and moves each listener registration onto
     * its observables. The app-bar block tests only bit 26 and is skipped.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoScreenViewModel ViewModel) {
        // Written outside the lock; executeBindings copies mViewModel into a local once, so a
        // single pass works on one object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners registered on this binding that property 30 changed.
        notifyPropertyChanged(30);
        // Schedules the pass that applies bit 25.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included app-bar binding as well, so both bindings use the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Must follow the superclass call so the included binding gets the same owner this binding
        // now holds.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration; each case n casts to the type registered in slot n and sets dirty bit n.
     * Returning true makes the base class request a rebind, while an unknown slot falls through to
     * false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered on silver.get().formattedDiscountForRules, not on silver
                // itself, so the cast must match that inner field's type.
                return onChangeSilverDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCurrentCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSilver((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel>) object, fieldId);
            case 4 :
                return onChangeGoldNameWithPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGold((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel>) object, fieldId);
            case 6 :
                return onChangeBronzeDiscountPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToGoldAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGoldDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBronzeFormattedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBronze((androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel>) object, fieldId);
            case 11 :
                return onChangeSilverFormattedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGoldAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeAccumulateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeSilverNameWithPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSpentMore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBronzeNameWithPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                // The two list slots, 17 and 24, carry the whole ObservableMutableList. Only
                // fieldId 0 is checked; which items changed is not.
                return onChangeAccumulateItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.OneTextObservableViewModel>) object, fieldId);
            case 18 :
                // Slot 18 is the included app-bar binding. Its bit is left out of the outer mask
                // in executeBindings, so on its own it leads only to executeBindingsOn for the
                // include.
                return onChangeAppbar((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 19 :
                return onChangeGoldFormattedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePdfText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeFromGoldAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeSpendTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeToSilverAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeSpendItems((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.SpendItemViewModel>) object, fieldId);
        }
        // Slots not listed above are ignored, and no dirty bit is set.
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeSilverDiscount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Any other fieldId means a single property of the observable changed, which this binding
        // does not read, so the handler returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-runs the progress read and, through the gold block's mask 0x6081132, the gold
     * amount read as well, because setMinProgressPercent takes both values in one call.
     */
    private boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads only currentCurrency and updates tvCurrency; no other mask in executeBindings
     * contains it.
     */
    private boolean onChangeCurrentCurrency(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is set when the object held by the silver field is replaced. It is part of all three
     * silver sub-masks, so the discount, formatted amount and name-with-percent fields are fetched
     * from the new object and their listeners moved to it.
     */
    private boolean onChangeSilver(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only tvGoldPercent.
     */
    private boolean onChangeGoldNameWithPercent(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is in all four gold sub-masks and in the progress-bar mask. Replacing the gold object
     * therefore updates tvGoldPercent, tvGold, tvEnd and the progress bar.
     */
    private boolean onChangeGold(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 comes from bronze.get().formattedDiscountForRules and ends up in tvBronze.
     */
    private boolean onChangeBronzeDiscountPlaceholder(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds tvSilverFromTo, which shows toGoldAmount.
     */
    private boolean onChangeToGoldAmount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 comes from gold.get().formattedDiscountForRules and feeds tvGold.
     */
    private boolean onChangeGoldDiscount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds tvStart with the bronze formatted amount.
     */
    private boolean onChangeBronzeFormattedAmount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is in all three bronze sub-masks, so a new bronze object refreshes tvBronze, tvStart
     * and tvBronzePercent.
     */
    private boolean onChangeBronze(androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds tvMiddle with the silver formatted amount.
     */
    private boolean onChangeSilverFormattedAmount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 shares the progress-bar mask with bits 1 and 5, so a new gold amount re-reads the
     * progress value too.
     */
    private boolean onChangeGoldAmount(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds tvTitleDesc.
     */
    private boolean onChangeAccumulateTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 feeds tvSilverPercent.
     */
    private boolean onChangeSilverNameWithPercent(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds tvSpentMore.
     */
    private boolean onChangeSpentMore(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds tvBronzePercent.
     */
    private boolean onChangeBronzeNameWithPercent(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-reads the accumulateItems list and hands it to rvItems again.
     */
    private boolean onChangeAccumulateItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.OneTextObservableViewModel> ObservableMutableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one listens to a binding rather than to a view model field.
     */
    private boolean onChangeAppbar(quadanix.neftmagistral.databinding.ItemAppbarBinding AppbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 feeds tvEnd with the gold formatted amount.
     */
    private boolean onChangeGoldFormattedAmount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds the btnPdf text; the value is a CharSequence rather than a String.
     */
    private boolean onChangePdfText(androidx.databinding.ObservableField<java.lang.CharSequence> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 feeds tvGoldFromTo.
     */
    private boolean onChangeFromGoldAmount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 feeds tvSubTitle.
     */
    private boolean onChangeSpendTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 feeds tvBronzeFromTo, which shows toSilverAmount.
     */
    private boolean onChangeToSilverAmount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 re-reads spendItems and hands it to rvSpends.
     */
    private boolean onChangeSpendItems(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.SpendItemViewModel> ObservableMutableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Every view value is read into a local that starts as
     * null, so a setter may run only when its read block also ran; each read mask therefore
     * contains every bit of the setter masks that use it. If the view model or any link in a chain
     * is null, the later locals stay null and the views receive null.
     */
    @Override
    protected void executeBindings() {
        // The snapshot-and-clear below lets a change that fires while views are being written set
        // a fresh bit and schedule another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals hold both the observable containers, which updateRegistration needs, and
        // their current values, which the setters need.
        java.lang.Integer viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        java.lang.String viewModelCurrentCurrencyGet = null;
        // Read once so the whole pass uses one view model even if setViewModel runs in the
        // meantime.
        quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelSilverNameWithPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpentMore = null;
        java.lang.String viewModelAccumulateTitleGet = null;
        java.lang.String viewModelBronzeFormattedAmountGet = null;
        java.lang.String viewModelGoldNameWithPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSilverNameWithPercent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToSilverAmount = null;
        java.lang.String viewModelToGoldAmountGet = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel> viewModelSilver = null;
        quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel viewModelSilverGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.SpendItemViewModel> viewModelSpendItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSilverDiscount = null;
        java.lang.String viewModelSpendTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPdfText = null;
        quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel viewModelBronzeGet = null;
        java.lang.Integer viewModelGoldAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoldAmount = null;
        java.lang.CharSequence viewModelPdfTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldDiscount = null;
        java.lang.String viewModelGoldDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldFormattedAmount = null;
        java.lang.String viewModelSilverFormattedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSilverFormattedAmount = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel> viewModelBronze = null;
        java.lang.String viewModelSilverDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToGoldAmount = null;
        java.lang.String viewModelGoldFormattedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCurrency = null;
        java.lang.String viewModelBronzeNameWithPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBronzeNameWithPercent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBronzeFormattedAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBronzeDiscount = null;
        java.lang.String viewModelBronzeDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccumulateTitle = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.viewmodels.OneTextObservableViewModel> viewModelAccumulateItems = null;
        androidx.databinding.ObservableField<quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel> viewModelGold = null;
        quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel viewModelGoldGet = null;
        java.lang.String viewModelSpentMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldNameWithPercent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGoldAmount = null;
        java.lang.String viewModelFromGoldAmountGet = null;
        java.lang.String viewModelToSilverAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpendTitle = null;

        // The outer mask covers every bit from 0 to 26 except bit 18 (0x7ffffff minus 0x40000). A
        // change to the app bar alone skips all view-model reads, and the setters below then find
        // their bits clear too.
        if ((dirtyFlags & 0x7fbffffL) != 0) {


            // Example: if only gold.get().amount changed, dirtyFlags is 0x1000. Since 0x6001022 &
            // 0x1000 is nonzero, progress is read here and gold and its amount are read below, so
            // the progress bar gets both numbers.
            if ((dirtyFlags & 0x6001022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the slot-1 listener to whichever field was just read, so later changes
                    // to it reach onChangeProgress.
                    updateRegistration(1, viewModelProgress);


                    // A null field leaves the value null, and setMinProgressPercent receives that
                    // null.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // Example: with only bit 2 set, dirtyFlags is 0x4, and only this block and the
            // tvCurrency setter run.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCurrency
                        viewModelCurrentCurrency = viewModel.getCurrentCurrency();
                    }
                    updateRegistration(2, viewModelCurrentCurrency);


                    if (viewModelCurrentCurrency != null) {
                        // read viewModel.currentCurrency.get()
                        viewModelCurrentCurrencyGet = viewModelCurrentCurrency.get();
                    }
            }
            // The silver block runs when silver or any of its three inner fields changed (bits 0,
            // 3, 11 and 14 give 0x4809), because each inner field can be reached only by reading
            // silver.get() again.
            if ((dirtyFlags & 0x6004809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.silver
                        viewModelSilver = viewModel.getSilver();
                    }
                    // Slot 3 watches the silver container itself, so replacing the object inside
                    // it sets bit 3.
                    updateRegistration(3, viewModelSilver);


                    if (viewModelSilver != null) {
                        // read viewModel.silver.get()
                        viewModelSilverGet = viewModelSilver.get();
                    }


                // The inner blocks test narrower masks. 0x9 is the discount field plus the silver
                // container, so a change to silver's name alone skips this read.
                if ((dirtyFlags & 0x6000009L) != 0) {

                        if (viewModelSilverGet != null) {
                            // read viewModel.silver.get().formattedDiscountForRules
                            viewModelSilverDiscount = viewModelSilverGet.getFormattedDiscountForRules();
                        }
                        // If silver.get() is null, slot 0 is registered with null and tvSilver
                        // later receives null text.
                        updateRegistration(0, viewModelSilverDiscount);


                        if (viewModelSilverDiscount != null) {
                            // read viewModel.silver.get().formattedDiscountForRules.get()
                            viewModelSilverDiscountGet = viewModelSilverDiscount.get();
                        }
                }
                // Bits 3 and 11: the formatted amount that goes to tvMiddle.
                if ((dirtyFlags & 0x6000808L) != 0) {

                        if (viewModelSilverGet != null) {
                            // read viewModel.silver.get().formattedAmount
                            viewModelSilverFormattedAmount = viewModelSilverGet.getFormattedAmount();
                        }
                        updateRegistration(11, viewModelSilverFormattedAmount);


                        if (viewModelSilverFormattedAmount != null) {
                            // read viewModel.silver.get().formattedAmount.get()
                            viewModelSilverFormattedAmountGet = viewModelSilverFormattedAmount.get();
                        }
                }
                // Bits 3 and 14: the name with percent that goes to tvSilverPercent.
                if ((dirtyFlags & 0x6004008L) != 0) {

                        if (viewModelSilverGet != null) {
                            // read viewModel.silver.get().nameWithPercent
                            viewModelSilverNameWithPercent = viewModelSilverGet.getNameWithPercent();
                        }
                        updateRegistration(14, viewModelSilverNameWithPercent);


                        if (viewModelSilverNameWithPercent != null) {
                            // read viewModel.silver.get().nameWithPercent.get()
                            viewModelSilverNameWithPercentGet = viewModelSilverNameWithPercent.get();
                        }
                }
            }
            // The gold mask 0x81132 is bits 1, 4, 5, 8, 12 and 19: the gold container, its four
            // inner fields, and progress, since the progress bar also needs gold's amount.
            if ((dirtyFlags & 0x6081132L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gold
                        viewModelGold = viewModel.getGold();
                    }
                    updateRegistration(5, viewModelGold);


                    if (viewModelGold != null) {
                        // read viewModel.gold.get()
                        viewModelGoldGet = viewModelGold.get();
                    }


                // Bits 4 and 5; the value goes to tvGoldPercent.
                if ((dirtyFlags & 0x6000030L) != 0) {

                        if (viewModelGoldGet != null) {
                            // read viewModel.gold.get().nameWithPercent
                            viewModelGoldNameWithPercent = viewModelGoldGet.getNameWithPercent();
                        }
                        updateRegistration(4, viewModelGoldNameWithPercent);


                        if (viewModelGoldNameWithPercent != null) {
                            // read viewModel.gold.get().nameWithPercent.get()
                            viewModelGoldNameWithPercentGet = viewModelGoldNameWithPercent.get();
                        }
                }
                // Bits 5 and 8; the value goes to tvGold.
                if ((dirtyFlags & 0x6000120L) != 0) {

                        if (viewModelGoldGet != null) {
                            // read viewModel.gold.get().formattedDiscountForRules
                            viewModelGoldDiscount = viewModelGoldGet.getFormattedDiscountForRules();
                        }
                        updateRegistration(8, viewModelGoldDiscount);


                        if (viewModelGoldDiscount != null) {
                            // read viewModel.gold.get().formattedDiscountForRules.get()
                            viewModelGoldDiscountGet = viewModelGoldDiscount.get();
                        }
                }
                // Same mask as the progress block above, so whenever one of the two progress-bar
                // values is read, the other is read as well.
                if ((dirtyFlags & 0x6001022L) != 0) {

                        if (viewModelGoldGet != null) {
                            // read viewModel.gold.get().amount
                            viewModelGoldAmount = viewModelGoldGet.getAmount();
                        }
                        // Slot 12 holds an ObservableField of Integer, matching the cast in case
                        // 12 of onFieldChange.
                        updateRegistration(12, viewModelGoldAmount);


                        if (viewModelGoldAmount != null) {
                            // read viewModel.gold.get().amount.get()
                            viewModelGoldAmountGet = viewModelGoldAmount.get();
                        }
                }
                // Bits 5 and 19; the value goes to tvEnd.
                if ((dirtyFlags & 0x6080020L) != 0) {

                        if (viewModelGoldGet != null) {
                            // read viewModel.gold.get().formattedAmount
                            viewModelGoldFormattedAmount = viewModelGoldGet.getFormattedAmount();
                        }
                        updateRegistration(19, viewModelGoldFormattedAmount);


                        if (viewModelGoldFormattedAmount != null) {
                            // read viewModel.gold.get().formattedAmount.get()
                            viewModelGoldFormattedAmountGet = viewModelGoldFormattedAmount.get();
                        }
                }
            }
            // Only bit 7 among the field bits; the value goes to tvSilverFromTo.
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toGoldAmount
                        viewModelToGoldAmount = viewModel.getToGoldAmount();
                    }
                    updateRegistration(7, viewModelToGoldAmount);


                    if (viewModelToGoldAmount != null) {
                        // read viewModel.toGoldAmount.get()
                        viewModelToGoldAmountGet = viewModelToGoldAmount.get();
                    }
            }
            // The bronze mask 0x10640 is bits 6, 9, 10 and 16: the container and its three inner
            // fields.
            if ((dirtyFlags & 0x6010640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bronze
                        viewModelBronze = viewModel.getBronze();
                    }
                    updateRegistration(10, viewModelBronze);


                    if (viewModelBronze != null) {
                        // read viewModel.bronze.get()
                        viewModelBronzeGet = viewModelBronze.get();
                    }


                // Bits 6 and 10; the value goes to tvBronze.
                if ((dirtyFlags & 0x6000440L) != 0) {

                        if (viewModelBronzeGet != null) {
                            // read viewModel.bronze.get().formattedDiscountForRules
                            viewModelBronzeDiscount = viewModelBronzeGet.getFormattedDiscountForRules();
                        }
                        updateRegistration(6, viewModelBronzeDiscount);


                        if (viewModelBronzeDiscount != null) {
                            // read viewModel.bronze.get().formattedDiscountForRules.get()
                            viewModelBronzeDiscountGet = viewModelBronzeDiscount.get();
                        }
                }
                // Bits 9 and 10; the value goes to tvStart.
                if ((dirtyFlags & 0x6000600L) != 0) {

                        if (viewModelBronzeGet != null) {
                            // read viewModel.bronze.get().formattedAmount
                            viewModelBronzeFormattedAmount = viewModelBronzeGet.getFormattedAmount();
                        }
                        updateRegistration(9, viewModelBronzeFormattedAmount);


                        if (viewModelBronzeFormattedAmount != null) {
                            // read viewModel.bronze.get().formattedAmount.get()
                            viewModelBronzeFormattedAmountGet = viewModelBronzeFormattedAmount.get();
                        }
                }
                // Bits 10 and 16; the value goes to tvBronzePercent.
                if ((dirtyFlags & 0x6010400L) != 0) {

                        if (viewModelBronzeGet != null) {
                            // read viewModel.bronze.get().nameWithPercent
                            viewModelBronzeNameWithPercent = viewModelBronzeGet.getNameWithPercent();
                        }
                        updateRegistration(16, viewModelBronzeNameWithPercent);


                        if (viewModelBronzeNameWithPercent != null) {
                            // read viewModel.bronze.get().nameWithPercent.get()
                            viewModelBronzeNameWithPercentGet = viewModelBronzeNameWithPercent.get();
                        }
                }
            }
            // The top-level fields from here on are independent; each mask is its own bit plus
            // bits 25 and 26.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulateTitle
                        viewModelAccumulateTitle = viewModel.getAccumulateTitle();
                    }
                    updateRegistration(13, viewModelAccumulateTitle);


                    if (viewModelAccumulateTitle != null) {
                        // read viewModel.accumulateTitle.get()
                        viewModelAccumulateTitleGet = viewModelAccumulateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spentMore
                        viewModelSpentMore = viewModel.getSpentMore();
                    }
                    updateRegistration(15, viewModelSpentMore);


                    if (viewModelSpentMore != null) {
                        // read viewModel.spentMore.get()
                        viewModelSpentMoreGet = viewModelSpentMore.get();
                    }
            }
            // The list is registered but not unwrapped; the list object itself goes to the
            // RecyclerView call below.
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulateItems
                        viewModelAccumulateItems = viewModel.getAccumulateItems();
                    }
                    updateRegistration(17, viewModelAccumulateItems);
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfText
                        viewModelPdfText = viewModel.getPdfText();
                    }
                    updateRegistration(20, viewModelPdfText);


                    if (viewModelPdfText != null) {
                        // read viewModel.pdfText.get()
                        viewModelPdfTextGet = viewModelPdfText.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromGoldAmount
                        viewModelFromGoldAmount = viewModel.getFromGoldAmount();
                    }
                    updateRegistration(21, viewModelFromGoldAmount);


                    if (viewModelFromGoldAmount != null) {
                        // read viewModel.fromGoldAmount.get()
                        viewModelFromGoldAmountGet = viewModelFromGoldAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spendTitle
                        viewModelSpendTitle = viewModel.getSpendTitle();
                    }
                    updateRegistration(22, viewModelSpendTitle);


                    if (viewModelSpendTitle != null) {
                        // read viewModel.spendTitle.get()
                        viewModelSpendTitleGet = viewModelSpendTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toSilverAmount
                        viewModelToSilverAmount = viewModel.getToSilverAmount();
                    }
                    updateRegistration(23, viewModelToSilverAmount);


                    if (viewModelToSilverAmount != null) {
                        // read viewModel.toSilverAmount.get()
                        viewModelToSilverAmountGet = viewModelToSilverAmount.get();
                    }
            }
            // 0x7000000 is bit 24 plus bits 25 and 26: 0x1000000 + 0x6000000 carries into the top
            // digit.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spendItems
                        viewModelSpendItems = viewModel.getSpendItems();
                    }
                    updateRegistration(24, viewModelSpendItems);
            }
        }
        // The setters follow, each guarded by the same mask as the read block that produces its
        // value, so only views whose inputs changed are written.
        if ((dirtyFlags & 0x6100000L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPdf, viewModelPdfTextGet);
        }
        // Only a full invalidation reaches this block. setViewModel sets bit 25, not 26, so the
        // icon and title are set at start and after each later invalidateAll.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // The drawable is resolved through the root view's context, so it follows that
            // context's theme.
            includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
            includeAppbar.setTitle(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.rules_of_program));
        }
        // Receives progress and gold amount together; either may be null when the view model, gold
        // or one of the fields is null.
        if ((dirtyFlags & 0x6001022L) != 0) {

            quadanix.neftmagistral.binding.BindingAdapterKt.setMinProgressPercent(this.progressBar, null, viewModelProgressGet, viewModelGoldAmountGet);
        }
        // Receives the list object read above, or null when there is no view model.
        if ((dirtyFlags & 0x6020000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelAccumulateItems);
        }
        // Mask 0x7000000 matches the spendItems read block.
        if ((dirtyFlags & 0x7000000L) != 0) {

            com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvSpends, viewModelSpendItems);
        }
        // tvBronze receives bronze's formatted discount, not a name.
        if ((dirtyFlags & 0x6000440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBronze, viewModelBronzeDiscountGet);
        }
        // tvBronzeFromTo is fed from toSilverAmount rather than from the bronze object.
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBronzeFromTo, viewModelToSilverAmountGet);
        }
        if ((dirtyFlags & 0x6010400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBronzePercent, viewModelBronzeNameWithPercentGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, viewModelCurrentCurrencyGet);
        }
        // tvEnd gets gold's formatted amount; with tvStart (bronze) and tvMiddle (silver), the
        // three level objects each supply one amount.
        if ((dirtyFlags & 0x6080020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelGoldFormattedAmountGet);
        }
        if ((dirtyFlags & 0x6000120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGoldDiscountGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // tvGoldFromTo is fed from fromGoldAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldFromTo, viewModelFromGoldAmountGet);
        }
        if ((dirtyFlags & 0x6000030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldPercent, viewModelGoldNameWithPercentGet);
        }
        if ((dirtyFlags & 0x6000808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddle, viewModelSilverFormattedAmountGet);
        }
        if ((dirtyFlags & 0x6000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSilver, viewModelSilverDiscountGet);
        }
        // tvSilverFromTo is fed from toGoldAmount.
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSilverFromTo, viewModelToGoldAmountGet);
        }
        if ((dirtyFlags & 0x6004008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSilverPercent, viewModelSilverNameWithPercentGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpentMore, viewModelSpentMoreGet);
        }
        if ((dirtyFlags & 0x6000600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelBronzeFormattedAmountGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSpendTitleGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDesc, viewModelAccumulateTitleGet);
        }
        // Runs unconditionally, whatever the mask, so the included app-bar binding gets its turn
        // in this same pass.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.silver.get().formattedDiscountForRules
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.currentCurrency
        flag 3 (0x8L): viewModel.silver
        flag 4 (0x10L): viewModel.gold.get().nameWithPercent
        flag 5 (0x20L): viewModel.gold
        flag 6 (0x40L): viewModel.bronze.get().formattedDiscountForRules
        flag 7 (0x80L): viewModel.toGoldAmount
        flag 8 (0x100L): viewModel.gold.get().formattedDiscountForRules
        flag 9 (0x200L): viewModel.bronze.get().formattedAmount
        flag 10 (0x400L): viewModel.bronze
        flag 11 (0x800L): viewModel.silver.get().formattedAmount
        flag 12 (0x1000L): viewModel.gold.get().amount
        flag 13 (0x2000L): viewModel.accumulateTitle
        flag 14 (0x4000L): viewModel.silver.get().nameWithPercent
        flag 15 (0x8000L): viewModel.spentMore
        flag 16 (0x10000L): viewModel.bronze.get().nameWithPercent
        flag 17 (0x20000L): viewModel.accumulateItems
        flag 18 (0x40000L): includeAppbar
        flag 19 (0x80000L): viewModel.gold.get().formattedAmount
        flag 20 (0x100000L): viewModel.pdfText
        flag 21 (0x200000L): viewModel.fromGoldAmount
        flag 22 (0x400000L): viewModel.spendTitle
        flag 23 (0x800000L): viewModel.toSilverAmount
        flag 24 (0x1000000L): viewModel.spendItems
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
