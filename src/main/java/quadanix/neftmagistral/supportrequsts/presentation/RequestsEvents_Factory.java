/*
 * Supplies RequestsEvents objects through a factory with no dependencies. create always returns
 * one shared factory held in a lazily loaded holder class, while get and newInstance build a new
 * RequestsEvents on each call.
 */
package quadanix.neftmagistral.supportrequsts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope named here is not applied by get, which does not cache its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestsEvents_Factory implements Factory<RequestsEvents> {
  @Override
  public RequestsEvents get() {
    return newInstance();
  }

  public static RequestsEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestsEvents newInstance() {
    return new RequestsEvents();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create is first called.
     */
    private static final RequestsEvents_Factory INSTANCE = new RequestsEvents_Factory();
  }
}
