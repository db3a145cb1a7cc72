/*
 * Gives typed access to the views of the fragment_choose_car_wash layout, here the items list, and
 * holds the ChooseCarWashViewModel shown in it. The concrete subclass stores the view model and
 * rebinds the views. The inflate overloads build the view tree from the layout and return its
 * binding, attached to a parent or standalone. The bind overloads wrap a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashViewModel;

public abstract class FragmentChooseCarWashBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
     * model is set.
     */
    protected ChooseCarWashViewModel mViewModel;
    @NonNull
    public final RecyclerView rvItems;

    /**
     * _localFieldCount is the number of observable values the subclass watches; rvItems is the
     * RecyclerView the subclass found in the inflated tree.
     */
    protected FragmentChooseCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind, so the list shows
     * the new model's types.
     */
    public abstract void setViewModel(@Nullable ChooseCarWashViewModel viewModel);

    @Nullable
    public ChooseCarWashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseCarWashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCarWashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentChooseCarWashBinding>inflateInternal(inflater, R.layout.fragment_choose_car_wash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseCarWashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCarWashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false builds a detached tree whose views carry no parent layout
        // parameters until they are added somewhere.
        return ViewDataBinding.<FragmentChooseCarWashBinding>inflateInternal(inflater, R.layout.fragment_choose_car_wash, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_choose_car_wash, since the layout
     * id passed below selects the binding class.
     */
    public static FragmentChooseCarWashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseCarWashBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChooseCarWashBinding)bind(component, view, R.layout.fragment_choose_car_wash);
    }
}
