/*
 * Stand-in for Zendesk Chat's providers (zendesk.chat.Providers, not served here): only the
 * profile provider, which the app calls.
 */
package zendesk.chat

class Providers internal constructor() {
    private val profileProvider = ProfileProvider()

    fun profileProvider(): ProfileProvider = profileProvider
}
