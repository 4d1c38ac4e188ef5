package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayerStatViewModel extends ViewModel {
  private final PlayerStatRepository playerStatRepository;
  private final Context context;

  @Inject
  public PlayerStatViewModel(PlayerStatRepository playerStatRepository, Context context) {
    this.playerStatRepository = playerStatRepository;
    this.context = context;
  }
}
