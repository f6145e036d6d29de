@file:JvmName("GetServiceProfileResponseKt")

package aws.sdk.kotlin.services.iotwireless.model

/**
 * PublishedApi so the inline loRaWan builder, expanded in caller code, can reach this companion.
 */
@PublishedApi
internal val awsSdkKotlinServicesIotWirelessModelLoRaWanGetServiceProfileInfoDslBuilderRef: LoRaWanGetServiceProfileInfo.Companion =
    LoRaWanGetServiceProfileInfo.Companion
