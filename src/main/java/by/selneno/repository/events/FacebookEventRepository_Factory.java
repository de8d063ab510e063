/*
 * Dagger factory that builds the Facebook event repository from an Android Context, resolving the
 * Context provider on every get and returning a new repository each time.
 */
package by.selneno.repository.events;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookEventRepository_Factory implements Factory<FacebookEventRepository> {
  private final Provider<Context> contextProvider;

  public FacebookEventRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookEventRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookEventRepository_Factory create(Provider<Context> contextProvider) {
    return new FacebookEventRepository_Factory(contextProvider);
  }

  /**
   * Path for callers that already hold a Context and need no provider; get routes through here
   * too.
   */
  public static FacebookEventRepository newInstance(Context context) {
    return new FacebookEventRepository(context);
  }
}
