package ru.pelrorex.modules.core.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named event with ordered name parameters, built with {@link Builder}; RxAnalytics sends it as
 * one event whose parameters keep the order in which they were added.
 */
public final class Event {

    private final String name;
    private final Map<String, String> nameParams;

    private Event(String name, Map<String, String> nameParams) {
        this.name = name;
        this.nameParams = Collections.unmodifiableMap(new LinkedHashMap<>(nameParams));
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getNameParams() {
        return nameParams;
    }

    @Override
    public String toString() {
        return "Event{name='" + name + "', nameParams=" + nameParams + "}";
    }

    public static final class Builder {
        private String name;
        private final Map<String, String> nameParams = new LinkedHashMap<>();

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A key added twice keeps its first position and takes the last value.
         */
        public Builder addNameParam(String key, String value) {
            nameParams.put(key, value);
            return this;
        }

        public Event build() {
            if (name == null || name.isEmpty()) {
                throw new IllegalStateException("Event name is not set");
            }
            return new Event(name, nameParams);
        }
    }
}
