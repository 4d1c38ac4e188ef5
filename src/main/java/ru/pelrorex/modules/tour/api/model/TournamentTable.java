package ru.pelrorex.modules.tour.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A tournament season's table as the tour's team picker needs it: the teams in table order.
 */
public class TournamentTable {
    private List<Command> commands = new ArrayList<>();

    public TournamentTable() {
    }

    public TournamentTable(List<Command> commands) {
        this.commands = commands;
    }

    public List<Command> getCommands() {
        return commands == null ? new ArrayList<>() : commands;
    }

    /** One team: ids, name, logo and the id of its country's flag. */
    public static class Command {
        private long id;
        private long tagId;
        private String name;
        private String logo;
        private int flagId;

        public Command() {
        }

        public Command(long id, long tagId, String name, String logo, int flagId) {
            this.id = id;
            this.tagId = tagId;
            this.name = name;
            this.logo = logo;
            this.flagId = flagId;
        }

        public long getId() { return id; }
        public long getTagId() { return tagId; }
        public String getName() { return name; }
        public String getLogo() { return logo; }
        public int getFlagId() { return flagId; }
    }
}
