/*
 * Holds the arrow image and category text views of the item_category layout together with a
 * QuestionViewModel slot, and provides static factories that inflate or bind that layout. Every
 * overload routes to ViewDataBinding.inflateInternal or bind with R.layout.item_category and casts
 * the result to this type. The variants without a component use DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and fills viewModel, which getViewModel
 * then returns.
 */
package quadanix.neftmagistral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadanix.neftmagistral.R;
import quadanix.neftmagistral.viewmodels.QuestionViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatTextView tvCategory;

    /**
     * Stays null until the subclass's setViewModel stores a model.
     */
    protected QuestionViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; both view
     * references are fixed at construction.
     */
    protected ItemCategoryBinding(Object bindingComponent, View rootView, int localFieldCount,
            AppCompatImageView ivArrow, AppCompatTextView tvCategory) {
        super(bindingComponent, rootView, localFieldCount);

        this.ivArrow = ivArrow;
        this.tvCategory = tvCategory;
    }

    /**
     * rootView must be the root of an inflated item_category layout.
     */
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)bind(bindingComponent, rootView, R.layout.item_category);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // With attachToParent false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)inflateInternal(inflater, R.layout.item_category, root, attachToParent,
                bindingComponent);
    }

    /**
     * No parent is passed and nothing is attached, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)inflateInternal(inflater, R.layout.item_category, null, false, bindingComponent);
    }

    @Nullable
    public QuestionViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);
}
