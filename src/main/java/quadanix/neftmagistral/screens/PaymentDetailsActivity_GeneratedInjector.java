/*
 * Declares the Hilt entry point, installed in the activity component, that the component
 * implements to inject fields into a PaymentDetailsActivity.
 */
package quadanix.neftmagistral.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = PaymentDetailsActivity.class
)
public interface PaymentDetailsActivity_GeneratedInjector {
    void injectPaymentDetailsActivity(PaymentDetailsActivity PaymentDetailsActivity);
}
