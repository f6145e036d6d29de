package aws.sdk.kotlin.services.iotwireless.model

/**
 * Points to the CdmaLocalId companion that Builder.cdmaLocalId(block) invokes.
 */
@PublishedApi
internal val `awsSdkKotlinServicesIotWirelessModelCdmaLocalIdDslBuilderRef`: aws.sdk.kotlin.services.iotwireless.model.CdmaLocalId.Companion = aws.sdk.kotlin.services.iotwireless.model.CdmaLocalId.Companion
