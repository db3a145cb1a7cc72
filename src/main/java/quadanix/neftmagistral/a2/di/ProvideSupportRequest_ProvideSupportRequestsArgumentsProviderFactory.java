/*
 * Supplies SupportRequestArgumentProvider by calling provideSupportRequestsArgumentsProvider on
 * the held ProvideSupportRequest module, with checkNotNullFromProvides throwing if the result is
 * null. The factory has no dependencies and no recorded scope, so each get calls the module again
 * instead of reusing an earlier instance.
 */
package quadanix.neftmagistral.a2.di;

import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestArgumentProvider;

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
public final class ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory implements Factory<SupportRequestArgumentProvider> {
  // Holds the module instance, named request, whose provide method produces the binding.
  private final ProvideSupportRequest request;

  private ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory(
      ProvideSupportRequest request) {
    this.request = request;
  }

  @Override
  public SupportRequestArgumentProvider get() {
    return provideSupportRequestsArgumentsProvider(request);
  }

  public static ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory create(
      ProvideSupportRequest request) {
    return new ProvideSupportRequest_ProvideSupportRequestsArgumentsProviderFactory(request);
  }

  // Static entry that can be used without a factory instance; the result is guaranteed non-null or
  // an exception is thrown.
  public static SupportRequestArgumentProvider provideSupportRequestsArgumentsProvider(
      ProvideSupportRequest instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRequestsArgumentsProvider());
  }
}
