package ru.solsatec.apteka.utils.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of AosAccountService, in the order the component sets them.
 */
public final class AosAccountService_MembersInjector implements MembersInjector<AosAccountService> {
  private final Provider<AosAccountAuthenticator> mAuthenticatorProvider;

  public AosAccountService_MembersInjector(Provider<AosAccountAuthenticator> mAuthenticatorProvider) {
    this.mAuthenticatorProvider = mAuthenticatorProvider;
  }

  public static MembersInjector<AosAccountService> create(Provider<AosAccountAuthenticator> mAuthenticatorProvider) {
    return new AosAccountService_MembersInjector(mAuthenticatorProvider);
  }

  @Override
  public void injectMembers(AosAccountService instance) {
    injectMAuthenticator(instance, mAuthenticatorProvider.get());
  }

  @InjectedFieldSignature("ru.solsatec.apteka.utils.auth.AosAccountService.mAuthenticator")
  public static void injectMAuthenticator(AosAccountService instance, AosAccountAuthenticator mAuthenticator) {
    instance.mAuthenticator = mAuthenticator;
  }
}
