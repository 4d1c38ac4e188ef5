/*
 * Supplies TransfersPagingSource.Factory, the paging source's nested factory class, from a
 * TransfersRepository provider and a TransfersItemBuilder provider. get resolves both and passes
 * them through newInstance to the nested class's constructor. create only wraps the two providers.
 */
package ru.pelrorex.modules.match.transfers.data.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder;

public final class TransfersPagingSource_Factory_Factory implements Factory<TransfersPagingSource.Factory> {
  private final Provider<TransfersRepository> transfersRepositoryProvider;
  private final Provider<TransfersItemBuilder> transfersItemBuilderProvider;

  public TransfersPagingSource_Factory_Factory(Provider<TransfersRepository> transfersRepositoryProvider, Provider<TransfersItemBuilder> transfersItemBuilderProvider) {
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.transfersItemBuilderProvider = transfersItemBuilderProvider;
  }

  @Override
  public TransfersPagingSource.Factory get() {
    // Each call returns a new TransfersPagingSource.Factory holding the repository and the builder
    // resolved at that moment.
    return newInstance(transfersRepositoryProvider.get(), transfersItemBuilderProvider.get());
  }

  public static TransfersPagingSource_Factory_Factory create(Provider<TransfersRepository> transfersRepositoryProvider, Provider<TransfersItemBuilder> transfersItemBuilderProvider) {
    return new TransfersPagingSource_Factory_Factory(transfersRepositoryProvider, transfersItemBuilderProvider);
  }

  /**
   * Calls the nested class's constructor with the repository first and the item builder second.
   */
  public static TransfersPagingSource.Factory newInstance(TransfersRepository transfersRepository, TransfersItemBuilder transfersItemBuilder) {
    return new TransfersPagingSource.Factory(transfersRepository, transfersItemBuilder);
  }
}
