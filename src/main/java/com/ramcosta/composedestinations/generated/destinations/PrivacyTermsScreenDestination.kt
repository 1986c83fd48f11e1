/*
 * Declares the privacy/terms screen destination, whose route carries one mandatory Boolean path
 * segment. To navigate here, invoke serialises the flag into the route to build a Direction. On
 * arrival, argsFrom reads the flag back, either from the argument Bundle or from a
 * SavedStateHandle, into PrivacyTermsScreenDestinationNavArgs. Content then passes the flag to
 * PrivacyTermsScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.terms.PrivacyTermsScreen

public object PrivacyTermsScreenDestination : BaseRoute(),
    TypedDestinationSpec<PrivacyTermsScreenDestinationNavArgs> {
  override val baseRoute: String = "privacy_terms_screen"

  /**
   * The {isPrivacy} placeholder must use the same name as the argument declared below and the key
   * read in both argsFrom methods.
   */
  override val route: String = "$baseRoute/{isPrivacy}"

  override val style: DestinationStyle = SlideUpDownTransition

  public override val arguments: List<NamedNavArgument>
    get() {
      return listOf(navArgument("isPrivacy") {
        type = booleanNavType
      })
    }

  @Composable
  override fun DestinationScope<PrivacyTermsScreenDestinationNavArgs>.Content() {
    PrivacyTermsScreen(isPrivacy = navArgs.isPrivacy, destinationsNavigator = destinationsNavigator)
  }

  /**
   * A missing flag throws a RuntimeException instead of falling back to a default, because the
   * route cannot be built without it.
   */
  override fun argsFrom(bundle: Bundle?): PrivacyTermsScreenDestinationNavArgs {
    val isPrivacy = booleanNavType.safeGet(bundle, "isPrivacy")
        ?: throw RuntimeException("'isPrivacy' argument is mandatory, but was not present!")
    return PrivacyTermsScreenDestinationNavArgs(isPrivacy = isPrivacy)
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): PrivacyTermsScreenDestinationNavArgs {
    val isPrivacy = booleanNavType.get(savedStateHandle, "isPrivacy")
        ?: throw RuntimeException("'isPrivacy' argument is mandatory, but was not present!")
    return PrivacyTermsScreenDestinationNavArgs(isPrivacy = isPrivacy)
  }

  override fun invoke(navArgs: PrivacyTermsScreenDestinationNavArgs): Direction =
      invoke(navArgs.isPrivacy)

  /**
   * Example: invoke(true) gives "privacy_terms_screen/" followed by booleanNavType's serialised
   * form of true.
   */
  public operator fun invoke(isPrivacy: Boolean): Direction =
      Direction("$baseRoute/${booleanNavType.serializeValue(isPrivacy)}")

  override fun toString(): String = "PrivacyTermsScreenDestination"
}
