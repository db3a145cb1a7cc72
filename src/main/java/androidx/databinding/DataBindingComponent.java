package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is a static function, so
 * the component asks for no adapter instances.
 */
public interface DataBindingComponent {
}
