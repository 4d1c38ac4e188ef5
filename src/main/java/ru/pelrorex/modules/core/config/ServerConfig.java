package ru.pelrorex.modules.core.config;

import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ServerConfig {
  private final BookmakerAgeRepository bookmakerAgeRepository;
  private final GeoRepository geoRepository;

  public ServerConfig(BookmakerAgeRepository bookmakerAgeRepository, GeoRepository geoRepository) {
    this.bookmakerAgeRepository = bookmakerAgeRepository;
    this.geoRepository = geoRepository;
  }
}
