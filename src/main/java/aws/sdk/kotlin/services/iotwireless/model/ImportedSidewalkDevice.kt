package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a Sidewalk device that has been added to an import task.
 */
public class ImportedSidewalkDevice private constructor(builder: Builder) {
    /**
     * The time at which the status information was last updated.
     */
    public val lastUpdateTime: Instant? = builder.lastUpdateTime

    /**
     * The onboarding status of the Sidewalk device in the import task.
     */
    public val onboardingStatus: OnboardStatus? = builder.onboardingStatus

    /**
     * The reason for the onboarding status information for the Sidewalk device.
     */
    public val onboardingStatusReason: String? = builder.onboardingStatusReason

    /**
     * The Sidewalk manufacturing serial number (SMSN) of the Sidewalk device.
     */
    public val sidewalkManufacturingSn: String? = builder.sidewalkManufacturingSn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImportedSidewalkDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportedSidewalkDevice(")
        append("lastUpdateTime=$lastUpdateTime,")
        append("onboardingStatus=$onboardingStatus,")
        append("onboardingStatusReason=$onboardingStatusReason,")
        append("sidewalkManufacturingSn=$sidewalkManufacturingSn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = lastUpdateTime?.hashCode() ?: 0
        result = 31 * result + (onboardingStatus?.hashCode() ?: 0)
        result = 31 * result + (onboardingStatusReason?.hashCode() ?: 0)
        result = 31 * result + (sidewalkManufacturingSn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImportedSidewalkDevice

        if (lastUpdateTime != other.lastUpdateTime) return false
        if (onboardingStatus != other.onboardingStatus) return false
        if (onboardingStatusReason != other.onboardingStatusReason) return false
        if (sidewalkManufacturingSn != other.sidewalkManufacturingSn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImportedSidewalkDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastUpdateTime: Instant? = null

        public var onboardingStatus: OnboardStatus? = null

        public var onboardingStatusReason: String? = null

        public var sidewalkManufacturingSn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportedSidewalkDevice) : this() {
            this.lastUpdateTime = x.lastUpdateTime
            this.onboardingStatus = x.onboardingStatus
            this.onboardingStatusReason = x.onboardingStatusReason
            this.sidewalkManufacturingSn = x.sidewalkManufacturingSn
        }

        @PublishedApi
        internal fun build(): ImportedSidewalkDevice = ImportedSidewalkDevice(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
