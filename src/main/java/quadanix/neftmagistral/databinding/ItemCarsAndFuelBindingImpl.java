/*
 * Binds a MyCarAndFuelViewModel to a row that holds a car tile and a fuel tile. The car's image,
 * mask and colour go to ivPhoto and its text to tvMyAuto; the fuel model goes to ivFuel, llFuel
 * and tvFuelDesc; two callbacks become single-tap handlers on llCars and llFuel; and four margins
 * go to the root layout. Changes arrive as bits in dirtyFlags: bit n for observable slot n (0 to
 * 11), 0x1000 for a new view model and 0x2000 for a full refresh. executeBindings takes and clears
 * these bits, then re-reads and re-applies only the groups whose masks overlap them.
 */
package quadanix.neftmagistral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.binding.BindingAdapterKt;
import quadanix.neftmagistral.binding.FuelsBindingAdapterKt;
import quadanix.neftmagistral.controls.ShapeableLinearLayout;
import quadanix.neftmagistral.controls.ShapeableMaterialConstraintLayout;
import quadanix.neftmagistral.domain.models.FuelTypeModel;
import quadanix.neftmagistral.viewmodels.MyCarAndFuelViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.briletec.databinding.ViewBindingAdaptersKt;
import com.briletec.databinding.observable.ObservableMutableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemCarsAndFuelBindingImpl extends ItemCarsAndFuelBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;

        // Views listed here are found by id rather than by binding tag: tv_title_my_auto lands at
        // index 7 and tv_fuel_title at index 8, and neither receives a bound value.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title_my_auto, 7);
        viewIdMap.put(R.id.tv_fuel_title, 8);
    }

    private long dirtyFlags;
    /**
     * Index 0 of the view array; it receives the four margins.
     */
    private final LinearLayoutCompat rootLayout;

    public ItemCarsAndFuelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 view slots: the root at 0, the tagged views at 1 to 6, and the two id-mapped titles at
        // 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ItemCarsAndFuelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observable slots, matching ids 0 to 11 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 12, (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[2],
                (ShapeableLinearLayout) bindings[1], (ShapeableMaterialConstraintLayout) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7]);
        dirtyFlags = -1L;

        // Clears the binding tags of the views found by tag; the two id-mapped titles are left
        // alone.
        ivFuel.setTag(null);
        ivPhoto.setTag(null);
        llCars.setTag(null);
        llFuel.setTag(null);

        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        tvFuelDesc.setTag(null);
        tvMyAuto.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 0x2000, a bit that every group mask contains, so the first
        // pass fills all views.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;

        // Take and clear the bits under the lock, so changes made during the pass set new bits for
        // a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MyCarAndFuelViewModel viewModel = this.viewModel;

        // Plain int defaults, so with a null view model the pistol icon and mask ids stay 0.
        int srcPistolMini = 0;

        ObservableField<Integer> bottomMargin = null;
        Integer bottomMarginA = null;

        ObservableField<Integer> topMargin = null;
        Integer topMarginA = null;

        ObservableField<Integer> startMargin = null;
        Integer startMarginA = null;

        ObservableField<Integer> endMargin = null;
        Integer endMarginA = null;

        int maskPistolMini = 0;

        ObservableField<FuelTypeModel> fuelModel = null;
        FuelTypeModel fuelModelA = null;

        String fuelModelColor = null;

        ObservableField<Function0<Unit>> onFuelClick = null;
        Function0<Unit> onFuelClickA = null;

        ObservableField<Integer> carTextId = null;
        Integer carTextIdA = null;

        ObservableField<String> carText = null;
        String carTextA = null;

        ObservableField<String> carColorString = null;
        String carColorStringA = null;

        ObservableField<Integer> carImageId = null;
        Integer carImageIdA = null;

        ObservableField<Integer> carMaskId = null;
        Integer carMaskIdA = null;

        ObservableField<Function0<Unit>> onCarClick = null;
        Function0<Unit> onCarClickA = null;

        // 0x3fff covers bits 0 to 13; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3603 is bottom 0x1, top 0x2, start 0x200 and end 0x400, plus 0x3000. Any single
            // margin change re-reads all four, because setLayoutMargin takes them together. For
            // example, flags 0x2 give 0x2 & 0x3603 = 0x2, so all four are fetched, while 0x2 &
            // 0x3020 = 0 skips the fuel group.
            if ((dirtyFlags & 0x3603L) != 0) {
                if (viewModel != null) {
                    bottomMargin = viewModel.getBottomMargin();
                }

                updateRegistration(0, bottomMargin);
                if (bottomMargin != null) {
                    bottomMarginA = bottomMargin.get();
                }
            }

            if ((dirtyFlags & 0x3603L) != 0) {
                if (viewModel != null) {
                    topMargin = viewModel.getTopMargin();
                }

                updateRegistration(1, topMargin);
                if (topMargin != null) {
                    topMarginA = topMargin.get();
                }
            }

            if ((dirtyFlags & 0x3603L) != 0) {
                if (viewModel != null) {
                    startMargin = viewModel.getStartMargin();
                }

                // Slot numbers need not follow reading order; start and end use slots 9 and 10, so
                // their bits are 0x200 and 0x400.
                updateRegistration(9, startMargin);
                if (startMargin != null) {
                    startMarginA = startMargin.get();
                }
            }

            if ((dirtyFlags & 0x3603L) != 0) {
                if (viewModel != null) {
                    endMargin = viewModel.getEndMargin();
                }
                updateRegistration(10, endMargin);
                if (endMargin != null) {
                    endMarginA = endMargin.get();
                }
            }

            // 0x3020 is fuel model slot 5 plus the model and refresh bits. srcPistolMini and
            // maskPistolMini are plain ints with no listener, so they are re-read only when this
            // group runs for a fuel model change, a new view model or a full refresh.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    srcPistolMini = viewModel.getSrcPistolMini();
                    fuelModel = (ObservableField<FuelTypeModel>) viewModel.getFuelModel();
                    maskPistolMini = viewModel.getMaskPistolMini();
                }

                updateRegistration(5, fuelModel);

                if (fuelModel != null) {
                    fuelModelA = fuelModel.get();
                }

                // If the model is null or the field holds null, the colour stays null.
                if (fuelModelA != null) {
                    fuelModelColor = fuelModelA.getColor();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    onFuelClick = viewModel.getOnFuelClick();
                }

                updateRegistration(2, onFuelClick);

                if (onFuelClick != null) {
                    onFuelClickA = onFuelClick.get();
                }
            }

            // 0x3018 covers car text id (slot 3, 0x8) and car text (slot 4, 0x10); they share one
            // group because setTextEx receives both.
            if ((dirtyFlags & 0x3018L) != 0) {
                if (viewModel != null) {
                    carTextId = viewModel.getCarTextId();
                    carText = viewModel.getCarText();
                }

                updateRegistration(3, carTextId);
                updateRegistration(4, carText);
                if (carTextId != null) {
                    carTextIdA = carTextId.get();
                }

                if (carText != null) {
                    carTextA = carText.get();
                }
            }

            // 0x31c0 covers colour 0x40, image 0x80 and mask 0x100, read together for the single
            // setDrawableMask call on ivPhoto.
            if ((dirtyFlags & 0x31c0L) != 0) {

                if (viewModel != null) {
                    carColorString = viewModel.getCarColorString();
                    carImageId = viewModel.getCarImageId();
                    carMaskId = viewModel.getCarMaskId();
                }

                updateRegistration(6, carColorString);
                updateRegistration(7, carImageId);
                updateRegistration(8, carMaskId);

                if (carColorString != null) {
                    carColorStringA = carColorString.get();
                }

                if (carImageId != null) {
                    carImageIdA = carImageId.get();
                }

                if (carMaskId != null) {
                    carMaskIdA = carMaskId.get();
                }
            }

            // 0x3800 covers car click slot 11 plus the model and refresh bits.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    onCarClick = viewModel.getOnCarClick();
                }

                updateRegistration(11, onCarClick);

                if (onCarClick != null) {
                    onCarClickA = onCarClick.get();
                }

            }
        }

        // The fuel model drives three views in one group: the icon drawable with mask and the
        // model's colour, the tile background, and the description text.
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingAdapterKt.setDrawableMask(this.ivFuel, srcPistolMini, maskPistolMini, null, fuelModelColor);
            FuelsBindingAdapterKt.setFuelBackground(this.llFuel, fuelModelA);
            FuelsBindingAdapterKt.setFuelText(this.tvFuelDesc, fuelModelA);
        }

        if ((dirtyFlags & 0x31c0L) != 0) {
            BindingAdapterKt.setDrawableMask(this.ivPhoto, carImageIdA, carMaskIdA, null, carColorStringA);
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.llCars, onCarClickA, null);
        }

        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdaptersKt.setOnGroupSingleTap(this.llFuel, onFuelClickA, null);
        }

        // Applied to the root layout; a null view model passes four nulls.
        if ((dirtyFlags & 0x3603L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setLayoutMargin(this.rootLayout,
                    startMarginA, topMarginA, endMarginA, bottomMarginA);
        }

        // Passes both the string and the resource id; setTextEx decides which one is shown.
        if ((dirtyFlags & 0x3018L) != 0) {
            quadanix.neftmagistral.viewscore.bindingadapters.BindingAdapterKt.setTextEx(this.tvMyAuto, null, null,
                    carTextA, carTextIdA, null);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * This overwrites the flags rather than ORing them, but 0x2000 alone matches every group mask,
     * so every group runs anyway and no pending change is skipped.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }

        requestRebind();
    }

    /**
     * Slot n maps to bit 1 << n in its handler; for example, slot 9 (start margin) sets 0x200.
     * Slots outside 0 to 11 return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onBottomMarginChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onTopMarginChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onFuelClickChanged((ObservableMutableField<Function0<Unit>>) object, fieldId);
            case 3:
                return onCarTextIdChanged((ObservableField<Integer>) object, fieldId);
            case 4:
                return onCarTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onFuelModelChanged((ObservableField<FuelTypeModel>) object, fieldId);
            case 6:
                return onCarColorStringChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onCarImageIdChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onCarMaskIdChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return onStartMarginChanged((ObservableField<Integer>) object, fieldId);
            case 10:
                return onEndMarginChanged((ObservableField<Integer>) object, fieldId);
            case 11:
                return onCarClickChanged((ObservableMutableField<Function0<Unit>>) object, fieldId);
        }

        return false;
    }

    private boolean onBottomMarginChanged(ObservableField<Integer> field, int fieldId) {

        // Only fieldId 0, the whole-value change an observable field reports on set, marks the
        // slot dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onTopMarginChanged(ObservableField<Integer> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }


    private boolean onFuelClickChanged(ObservableMutableField<Function0<Unit>> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    private boolean onCarTextIdChanged(ObservableField<Integer> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    private boolean onCarTextChanged(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    private boolean onFuelModelChanged(ObservableField<FuelTypeModel> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }

            return true;
        }

        return false;
    }

    private boolean onCarColorStringChanged(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }

            return true;
        }

        return false;
    }

    private boolean onCarImageIdChanged(ObservableField<Integer> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }

            return true;
        }

        return false;
    }

    private boolean onCarMaskIdChanged(ObservableField<Integer> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }

            return true;
        }

        return false;
    }

    private boolean onStartMarginChanged(ObservableField<Integer> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }

            return true;
        }

        return false;
    }

    private boolean onEndMarginChanged(ObservableField<Integer> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }

            return true;
        }

        return false;
    }

    private boolean onCarClickChanged(ObservableMutableField<Function0<Unit>> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }

            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object var) {
        // 30 is the only variable id accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((MyCarAndFuelViewModel) var);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Bit 0x1000 is in every group mask, so the next pass re-reads all fields from the new model
     * and moves each registration to them. With null, the registrations are dropped and the views
     * receive nulls or zeros.
     */
    public void setViewModel(@Nullable MyCarAndFuelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
}
