/*
 * Binds the acq_card_list_flow_fragment layout, whose top element is a FragmentContainerView. The
 * same view is exposed both through getRoot and as the public mainContent field. bind only checks
 * for null and casts, with no child lookups.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqCardListFlowFragmentBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView mainContent;

    private AcqCardListFlowFragmentBinding(@NonNull FragmentContainerView rootView,
                                           @NonNull FragmentContainerView mainContent) {
        this.rootView = rootView;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcqCardListFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the container itself, not parent; attaching by hand then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.acq_card_list_flow_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcqCardListFlowFragmentBinding bind(@NonNull View rootView) {
        // Explicit check, since @NonNull is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // mainContent and rootView refer to the same object, so changes made through either
        // reference affect one view.
        FragmentContainerView mainContent = (FragmentContainerView) rootView;

        return new AcqCardListFlowFragmentBinding((FragmentContainerView) rootView, mainContent);
    }
}
