package ru.pelrorex.modules.match.legacy.api.model;

/**
 * A candidate of a match's MVP vote: the player, his team and the votes he got as the best
 * (votesPlus) and as the worst (votesMinus) player of the match.
 */
public class MvpPlayer {
    private long id;
    private long tagId;
    private String name;
    private String avatar;
    private String teamName;
    private int votesPlus;
    private int votesMinus;

    public MvpPlayer() {
    }

    public MvpPlayer(long id, long tagId, String name, String avatar, String teamName, int votesPlus, int votesMinus) {
        this.id = id;
        this.tagId = tagId;
        this.name = name;
        this.avatar = avatar;
        this.teamName = teamName;
        this.votesPlus = votesPlus;
        this.votesMinus = votesMinus;
    }

    public long getId() { return id; }
    public long getTagId() { return tagId; }
    public String getName() { return name; }
    public String getAvatar() { return avatar; }
    public String getTeamName() { return teamName; }
    public int getVotesPlus() { return votesPlus; }
    public int getVotesMinus() { return votesMinus; }
}
