/*
 * Holds an immutable request naming one wireless device import task by an optional id. Callers get
 * instances through the companion invoke or copy, each running a DSL block on a Builder before
 * build passes it to the private constructor. Copy starts the Builder from the current id, so an
 * empty block gives an equal object.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetWirelessDeviceImportTaskRequest private constructor(builder: Builder) {
    val id: String? = builder.id

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetWirelessDeviceImportTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWirelessDeviceImportTaskRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a request is never equal to an object of another
        // type, even one with the same id.
        if (other == null || this::class != other::class) return false

        other as GetWirelessDeviceImportTaskRequest

        if (id != other.id) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetWirelessDeviceImportTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetWirelessDeviceImportTaskRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetWirelessDeviceImportTaskRequest = GetWirelessDeviceImportTaskRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
