package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for every error the service returns. An error code the client does not model arrives
 * as this class itself; the error code, message and request id are set from the response.
 */
public open class IotWirelessException : ServiceException {
    /**
     * Passes a null cause; use the two-argument form to keep the underlying throwable.
     */
    public constructor(message: kotlin.String?) : super(message, null)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
