/*
 * Memberless model object built through an empty builder; invoke, copy and build each create a new
 * instance, and equals and hashCode treat all instances as one value because they compare only the
 * class.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CDMA object for network measurement reports.
 */
public class CdmaNmrObj private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CdmaNmrObj = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CdmaNmrObj(")
        append(")")
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    /**
     * With no builder fields, the block can set nothing, so copy only yields a new, equal object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CdmaNmrObj = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CdmaNmrObj) : this()

        @PublishedApi
        internal fun build(): CdmaNmrObj = CdmaNmrObj(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
