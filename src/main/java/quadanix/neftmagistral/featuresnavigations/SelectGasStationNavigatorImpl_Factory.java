/*
 * Gives Dagger SelectGasStationNavigatorImpl instances with no dependencies to pass in. create
 * returns one shared factory, while get and newInstance build a new navigator on each call.
 */
package quadanix.neftmagistral.featuresnavigations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectGasStationNavigatorImpl_Factory implements Factory<SelectGasStationNavigatorImpl> {
  @Override
  public SelectGasStationNavigatorImpl get() {
    return newInstance();
  }

  public static SelectGasStationNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectGasStationNavigatorImpl newInstance() {
    return new SelectGasStationNavigatorImpl();
  }

  /**
   * Holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs that build once.
   */
  private static final class InstanceHolder {
    static final SelectGasStationNavigatorImpl_Factory INSTANCE = new SelectGasStationNavigatorImpl_Factory();
  }
}
