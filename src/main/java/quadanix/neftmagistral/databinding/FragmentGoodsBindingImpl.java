/*
 * Keeps the goods screen's views in step with a GoodsObservableViewModel. It maps the layout's
 * views once, listens to the view model's observable fields and list, and re-applies only the view
 * properties whose inputs changed. Changes arrive through setViewModel or onFieldChange; each ORs
 * a bit into mDirtyFlags (see the flag mapping at the end) and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock. It re-reads just the affected view-model
 * members, moves its listeners to the current observables, and pushes the values into the toolbar,
 * filter icon, empty placeholder, goods list and the included search panel binding.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.a2.features.goods.presentations.GoodsObservableViewModel;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.viewmodels.ProgressFooterViewModel;
import quadanix.neftmagistral.viewscore.databinding.ItemSearchPanelBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.ViewAnimBindingAdaptersKt;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;
import com.briletec.databinding.observable.ObservableMutableList;
import com.briletec.ui.viewmodels.Identifiable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the size of the bindings array that mapBindings fills, indices 0 to 6, matching
        // the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The item_search_panel include sits inside the view at binding index 1, the app bar, and
        // its own binding is stored at index 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_search_panel"},
            new int[] {6},
            new int[] {quadanix.neftmagistral.viewscore.R.layout.item_search_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        // l_empty_favorite is located by its id rather than by a binding marker and lands at index
        // 5.
        sViewsWithIds.put(quadanix.neftmagistral.R.id.l_empty_favorite, 5);
    }

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, one per localFieldId 0 to 8 handled in
        // onFieldChange. Each cast index must agree with the static block, for example index 5 is
        // the id-only placeholder, typed as a plain View.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ItemSearchPanelBinding) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (MaterialToolbar) bindings[2]
            );
        this.appbar.setTag(null);
        this.coordinator.setTag(null);
        // Registers the search panel binding as contained in this one.
        setContainedBinding(this.incSearch);
        this.ivFilter.setTag(null);
        this.rvGoods.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll then replaces it with 0x400, which every update mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * The flag is assigned rather than ORed because 0x400 alone already triggers every block. The
     * included search panel is invalidated as well, so both bindings fully rebind in the scheduled
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        incSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when this binding has any dirty bit or the included search panel reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only variable id 30 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id leaves state untouched and returns false, so the caller
     * learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.goods.presentations.GoodsObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-member mask in executeBindings. Replacing the view model, or
     * clearing it to null, therefore re-reads all eight view-model members, though not the hint
     * string.
     */
    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.goods.presentations.GoodsObservableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case must cast to the
     * type registered in that slot. An unknown slot returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleResId((ObservableMutableField) object, fieldId);
            case 1 :
                return onChangeViewModelOnFilterClick((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOnVisibleRangeChanged((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHasGoods((ObservableMutableField) object, fieldId);
            case 4 :
                return onChangeViewModelHasEmptyDecorator((ObservableMutableField) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableMutableField) object, fieldId);
            case 6 :
                return onChangeViewModelGoods((ObservableMutableList) object, fieldId);
            case 7 :
                return onChangeIncSearch((ItemSearchPanelBinding) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsFooter((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, setting the bit for its slot (slot n sets 1
     * << n, so slot 5 sets 0x20) and returning true. Any other fieldId returns false and requests
     * no rebind.
     */
    private boolean onChangeViewModelTitleResId(ObservableMutableField ViewModelTitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnFilterClick(ObservableField ViewModelOnFilterClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnVisibleRangeChanged(ObservableField ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasGoods(ObservableMutableField ViewModelHasGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasEmptyDecorator(ObservableMutableField ViewModelHasEmptyDecorator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableMutableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoods(ObservableMutableList ViewModelGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * No block in executeBindings tests 0x80; the panel's own values are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncSearch(ItemSearchPanelBinding IncSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsFooter(ObservableField ViewModelGoodsFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner to the included search panel binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Worked example: a title change sets 0x20. Since 0x20 & 0x621 is nonzero, title and
     * titleResId are both re-read and the toolbar title rebound. 0x20 & 0x602, 0x604, 0x608,
     * 0x610, 0x640 and 0x700 are all zero, so no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the view model or one of its fields is
        // null: null for objects, false for the empty-decorator flag.
        java.lang.Boolean viewModelHasGoodsGet = null;
        java.lang.String viewModelTitleGet = null;
        ObservableMutableList<Identifiable> viewModelGoods = null;
        Function1 _viewModelOnVisibleRangeChangedGet = null;
        ProgressFooterViewModel viewModelGoodsFooterGet = null;
        java.lang.Integer viewModelTitleResIdGet = null;
        boolean viewModelHasEmptyDecoratorGet = false;
        Function0 _viewModelOnFilterClickGet = null;

        quadanix.neftmagistral.a2.features.goods.presentations.GoodsObservableViewModel viewModel = this.viewModel;

        // 0x77f is every bit except 0x80, so a pass triggered only by the search panel skips all
        // view-model reads.
        if ((dirtyFlags & 0x77fL) != 0) {


                // Title and resource id share one mask because setTitle below takes both values
                // together.
                if ((dirtyFlags & 0x621L) != 0) {
                        ObservableField viewModelTitleResId = null;
                        ObservableField viewModelTitle = null;

                        if (viewModel != null) {
                            // read viewModel.titleResId
                            viewModelTitleResId = viewModel.getTitleResId();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // updateRegistration moves the slot's listener to the current observable,
                        // or drops it when that is null, so a replaced view model stops feeding
                        // this binding.
                        updateRegistration(0, viewModelTitleResId);
                        updateRegistration(5, viewModelTitle);

                        if (viewModelTitleResId != null) {
                            // read viewModel.titleResId.get
                            viewModelTitleResIdGet = (Integer) viewModelTitleResId.get();
                        }
                        if (viewModelTitle != null) {
                            // read viewModel.title.get
                            viewModelTitleGet = (String) viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<Function0<Unit>> viewModelOnFilterClick = null;

                        if (viewModel != null) {
                            // read viewModel.onFilterClick
                            viewModelOnFilterClick = viewModel.getOnFilterClick();
                        }
                        updateRegistration(1, viewModelOnFilterClick);

                        if (viewModelOnFilterClick != null) {
                            // read viewModel.onFilterClick.get
                            _viewModelOnFilterClickGet = viewModelOnFilterClick.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<Function1<IntRange, Unit>> viewModelOnVisibleRangeChanged = null;

                        if (viewModel != null) {
                            // read viewModel.onVisibleRangeChanged
                            viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                        }
                        updateRegistration(2, viewModelOnVisibleRangeChanged);

                        if (viewModelOnVisibleRangeChanged != null) {
                            // read viewModel.onVisibleRangeChanged.get
                            _viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField viewModelHasGoods = null;

                        if (viewModel != null) {
                            // read viewModel.hasGoods
                            viewModelHasGoods = viewModel.getHasGoods();
                        }
                        updateRegistration(3, viewModelHasGoods);

                        if (viewModelHasGoods != null) {
                            // read viewModel.hasGoods.get
                            viewModelHasGoodsGet = (Boolean) viewModelHasGoods.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField viewModelHasEmptyDecorator = null;

                        if (viewModel != null) {
                            // read viewModel.hasEmptyDecorator
                            viewModelHasEmptyDecorator = viewModel.getHasEmptyDecorator();
                        }
                        // safeUnbox turns a null observable or null value into false, so
                        // setPresence always receives a primitive boolean.
                        updateRegistration(4, viewModelHasEmptyDecorator);

                        // read viewModel.hasEmptyDecorator.get
                        viewModelHasEmptyDecoratorGet = ViewDataBinding.safeUnbox(viewModelHasEmptyDecorator != null
                                ? (Boolean) viewModelHasEmptyDecorator.get() : null);
                }
                // The list object itself is registered and later passed to setItems; no element is
                // read here.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goods
                            viewModelGoods = viewModel.getGoods();
                        }
                        updateRegistration(6, viewModelGoods);
                }
                // 0x700 combines the footer bit 0x100 with the view-model bit 0x200 and the
                // full-invalidate bit 0x400.
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<ProgressFooterViewModel> viewModelGoodsFooter = null;

                        if (viewModel != null) {
                            // read viewModel.goodsFooter
                            viewModelGoodsFooter = viewModel.getGoodsFooter();
                        }
                        updateRegistration(8, viewModelGoodsFooter);

                        if (viewModelGoodsFooter != null) {
                            // read viewModel.goodsFooter.get
                            viewModelGoodsFooterGet = viewModelGoodsFooter.get();
                        }
                }
        }
        // The hint depends on no variable, so it is set only on a full invalidation, from the
        // find_goods string resource.
        if ((dirtyFlags & 0x400L) != 0) {

            this.incSearch.setHintString(getRoot().getResources().getString(quadanix.neftmagistral.resources.R.string.find_goods));
        }
        // Each view update runs only when its own mask matched above, so it uses a value that was
        // just read. The tap handler passed here may be null.
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdaptersKt.setOnGroupSingleTap(this.ivFilter, _viewModelOnFilterClickGet, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdaptersKt.setPresence(this.lEmptyFavorite, viewModelHasEmptyDecoratorGet);
        }
        // rvGoods takes its footer, items, range listener and fade visibility under separate
        // masks, so a change in one input re-applies only its own adapter.
        if ((dirtyFlags & 0x700L) != 0) {

            RecyclerViewBindingAdaptersKt.setFooter(this.rvGoods, viewModelGoodsFooterGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            RecyclerViewBindingAdaptersKt.setItems(this.rvGoods, viewModelGoods);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.rvGoods, _viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // hasGoods may still be null here; the remaining six arguments are passed as null.
            ViewAnimBindingAdaptersKt.setFadeVisibility(this.rvGoods, viewModelHasGoodsGet, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            // The string and the resource id are both handed over, and either may be null.
            BindingAdapterKt.setTitle(this.toolbar, viewModelTitleGet, viewModelTitleResIdGet);
        }
        // The search panel's pending bindings run last, inside this same pass, so the panel is
        // refreshed whenever the parent binds.
        androidx.databinding.ViewDataBinding.executeBindingsOn(incSearch);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleResId
        flag 1 (0x2L): viewModel.onFilterClick
        flag 2 (0x4L): viewModel.onVisibleRangeChanged
        flag 3 (0x8L): viewModel.hasGoods
        flag 4 (0x10L): viewModel.hasEmptyDecorator
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.goods
        flag 7 (0x80L): incSearch
        flag 8 (0x100L): viewModel.goodsFooter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
