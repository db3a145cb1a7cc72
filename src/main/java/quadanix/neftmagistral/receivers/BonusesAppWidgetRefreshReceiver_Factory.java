/*
 * Builds BonusesAppWidgetRefreshReceiver objects with the no-argument constructor, then fills
 * their scope and context fields through the static setters of
 * BonusesAppWidgetRefreshReceiver_MembersInjector. get performs both steps. newInstance alone
 * returns a receiver whose fields are still unset.
 */
package quadanix.neftmagistral.receivers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusesAppWidgetRefreshReceiver_Factory implements Factory<BonusesAppWidgetRefreshReceiver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private BonusesAppWidgetRefreshReceiver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BonusesAppWidgetRefreshReceiver get() {
    // The object must exist before the field setters can write to it. The scope is then assigned
    // before the context, the same order injectMembers uses.
    BonusesAppWidgetRefreshReceiver instance = newInstance();
    BonusesAppWidgetRefreshReceiver_MembersInjector.injectScope(instance, scopeProvider.get());
    BonusesAppWidgetRefreshReceiver_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BonusesAppWidgetRefreshReceiver_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<Context> contextProvider) {
    return new BonusesAppWidgetRefreshReceiver_Factory(scopeProvider, contextProvider);
  }

  public static BonusesAppWidgetRefreshReceiver newInstance() {
    return new BonusesAppWidgetRefreshReceiver();
  }
}
