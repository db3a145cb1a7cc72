/*
 * Exposes the image and outline views of the item_good_image layout as typed fields and keeps the
 * PromoPagerObservableViewModel that drives them. The static inflate and bind methods all end in
 * the library's inflateInternal or bind with this layout id. ItemGoodImageBindingImpl implements
 * setViewModel and the rebinding.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGoodImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final CheckableAppCompatImageView vOutline;
    /**
     * Null until setViewModel runs; the subclass reads it on each rebind.
     */
    protected PromoPagerObservableViewModel mViewModel;

    /**
     * The subclass passes 3 here, one slot per observed view model field.
     */
    protected ItemGoodImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView image, CheckableAppCompatImageView vOutline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.vOutline = vOutline;
    }

    public abstract void setViewModel(@Nullable PromoPagerObservableViewModel viewModel);

    @Nullable
    public PromoPagerObservableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodImageBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Shared inflation path; the layout id selects which binding the library constructs.
        return ViewDataBinding.<ItemGoodImageBinding>inflateInternal(inflater, R.layout.item_good_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodImageBinding>inflateInternal(inflater, R.layout.item_good_image, null, false, component);
    }

    @Deprecated
    public static ItemGoodImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodImageBinding)bind(component, view, R.layout.item_good_image);
    }
}
