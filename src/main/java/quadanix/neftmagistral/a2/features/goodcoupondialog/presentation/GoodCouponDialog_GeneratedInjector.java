/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_GoodCouponDialog.inject casts its component to in order to fill a GoodCouponDialog's
 * fields.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodCouponDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoodCouponDialog_GeneratedInjector {
  void injectGoodCouponDialog(GoodCouponDialog goodCouponDialog);
}
