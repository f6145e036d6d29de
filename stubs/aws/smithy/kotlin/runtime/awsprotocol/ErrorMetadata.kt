// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol: error details parsed from
// a response, and the helpers that attach them to a service exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

public data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

internal const val REQUEST_ID_HEADER: String = "X-Amzn-RequestId"

/** A copy of this response whose body carries [payload], so the body can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/**
 * Stores the request id of [response] on [exception], and with [errorDetails] also the error code
 * and message; with null details the metadata comes only from the response.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    exception.requestId = response.headers[REQUEST_ID_HEADER] ?: errorDetails?.requestId
    if (errorDetails != null) {
        exception.errorCode = errorDetails.code
        exception.errorMessage = errorDetails.message
    }
}

public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    setAseErrorMetadata(this, response, errorDetails)
}
