/*
 * Fills two fields of a ContentActivity: settings and deepLinksCreator. injectMembers reads each
 * provider once and passes the value to the matching static setter. Each setter can also be called
 * on its own and only assigns its field.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private ContentActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.settingsProvider = settingsProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<ContentActivity> create(Provider<Settings> settingsProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new ContentActivity_MembersInjector(settingsProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    // Settings is assigned before deepLinksCreator. If the second provider throws, the activity is
    // left with settings set and deepLinksCreator unchanged.
    injectSettings(instance, settingsProvider.get());
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.ContentActivity.settings")
  public static void injectSettings(ContentActivity instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.ContentActivity.deepLinksCreator")
  public static void injectDeepLinksCreator(ContentActivity instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
