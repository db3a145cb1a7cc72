/*
 * Entry point installed in the fragment component. Hilt_OrdersFragment casts its component to this
 * type and calls injectOrdersFragment to fill OrdersFragment's injected fields.
 */
package quadanix.neftmagistral.a2.features.orders.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
