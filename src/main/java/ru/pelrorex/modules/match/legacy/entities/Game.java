package ru.pelrorex.modules.match.legacy.entities;

/** A match of the teams shown in a pop-up list: id, both teams' names and the score (or time). */
public class Game {
    private final long id;
    private final String homeTeam;
    private final String guestTeam;
    private final String result;

    public Game(long id, String homeTeam, String guestTeam, String result) {
        this.id = id;
        this.homeTeam = homeTeam;
        this.guestTeam = guestTeam;
        this.result = result;
    }

    public long getId() { return id; }
    public String getHomeTeam() { return homeTeam; }
    public String getGuestTeam() { return guestTeam; }
    public String getResult() { return result; }
}
