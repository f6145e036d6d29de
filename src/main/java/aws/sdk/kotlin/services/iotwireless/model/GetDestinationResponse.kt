package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of GetDestination.
 */
public class GetDestinationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the destination.
     */
    public val arn: String? = builder.arn

    /**
     * The description of the destination.
     */
    public val description: String? = builder.description

    /**
     * The rule name or topic rule the destination sends messages to.
     */
    public val expression: String? = builder.expression

    /**
     * The type of value in expression.
     */
    public val expressionType: ExpressionType? = builder.expressionType

    /**
     * The name of the destination.
     */
    public val name: String? = builder.name

    /**
     * The ARN of the IAM role that grants access to the destination.
     */
    public val roleArn: String? = builder.roleArn

    public companion object {
        /**
         * Every member is optional, so build() never throws and an empty block gives all members
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetDestinationResponse = Builder().apply(block).build()
    }

    /**
     * Prints every member as it stands, nulls included.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetDestinationResponse(")
        append("arn=$arn,")
        append("description=$description,")
        append("expression=$expression,")
        append("expressionType=$expressionType,")
        append("name=$name,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Members fold in declaration order with multiplier 31, and null adds 0. Reordering these
        // lines changes hash values but not equality.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (expression?.hashCode() ?: 0)
        result = 31 * result + (expressionType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetDestinationResponse

        // Every member takes part, including description and roleArn. Responses that differ only
        // there are unequal.
        if (arn != other.arn) return false
        if (description != other.description) return false
        if (expression != other.expression) return false
        if (expressionType != other.expressionType) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetDestinationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the destination.
         */
        public var arn: String? = null

        /**
         * The description of the destination.
         */
        public var description: String? = null

        /**
         * The rule name or topic rule the destination sends messages to.
         */
        public var expression: String? = null

        /**
         * The type of value in expression.
         */
        public var expressionType: ExpressionType? = null

        /**
         * The name of the destination.
         */
        public var name: String? = null

        /**
         * The ARN of the IAM role that grants access to the destination.
         */
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDestinationResponse) : this() {
            // Every member carries over, so copy starts from the full current state. A member left
            // out here would come back null.
            this.arn = x.arn
            this.description = x.description
            this.expression = x.expression
            this.expressionType = x.expressionType
            this.name = x.name
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): GetDestinationResponse = GetDestinationResponse(this)

        // Empty, because with no required members there is nothing to fill before build().
        internal fun correctErrors(): Builder = apply {
        }
    }
}
