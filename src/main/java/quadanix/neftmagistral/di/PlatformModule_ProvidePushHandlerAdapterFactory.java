/*
 * Exposes the injected concrete push adapter as the PushHandlerAdapter interface. get() takes an
 * instance from the stored provider and hands it to
 * PlatformModule.INSTANCE.providePushHandlerAdapter, and checkNotNullFromProvides throws if the
 * module gives back null. Every create() call wraps the given provider in a new factory, and no
 * adapter is kept here, so instance reuse is up to that provider.
 */
package quadanix.neftmagistral.di;

import quadanix.neftmagistral.servicesadapters.GooglePushHandlerAdapter;
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlatformModule_ProvidePushHandlerAdapterFactory implements Factory<PushHandlerAdapter> {
  private final Provider<GooglePushHandlerAdapter> googlePushHandlerAdapterProvider;

  private PlatformModule_ProvidePushHandlerAdapterFactory(
      Provider<GooglePushHandlerAdapter> googlePushHandlerAdapterProvider) {
    this.googlePushHandlerAdapterProvider = googlePushHandlerAdapterProvider;
  }

  @Override
  public PushHandlerAdapter get() {
    return providePushHandlerAdapter(googlePushHandlerAdapterProvider.get());
  }

  public static PlatformModule_ProvidePushHandlerAdapterFactory create(
      Provider<GooglePushHandlerAdapter> googlePushHandlerAdapterProvider) {
    return new PlatformModule_ProvidePushHandlerAdapterFactory(googlePushHandlerAdapterProvider);
  }

  public static PushHandlerAdapter providePushHandlerAdapter(
      GooglePushHandlerAdapter googlePushHandlerAdapter) {
    return Preconditions.checkNotNullFromProvides(PlatformModule.INSTANCE.providePushHandlerAdapter(googlePushHandlerAdapter));
  }
}
