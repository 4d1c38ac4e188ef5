package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** The link attached to a status being written, kept per user key until the status is sent. */
@Table(database = SportsDatabase::class)
class CreatedStatusAttachmentCache(
    @PrimaryKey var userIdKey: String? = null,
    @Column var timestamp: Long = 0,
    @Column var attachId: Long = 0,
    @Column var attachObjectId: Long = 0,
    @Column var attachTitle: String? = null,
    @Column var attachDescription: String? = null,
    @Column var attachType: String? = null,
    @Column var attachUrl: String? = null,
    @Column var attachApplink: String? = null,
    @Column var attachSite: String? = null,
    @Column var attachImageFull: String? = null,
    @Column var attachImageThumb: String? = null,
    @Column var attachImageWidth: Float = 0f,
    @Column var attachImageHeight: Float = 0f,
) : BaseModel()
