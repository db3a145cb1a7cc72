/*
 * Concrete binding that drives the promo ViewPager2 from a GoodPromosBlockViewModel: items,
 * visible-range listener, scroll position, four margins and carousel durations. Seven observable
 * fields each own one bit in mDirtyFlags (0x1 to 0x40), setViewModel adds 0x80 and invalidateAll
 * sets 0x100. executeBindings snapshots and clears the bits, rereads and re-registers only the
 * groups whose masks intersect them, then calls the matching adapters on vpPromos. Every mask
 * except the bare 0x100 one includes 0x80 and 0x100, so a new model or a full invalidation
 * refreshes all model-derived values, while the fixed pager settings run only on invalidateAll.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadanix.neftmagistral.a2.features.good.presentation.GoodPromoItemViewModel;
import quadanix.neftmagistral.a2.features.good.presentation.GoodPromosBlockViewModel;
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentKt;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.ViewPager2BindingAdapterKt;
import quadanix.neftmagistral.controls.NestedHorizontalScrollFrameLayout;
import quadanix.neftmagistral.viewscore.ScrollWrapper;

import com.briletec.databinding.RecyclerViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public class ItemGoodPromosBlockBindingImpl extends ItemGoodPromosBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view mapped from bindings[0]; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final NestedHorizontalScrollFrameLayout mboundView0;

    public ItemGoodPromosBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 2 bound views: index 0 is the root frame layout and index 1 the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodPromosBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields tracked, matching local field ids 0 to 6.
        super(bindingComponent, root, 7
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (NestedHorizontalScrollFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpPromos.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first pass also applies the fixed pager settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers every block, including the transform and nested-scroll
                // settings that no other bit reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (30 == variableId) {
            setViewModel((quadanix.neftmagistral.a2.features.good.presentation.GoodPromosBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadanix.neftmagistral.a2.features.good.presentation.GoodPromosBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask but the bare 0x100 one, so a new model refreshes all
            // model-derived values but not the fixed pager settings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 promos, 1 bottomMargin, 2
        // onVisibleRangeChanged, 3 durations, 4 startMargin, 5 endMargin, 6 topMargin.
        switch (localFieldId) {
            case 0 :
                return onPromosChanged((ObservableMutableList) object, fieldId);
            case 1 :
                return onBottomMarginChanged((ObservableField) object, fieldId);
            case 2 :
                return onVisibleRangeChanged((ObservableField) object, fieldId);
            case 3 :
                return onDurationsChanged((ObservableField) object, fieldId);
            case 4 :
                return onStartMarginChanged((ObservableField) object, fieldId);
            case 5 :
                return onEndMarginChanged((ObservableField) object, fieldId);
            case 6 :
                return onTopMarginChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onPromosChanged(ObservableMutableList ViewModelPromos, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMarginChanged(ObservableField ViewModelBottomMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleRangeChanged(ObservableField ViewModelOnVisibleRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationsChanged(ObservableField ViewModelDurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartMarginChanged(ObservableField ViewModelStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndMarginChanged(ObservableField ViewModelEndMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopMarginChanged(ObservableField ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshot and reset under the lock, so changes arriving during binding set new bits
            // and cause another pass.
            mDirtyFlags = 0;
        }
        GoodPromosBlockViewModel viewModel = mViewModel;
        List viewModelDurationsGet = null;
        ObservableMutableList<GoodPromoItemViewModel> viewModelPromos = null;
        Integer viewModelBottomMarginGet = null;
        Integer viewModelStartMarginGet = null;
        Integer viewModelEndMarginGet = null;
        Integer viewModelTopMarginGet = null;
        ScrollWrapper viewModelScrollWrapper = null;
        Function1 viewModelOnVisibleRangeChangedGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 covers promos, the model and invalidateAll; the list object itself is passed
            // to the adapter, not its contents.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promos
                    viewModelPromos = viewModel.getPromos();
                }
                // Registers the list so its change notifications arrive as local field 0; a null
                // list drops the previous registration.
                updateRegistration(0, viewModelPromos);
            }
            // 0x1f2 covers all four margins plus model and invalidateAll; one margin changing
            // rereads all four because setLayoutMargin takes them together.
            if ((dirtyFlags & 0x1f2L) != 0) {
                ObservableField<Integer> viewModelBottomMargin = null;
                ObservableField<Integer> viewModelStartMargin = null;
                ObservableField<Integer> viewModelEndMargin = null;
                ObservableField<Integer> viewModelTopMargin = null;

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
                updateRegistration(1, viewModelBottomMargin);
                updateRegistration(4, viewModelStartMargin);
                updateRegistration(5, viewModelEndMargin);
                updateRegistration(6, viewModelTopMargin);

                if (viewModelBottomMargin != null) {
                    // read viewModel.bottomMargin.get()
                    viewModelBottomMarginGet = viewModelBottomMargin.get();
                }
                if (viewModelStartMargin != null) {
                    // read viewModel.startMargin.get()
                    viewModelStartMarginGet = viewModelStartMargin.get();
                }
                if (viewModelEndMargin != null) {
                    // read viewModel.endMargin.get()
                    viewModelEndMarginGet = viewModelEndMargin.get();
                }
                if (viewModelTopMargin != null) {
                    // read viewModel.topMargin.get()
                    viewModelTopMarginGet = viewModelTopMargin.get();
                }
            }
            // scrollWrapper is read through a plain getter, not an observable, so it is reread
            // only on 0x80 or 0x100 and never registered.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.scrollWrapper
                viewModelScrollWrapper = viewModel.getScrollWrapper();
            }
            // 0x184 covers the visible-range handler, the model and invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Function1<IntRange, Unit>> viewModelOnVisibleRangeChanged = null;

                if (viewModel != null) {
                    // read viewModel.onVisibleRangeChanged
                    viewModelOnVisibleRangeChanged = viewModel.getOnVisibleRangeChanged();
                }
                updateRegistration(2, viewModelOnVisibleRangeChanged);

                if (viewModelOnVisibleRangeChanged != null) {
                    // read viewModel.onVisibleRangeChanged.get()
                    viewModelOnVisibleRangeChangedGet = viewModelOnVisibleRangeChanged.get();
                }
            }
            // 0x188 covers durations, the model and invalidateAll.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<List<Long>> viewModelDurations = null;

                if (viewModel != null) {
                    // read viewModel.durations
                    viewModelDurations = viewModel.getDurations();
                }
                updateRegistration(3, viewModelDurations);

                if (viewModelDurations != null) {
                    // read viewModel.durations.get()
                    viewModelDurationsGet = viewModelDurations.get();
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // Passes null when no model is set.
                RecyclerViewBindingAdaptersKt.setItems(this.vpPromos, viewModelPromos);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Passes a null listener when the model or its onVisibleRangeChanged value is
                // null.
                RecyclerViewBindingAdaptersKt.setVisibleRangeChangeListener(this.vpPromos, viewModelOnVisibleRangeChangedGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Both calls take constant arguments, so they run only when 0x100 is set, as on
                // construction and after invalidateAll.
                PersonalAreaFragmentKt.setPersonalAreaFragmentViewPager2ItemsTransformsEnabled(this.vpPromos, true);
                ViewPager2BindingAdapterKt.setViewPage2NestedScrollEnabled(this.vpPromos, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Both adapters receive the same wrapper in this order; it is null when no model
                // is set.
                BindingAdapterKt.setScrollPosition(this.vpPromos, viewModelScrollWrapper);
                BindingAdapterKt.updateScrollPosition(this.vpPromos, viewModelScrollWrapper);
        }
        if ((dirtyFlags & 0x1f2L) != 0) {
                // Argument order is start, top, end, bottom, and any may be null, e.g. all four
                // are null without a model.
                quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.vpPromos, viewModelStartMarginGet, viewModelTopMarginGet, viewModelEndMarginGet, viewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // The enabled flag is always TRUE; only the durations list varies and it may be
                // null.
                ViewPager2BindingAdapterKt.setViewPager2CarouselEnabled(this.vpPromos, Boolean.TRUE, viewModelDurationsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
