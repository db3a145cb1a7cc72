package quadanix.neftmagistral;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class for data binding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
