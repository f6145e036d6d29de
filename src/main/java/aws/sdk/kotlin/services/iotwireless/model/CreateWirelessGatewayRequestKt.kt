@file:JvmName("CreateWirelessGatewayRequestKt")

package aws.sdk.kotlin.services.iotwireless.model

// Companion reference used by the builder DSL, where the member of the same name would shadow the type
internal val awsSdkKotlinServicesIotWirelessModelLoRaWanGatewayDslBuilderRef: LoRaWanGateway.Companion = LoRaWanGateway
