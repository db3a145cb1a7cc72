/*
 * Declares the injection entry point that Hilt installs in the activity component;
 * Hilt_RefundActivity.inject() casts the component to this type.
 */
package quadanix.neftmagistral.a2.features.refund.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefundActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RefundActivity_GeneratedInjector {
  void injectRefundActivity(RefundActivity unsafeCast);
}
