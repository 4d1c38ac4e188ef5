package ru.pelrorex.modules.match.legacy.api.model;

/**
 * A match as the match page shows it: sport, start time (Unix seconds), whether it has ended,
 * the tournament, both teams with their score and the live broadcast link. isFavorite and
 * isInCalendar are the user's state and change on the screen.
 */
public class MatchOnline {
    private Dto dto = new Dto();
    private long categoryId;
    private long time;
    private boolean ended;
    private boolean favorite;
    private boolean inCalendar;
    private String liveLink;
    private Tournament tournament = new Tournament();
    private Team homeTeam = new Team();
    private Team guestTeam = new Team();

    public MatchOnline() {
    }

    public MatchOnline(long id, long categoryId, long time, boolean ended, Tournament tournament, Team homeTeam,
                       Team guestTeam, String liveLink) {
        this.dto = new Dto(id);
        this.categoryId = categoryId;
        this.time = time;
        this.ended = ended;
        this.tournament = tournament;
        this.homeTeam = homeTeam;
        this.guestTeam = guestTeam;
        this.liveLink = liveLink;
    }

    public long getId() { return dto.getId(); }
    public Dto getDto() { return dto; }
    public long getCategoryId() { return categoryId; }
    public long getTime() { return time; }
    public boolean isEnded() { return ended; }
    public boolean isFavorite() { return favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }
    public boolean isInCalendar() { return inCalendar; }
    public void setInCalendar(boolean inCalendar) { this.inCalendar = inCalendar; }
    public String getLiveLink() { return liveLink; }
    public Tournament getTournament() { return tournament; }
    public Team getHomeTeam() { return homeTeam; }
    public Team getGuestTeam() { return guestTeam; }

    /** The match as the server identifies it. */
    public static class Dto {
        private long id;

        public Dto() {
        }

        public Dto(long id) {
            this.id = id;
        }

        public long getId() { return id; }
    }

    /** The tournament the match belongs to. */
    public static class Tournament {
        private long id;
        private String name;

        public Tournament() {
        }

        public Tournament(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public long getId() { return id; }
        public String getName() { return name; }
    }

    /** One side: its tag (0 when it has no page), name, goals and logo. */
    public static class Team {
        private long tagId;
        private String name;
        private int score;
        private String logoUrl;

        public Team() {
        }

        public Team(long tagId, String name, int score, String logoUrl) {
            this.tagId = tagId;
            this.name = name;
            this.score = score;
            this.logoUrl = logoUrl;
        }

        public long getTagId() { return tagId; }
        public String getName() { return name; }
        public int getScore() { return score; }
        public String getLogoUrl() { return logoUrl; }
    }
}
