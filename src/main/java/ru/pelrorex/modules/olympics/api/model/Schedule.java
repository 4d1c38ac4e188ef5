package ru.pelrorex.modules.olympics.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the Games' schedule: its sports, each with its events of the day.
 */
public class Schedule {
    private long date;
    private List<Sport> sports = new ArrayList<>();

    public long getDate() { return date; }

    public List<Sport> getSports() { return sports == null ? new ArrayList<>() : sports; }

    /** A sport of the day with its events. */
    public static class Sport {
        private long id;
        private String name;
        private String icon;
        private List<Event> events = new ArrayList<>();

        public long getId() { return id; }
        public String getName() { return name; }
        public String getIcon() { return icon; }
        public List<Event> getEvents() { return events == null ? new ArrayList<>() : events; }
    }

    /** An event: when it starts (Unix seconds), its name, whether medals are at stake, its result. */
    public static class Event {
        private long id;
        private String name;
        private long time;
        private boolean medal;
        private String result;

        public long getId() { return id; }
        public String getName() { return name; }
        public long getTime() { return time; }
        public boolean isMedal() { return medal; }
        public String getResult() { return result; }
    }
}
