@file:JvmName("WirelessDeviceStatisticsKt")

package aws.sdk.kotlin.services.iotwireless.model

/**
 * Companion handles that the nested DSL builders in Builder call invoke on.
 */
internal val awsSdkKotlinServicesIotWirelessModelLoRaWanListDeviceDslBuilderRef = LoRaWanListDevice.Companion

internal val awsSdkKotlinServicesIotWirelessModelSidewalkListDeviceDslBuilderRef = SidewalkListDevice.Companion
