/*
 * Fills the injectable fields of MyFirebaseMessagingService: injectMembers() resolves a
 * PutPushTokenRepository and a PreferenceManager from their providers and assigns them straight to
 * the instance's fields. The static inject methods set one field each, so a caller can supply
 * values without going through providers.
 */
package by.selneno.fcm;

import by.selneno.repository.PutPushTokenRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PutPushTokenRepository> putPushTokenRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.putPushTokenRepositoryProvider = putPushTokenRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(putPushTokenRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Both fields are assigned on every call, replacing any earlier values; the repository is
   * fetched before the preferences.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPutPushTokenRepository(instance, putPushTokenRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPutPushTokenRepository(MyFirebaseMessagingService instance,
      PutPushTokenRepository putPushTokenRepository) {
    // Assigns the field directly, so it must be non-private and visible from this package; no null
    // check is made.
    instance.putPushTokenRepository = putPushTokenRepository;
  }

  public static void injectPreferenceManager(MyFirebaseMessagingService instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
