package ru.rt.smarthome.validation.validation.editTextRt

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import com.google.android.material.textfield.TextInputLayout

import com.afollestad.vvalidator.field.TextFieldValue
import com.afollestad.vvalidator.ValidationContainer
import ru.rt.smarthome.ui.presentation.widget.CellRT
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT
import com.afollestad.vvalidator.field.FieldValue
import com.afollestad.vvalidator.field.FormField

/**
 * Поле для ввода логина.
 *
 * @param view [ViewGroup] для работы с текстом, подсказкой и ошибкой
 * @param name чтобы разделять такие же [LoginField]
 *
 * @property phoneAssertion [BaseAssertion] для проверки валидности телефона
 * @property emailAssertion [BaseAssertion] для проверки валидности почты
 * @property emptyAssertion [BaseAssertion] для проверки что логин заполнен или нет
 * @property loginAssertion [BaseAssertion] для проверки валидности логина
 * @property equalsAssertion [BaseAssertion] для проверки что поле (логин, пароль) = другому полю(логину, паролю)
 */
class LoginField(container: ValidationContainer, view: ViewGroup, name: String?) :
    FormField<LoginField, ViewGroup, CharSequence>(container, view, name) {

    init {
        // An empty list becomes null, which clears the shown error. Several errors are joined with
        // ", ". CellRT only learns whether an error exists, never its text.
        onErrors { view, errors ->
            val errorText = if (errors.isNotEmpty()) errors.joinToString(", ") else null
            // Views of any other type show no error.
            when(view) {
                is TextViewLayoutRT -> view.setError(errorText)
                is EditTextRT       -> view.setError(errorText)
                is TextInputLayout  -> view.error = errorText
                is CellRT           -> view.error = errorText != null
            }
        }
    }

    /**
     * Это делает поле обязательным для заполнения.
     *
     * @param errorEmpty текст ошибки
     * @return [BaseAssertion]
     */
    fun emptyAssertion(errorEmpty: String) = assert(EmptyAssertion(errorEmpty))

    /**
     * Это проверяет что поле (например пароль) это корректно введынный Email
     *
     * @param errorEmail текст ошибки
     * @return [BaseAssertion]
     */
    fun emailAssertion(errorEmail: String) = assert(EmailAssertion(errorEmail))

    /**
     * Это проверяет что поле (например пароль) это корректно введынный телефон
     *
     * @param errorPhone текст ошибки
     * @return [BaseAssertion]
     */
    fun phoneAssertion(errorPhone: String) = assert(PhoneAssertion(errorPhone))

    /**
     * Это проверяет что введено или корректно введённый телефон или корректно введённый Email
     *
     * @param errorEmail текст ошибки если почта не корректно
     * @param errorPhone текст ошибки если телефон не корректно
     * @return [BaseAssertion]
     */
    fun loginAssertion(errorPhone: String, errorEmail: String) = assert(LoginAssertion(errorPhone, errorEmail))

    /**
     * Это проверяет что поле (например пароль) == [textToCompare]
     *
     * @param textToCompare запрашиваемое значение
     * @param errorMessage текст ошибки
     * @return [BaseAssertion]
     */
    fun equalsAssertion(textToCompare: String?, errorMessage: String) =
        assert(EqualsAssertion(textToCompare, errorMessage))

    /**
     * Для проверки id лицевого счёта на корректность.
     */
    fun onLimePersonalAccountAssertion(errorPersonalAccount: String, otherValidation: () -> Boolean) =
        assert(OnLimePersonalAccountAssertion(errorPersonalAccount, otherValidation))

    /**
     * Запускает проверку при изменении текста с задержкой [debounce]:
     *
     * 1. Если полученное view - это [EditTextRT], то ставится слушатель текста с задержкой [debounce]
     * 2. Если полученное view - это [TextViewLayoutRT], то проверка после изменения текста откладывается на [debounce]
     * 3. Если полученное view - это [TextInputLayout], то проверка после изменения текста откладывается на [debounce]
     */
    override fun startRealTimeValidation(debounce: Int) {
        // The view is copied to a local so each branch gets a smart cast. Other view types get no
        // listener and are only checked when validate is called directly.
        when(val view = view) {
            is EditTextRT       -> view.setDebounceAfterTextChangedListener(debounce.toLong()) { validate() }
            is TextViewLayoutRT -> view.afterTextChangedListener = {
                // Each text change posts its own delayed validate. Earlier posts are not
                // cancelled, so a burst of typing runs validate once per change.
                this.view.postDelayed({ validate() }, debounce.toLong())
            }
            is TextInputLayout  ->
                view.editText?.addTextChangedListener(object : TextWatcher {

                    // Only afterTextChanged is needed; TextWatcher requires the other two
                    // callbacks.
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                        /* unused */
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        /* unused */
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The qualifier picks the field's view property rather than the local from
                        // the when. As with TextViewLayoutRT, every change posts a separate
                        // delayed validate. If editText is null, no watcher is added at all.
                        this@LoginField.view.postDelayed({ validate() }, debounce.toLong())
                    }

                })
        }
    }

    /**
     * Получает текущее [CharSequence] поля
     *
     * 1. Если полученное view - это [EditTextRT] то получаем значение его [EditTextRT.getText] в противном случае null
     * 2. Если полученное view - это [TextInputLayout] то получаем значение его [getEditText] в противном случае null
     * 3. Для остальных view возвращается null
     */
    override fun obtainValue(id: Int, name: String): FieldValue<CharSequence>? {
        // TextViewLayoutRT, CellRT and other views give no text here, even though TextViewLayoutRT
        // still gets a real-time listener.
        val text = when (val v = view) {
            is EditTextRT      -> v.text
            is TextInputLayout -> v.editText?.text
            else               -> null
        }
        // A null text, including a TextInputLayout without an editText, yields no FieldValue
        // rather than an empty one.
        return text?.let {
            TextFieldValue(id, name, it)
        }
    }
}
