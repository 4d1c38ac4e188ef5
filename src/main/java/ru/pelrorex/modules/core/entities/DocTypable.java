package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.api.params.DocType;

/** An entity of a document type, known by the type's id. */
public interface DocTypable {

    int getDocTypeId();

    default DocType getDocType() {
        return DocType.byId(getDocTypeId());
    }
}
