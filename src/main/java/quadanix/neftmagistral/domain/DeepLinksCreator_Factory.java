/*
 * Supplies DeepLinksCreator objects through the Dagger Factory interface. One shared factory
 * object serves every caller, and each get call builds a new creator that needs no dependencies.
 */
package quadanix.neftmagistral.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinksCreator_Factory implements Factory<DeepLinksCreator> {
  @Override
  public DeepLinksCreator get() {
    return newInstance();
  }

  public static DeepLinksCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinksCreator newInstance() {
    return new DeepLinksCreator();
  }

  // Holder class that delays building INSTANCE until create first reads it; JVM class
  // initialization runs that setup once and is thread-safe.
  private abstract static class InstanceHolder {
    static final DeepLinksCreator_Factory INSTANCE = new DeepLinksCreator_Factory();
  }
}
