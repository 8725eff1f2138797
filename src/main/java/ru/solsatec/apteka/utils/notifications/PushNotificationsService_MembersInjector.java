/*
 * Dagger members injector for PushNotificationsService, an object Dagger does not construct
 * itself. injectMembers() draws a FirebaseMessagingHelper from the provider and assigns it to the
 * service's field through the static injectFirebaseMessagingHelper(), which the component can also
 * call directly.
 */
package ru.solsatec.apteka.utils.notifications;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of PushNotificationsService, in the order the component sets them.
 */
public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  private final Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider;

  public PushNotificationsService_MembersInjector(Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider) {
    this.firebaseMessagingHelperProvider = firebaseMessagingHelperProvider;
  }

  public static MembersInjector<PushNotificationsService> create(Provider<FirebaseMessagingHelper> firebaseMessagingHelperProvider) {
    return new PushNotificationsService_MembersInjector(firebaseMessagingHelperProvider);
  }

  /**
   * Draws a fresh value on every call; injecting the same service twice replaces the field with
   * whatever the provider returns next.
   */
  @Override
  public void injectMembers(PushNotificationsService instance) {
    injectFirebaseMessagingHelper(instance, firebaseMessagingHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field name, and the direct assignment needs that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("ru.solsatec.apteka.utils.notifications.PushNotificationsService.firebaseMessagingHelper")
  public static void injectFirebaseMessagingHelper(PushNotificationsService instance, FirebaseMessagingHelper firebaseMessagingHelper) {
    instance.firebaseMessagingHelper = firebaseMessagingHelper;
  }
}
