/*
 * Assigns the CoroutineScope qualified by ApplicationScope and the Context qualified by
 * ApplicationContext into a BonusesAppWidgetRefreshReceiver. injectMembers reads both providers
 * and delegates to the two static setters, which the receiver's factory also calls directly. The
 * setters write the receiver's fields directly, so those fields must be visible from this package.
 */
package quadanix.neftmagistral.receivers;

import android.content.Context;

import quadanix.neftmagistral.di.ApplicationScope;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata({
    "quadanix.neftmagistral.di.ApplicationScope",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BonusesAppWidgetRefreshReceiver_MembersInjector implements MembersInjector<BonusesAppWidgetRefreshReceiver> {
  // Supplies the ApplicationScope-qualified scope and is read once per injectMembers call.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private BonusesAppWidgetRefreshReceiver_MembersInjector(
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BonusesAppWidgetRefreshReceiver> create(
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    return new BonusesAppWidgetRefreshReceiver_MembersInjector(scopeProvider, contextProvider);
  }

  @Override
  public void injectMembers(BonusesAppWidgetRefreshReceiver instance) {
    // Both providers are read again on every call, so injecting the same receiver twice overwrites
    // both fields. Scope is always written before context.
    injectScope(instance, scopeProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The qualifier annotation marks which CoroutineScope binding fills the scope field, namely the
  // one qualified by ApplicationScope.
  @ApplicationScope
  @InjectedFieldSignature("quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver.scope")
  public static void injectScope(BonusesAppWidgetRefreshReceiver instance,
      CoroutineScope scope) {
    instance.scope = scope;
  }

  @ApplicationContext
  @InjectedFieldSignature("quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver.context")
  public static void injectContext(BonusesAppWidgetRefreshReceiver instance, Context context) {
    instance.context = context;
  }
}
