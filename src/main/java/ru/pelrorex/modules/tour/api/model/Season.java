package ru.pelrorex.modules.tour.api.model;

/**
 * A season of a tournament. Seasons order by id: a later season has a greater id.
 */
public class Season implements Comparable<Season> {
    private long id;
    private String name;

    public Season() {
    }

    public Season(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() { return id; }
    public String getName() { return name; }

    @Override
    public int compareTo(Season other) {
        return Long.compare(id, other.id);
    }
}
