/*
 * Abstract holder for the item_list_header layout. It exposes the container, icon and header text
 * views as final fields and keeps the current ListHeaderObservableViewModel in mViewModel. Static
 * inflate and bind overloads create the concrete binding for that layout or attach it to an
 * existing view; those without a component argument pass DataBindingUtil's default component.
 * Subclasses must implement setViewModel, and that implementation is where the model is stored and
 * a rebind is scheduled.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatImageView;

public abstract class ItemListHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * views arrive already cast from the bindings array.
     */
    protected ItemListHeaderBinding(Object _iBindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , CheckableAppCompatImageView ivIcon
        , AppCompatTextView tvHeader
        ) {
        super(_iBindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIcon = ivIcon;
        this.tvHeader = tvHeader;
    }

    //---- Data Binding: Inner Variable (View Model)
    protected ListHeaderObservableViewModel mViewModel;

    @Nullable
    public ListHeaderObservableViewModel getViewModel() {
        return mViewModel;
    }

    //---- Data Binding: Views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CheckableAppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvHeader;

    //---- Data Binding: Factory
    public static ItemListHeaderBinding inflate(LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHeaderBinding inflate(LayoutInflater _layoutInflater, Object _iBindingComponent) {
        // The single-argument form inflates with no parent, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(_layoutInflater, R.layout.item_list_header, null, false, _iBindingComponent);
    }

    public static ItemListHeaderBinding inflate(LayoutInflater _layoutInflater, ViewGroup _parent, boolean _attachToParent) {
        return inflate(_layoutInflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHeaderBinding inflate(LayoutInflater _layoutInflater, ViewGroup _parent, boolean _attachToParent, Object _iBindingComponent) {
        // attachToParent true adds the inflated root to _parent; with false the parent only
        // supplies layout parameters and the caller attaches the root later.
        return ViewDataBinding.<ItemListHeaderBinding>inflateInternal(_layoutInflater, R.layout.item_list_header, _parent, _attachToParent, _iBindingComponent);
    }

    public static ItemListHeaderBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHeaderBinding bind(View _root, Object _iBindingComponent) {
        // The cast holds only if _root was inflated from item_list_header.
        return (ItemListHeaderBinding)bind(_iBindingComponent, _root, R.layout.item_list_header);
    }
    /**
     * Callers that pass null get views driven by empty values, since the implementation reads
     * nothing from a null model.
     */
    public abstract void setViewModel(@Nullable ListHeaderObservableViewModel ViewModel);
}
