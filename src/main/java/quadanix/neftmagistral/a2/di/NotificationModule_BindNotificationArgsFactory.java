/*
 * Supplies a Boolean tagged AreNotificationsEnabled, computed by
 * NotificationModule.bindNotificationArgs from the application Context. The Context is resolved
 * from its provider on each get, and the primitive result is boxed. Since a boolean cannot be
 * null, there is no not-null check. With no scope recorded, the value is recomputed on every get
 * rather than fixed when the factory is created.
 */
package quadanix.neftmagistral.a2.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are listed: AreNotificationsEnabled applies to the Boolean produced, and
 * ApplicationContext to the Context consumed.
 */
@ScopeMetadata
@QualifierMetadata({
  "quadanix.neftmagistral.a2.di.AreNotificationsEnabled",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_BindNotificationArgsFactory implements Factory<Boolean> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private NotificationModule_BindNotificationArgsFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean.TRUE or Boolean.FALSE here.
    return bindNotificationArgs(module, contextProvider.get());
  }

  public static NotificationModule_BindNotificationArgsFactory create(NotificationModule module,
      Provider<Context> contextProvider) {
    return new NotificationModule_BindNotificationArgsFactory(module, contextProvider);
  }

  // Returns the module's answer unchanged for the given Context, so a caller passing its own
  // Context gets the value for that Context.
  public static boolean bindNotificationArgs(NotificationModule instance, Context context) {
    return instance.bindNotificationArgs(context);
  }
}
