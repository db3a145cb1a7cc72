/*
 * Supplies GooglePushHandlerAdapter, which has a no-argument constructor, so the factory needs no
 * providers. create hands out one stateless factory from a lazily initialized holder, and get
 * builds a new adapter on each call through newInstance.
 */
package quadanix.neftmagistral.servicesadapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePushHandlerAdapter_Factory implements Factory<GooglePushHandlerAdapter> {
  @Override
  public GooglePushHandlerAdapter get() {
    return newInstance();
  }

  public static GooglePushHandlerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePushHandlerAdapter newInstance() {
    return new GooglePushHandlerAdapter();
  }

  private static final class InstanceHolder {
    private static final GooglePushHandlerAdapter_Factory INSTANCE = new GooglePushHandlerAdapter_Factory();
  }
}
