/*
 * Stand-in for Zendesk Chat's visitor details (zendesk.chat.VisitorInfo, not served here): the
 * visitor's name, set through builder().withName(name).build().
 */
package zendesk.chat

class VisitorInfo private constructor(val name: String?) {

    class Builder internal constructor() {
        private var name: String? = null

        fun withName(name: String): Builder {
            this.name = name
            return this
        }

        fun build(): VisitorInfo = VisitorInfo(name)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
