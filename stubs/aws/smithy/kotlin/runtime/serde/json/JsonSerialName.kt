// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: JSON over jackson-core's
// streaming generator and parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/** The exact JSON key of a field: case-sensitive, underscores included. */
public data class JsonSerialName(public val name: String) : FieldTrait

internal val SdkFieldDescriptor.jsonName: String?
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
