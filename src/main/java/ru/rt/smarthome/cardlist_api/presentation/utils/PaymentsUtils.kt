package ru.rt.smarthome.cardlist_api.presentation.utils

import android.app.Activity
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet

object PaymentsUtils {

    /**
     * Amounts in micros are divided by this, so 1,000,000 micros make one currency unit.
     */
    private val MICROS = BigDecimal(1000000.0)

    /**
     * Shared template that is never modified. Each request copies it first.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Card networks supported by the app and the gateway
     */
    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)

    /**
     * Card authentication methods supported by the app and the gateway
     */
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)

    /**
     * Describe the expected returned payment data for the CARD payment method.
     *
     * @return a new CARD payment method object.
     */
    private fun baseCardPaymentMethod(): JSONObject = JSONObject().apply {

        // Built fresh on every call, so adding tokenization later never alters another request.
        put("type", "CARD")
        put("parameters", JSONObject().apply {

            put("allowedAuthMethods", allowedCardAuthMethods)
            put("allowedCardNetworks", allowedCardNetworks)
        })
    }

    /**
     * Identifies the payment gateway and the merchant's identifier at that gateway.
     *
     * @return Payment data tokenization for the CARD payment method.
     * @throws JSONException
     */
    private fun gatewayTokenizationSpecification(
        gateway: String,
        gatewayMerchantId: String
    ): JSONObject = JSONObject().apply {

        val GATEWAY_TOKENIZATION_PARAMETERS = mapOf("gateway" to gateway, "gatewayMerchantId" to gatewayMerchantId)

        put("type", "PAYMENT_GATEWAY")
        put("parameters", JSONObject(GATEWAY_TOKENIZATION_PARAMETERS))
    }

    /**
     * Card payment method specification for payment data requests.
     *
     * @return Card payment data request object.
     * @throws JSONException
     */
    private fun cardPaymentMethod(
        gateway: String,
        gatewayMerchantId: String
    ): JSONObject = baseCardPaymentMethod().apply {
        // Only the payment data request carries tokenization. The readiness request uses the bare
        // card method.
        put("tokenizationSpecification", gatewayTokenizationSpecification(gateway, gatewayMerchantId))
    }

    /**
     * Information about the merchant requesting payment data.
     *
     * @return Information about the merchant.
     * @throws JSONException
     */
    private fun getMerchantInfo(): JSONObject =
        JSONObject().put("merchantName", "Example Merchant")

    /**
     * Information about the merchant's transaction.
     *
     * @return Information about the merchant's transaction.
     * @throws JSONException
     */
    private fun getTransactionInfo(price: String): JSONObject = JSONObject().apply {

        // The price string goes out unchanged as both total and label.
        put("totalPrice", price)
        put("totalPriceStatus", "FINAL")
        put("countryCode", Constants.COUNTRY_CODE)
        put("currencyCode", Constants.CURRENCY_CODE)
        put("totalPriceLabel", price)
        put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE")
    }

    /**
     * Creates an instance of [PaymentsClient] for use in an [Activity] using the
     * given environment.
     *
     * @param activity is the caller's activity.
     */
    fun createPaymentsClient(activity: Activity, environmentId: Int): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(environmentId)
            .setTheme(1)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    fun getMICROS(): BigDecimal {
        return MICROS
    }

    /**
     * An object describing accepted forms of payment by the app, used to determine a viewer's
     * readiness to pay.
     *
     * @return API version and payment methods supported by the app.
     */
    fun isReadyToPayRequest(): JSONObject? {
        // Returns null instead of throwing when JSON building fails, so callers must handle null.
        return try {
            // Parsing a copy keeps allowedPaymentMethods out of baseRequest between calls.
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * An object describing information requested in a payment sheet
     *
     * @return Payment data expected by the app.
     */
    fun getPaymentDataRequest(
        price: String,
        gateway: String,
        gatewayMerchantId: String
    ): JSONObject? {

        // As with the readiness request, a JSONException yields null.
        return try {
            // Create base payment data request object with base properties.
            val paymentDataRequest = JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(gateway, gatewayMerchantId)))
                put("transactionInfo", getTransactionInfo(price))
                put("merchantInfo", getMerchantInfo())
            }

            paymentDataRequest

        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Example: 1,234,567 micros gives 1.234567, shown as "1.23". 2,125,000 gives 2.125, which
     * rounds half-even to "2.12". Dividing by a power of ten always terminates, so the exact
     * divide never throws.
     */
    fun Long.microsToString() = BigDecimal(this)
        .divide(MICROS)
        .setScale(2, RoundingMode.HALF_EVEN)
        .toString()
}
