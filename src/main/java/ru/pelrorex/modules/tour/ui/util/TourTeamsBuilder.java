/*
 * Turns a TournamentTable into list items, one TourTeamItem per command, in the table's order.
 * build returns a new list on each call, empty when the table has no commands. buildTeamItem
 * copies the id, name, logo and tag id unchanged and converts the single flag id through
 * FlagHelper.
 */
package ru.pelrorex.modules.tour.ui.util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.tour.api.model.TournamentTable;
import ru.pelrorex.modules.tour.ui.item.TourTeamItem;

/**
 * Предоставляет элементы для таблицы команд турнира.
 */

public class TourTeamsBuilder {

    private final FlagHelper flagHelper;

    @Inject
    public TourTeamsBuilder(FlagHelper flagHelper) {
        this.flagHelper = flagHelper;
    }

    public List<Item> build(TournamentTable table) {
        List<Item> list = new ArrayList<>();

        for (TournamentTable.Command command : table.getCommands()) {
            list.add(buildTeamItem(command));
        }

        return list;
    }

    private TourTeamItem buildTeamItem(TournamentTable.Command command) {
        // The flag id is wrapped in a one-element Flag array because toFlagIds takes an array.
        Flag flag = new Flag(command.getFlagId(), "");
        return new TourTeamItem(
                command.getId(),
                command.getName(),
                flagHelper.toFlagIds(new Flag[]{flag}),
                command.getLogo(),
                command.getTagId()
        );
    }
}
