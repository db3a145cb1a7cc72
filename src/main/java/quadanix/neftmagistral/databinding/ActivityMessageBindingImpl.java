/*
 * Pushes a MessageViewModel's plain values into the message screen: titles, description, image,
 * buttons and whether each is shown. It observes nothing on the model. Views therefore change only
 * when setViewModel or invalidateAll sets a dirty bit and a rebind runs. executeBindings takes and
 * clears the mask under the instance lock, reads every getter once when a model is present, then
 * applies all values in one block.
 */
package quadanix.neftmagistral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.MessageViewModel;

import com.briletec.databinding.BindingAdapterKt;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 come from ids. Slots 0 to 8 are found through binding tags, which the
        // constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.scroll, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings reports true
     * from creation. Bit 0 means a new view model and bit 1 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new model, null included, sets bit 0 and so causes every value to be re-read and
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eleven slots, indices 0 to 10, matching the highest index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, so onFieldChange never receives a change and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.bottomContainer.setTag(null);
        this.btnMain.setTag(null);
        this.btnSecondary.setTag(null);
        this.coordinator.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 rather than ORing it in. Both bits lie in mask 0x3,
                // so either one alone triggers the full read-and-apply pass.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // With no observable registrations, changes made inside the model after binding are not
        // shown until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask in the same locked step as copying it means a setViewModel during
            // the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasButtons = false;
        boolean hasSecondButton = false;
        java.lang.String mainButtonText = null;
        boolean hasSubTitle = false;
        java.lang.String image = null;
        java.lang.CharSequence additionalButtonText = null;
        int gravity = 0;
        java.lang.String subTitle = null;
        boolean hasMainTitle = false;
        java.lang.CharSequence text = null;
        int subTitleColor = 0;
        java.lang.String mainTitle = null;
        java.lang.String title = null;
        boolean hasTitle = false;
        quadanix.neftmagistral.viewmodels.MessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all fourteen locals keep their defaults: flags false, texts
                // and image null, gravity 0 and subtitle color 0.
                if (viewModel != null) {
                    // read viewModel.hasButtons
                    hasButtons = viewModel.getHasButtons();
                    // read viewModel.mainButtonText
                    mainButtonText = viewModel.getMainButtonText();
                    // read viewModel.image
                    image = viewModel.getImage();
                    // read viewModel.additionalButtonText
                    additionalButtonText = viewModel.getAdditionalButtonText();
                    // read viewModel.gravity
                    gravity = viewModel.getGravity();
                    // read viewModel.subTitle
                    subTitle = viewModel.getSubTitle();
                    // read viewModel.text
                    text = viewModel.getText();
                    // read viewModel.subTitleColor
                    subTitleColor = viewModel.getSubTitleColor();
                    // read viewModel.hasTitle
                    hasTitle = viewModel.getHasTitle();
                    // read viewModel.hasMainTitle
                    hasMainTitle = viewModel.getHasMainTitle();
                    // read viewModel.mainTitle
                    mainTitle = viewModel.getMainTitle();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.hasSubTitle
                    hasSubTitle = viewModel.getHasSubTitle();
                    // read viewModel.hasSecondButton
                    hasSecondButton = viewModel.getHasSecondButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setPresence receives each view's own flag. With a null model, all five flagged views
            // (button bar, second button and the three titles) receive false.
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.bottomContainer, hasButtons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMain, mainButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondary, additionalButtonText);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.btnSecondary, hasSecondButton);
            // The placeholder drawable is resolved with AppCompatResources against the image
            // view's context on every pass. Only the image, the placeholder and the FIT_CENTER
            // scale type are non-null arguments.
            BindingAdapterKt.setImageViewResource(this.ivLogo, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.info_config_holder), null, android.widget.ImageView.ScaleType.FIT_CENTER, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.tvDescription.setGravity(gravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTitle, mainTitle);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvMainTitle, hasMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            // The color is an ARGB int, so the 0 bound for a null model gives fully transparent
            // text.
            this.tvSubTitle.setTextColor(subTitleColor);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvSubTitle, hasSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            com.briletec.databinding.ViewBindingAdaptersKt.setPresence(this.tvTitle, hasTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
