/*
 * Binds the item_azs_choose layout to an AzsItemViewModel. It exposes final references to the
 * choice radio button, the tags recycler, and the address, distance and name text views. The view
 * model setter is abstract, so a concrete subclass decides how the model reaches these views, and
 * the getter returns the last stored model. The static inflate and bind factories pass this layout
 * resource to ViewDataBinding and cast the result, using DataBindingUtil's default component when
 * none is given.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.controls.NonScrollableRecyclerView;
import quadanix.neftmagistral.viewmodels.AzsItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused") //Used in data binding
public abstract class ItemAzsChooseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRadioButton rbChoice;

    @NonNull
    public final NonScrollableRecyclerView rvAzsTags;

    @NonNull
    public final AppCompatTextView tvAzsAddress;

    @NonNull
    public final MaterialTextView tvAzsDistance;

    @NonNull
    public final MaterialTextView tvAzsName;

    /**
     * Null until setViewModel runs. It is protected so a subclass can store it and read it while
     * binding.
     */
    protected AzsItemViewModel viewModel;

    /**
     * Stores views already found in the inflated hierarchy, so the arguments must follow the
     * declared parameter order.
     */
    protected ItemAzsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton rbChoice, NonScrollableRecyclerView rvAzsTags, AppCompatTextView tvAzsAddress, MaterialTextView tvAzsDistance, MaterialTextView tvAzsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbChoice = rbChoice;
        this.rvAzsTags = rvAzsTags;
        this.tvAzsAddress = tvAzsAddress;
        this.tvAzsDistance = tvAzsDistance;
        this.tvAzsName = tvAzsName;
    }

    /**
     * Left abstract, so the subclass handles storing the model and scheduling its display.
     */
    public abstract void setViewModel(@Nullable AzsItemViewModel viewModel);

    @Nullable
    public AzsItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemAzsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload delegates to the deprecated four-argument one with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAzsChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAzsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back unattached.
        return (ItemAzsChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_azs_choose, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAzsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAzsChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_azs_choose, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_azs_choose rather than inflating a new one.
     */
    public static ItemAzsChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAzsChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAzsChooseBinding)bind(component, view, R.layout.item_azs_choose);
    }
}
