/*
 * Holds the log options for one FUOTA task type: a required type and logLevel, plus an optional
 * list of per-event FuotaTaskEventLogOption entries. Construction goes through the Builder, by
 * invoke or by copy, and build() runs requireNotNull on logLevel and then on type. correctErrors
 * fills only those two members and leaves events as it found it. equals and hashCode include the
 * list, which is compared element by element and in order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The log options of one FUOTA task type. type and logLevel are required: build() throws
 * IllegalArgumentException when either is null. events may stay null.
 */
public class FuotaTaskLogOption private constructor(builder: Builder) {
    /**
     * The list the builder held is stored as is, not copied, so later changes to a mutable list
     * passed in also change events and the hash of this object.
     */
    public val events: List<FuotaTaskEventLogOption>? = builder.events

    /**
     * Declared before type, so when both are null the exception names logLevel.
     */
    public val logLevel: LogLevel = requireNotNull(builder.logLevel) { "A non-null value must be provided for logLevel" }

    public val type: FuotaTaskType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FuotaTaskLogOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FuotaTaskLogOption(")
        append("events=$events,")
        append("logLevel=$logLevel,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // A null events hashes to 0, while an empty list hashes to 1, and the two are also unequal
        // in equals, so null and emptyList() stay distinct.
        var result = events?.hashCode() ?: 0
        result = 31 * result + (logLevel.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FuotaTaskLogOption

        if (events != other.events) return false
        if (logLevel != other.logLevel) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): FuotaTaskLogOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var events: List<FuotaTaskEventLogOption>? = null

        public var logLevel: LogLevel? = null

        public var type: FuotaTaskType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FuotaTaskLogOption) : this() {
            // The copy shares the same list instance as its source.
            this.events = x.events
            this.logLevel = x.logLevel
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): FuotaTaskLogOption = FuotaTaskLogOption(this)

        // Fills each required member left null by a response without that key, so build()
        // does not fail; the placeholder is SdkUnknown("").
        internal fun correctErrors(): Builder = apply {
            // events is optional, so a response without that key keeps it null rather than getting
            // an empty list.
            if (logLevel == null) logLevel = LogLevel.SdkUnknown("")
            if (type == null) type = FuotaTaskType.SdkUnknown("")
        }
    }
}
