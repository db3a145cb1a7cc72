/*
 * Binds an AddYandexViewModel to a fragment layout. Five observable values of the view model drive
 * the button's text and tap handler, whether the progress image and the no-accounts text are
 * present, and the RecyclerView's items. setViewModel, or a change reported by a registered
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * their observables and pushes the values into the views. Every read and write of the flags is
 * synchronized on the binding, so a change that arrives during a bind marks a fresh pass instead
 * of being lost.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexViewModel;
import quadanix.neftmagistral.viewmodels.NetAccountViewModel;
import quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentAddYandexBindingImpl extends FragmentAddYandexBinding  {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 14 of the bindings array; these views are only exposed as
        // fields, while slots 0 to 4 are the views this binding writes to and whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_whorl, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.tv_station_info, 12);
        sViewsWithIds.put(R.id.tv_your_accounts, 13);
        sViewsWithIds.put(R.id.br_btn, 14);
    }

    public FragmentAddYandexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddYandexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching localFieldIds 0 to 4 in
        // onFieldChange; each cast assumes its slot holds that view type.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[5]
            , (Barrier) bindings[14]
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[11]
            , (MaterialToolbar) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            );
        // Tags on the bound views and the root tag are set up before the first invalidateAll,
        // which schedules the initial bind.
        this.btnAddYandex.setTag(null);
        this.coordinator.setTag(null);
        this.ivBtnProgress.setTag(null);
        this.rvItems.setTag(null);
        this.tvNoAccounts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 6 alone; every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so the first bind
                // reads and applies all five values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including one set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (30 == variableId) {
            setViewModel((AddYandexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddYandexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every field mask, so a new view model, or null, makes the next bind
            // re-read all five observables and move each registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding are notified under the same id 30 before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasEmptyText((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnAddYandexClick((ObservableField<Function0<Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasProgressAnimation((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnTextId((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelYandexItems((ObservableMutableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasEmptyText(ObservableField<Boolean> ViewModelHasEmptyText, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable, marks the flag and returns
        // true; any other field id is ignored. The four handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAddYandexClick(ObservableField<Function0<Unit>> ViewModelOnAddYandexClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProgressAnimation(ObservableField<Boolean> ViewModelHasProgressAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTextId(ObservableField<Integer> ViewModelBtnTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 marks flag 4, which on the next bind refreshes only
     * the RecyclerView items.
     */
    private boolean onChangeViewModelYandexItems(ObservableMutableList ViewModelYandexItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so bits set after this point belong to the
        // next bind, not this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelBtnTextIdGet = null;
        ObservableField<Function0<Unit>> viewModelOnAddYandexClick = null;
        ObservableField<Integer> viewModelBtnTextId = null;
        Function0 viewModelOnAddYandexClickGet = null;
        ObservableField<Boolean> viewModelHasProgressAnimation = null;
        ObservableField<Boolean> viewModelHasEmptyText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyTextGet = false;
        ObservableMutableList<NetAccountViewModel> viewModelYandexItems = null;
        AddYandexViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasProgressAnimationGet = false;

        // 0x7f covers all seven flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, 5 or 6. Example: a hasEmptyText change sets only 0x1, so this block
            // runs, while the 0x62, 0x64, 0x68 and 0x70 blocks are skipped and only tvNoAccounts
            // is touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEmptyText
                        viewModelHasEmptyText = viewModel.getHasEmptyText();
                    }
                    // Registers slot 0 on the current observable and replaces any earlier one;
                    // with a null view model it receives null and the slot drops its earlier
                    // listener.
                    updateRegistration(0, viewModelHasEmptyText);

                    Boolean viewModelHasEmptyTextGet = null;
                    if (viewModelHasEmptyText != null) {
                        // read viewModel.hasEmptyText.get()
                        viewModelHasEmptyTextGet = viewModelHasEmptyText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasEmptyText.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyTextGet = ViewDataBinding.safeUnbox(viewModelHasEmptyTextGet);
            }
            // A null view model or a null field leaves the handler null, and that null is what the
            // tap adapter receives.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddYandexClick
                        viewModelOnAddYandexClick = viewModel.getOnAddYandexClick();
                    }
                    updateRegistration(1, viewModelOnAddYandexClick);


                    if (viewModelOnAddYandexClick != null) {
                        // read viewModel.onAddYandexClick.get()
                        viewModelOnAddYandexClickGet = viewModelOnAddYandexClick.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProgressAnimation
                        viewModelHasProgressAnimation = viewModel.getHasProgressAnimation();
                    }
                    updateRegistration(2, viewModelHasProgressAnimation);

                    // safeUnbox turns a null Boolean into false, so a missing value reaches
                    // setPresence as false.
                    Boolean viewModelHasProgressAnimationGet = null;
                    if (viewModelHasProgressAnimation != null) {
                        // read viewModel.hasProgressAnimation.get()
                        viewModelHasProgressAnimationGet = viewModelHasProgressAnimation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasProgressAnimation.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasProgressAnimationGet = ViewDataBinding.safeUnbox(viewModelHasProgressAnimationGet);
            }
            // The text id stays null when the view model or its field is missing, and is passed on
            // as null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTextId
                        viewModelBtnTextId = viewModel.getBtnTextId();
                    }
                    updateRegistration(3, viewModelBtnTextId);


                    if (viewModelBtnTextId != null) {
                        // read viewModel.btnTextId.get()
                        viewModelBtnTextIdGet = viewModelBtnTextId.get();
                    }
            }
            // Only the list object itself is registered and handed on; its elements are not read
            // here.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yandexItems
                        viewModelYandexItems = viewModel.getYandexItems();
                    }
                    updateRegistration(4, viewModelYandexItems);
            }
        }
        // Each view update reuses the mask of its read above, so a view is written only when its
        // value was re-read in this pass; values whose reads were skipped keep their null or false
        // defaults but are never applied.
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the fifth argument of setTextEx is filled, with the text id from btnTextId.
            BindingAdapterKt.setTextEx(this.btnAddYandex, null, null, null, viewModelBtnTextIdGet, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdaptersKt.setOnGroupSingleTap(this.btnAddYandex, viewModelOnAddYandexClickGet, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.ivBtnProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelHasProgressAnimationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            RecyclerViewBindingAdaptersKt.setItems(this.rvItems, viewModelYandexItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.tvNoAccounts, androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasEmptyText
        flag 1 (0x2L): viewModel.onAddYandexClick
        flag 2 (0x4L): viewModel.hasProgressAnimation
        flag 3 (0x8L): viewModel.btnTextId
        flag 4 (0x10L): viewModel.yandexItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
