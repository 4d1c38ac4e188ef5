package ru.pelrorex.modules.olympics.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.api.model.Schedule;

/**
 * One event of a schedule day: its sport (name, icon), name, start (Unix seconds), whether medals
 * are at stake, and its result once there is one. The id is the event's id.
 */
public class ScheduleItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_schedule_event;

    private final long sportId;
    private final String sportName;
    private final String sportIcon;
    private final String name;
    private final long time;
    private final boolean medal;
    private final String result;

    public ScheduleItem(Schedule.Sport sport, Schedule.Event event) {
        super(event.getId());
        this.sportId = sport.getId();
        this.sportName = sport.getName();
        this.sportIcon = sport.getIcon();
        this.name = event.getName();
        this.time = event.getTime();
        this.medal = event.isMedal();
        this.result = event.getResult();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public long getSportId() { return sportId; }

    public String getSportName() { return sportName; }

    public String getSportIcon() { return sportIcon; }

    public String getName() { return name; }

    public long getTime() { return time; }

    public boolean isMedal() { return medal; }

    /** Null or empty until the event is over. */
    public String getResult() { return result; }
}
