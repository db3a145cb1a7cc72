/*
 * Declares the typed binding for the item_item_header layout, holding a title text view and a
 * plain String title. The static inflate and bind helpers pass R.layout.item_item_header and a
 * binding component to the data binding library, using DataBindingUtil's default component when
 * none is given. setTitle is abstract so the concrete binding can store the title and schedule its
 * own rebind.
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

public abstract class ItemItemHeaderBinding extends ViewDataBinding {

    /**
     * A plain String with no change notification: the header updates only through setTitle.
     */
    protected String mTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ItemItemHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvTitle = tvTitle;

    }

    /**
     * Stores the title for getTitle to return; the concrete binding decides how the text view is
     * refreshed.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_item_header and casts the result; with attachToRoot false, the
        // view is not added to root.
        return ((ItemItemHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_item_header, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ItemItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemItemHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_item_header, null, false, component));
    }

    @Deprecated
    public static ItemItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id.
        return (ItemItemHeaderBinding)bind(component, view, R.layout.item_item_header);
    }
}
