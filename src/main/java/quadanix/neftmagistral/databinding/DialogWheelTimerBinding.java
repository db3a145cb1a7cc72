/*
 * Binds the dialog_wheel_timer layout to typed references: two WheelPicker columns, three text
 * views and four plain views, each final and set once in the constructor. Callers get an instance
 * through inflate or bind. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The subclass DialogWheelTimerBindingImpl supplies the actual view references.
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

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class DialogWheelTimerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnApply;
    @NonNull
    public final AppCompatTextView btnClose;
    @NonNull
    public final View toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vBotConnector;
    @NonNull
    public final View vCenter;
    @NonNull
    public final View vTopConnector;
    @NonNull
    public final WheelPicker wpHours;
    @NonNull
    public final WheelPicker wpMinutes;

    /**
     * Stores each view reference as passed. The superclass receives the binding component, the
     * root view and the count of observed local fields, which DialogWheelTimerBindingImpl passes
     * as 0.
     */
    protected DialogWheelTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnApply, AppCompatTextView btnClose, View toolbar,
        AppCompatTextView tvTitle, View vBotConnector, View vCenter, View vTopConnector,
        WheelPicker wpHours, WheelPicker wpMinutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vBotConnector = vBotConnector;
        this.vCenter = vCenter;
        this.vTopConnector = vTopConnector;
        this.wpHours = wpHours;
        this.wpMinutes = wpMinutes;
    }

    /**
     * Resolves the default component and delegates to the four-argument overload. attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static DialogWheelTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the two-argument overload passes a null root and false to
     * inflateInternal.
     */
    @NonNull
    public static DialogWheelTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogWheelTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWheelTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this type to dialog_wheel_timer. The explicit type argument makes
        // inflateInternal return this binding type.
        return ViewDataBinding.<DialogWheelTimerBinding>inflateInternal(inflater, R.layout.dialog_wheel_timer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogWheelTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogWheelTimerBinding>inflateInternal(inflater, R.layout.dialog_wheel_timer, null, false, component);
    }

    @Deprecated
    public static DialogWheelTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_wheel_timer, whose layout
        // id is passed to bind.
        return (DialogWheelTimerBinding)bind(component, view, R.layout.dialog_wheel_timer);
    }
}
