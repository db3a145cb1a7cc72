/*
 * Builds SendLogsUseCase objects from three dependencies: the log file repository, app Settings
 * and the debug repository. create takes one provider per dependency and keeps them unresolved.
 * Each get call resolves all three and hands them to newInstance, which calls the constructor with
 * the same argument order.
 */
package quadanix.neftmagistral.a2.features.debug.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendLogsUseCase_Factory implements Factory<SendLogsUseCase> {
  private final Provider<LogFileRepository> logFileRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  private SendLogsUseCase_Factory(Provider<LogFileRepository> logFileRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<DebugRepository> debugRepositoryProvider) {
    this.logFileRepositoryProvider = logFileRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public SendLogsUseCase get() {
    // Resolution order is log files, then settings, then debug repository. If one provider throws,
    // the later ones are not called and no use case is built.
    return newInstance(logFileRepositoryProvider.get(), settingsProvider.get(), debugRepositoryProvider.get());
  }

  public static SendLogsUseCase_Factory create(Provider<LogFileRepository> logFileRepositoryProvider,
      Provider<Settings> settingsProvider, Provider<DebugRepository> debugRepositoryProvider) {
    return new SendLogsUseCase_Factory(logFileRepositoryProvider, settingsProvider, debugRepositoryProvider);
  }

  public static SendLogsUseCase newInstance(LogFileRepository logFileRepository, Settings settings,
      DebugRepository debugRepository) {
    return new SendLogsUseCase(logFileRepository, settings, debugRepository);
  }
}
