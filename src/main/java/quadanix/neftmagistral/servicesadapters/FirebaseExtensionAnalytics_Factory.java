/*
 * Creates FirebaseExtensionAnalytics objects from a Context drawn from the supplied provider. The
 * binding is unscoped, so each get call builds a new instance, with create wrapping the provider
 * and newInstance doing the construction.
 */
package quadanix.neftmagistral.servicesadapters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseExtensionAnalytics_Factory implements Factory<FirebaseExtensionAnalytics> {
  private final Provider<Context> contextProvider;

  private FirebaseExtensionAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseExtensionAnalytics get() {
    // The provider is read on each get, not once in the constructor.
    return newInstance(contextProvider.get());
  }

  public static FirebaseExtensionAnalytics_Factory create(Provider<Context> contextProvider) {
    return new FirebaseExtensionAnalytics_Factory(contextProvider);
  }

  public static FirebaseExtensionAnalytics newInstance(Context context) {
    return new FirebaseExtensionAnalytics(context);
  }
}
