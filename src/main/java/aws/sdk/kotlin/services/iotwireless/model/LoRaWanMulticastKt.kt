@file:JvmName("LoRaWanMulticastKt")

package aws.sdk.kotlin.services.iotwireless.model

// Companion references used by the nested DSL builder functions
private val awsSdkKotlinServicesIotWirelessModelDefaultSessionParametersMulticastDslBuilderRef = DefaultSessionParametersMulticast
/**
 * Private to this file; JvmName fixes the JVM facade class name.
 */
private val awsSdkKotlinServicesIotWirelessModelParticipatingGatewaysMulticastDslBuilderRef = ParticipatingGatewaysMulticast
