/*
 * Describes a navigation destination that opens LevelSelectScreen with two Boolean flags carried
 * as optional query values. The route pattern, the arguments list, the argsFrom readers and the
 * invoke builders all use the same two keys, allowDetect and navigateBack. The navigation graph
 * matches the route and fills the arguments. argsFrom turns a Bundle or a SavedStateHandle into
 * LevelSelectScreenDestinationNavArgs. Content reads those args from its scope and shows the
 * screen with a fade transition.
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
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.LightStatusBarWrapper
import ru.valvador.level_select.LevelSelectScreen

/**
 * ru.valvador.level_select.LevelSelectScreen
 */
public object LevelSelectScreenDestination : BaseRoute(),
    TypedDestinationSpec<LevelSelectScreenDestinationNavArgs> {
  /**
   * Prefix shared by the route pattern and every Direction that invoke builds, so changing it
   * changes both at once.
   */
  override val baseRoute: String = "level_select_screen"

  /**
   * Each {name} slot must match a key in arguments and in argsFrom, or that value is never filled
   * or read.
   */
  override val route: String =
      "${this.baseRoute}?allowDetect={allowDetect}&navigateBack={navigateBack}"

  override val style: DestinationStyle = FadeTransition

  @Composable
  override fun DestinationScope<LevelSelectScreenDestinationNavArgs>.Content() {
    val navArgs = this.navArgs
    val allowDetect = navArgs.allowDetect
    val navigateBack = navArgs.navigateBack
    // The screen is drawn as the content of LightStatusBarWrapper through Wrap, not on its own.
    Wrap(
        LightStatusBarWrapper,
    ){
        LevelSelectScreen(allowDetect = allowDetect, navigateBack = navigateBack)
    }
  }

  /**
   * A missing key throws instead of falling back to the data class defaults. The bundle therefore
   * has to hold both values already, which the defaults declared in arguments supply when a route
   * omits a slot.
   */
  override fun argsFrom(bundle: Bundle?): LevelSelectScreenDestinationNavArgs {
    val allowDetect = booleanNavType.safeGet(bundle, "allowDetect") ?: throw
        RuntimeException("'allowDetect' argument is not mandatory and not nullable but was not present!")
    val navigateBack = booleanNavType.safeGet(bundle, "navigateBack") ?: throw
        RuntimeException("'navigateBack' argument is not mandatory and not nullable but was not present!")
    return LevelSelectScreenDestinationNavArgs(allowDetect, navigateBack)
  }

  /**
   * Does the same lookups as the Bundle overload, for code that receives a SavedStateHandle
   * instead.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): LevelSelectScreenDestinationNavArgs {
    val allowDetect = booleanNavType.get(savedStateHandle, "allowDetect") ?: throw
        RuntimeException("'allowDetect' argument is not mandatory and not nullable but was not present!")
    val navigateBack = booleanNavType.get(savedStateHandle, "navigateBack") ?: throw
        RuntimeException("'navigateBack' argument is not mandatory and not nullable but was not present!")
    return LevelSelectScreenDestinationNavArgs(allowDetect, navigateBack)
  }

  /**
   * These defaults, the ones in invoke and the ones in the nav-args class must stay equal.
   * Otherwise a route opened without query values gives different args than a Direction built with
   * no parameters.
   */
  override val arguments: List<NamedNavArgument> = listOf(
      navArgument("allowDetect") {
        type = booleanNavType
        defaultValue = true
      }, 
      navArgument("navigateBack") {
        type = booleanNavType
        defaultValue = false
      })

  /**
   * Unpacks the nav-args object into the Boolean overload, so both entry points produce one route
   * format.
   */
  public override operator fun
      invoke(navArgs: LevelSelectScreenDestinationNavArgs): Direction = invoke(
      allowDetect = navArgs.allowDetect,
      navigateBack = navArgs.navigateBack)

  /**
   * Fills both slots with serialized values. With no parameters, for example, the route gets the
   * defaults true for allowDetect and false for navigateBack.
   */
  public operator fun invoke(allowDetect: Boolean = true, navigateBack: Boolean = false): Direction
      = Direction(
      route =
          "$baseRoute?allowDetect=${booleanNavType.serializeValue(allowDetect)}&navigateBack=${booleanNavType.serializeValue(navigateBack)}")

  override fun toString(): String {
    return "LevelSelectScreenDestination"
  }

}
