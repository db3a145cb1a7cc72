/*
 * Abstract binding for the item_chip_bs layout. It holds six nullable variables with plain getters
 * and exposes the root LinearLayoutCompat and the text view. Its static inflate and bind factories
 * all pass R.layout.item_chip_bs to ViewDataBinding. The setters are abstract so a subclass can
 * record which value changed and schedule the view update.
 */
package quadanix.neftmagistral.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewscore.controls.CheckableAppCompatTextView;

public abstract class ItemChipBsBinding extends ViewDataBinding {


    // getters
    @Nullable
    public Drawable getImageDrawable() { return imageDrawable; }
    @Nullable
    public Integer getImageDrawableId() { return imageDrawableId; }
    @Nullable
    public Boolean getIsChecked() { return isChecked; }
    @Nullable
    public Boolean getPresence() { return presence; }
    @Nullable
    public Integer getTextId() { return textId; }
    @Nullable
    public CharSequence getTextString() { return textString; }

    // setters
    public abstract void setImageDrawable(@Nullable Drawable ImageDrawable);
    public abstract void setImageDrawableId(@Nullable Integer ImageDrawableId);
    public abstract void setIsChecked(@Nullable Boolean IsChecked);
    public abstract void setPresence(@Nullable Boolean Presence);
    public abstract void setTextId(@Nullable Integer TextId);
    public abstract void setTextString(@Nullable CharSequence TextString);

    // variables
    protected Drawable imageDrawable;
    protected Integer imageDrawableId;
    protected Boolean isChecked;
    protected Boolean presence;
    protected Integer textId;
    protected CharSequence textString;

    // views
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final CheckableAppCompatTextView tvFavourite;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected ItemChipBsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llRoot
        , CheckableAppCompatTextView tvFavourite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvFavourite = tvFavourite;
    }

    /**
     * The deprecated overloads take an explicit binding component. The non-deprecated ones below
     * pass DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static ItemChipBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChipBsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip_bs, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChipBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChipBsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip_bs, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChipBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChipBsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already exists instead of inflating a new one. The cast assumes the view
     * was inflated from item_chip_bs.
     */
    public static ItemChipBsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChipBsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChipBsBinding)bind(bindingComponent, view, R.layout.item_chip_bs);
    }

}
