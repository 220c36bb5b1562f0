/*
 * Confirmation dialog that deletes one dashboard item. The caller stores the name, type and item
 * id in the fragment arguments through Args, and the view shows the name in a message. Button
 * references and listeners are set in onViewCreated and cleared in onDestroy. Cancel dismisses at
 * once, while delete sends a request for the current user and dismisses only when that request
 * reports loaded, so the dialog stays open while it runs.
 */
package ru.rt.smarthome.app.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.core.presentation.extensions.doRequest

class DeleteItemDialog : AppCompatDialogFragment(), View.OnClickListener {
    /**
     * Reads and writes the dialog's arguments; when the Bundle itself is null, the put methods do
     * nothing and the getters yield null or the default type.
     */
    object Args {
        const val NAME = "name"
        const val TYPE = "type"
        const val ITEM_ID = "item_id"

        fun getName(args: Bundle?): String? {
            return args?.getString(NAME)
        }

        /**
         * The fallback 6 applies only when the whole Bundle is null; a Bundle without the key
         * yields 0 from getInt.
         */
        fun getType(args: Bundle?): Int {
            return args?.getInt(TYPE) ?: 6
        }

        /**
         * Non-positive ids map to null, which pairs with putItemId: a null id is stored as 0 and
         * read back as null, while a stored 5 reads back as 5.
         */
        fun getItemId(args: Bundle?): Int? {
            return args?.getInt(ITEM_ID)
                ?.takeIf { it > 0 }
        }

        fun putName(args: Bundle?, name: String?) {
            args?.putString(NAME, name)
        }

        fun putType(args: Bundle?, type: Int) {
            args?.putInt(TYPE, type)
        }

        fun putItemId(args: Bundle?, id: Int?) {
            args?.putInt(ITEM_ID, id ?: 0)
        }
    }

    // region Fields

    private var mCancelButton: View? = null
    private var mDeleteButton: View? = null

    // endregion

    // region Lifecycle

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel -> {
                dismiss()
            }
            R.id.delete -> {
                // Arguments are read once at click time and captured by the request lambda.
                val arguments = arguments
                App.cache.apply {
                    // The request runs in lifecycleScope, so it is cancelled with this dialog's
                    // lifecycle; dismiss is called only from onLoaded.
                    doRequest(
                        scope = lifecycleScope,
                        f = {
                            dashboards.deleteItem(
                                userId = user.value?.id,
                                type = Args.getType(arguments),
                                itemId = Args.getItemId(arguments)
                            )
                        },
                        onLoaded = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.delete_item_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment as listener and drops the button references so they are not kept
        // after destruction.
        mCancelButton?.setOnClickListener(null)
        mCancelButton = null
        mDeleteButton?.setOnClickListener(null)
        mDeleteButton = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCancelButton = view.findViewById(R.id.cancel)
        mCancelButton?.setOnClickListener(this)
        mDeleteButton = view.findViewById(R.id.delete)
        mDeleteButton?.setOnClickListener(this)
        // The name may be null, and it still fills the message format.
        view.findViewById<TextView>(R.id.message)
            .text = getString(R.string.delete_item_dialog_message_format, Args.getName(arguments))
    }

    // endregion

    fun show(fm: FragmentManager) {
        // The simple class name serves as the fragment tag.
        super.show(fm, DeleteItemDialog::class.java.simpleName)
    }
}
