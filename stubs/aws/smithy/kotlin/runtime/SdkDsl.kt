// Stand-in for the runtime package aws.smithy.kotlin.runtime (the maker's runtime is not available
// here): only the members that model/ and serde/ call.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so a nested builder block cannot reach an outer builder by accident.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of the service exceptions. setAseErrorMetadata fills the error code, message and request id
 * from the response and its parsed error details.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var requestId: String? = null
        internal set
}
