/*
 * Stand-in for Zendesk Messaging's chat screen (zendesk.messaging.MessagingActivity, not served
 * here). No chat service can be had, so show() opens this plain screen, built in code, with the
 * title "Chat" and the visitor's name stored through Chat's profile provider. It must be declared
 * in the app's manifest.
 */
package zendesk.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.chat.Chat
import zendesk.chat.ChatEngine

class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()

        val title = TextView(this)
        title.text = "Chat"
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

        val visitorName = TextView(this)
        visitorName.text = Chat.INSTANCE.providers()?.profileProvider()?.visitorInfo?.name ?: ""
        visitorName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(title)
        layout.addView(visitorName)
        setContentView(layout)
    }

    class Builder internal constructor() {
        private val engines: MutableList<ChatEngine> = ArrayList()

        fun withEngines(vararg engines: ChatEngine): Builder {
            this.engines.addAll(engines)
            return this
        }

        fun show(context: Context) {
            val intent = Intent(context, MessagingActivity::class.java)
            // Started from a non-activity context, the screen needs a task of its own.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
