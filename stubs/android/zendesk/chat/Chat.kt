/*
 * Stand-in for Zendesk Chat's entry point (zendesk.chat.Chat, not served here), with only the
 * members the app calls. No chat service can be had: init keeps the account key and makes the
 * providers available, and nothing goes over the network.
 */
package zendesk.chat

import android.content.Context

class Chat private constructor() {
    private var accountKey: String? = null
    private var providers: Providers? = null

    /**
     * Null until init has run.
     */
    fun providers(): Providers? = providers

    companion object {
        @JvmField
        val INSTANCE = Chat()

        @JvmStatic
        fun init(context: Context, accountKey: String) {
            INSTANCE.accountKey = accountKey
            if (INSTANCE.providers == null) {
                INSTANCE.providers = Providers()
            }
        }
    }
}
