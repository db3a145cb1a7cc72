/*
 * Fills the injectable fields of SearchStationsDialog. Only presenterProvider is set, and it
 * receives the provider itself rather than a presenter, so no presenter is built during injection.
 */
package quadanix.neftmagistral.a2.features.map.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchStationsDialog_MembersInjector implements MembersInjector<SearchStationsDialog> {
  private final Provider<SearchStationsPresenter> presenterProvider;

  private SearchStationsDialog_MembersInjector(
      Provider<SearchStationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchStationsDialog> create(
      Provider<SearchStationsPresenter> presenterProvider) {
    return new SearchStationsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchStationsDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog.presenterProvider")
  public static void injectPresenterProvider(SearchStationsDialog instance,
      javax.inject.Provider<SearchStationsPresenter> presenterProvider) {
    // Writes the field directly, so the field must be visible from this package; the stored
    // reference is the very provider passed in.
    instance.presenterProvider = presenterProvider;
  }
}
