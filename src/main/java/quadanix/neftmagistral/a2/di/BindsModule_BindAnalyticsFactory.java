/*
 * Supplies the Analytics binding: get passes the held BindsModule to the static bindAnalytics,
 * which calls the module's bindAnalytics method. Dagger's checkNotNullFromProvides throws if that
 * method returns null. No scope is recorded in the metadata, so nothing is cached here and each
 * get asks the module again.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.domain.interfaces.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindsModule_BindAnalyticsFactory implements Factory<Analytics> {
  private final BindsModule module;

  private BindsModule_BindAnalyticsFactory(BindsModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return bindAnalytics(module);
  }

  public static BindsModule_BindAnalyticsFactory create(BindsModule module) {
    return new BindsModule_BindAnalyticsFactory(module);
  }

  // Static so that callers holding a module instance can get the value without building a factory;
  // a null return fails here, at provision time.
  public static Analytics bindAnalytics(BindsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindAnalytics());
  }
}
