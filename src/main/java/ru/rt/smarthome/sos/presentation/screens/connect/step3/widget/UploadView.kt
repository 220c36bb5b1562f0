/*
 * Shows one upload tile that is either empty, with a plus icon and the empty title, or holding a
 * file Uri with a delete button. Callers switch between these looks with setSelectedFileState and
 * setUnSelectedFileState, and set or clear an error with asErrorState. Each change to the private
 * state calls refreshDrawableState, and onCreateDrawableState then adds the matching custom
 * attribute so styled drawables can react. In the selected look, a tap opens the file through a
 * system chooser.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.io.File
import ru.rt.smarthome.core.presentation.utils.FileUtils
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.UploadViewBinding
import ru.rt.smarthome.ui.presentation.extensions.drawableTop

internal class UploadView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = R.style.UploadView,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
	private val tag = UploadView::class.java.toString()

	var emptyTitle: CharSequence? = null
		set(value) {
			field = value
			binding.titleTextView.text = value
		}

	var uri: Uri? = null

	var onError: ((String) -> Unit)? = null

	var onClick: (() -> Unit)? = null
		set(value) {
			field = value
			// The new listener covers the whole view and replaces whatever listener onSelect
			// installed, including the one that opens the selected file.
			setOnClickListener { onClick?.invoke() }
		}

	private var state = UploadViewState.DEFAULT

	private val binding = UploadViewBinding.inflate(LayoutInflater.from(context), this)

	/**
	 * Kotlin runs initializers in declaration order, so binding is already inflated here and the
	 * emptyTitle setter can write to the title view.
	 */
	init {
		val typedArray = context.obtainStyledAttributes(
			attrs,
			R.styleable.UploadView,
			defStyleAttr,
			defStyleRes
		)
		try {
			emptyTitle = typedArray.getString(R.styleable.UploadView_android_title)
		} finally {
			typedArray.recycle()
		}

		binding.deleteButton.setOnClickListener { }
	}

	fun setSelectedFileState(titleWhenSelect: CharSequence?, uri: Uri, onDelete: (Uri?) -> Unit) {
		update(titleWhenSelect, uri, onDelete)
	}

	fun setUnSelectedFileState() {
		onSelect(false)
	}

	/**
	 * Selecting moves DEFAULT to FILE_SELECT but leaves FILE_SELECT_ERROR unchanged, and
	 * deselecting always returns to DEFAULT; a null or empty selected title falls back to
	 * emptyTitle.
	 */
	private fun onSelect(selected: Boolean, titleWhenSelect: CharSequence? = emptyTitle) {
		if (selected && state == UploadViewState.DEFAULT) {
			setState(UploadViewState.FILE_SELECT)
		} else if (!selected) {
			setState(UploadViewState.DEFAULT)
		}

		binding.deleteButton.isVisible = selected
		if (selected) {
			binding.titleTextView.drawableTop = null
			if (!titleWhenSelect.isNullOrEmpty()) {
				binding.titleTextView.text = titleWhenSelect
			} else {
				binding.titleTextView.text = emptyTitle
			}
			setOnClickListener(clickListener)
		} else {
			with(binding.titleTextView) {
				drawableTop = ContextCompat.getDrawable(context, R.drawable.ic_upload_plus)
				text = this@UploadView.emptyTitle
			}
			uri = null
			binding.deleteButton.setOnClickListener(null)
			setOnClickListener {
				onClick?.invoke()
			}
		}
	}

	private fun open(uri: Uri) {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			val mimeType = FileUtils.getMimeType(context, uri)

			// If the MIME type can't be determined, the data is offered as an image.
			setDataAndType(uri, mimeType ?: "image/*")
			// Grants the chosen app read access to the Uri and keeps its activity out of the back
			// stack.
			flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
		}

		val chooser = Intent.createChooser(intent, "Open File")
		try {
			// If no app can handle the intent, the exception is swallowed and the tap does
			// nothing.
			ContextCompat.startActivity(context, chooser, null)
		} catch (e: ActivityNotFoundException) {
		}
	}

	private fun setState(state: UploadViewState) {
		this.state = state
		// Makes the view rebuild its drawable state through onCreateDrawableState using the new
		// value.
		refreshDrawableState()
	}

	private fun update(titleWhenSelect: CharSequence?, uri: Uri, onDelete: (Uri?) -> Unit) {
		this.uri = uri
		// The lambda reads this.uri when the button is pressed, not the uri passed in here.
		binding.deleteButton.setOnClickListener {
			onDelete(this.uri)
		}
		onSelect(true, titleWhenSelect = titleWhenSelect)
	}

	/**
	 * Each value lists the state attributes merged into the drawable state; DEFAULT adds none.
	 */
	enum class UploadViewState(val value: IntArray) {
		DEFAULT(intArrayOf()),
		FILE_SELECT(intArrayOf(R.attr.state_file_select)),
		FILE_SELECT_ERROR(intArrayOf(R.attr.state_file_error))
	}

	@Retention(AnnotationRetention.SOURCE)
	annotation class ErrorType {
		companion object {
			const val FILE_TOO_LARGE = "file_too_large"
		}
	}

	/**
	 * A null or empty message counts as success. Only FILE_SELECT can move to the error state, and
	 * only the error state can move back. A repeated error does not call onError again, and the
	 * DEFAULT state ignores this call.
	 */
	fun asErrorState(errorMessage: String?) {
		val successState = errorMessage.isNullOrEmpty()

		when {
			state == UploadViewState.FILE_SELECT && !successState -> {
				setState(UploadViewState.FILE_SELECT_ERROR)
				onError?.invoke(errorMessage.orEmpty())
			}

			state == UploadViewState.FILE_SELECT_ERROR && successState -> setState(
				UploadViewState.FILE_SELECT
			)
			else -> return
		}
	}

	fun isFileSelect(): Boolean {
		// && binds tighter than ||, so FILE_SELECT alone is enough, while FILE_SELECT_ERROR also
		// needs a uri.
		return state == UploadViewState.FILE_SELECT || state == UploadViewState.FILE_SELECT_ERROR && uri != null
	}

	override fun onCreateDrawableState(extraSpace: Int): IntArray {
		// Reserves one extra slot for the single custom attribute that may be merged in below.
		val newExtraSpace = extraSpace + 1
		val drawableState = super.onCreateDrawableState(newExtraSpace)

		when (state) {
			UploadViewState.FILE_SELECT -> mergeDrawableStates(
				drawableState,
				UploadViewState.FILE_SELECT.value
			)
			UploadViewState.FILE_SELECT_ERROR -> mergeDrawableStates(
				drawableState,
				UploadViewState.FILE_SELECT_ERROR.value
			)
			else -> Unit
		}

		return drawableState
	}

	private val clickListener = OnClickListener {
		if (isFileSelect() && uri != null && uri != Uri.EMPTY) {
			// A file-scheme Uri is turned into a content Uri before it is handed to another app,
			// and any failure is reported through onError.
			if (uri?.scheme == "file") {
				try {
					val file = File(uri?.path ?: "")
					val contentUri = FileUtils.getUriFromFile(file, context)

					if (contentUri != null) {
						open(contentUri)
					}
				} catch (e: Exception) {
					onError?.invoke(e.message ?: e.toString())
				}
			} else {
				open(uri ?: return@OnClickListener)
			}
		}
	}
}
