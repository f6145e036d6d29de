// Stand-in for the runtime package aws.smithy.kotlin.runtime.text.encoding: RFC 3986
// percent-encoding of path segments, labels and query values.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Encodes the UTF-8 bytes of a string, keeping the unreserved characters and [kept] as written and
 * writing every other byte as `%XX`.
 */
public class PercentEncoding private constructor(private val kept: String) {
    public fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c.isLetterOrDigit() && c.code < 0x80 || c in UNRESERVED_MARKS || c in kept) {
                append(c)
            } else {
                append('%').append(HEX[c.code shr 4]).append(HEX[c.code and 0xf])
            }
        }
    }

    public companion object {
        private const val UNRESERVED_MARKS = "-._~"
        private const val HEX = "0123456789ABCDEF"

        /** A path segment: sub-delimiters, `:` and `@` stay, `/` is encoded. */
        @JvmField
        public val Path: PercentEncoding = PercentEncoding("!$&'()*+,;=:@")

        /** A URI label or query value: only unreserved characters stay, so `a/b` stays one segment. */
        @JvmField
        public val SmithyLabel: PercentEncoding = PercentEncoding("")
    }
}
