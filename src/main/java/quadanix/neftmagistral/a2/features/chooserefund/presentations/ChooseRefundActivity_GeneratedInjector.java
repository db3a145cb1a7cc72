/*
 * A Hilt entry point in the activity component: Hilt_ChooseRefundActivity.inject casts the
 * component to this interface and calls injectChooseRefundActivity to fill the activity's injected
 * fields.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseRefundActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseRefundActivity_GeneratedInjector {
  void injectChooseRefundActivity(ChooseRefundActivity chooseRefundActivity);
}
