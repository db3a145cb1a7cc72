/*
 * Supplies GoogleSmsAdapter through a no-argument constructor, so no providers are held. create
 * returns a single factory kept in a holder class, while get and newInstance produce a new adapter
 * every time.
 */
package quadanix.neftmagistral.servicesadapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleSmsAdapter_Factory implements Factory<GoogleSmsAdapter> {
  @Override
  public GoogleSmsAdapter get() {
    return newInstance();
  }

  public static GoogleSmsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSmsAdapter newInstance() {
    return new GoogleSmsAdapter();
  }

  private static final class InstanceHolder {
    private static final GoogleSmsAdapter_Factory INSTANCE = new GoogleSmsAdapter_Factory();
  }
}
