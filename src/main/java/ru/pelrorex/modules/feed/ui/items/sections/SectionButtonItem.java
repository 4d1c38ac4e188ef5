/*
 * Holds the data of a section's footer button as a mutable item filled by chained setters; each
 * setter returns the same instance, so the fields can be set in one expression. The view type
 * comes from SectionButtonAdapterDelegate.
 */
package ru.pelrorex.modules.feed.ui.items.sections;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate;

/**
 * A button under a section that opens all of it ("All comments", "All news"): buttonDocType says
 * what it opens, objectId and objectDocType whose it is, buttonParams carries the server's
 * parameters of the section.
 */
public class SectionButtonItem extends Item {

    private String buttonTitle = "";
    @Nullable
    private DocType buttonDocType;
    @Nullable
    private DocType objectDocType;
    /**
     * Stays 0 until setObjectId is called.
     */
    private long objectId;
    @Nullable
    private Bundle buttonParams;

    public SectionButtonItem() {
        // The only constructor, and it passes id 0 to Item, so every button starts with the same
        // id.
        super(0);
    }

    @Override
    public int getViewType() {
        return SectionButtonAdapterDelegate.Companion.getVIEW_TYPE();
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public SectionButtonItem setButtonTitle(String buttonTitle) {
        // A null title becomes empty, so getButtonTitle never returns null.
        this.buttonTitle = buttonTitle == null ? "" : buttonTitle;
        return this;
    }

    @Nullable
    public DocType getButtonDocType() {
        return buttonDocType;
    }

    /**
     * Null is accepted and kept, so callers of getButtonDocType must handle it.
     */
    public SectionButtonItem setButtonDocType(@Nullable DocType buttonDocType) {
        this.buttonDocType = buttonDocType;
        return this;
    }

    @Nullable
    public DocType getObjectDocType() {
        return objectDocType;
    }

    public SectionButtonItem setObjectDocType(@Nullable DocType objectDocType) {
        this.objectDocType = objectDocType;
        return this;
    }

    public long getObjectId() {
        return objectId;
    }

    public SectionButtonItem setObjectId(long objectId) {
        this.objectId = objectId;
        return this;
    }

    @Nullable
    public Bundle getButtonParams() {
        return buttonParams;
    }

    /**
     * The Bundle reference is stored as given, so later changes to that Bundle show through this
     * item.
     */
    public SectionButtonItem setButtonParams(@Nullable Bundle buttonParams) {
        this.buttonParams = buttonParams;
        return this;
    }
}
