/*
 * Carries a rule screen's optional rule and id between destinations, converting them to and from a
 * Bundle or a SavedStateHandle. Both writers store the rule under "rule", as Parcelable when
 * RuleType implements it and otherwise as Serializable, and both always store "id". Both readers
 * return null for a key that is absent. The writers and readers must use the same key strings.
 */
package ru.rt.smarthome.rules.presentation.screens.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType

data class RuleFragmentArgs(
    val rule: RuleType? = null,
    val id: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the class, not the value, so the same branch is taken on every call. A
        // null rule is still written under the key. If RuleType is neither type, the key is not
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
            result.putParcelable("rule", this.rule as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
            result.putSerializable("rule", this.rule as Serializable?)
        }
        // The id key is written even when it is null. A reader then finds the key and gets null
        // from it, which gives the same result as the branch for an absent key.
        result.putString("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
            result.set("rule", this.rule as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
            result.set("rule", this.rule as Serializable?)
        }
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RuleFragmentArgs {
            // Setting the class loader lets a Parcelable rule from this module be unmarshalled
            // when the bundle is read.
            bundle.classLoader = RuleFragmentArgs::class.java.classLoader
            val __rule : RuleType?
            if (bundle.containsKey("rule")) {
                // Reading throws UnsupportedOperationException only when the key exists but
                // RuleType is neither Parcelable nor Serializable. A missing key just gives null.
                if (Parcelable::class.java.isAssignableFrom(RuleType::class.java) || Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
                    __rule = bundle.get("rule") as RuleType?
                } else {
                    throw UnsupportedOperationException(RuleType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rule = null
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            return RuleFragmentArgs(__rule, __id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleFragmentArgs {
            val __rule : RuleType?
            if (savedStateHandle.contains("rule")) {
                if (Parcelable::class.java.isAssignableFrom(RuleType::class.java) || Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
                    __rule = savedStateHandle.get<RuleType?>("rule")
                } else {
                    throw UnsupportedOperationException(RuleType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rule = null
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get<String?>("id")
            } else {
                __id = null
            }
            return RuleFragmentArgs(__rule, __id)
        }
    }
}
