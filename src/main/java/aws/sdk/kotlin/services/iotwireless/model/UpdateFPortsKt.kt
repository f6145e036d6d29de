@file:JvmName("UpdateFPortsKt")

package aws.sdk.kotlin.services.iotwireless.model

/**
 * The positioning block setter builds through this reference to the Positioning companion.
 */
internal val awsSdkKotlinServicesIotWirelessModelPositioningDslBuilderRef = Positioning
