package aws.sdk.kotlin.services.iotwireless.example

import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelRequest
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.serde.GetResourceLogLevelOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.GetResourceLogLevelOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Plays the host for one GetResourceLogLevel call: builds the request from the arguments
 * `RESOURCE_ID RESOURCE_TYPE [STATUS [JSON_BODY]]`, prints the HTTP request the real serializer
 * makes, then feeds the status and body (read from standard input when not given) to the real
 * deserializer and prints the response model, or the typed exception with its code and message.
 */
fun main(args: Array<String>) {
    // With fewer than two arguments this throws IllegalArgumentException carrying the usage text,
    // before anything is serialized.
    require(args.size >= 2) { "usage: RESOURCE_ID RESOURCE_TYPE [STATUS [JSON_BODY]]" }
    val context = ExecutionContext()
    val request = GetResourceLogLevelRequest {
        resourceIdentifier = args[0]
        resourceType = args[1]
    }

    // The request is serialized for display only; nothing is sent over the network.
    val http = GetResourceLogLevelOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url}")
    http.headers.entries().forEach { (name, value) -> println("$name: $value") }
    (http.body as? HttpBody.Bytes)?.let { println(it.bytes.decodeToString()) }

    // A missing status defaults to 200; a non-numeric one throws NumberFormatException from toInt.
    val status = args.getOrNull(2)?.toInt() ?: 200
    // Without a body argument, standard input is read to end of input, since readLine returns null
    // there; joining with newlines drops any final newline.
    val body = (args.getOrNull(3) ?: generateSequence(::readLine).joinToString("\n")).encodeToByteArray()
    val call = HttpCall(HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(body)))
    try {
        println(GetResourceLogLevelOperationDeserializer().deserialize(context, call, body))
    } catch (e: IotWirelessException) {
        // Only IotWirelessException and its subclasses are caught; any other failure from the
        // deserializer propagates out of main.
        println("${e::class.simpleName}: code=${e.errorCode} message=${e.errorMessage}")
    }
}
