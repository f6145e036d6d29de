@file:JvmName("GetEventConfigurationByResourceTypesResponseKt")

package aws.sdk.kotlin.services.iotwireless.model

/**
 * Each value is the companion object of a nested model type. The Builder's DSL setters call
 * invoke(block) on it to build that field.
 */
internal val awsSdkKotlinServicesIotWirelessModelConnectionStatusResourceTypeEventConfigurationDslBuilderRef =
    ConnectionStatusResourceTypeEventConfiguration

internal val awsSdkKotlinServicesIotWirelessModelDeviceRegistrationStateResourceTypeEventConfigurationDslBuilderRef =
    DeviceRegistrationStateResourceTypeEventConfiguration

internal val awsSdkKotlinServicesIotWirelessModelJoinResourceTypeEventConfigurationDslBuilderRef =
    JoinResourceTypeEventConfiguration

internal val awsSdkKotlinServicesIotWirelessModelMessageDeliveryStatusResourceTypeEventConfigurationDslBuilderRef =
    MessageDeliveryStatusResourceTypeEventConfiguration

internal val awsSdkKotlinServicesIotWirelessModelProximityResourceTypeEventConfigurationDslBuilderRef =
    ProximityResourceTypeEventConfiguration
