/*
 * Stand-in for Zendesk Chat's messaging engine (zendesk.chat.ChatEngine, not served here): a
 * marker handed to MessagingActivity.builder().withEngines(...).
 */
package zendesk.chat

class ChatEngine private constructor() {

    companion object {
        @JvmStatic
        fun engine(): ChatEngine = ChatEngine()
    }
}
