/*
 * Connects the friends screen layout to a FriendsViewModel. Fourteen observable view-model
 * properties and the included app bar binding each own one bit of the 64-bit mDirtyFlags mask. An
 * observable change sets only its own bit through onFieldChange. Setting the view model or calling
 * invalidateAll sets a high bit that every update block also tests, so every property is read
 * again. executeBindings reads and clears the mask under the instance lock, re-registers listeners
 * on each observable it re-reads, and writes the values into text views, tap handlers, the
 * referral list and the app bar. It then runs the nested app bar binding's own pending work in the
 * same pass.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no view references of its own: every view field lives in FragmentFriendsBinding and is
 * filled through the super constructor from the slot array built by mapBindings.
 */
public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    /**
     * Describes the single include: inside the root (slot 0) the item_appbar layout is bound into
     * slot 10. The size 13 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_appbar"},
            new int[] {10},
            new int[] {quadanix.neftmagistral.R.layout.item_appbar});
        // Views that are looked up only by id and take part in no expression: scroll goes to slot
        // 11 and iv_gift to slot 12, after the tagged views 0–9 and the include at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadanix.neftmagistral.R.id.scroll, 11);
        sViewsWithIds.put(quadanix.neftmagistral.R.id.iv_gift, 12);
    }

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots (ids 0–14) that updateRegistration and
        // onFieldChange use. The cast arguments must follow the superclass constructor's parameter
        // order. A slot given in the wrong position would throw ClassCastException or bind the
        // wrong view, for example if slot 6 (btnCopyPromoCode) were swapped with slot 4.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadanix.neftmagistral.databinding.ItemAppbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings found these views through tags placed in the layout. Clearing the tags
        // leaves View.setTag free for other code.
        this.btnCopyPromoCode.setTag(null);
        this.btnMoreDetailed.setTag(null);
        this.btnSharePromoCode.setTag(null);
        this.coordinator.setTag(null);
        // Registers the included app bar binding as a child of this binding, so its pending work
        // is tied to this one.
        setContainedBinding(this.includeAppbar);
        this.rvReferrals.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFirstTitle.setTag(null);
        this.tvNoReferrals.setTag(null);
        this.tvReferrals.setTag(null);
        this.tvSecondTitle.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding(root) can later
        // find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views and
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is flag 16. Every update mask in executeBindings contains it (for
                // example 0x18001 for empty), so this single bit makes every block run. Plain
                // assignment drops any bits already set, which loses nothing because every block
                // runs anyway.
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own dirty mask, so it has to be invalidated separately to redraw
        // its own bindings.
        includeAppbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row cause only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is flag 15, and every property mask contains it. With a new model, every
            // property getter is called again, and each listener moves from the old model's
            // observables to the new one's.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property-change listeners on this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings follow one
        // lifecycle.
        includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBonusGotHtmlChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onBonusTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onMoreDetailedClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onItemsChanged((com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel>) object, fieldId);
            case 7 :
                return onHasReferralsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onIncludeAppbarChanged((quadanix.neftmagistral.databinding.ItemAppbarBinding) object, fieldId);
            case 9 :
                return onButtonShareChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onSharePromoCodeClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 11 :
                return onCopyClickChanged((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 12 :
                return onBonusGetHtmlChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onButtonInfoUnderlineChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onPromoCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing dirty and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends. Any other property
     * id is ignored and returns false.
     */
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusGotHtmlChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBonusGotHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoreDetailedClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelMoreDetailedClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list observable gets the same treatment: only a notification with fieldId 0 raises bit
     * 0x40.
     */
    private boolean onItemsChanged(com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasReferralsChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReferrals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which no update block in executeBindings tests and the outer mask 0x1feff
     * excludes. A change inside the include is applied only through executeBindingsOn at the end
     * of the pass.
     */
    private boolean onIncludeAppbarChanged(quadanix.neftmagistral.databinding.ItemAppbarBinding includeAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonShareChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSharePromoCodeClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSharePromoCodeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onCopyClickChanged(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCopyClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusGetHtmlChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBonusGetHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonInfoUnderlineChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelButtonInfoUnderline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPromoCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes one snapshot of the model, so a setViewModel call on another thread during this
        // pass cannot mix two models in one update.
        quadanix.neftmagistral.core.features.friends.presentations.FriendsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmpty = null;
        java.lang.String ViewModelEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBonusGotHtml = null;
        java.lang.CharSequence ViewModelBonusGotHtmlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBonusTitle = null;
        java.lang.String ViewModelBonusTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle = null;
        java.lang.String ViewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
        java.lang.String ViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnMoreDetailedClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnMoreDetailedClickGet = null;
        com.briletec.databinding.observable.ObservableMutableList<quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel> ViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReferrals = null;
        java.lang.Boolean ViewModelHasReferralsGet = null;
        boolean ViewModelHasReferralsUnboxed = false;
        boolean ViewModelHasReferralsNot = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelButtonShare = null;
        java.lang.String ViewModelButtonShareGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSharePromoCodeClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnSharePromoCodeClickGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCopyClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnCopyClickGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBonusGetHtml = null;
        java.lang.CharSequence ViewModelBonusGetHtmlGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelButtonInfoUnderline = null;
        java.lang.CharSequence ViewModelButtonInfoUnderlineGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCodeText = null;
        java.lang.String ViewModelPromoCodeTextGet = null;

        // 0x1feff is bits 0–16 except bit 8, the include bit. If only the app bar binding changed,
        // none of the view-model reads below run.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Each block runs when its own bit, the model bit 0x8000 or the invalidate bit 0x10000
            // is set. Here 0x18001 = 0x10000 | 0x8000 | 0x1, the bit for empty.
            if ((dirtyFlags & 0x18001L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.empty
                            ViewModelEmpty = ViewModel.getEmpty();
                        }
                        // Moves the listener for local slot 0 to this observable. The call happens
                        // even when the observable is null, so the listener on a replaced model's
                        // observable is removed.
                        updateRegistration(0, ViewModelEmpty);


                        // With a null model or a null observable the text stays null, and
                        // tvNoReferrals is cleared rather than kept.
                        if (ViewModelEmpty != null) {
                            // read viewModel.empty.get()
                            ViewModelEmptyGet = ViewModelEmpty.get();
                        }
                }
            // Same pattern for bonusGotHtml, bit 0x2. The CharSequence keeps any spans it carries
            // when it reaches tvFirstTitle.
            if ((dirtyFlags & 0x18002L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.bonusGotHtml
                            ViewModelBonusGotHtml = ViewModel.getBonusGotHtml();
                        }
                        updateRegistration(1, ViewModelBonusGotHtml);


                        if (ViewModelBonusGotHtml != null) {
                            // read viewModel.bonusGotHtml.get()
                            ViewModelBonusGotHtmlGet = ViewModelBonusGotHtml.get();
                        }
                }
            // bonusTitle, bit 0x4. The value goes to the app bar title, not to a text view of this
            // layout.
            if ((dirtyFlags & 0x18004L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.bonusTitle
                            ViewModelBonusTitle = ViewModel.getBonusTitle();
                        }
                        updateRegistration(2, ViewModelBonusTitle);


                        if (ViewModelBonusTitle != null) {
                            // read viewModel.bonusTitle.get()
                            ViewModelBonusTitleGet = ViewModelBonusTitle.get();
                        }
                }
            if ((dirtyFlags & 0x18008L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.subTitle
                            ViewModelSubTitle = ViewModel.getSubTitle();
                        }
                        updateRegistration(3, ViewModelSubTitle);


                        if (ViewModelSubTitle != null) {
                            // read viewModel.subTitle.get()
                            ViewModelSubTitleGet = ViewModelSubTitle.get();
                        }
                }
            if ((dirtyFlags & 0x18010L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.description
                            ViewModelDescription = ViewModel.getDescription();
                        }
                        updateRegistration(4, ViewModelDescription);


                        if (ViewModelDescription != null) {
                            // read viewModel.description.get()
                            ViewModelDescriptionGet = ViewModelDescription.get();
                        }
                }
            // The click handler sits in an observable, so a replaced callback reaches the button
            // without a new model.
            if ((dirtyFlags & 0x18020L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.onMoreDetailedClick
                            ViewModelOnMoreDetailedClick = ViewModel.getOnMoreDetailedClick();
                        }
                        updateRegistration(5, ViewModelOnMoreDetailedClick);


                        if (ViewModelOnMoreDetailedClick != null) {
                            // read viewModel.onMoreDetailedClick.get()
                            ViewModelOnMoreDetailedClickGet = ViewModelOnMoreDetailedClick.get();
                        }
                }
            // The list itself is registered and passed on; no get() is needed. Its contents are
            // applied by the RecyclerView adapter call further down.
            if ((dirtyFlags & 0x18040L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.items
                            ViewModelItems = ViewModel.getItems();
                        }
                        updateRegistration(6, ViewModelItems);
                }
            // hasReferrals, bit 0x80. It produces two booleans that drive the list and the
            // empty-state text as opposites.
            if ((dirtyFlags & 0x18080L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.hasReferrals
                            ViewModelHasReferrals = ViewModel.getHasReferrals();
                        }
                        updateRegistration(7, ViewModelHasReferrals);


                        if (ViewModelHasReferrals != null) {
                            // read viewModel.hasReferrals.get()
                            ViewModelHasReferralsGet = ViewModelHasReferrals.get();
                        }


                        // safeUnbox maps null to false. A missing model or value therefore hides
                        // rvReferrals and shows tvNoReferrals. With true, the list is present and
                        // the empty text is hidden.
                        ViewModelHasReferralsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasReferralsGet);
                        // read !viewModel.hasReferrals.get()
                    ViewModelHasReferralsNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewModelHasReferralsUnboxed));
                }
            // The bits jump from 0x80 to 0x200 because bit 8 belongs to the include binding.
            if ((dirtyFlags & 0x18200L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.buttonShare
                            ViewModelButtonShare = ViewModel.getButtonShare();
                        }
                        updateRegistration(9, ViewModelButtonShare);


                        if (ViewModelButtonShare != null) {
                            // read viewModel.buttonShare.get()
                            ViewModelButtonShareGet = ViewModelButtonShare.get();
                        }
                }
            if ((dirtyFlags & 0x18400L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.onSharePromoCodeClick
                            ViewModelOnSharePromoCodeClick = ViewModel.getOnSharePromoCodeClick();
                        }
                        updateRegistration(10, ViewModelOnSharePromoCodeClick);


                        if (ViewModelOnSharePromoCodeClick != null) {
                            // read viewModel.onSharePromoCodeClick.get()
                            ViewModelOnSharePromoCodeClickGet = ViewModelOnSharePromoCodeClick.get();
                        }
                }
            if ((dirtyFlags & 0x18800L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.onCopyClick
                            ViewModelOnCopyClick = ViewModel.getOnCopyClick();
                        }
                        updateRegistration(11, ViewModelOnCopyClick);


                        if (ViewModelOnCopyClick != null) {
                            // read viewModel.onCopyClick.get()
                            ViewModelOnCopyClickGet = ViewModelOnCopyClick.get();
                        }
                }
            // bonusGetHtml, bit 0x1000, so the mask is 0x19000. It feeds tvSecondTitle.
            if ((dirtyFlags & 0x19000L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.bonusGetHtml
                            ViewModelBonusGetHtml = ViewModel.getBonusGetHtml();
                        }
                        updateRegistration(12, ViewModelBonusGetHtml);


                        if (ViewModelBonusGetHtml != null) {
                            // read viewModel.bonusGetHtml.get()
                            ViewModelBonusGetHtmlGet = ViewModelBonusGetHtml.get();
                        }
                }
            if ((dirtyFlags & 0x1a000L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.buttonInfoUnderline
                            ViewModelButtonInfoUnderline = ViewModel.getButtonInfoUnderline();
                        }
                        updateRegistration(13, ViewModelButtonInfoUnderline);


                        if (ViewModelButtonInfoUnderline != null) {
                            // read viewModel.buttonInfoUnderline.get()
                            ViewModelButtonInfoUnderlineGet = ViewModelButtonInfoUnderline.get();
                        }
                }
            // promoCodeText, bit 0x4000, mask 0x1c000. Its text is shown on the copy button
            // itself.
            if ((dirtyFlags & 0x1c000L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.promoCodeText
                            ViewModelPromoCodeText = ViewModel.getPromoCodeText();
                        }
                        updateRegistration(14, ViewModelPromoCodeText);


                        if (ViewModelPromoCodeText != null) {
                            // read viewModel.promoCodeText.get()
                            ViewModelPromoCodeTextGet = ViewModelPromoCodeText.get();
                        }
                }
            }

            // Every view update is guarded by the same mask as the read that produced its value,
            // so a value is used only in a pass that has just read it.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopyPromoCode, ViewModelPromoCodeTextGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // Installs the copy callback currently held by the view model on the copy button,
                // so the button always uses the latest handler.
                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnCopyPromoCode, ViewModelOnCopyClickGet, null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreDetailed, ViewModelButtonInfoUnderlineGet);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnMoreDetailed, ViewModelOnMoreDetailedClickGet, null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSharePromoCode, ViewModelButtonShareGet);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                com.briletec.databinding.ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnSharePromoCode, ViewModelOnSharePromoCodeClickGet, null);
            }
        // Tested only against the invalidate bit. The back-arrow icon is constant, so it is set on
        // invalidateAll and never changes with the model.
        if ((dirtyFlags & 0x10000L) != 0) {
            // AppCompatResources resolves the drawable with AppCompat's compatibility handling,
            // for example for vector drawables.
            this.includeAppbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), quadanix.neftmagistral.resources.R.drawable.ic_arrow_back));
        }
            if ((dirtyFlags & 0x18004L) != 0) {
                this.includeAppbar.setTitle(ViewModelBonusTitleGet);
            }
            // Bit 0x40 or a new model hands the same list instance to the RecyclerView adapter
            // helper.
            if ((dirtyFlags & 0x18040L) != 0) {
                com.briletec.databinding.RecyclerViewBindingAdaptersKt.setItems(this.rvReferrals, ViewModelItems);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // Both presence calls share one guard, so the list and the empty-state text always
                // switch together and never show or hide at the same time.
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.rvReferrals, ViewModelHasReferralsUnboxed);
                com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvNoReferrals, ViewModelHasReferralsNot);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ViewModelDescriptionGet);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstTitle, ViewModelBonusGotHtmlGet);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReferrals, ViewModelEmptyGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferrals, ViewModelSubTitleGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTitle, ViewModelBonusGetHtmlGet);
            }
        // Runs the included app bar binding's own pending work last, so the icon and title set
        // above are applied in the same pass.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.bonusGotHtml
        flag 2 (0x4L): viewModel.bonusTitle
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.onMoreDetailedClick
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.hasReferrals
        flag 8 (0x100L): includeAppbar
        flag 9 (0x200L): viewModel.buttonShare
        flag 10 (0x400L): viewModel.onSharePromoCodeClick
        flag 11 (0x800L): viewModel.onCopyClick
        flag 12 (0x1000L): viewModel.bonusGetHtml
        flag 13 (0x2000L): viewModel.buttonInfoUnderline
        flag 14 (0x4000L): viewModel.promoCodeText
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
