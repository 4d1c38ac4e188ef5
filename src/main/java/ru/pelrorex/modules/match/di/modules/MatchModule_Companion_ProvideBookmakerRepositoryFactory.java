/*
 * Serves BookmakerDocumentRepository to the graph: get takes a CoreApi from its provider and
 * passes it to the static provideBookmakerRepository, which calls MatchModule's companion. Each
 * get builds a new repository, since nothing here keeps one.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;

public final class MatchModule_Companion_ProvideBookmakerRepositoryFactory implements Factory<BookmakerDocumentRepository> {
  private final Provider<CoreApi> coreApiProvider;

  public MatchModule_Companion_ProvideBookmakerRepositoryFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public BookmakerDocumentRepository get() {
    return provideBookmakerRepository(coreApiProvider.get());
  }

  public static MatchModule_Companion_ProvideBookmakerRepositoryFactory create(Provider<CoreApi> coreApiProvider) {
    return new MatchModule_Companion_ProvideBookmakerRepositoryFactory(coreApiProvider);
  }

  public static BookmakerDocumentRepository provideBookmakerRepository(CoreApi coreApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideBookmakerRepository(coreApi));
  }
}
