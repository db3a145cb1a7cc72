/*
 * Entry point installed in the activity component. Hilt_CouponsActivity.inject casts the component
 * to this interface and calls it to push dependencies into a CouponsActivity.
 */
package quadanix.neftmagistral.a2.features.coupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponsActivity_GeneratedInjector {
  void injectCouponsActivity(CouponsActivity couponsActivity);
}
