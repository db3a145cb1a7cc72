/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ChoosePaymentDialog.inject() casts its
 * component to this interface and calls the method once per dialog instance.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePaymentDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePaymentDialog_GeneratedInjector {
  void injectChoosePaymentDialog(ChoosePaymentDialog choosePaymentDialog);
}
