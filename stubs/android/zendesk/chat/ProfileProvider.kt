/*
 * Stand-in for Zendesk Chat's profile provider (zendesk.chat.ProfileProvider, not served here):
 * it keeps the visitor's details in memory, where the stand-in chat screen reads them.
 */
package zendesk.chat

class ProfileProvider internal constructor() {
    var visitorInfo: VisitorInfo? = null
        private set

    /**
     * Stores the visitor's details, then runs the callback if one is given.
     */
    fun setVisitorInfo(visitorInfo: VisitorInfo, callback: Runnable?) {
        this.visitorInfo = visitorInfo
        callback?.run()
    }
}
