/*
 * Builds OrderPresenter for Dagger from a provider of order arguments and a Settings provider.
 * get() resolves both providers and passes the values to newInstance(), so each call yields a new
 * presenter.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<OrderPresenterArgs> argsProvider;

  private final Provider<Settings> settingsProvider;

  private OrderPresenter_Factory(Provider<OrderPresenterArgs> argsProvider,
      Provider<Settings> settingsProvider) {
    this.argsProvider = argsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OrderPresenter get() {
    // Arguments are resolved before settings. That order only matters if one provider depends on a
    // side effect of the other.
    return newInstance(argsProvider.get(), settingsProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<OrderPresenterArgs> argsProvider,
      Provider<Settings> settingsProvider) {
    return new OrderPresenter_Factory(argsProvider, settingsProvider);
  }

  public static OrderPresenter newInstance(OrderPresenterArgs args, Settings settings) {
    return new OrderPresenter(args, settings);
  }
}
