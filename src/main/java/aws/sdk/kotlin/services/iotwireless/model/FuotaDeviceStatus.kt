/*
 * Maps the wire strings for a FUOTA device status to a closed set of singleton objects, plus an
 * SdkUnknown fallback, so decoding never fails on a string the code does not know. Each known
 * object pairs a value, the exact string used on the wire, with a toString that gives the Kotlin
 * name. These two often differ in case and underscores. fromValue is the decoder, and values lists
 * the twelve known objects in the same order as its when branches.
 */
package aws.sdk.kotlin.services.iotwireless.model

/**
 * The status of a wireless device in a FUOTA task. Any other wire string becomes SdkUnknown.
 */
public sealed class FuotaDeviceStatus {
    /**
     * Any code that sends a status back must use value, because toString drops the underscores and
     * casing that the wire string needs.
     */
    public abstract val value: kotlin.String

    public object DeviceExistInConflictFuotaTask : FuotaDeviceStatus() {
        override val value: kotlin.String = "Device_exist_in_conflict_fuota_task"
        override fun toString(): kotlin.String = "DeviceExistInConflictFuotaTask"
    }

    public object FragAlgoUnsupported : FuotaDeviceStatus() {
        override val value: kotlin.String = "FragAlgo_unsupported"
        override fun toString(): kotlin.String = "FragAlgoUnsupported"
    }

    public object FragIndexUnsupported : FuotaDeviceStatus() {
        override val value: kotlin.String = "FragIndex_unsupported"
        override fun toString(): kotlin.String = "FragIndexUnsupported"
    }

    public object Initial : FuotaDeviceStatus() {
        override val value: kotlin.String = "Initial"
        override fun toString(): kotlin.String = "Initial"
    }

    public object MemoryError : FuotaDeviceStatus() {
        override val value: kotlin.String = "MemoryError"
        override fun toString(): kotlin.String = "MemoryError"
    }

    public object MicError : FuotaDeviceStatus() {
        /**
         * Here value and toString differ only in case: value is "MICError" while toString gives
         * "MicError". As a result, fromValue("MicError") yields SdkUnknown("MicError").
         */
        override val value: kotlin.String = "MICError"
        override fun toString(): kotlin.String = "MicError"
    }

    public object MissingFrag : FuotaDeviceStatus() {
        override val value: kotlin.String = "MissingFrag"
        override fun toString(): kotlin.String = "MissingFrag"
    }

    public object NotEnoughMemory : FuotaDeviceStatus() {
        override val value: kotlin.String = "Not_enough_memory"
        override fun toString(): kotlin.String = "NotEnoughMemory"
    }

    public object PackageNotSupported : FuotaDeviceStatus() {
        override val value: kotlin.String = "Package_Not_Supported"
        override fun toString(): kotlin.String = "PackageNotSupported"
    }

    public object SessionCntReplay : FuotaDeviceStatus() {
        override val value: kotlin.String = "SessionCnt_replay"
        override fun toString(): kotlin.String = "SessionCntReplay"
    }

    public object Successful : FuotaDeviceStatus() {
        override val value: kotlin.String = "Successful"
        override fun toString(): kotlin.String = "Successful"
    }

    public object WrongDescriptor : FuotaDeviceStatus() {
        override val value: kotlin.String = "Wrong_descriptor"
        override fun toString(): kotlin.String = "WrongDescriptor"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FuotaDeviceStatus() {
        /**
         * SdkUnknown is a data class, so two instances with the same string are equal and hash
         * alike. The known variants are singletons and compare by identity.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue returns the shared singleton for a known string, so fromValue("Initial") ===
     * Initial holds. An unknown or empty string yields a new SdkUnknown on each call.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): FuotaDeviceStatus = when (value) {
            "Device_exist_in_conflict_fuota_task" -> DeviceExistInConflictFuotaTask
            "FragAlgo_unsupported" -> FragAlgoUnsupported
            "FragIndex_unsupported" -> FragIndexUnsupported
            "Initial" -> Initial
            "MemoryError" -> MemoryError
            "MICError" -> MicError
            "MissingFrag" -> MissingFrag
            "Not_enough_memory" -> NotEnoughMemory
            "Package_Not_Supported" -> PackageNotSupported
            "SessionCnt_replay" -> SessionCntReplay
            "Successful" -> Successful
            "Wrong_descriptor" -> WrongDescriptor
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<FuotaDeviceStatus> = listOf(
            DeviceExistInConflictFuotaTask,
            FragAlgoUnsupported,
            FragIndexUnsupported,
            Initial,
            MemoryError,
            MicError,
            MissingFrag,
            NotEnoughMemory,
            PackageNotSupported,
            SessionCntReplay,
            Successful,
            WrongDescriptor,
        )
    }
}
