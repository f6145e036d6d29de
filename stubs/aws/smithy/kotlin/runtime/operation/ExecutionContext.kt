// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation: the context the host passes
// to every serializer and deserializer. The project's code only hands it on.
package aws.smithy.kotlin.runtime.operation

/**
 * This holds nothing, unlike the runtime's context, which carries attributes.
 */
public class ExecutionContext
