/*
 * Connects a slider layout to its binding object when the layout's root comes as an array of
 * views. mapBindings walks those views into a 15-slot array, and the private constructor casts the
 * slots into the parent's view fields. It then clears the mapping tags, stores the binding on the
 * roots and schedules a first pass. The layout has no variables, so executeBindings only resets
 * the dirty bits that invalidateAll sets and hasPendingBindings reads under the instance lock.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;

public class SliderView2BindingImpl extends SliderView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 are filled by looking up these view ids. The lower slots 0 to 8 go to
        // views that mapBindings finds by tag, which is why the constructor clears the tags on
        // exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_rubles, 9);
        sViewsWithIds.put(R.id.tv_current_measurement_units, 10);
        sViewsWithIds.put(R.id.tv_rubles, 11);
        sViewsWithIds.put(R.id.v_slider_background, 12);
        sViewsWithIds.put(R.id.v_slider_fill, 13);
        sViewsWithIds.put(R.id.tv_measurements_units, 14);
    }

    public SliderView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 15 is the size of the bindings array, one entry for each index from 0 to 14 that the
        // private constructor reads.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 15, sIncludes, sViewsWithIds));
    }
    private SliderView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 0 is the count of observed local fields, and none are observed here. Views are
        // passed in the parent's parameter order rather than slot order, so bindings[4] becomes
        // the first view handle and bindings[0] the sixth.
        super(bindingComponent, views[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The tags that marked these views for mapping are set back to null so they are not left
        // on the views afterwards.
        this.btnFullTank.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnRubles.setTag(null);
        this.btnUnits.setTag(null);
        this.containerCurrentSliderValue.setTag(null);
        this.ivArrow.setTag(null);
        this.sliderContainer.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root views so a later bind on them can find it again.
        setRootTag(views);
        // Sets the dirty bit so a first rebind is scheduled even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1 is the only bit in this binding's
                // flag mapping.
                mDirtyFlags = 0x1L;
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

    /**
     * Holds no variables, yet returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
