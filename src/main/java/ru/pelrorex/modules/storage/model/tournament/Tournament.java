package ru.pelrorex.modules.storage.model.tournament;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A tournament of the sidebar list, keyed by its server id. checked (chosen for the sidebar) is
 * screen state only and is neither stored nor read from the server. Equality is by id alone, so
 * the rows of separate queries match each other.
 */
@Table(database = SportsDatabase.class)
public class Tournament extends BaseModel {

    @Column
    @PrimaryKey
    private long id;

    @Column
    private String name;

    @Column
    private String logo;

    @Column
    private int priority;

    @Column
    private boolean isPopular;

    private transient boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tournament)) return false;
        return id == ((Tournament) o).id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
