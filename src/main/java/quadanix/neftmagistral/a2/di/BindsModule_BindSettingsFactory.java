/*
 * Supplies the Settings binding: get forwards the held BindsModule to the static bindSettings,
 * which calls the module's bindSettings method. checkNotNullFromProvides throws if that method
 * returns null. The scope metadata is empty, so the factory keeps no instance, and every get
 * produces whatever the module returns at that moment.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.domain.interfaces.Settings;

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
public final class BindsModule_BindSettingsFactory implements Factory<Settings> {
  private final BindsModule module;

  private BindsModule_BindSettingsFactory(BindsModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return bindSettings(module);
  }

  public static BindsModule_BindSettingsFactory create(BindsModule module) {
    return new BindsModule_BindSettingsFactory(module);
  }

  // A null Settings from the module fails here rather than later at the point of use.
  public static Settings bindSettings(BindsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindSettings());
  }
}
