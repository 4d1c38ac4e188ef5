/*
 * A ViewModel that receives a PlayerCareerRepository, a PlayerInfoItemBuilder and a Context
 * through its constructor and keeps each in a final field.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayerCareerViewModel extends ViewModel {
  private final PlayerCareerRepository playerCareerRepository;
  private final PlayerInfoItemBuilder playerInfoItemBuilder;
  private final Context context;

  @Inject
  public PlayerCareerViewModel(PlayerCareerRepository playerCareerRepository, PlayerInfoItemBuilder playerInfoItemBuilder, Context context) {
    this.playerCareerRepository = playerCareerRepository;
    this.playerInfoItemBuilder = playerInfoItemBuilder;
    this.context = context;
  }
}
