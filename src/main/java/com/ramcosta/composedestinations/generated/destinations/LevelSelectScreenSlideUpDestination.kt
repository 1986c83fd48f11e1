/*
 * Describes a second destination for the level select flow that shows LevelSelectScreenSlideUp
 * under a slide up/down transition. It takes the same allowDetect and navigateBack flags and uses
 * the same query-string route shape as LevelSelectScreenDestination. Its distinct baseRoute keeps
 * the two destinations from matching each other's routes. Arguments flow from the route into a
 * Bundle or a SavedStateHandle, then through argsFrom into
 * LevelSelectScreenSlideUpDestinationNavArgs, and finally into Content.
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
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.LightStatusBarWrapper
import ru.valvador.level_select.LevelSelectScreenSlideUp

/**
 * ru.valvador.level_select.LevelSelectScreenSlideUp
 */
public object LevelSelectScreenSlideUpDestination : BaseRoute(),
    TypedDestinationSpec<LevelSelectScreenSlideUpDestinationNavArgs> {
  /**
   * Must differ from the other level select prefix, because both destinations would otherwise
   * claim identical route patterns.
   */
  override val baseRoute: String = "level_select_screen_slide_up"

  /**
   * Both query slots are optional in the pattern, since each one has a declared default in
   * arguments.
   */
  override val route: String =
      "${this.baseRoute}?allowDetect={allowDetect}&navigateBack={navigateBack}"

  /**
   * Only this style, the baseRoute and the screen composable set this destination apart from the
   * fade variant.
   */
  override val style: DestinationStyle = SlideUpDownTransition

  @Composable
  override fun DestinationScope<LevelSelectScreenSlideUpDestinationNavArgs>.Content() {
    val navArgs = this.navArgs
    val allowDetect = navArgs.allowDetect
    val navigateBack = navArgs.navigateBack
    // The slide-up screen renders as the content of LightStatusBarWrapper, the same wrapper the
    // fade variant uses.
    Wrap(
        LightStatusBarWrapper,
    ){
        LevelSelectScreenSlideUp(allowDetect = allowDetect, navigateBack = navigateBack)
    }
  }

  /**
   * Throws a RuntimeException naming the key when either Boolean is absent, so the bundle must
   * contain both values before Content reads them.
   */
  override fun argsFrom(bundle: Bundle?): LevelSelectScreenSlideUpDestinationNavArgs {
    val allowDetect = booleanNavType.safeGet(bundle, "allowDetect") ?: throw
        RuntimeException("'allowDetect' argument is not mandatory and not nullable but was not present!")
    val navigateBack = booleanNavType.safeGet(bundle, "navigateBack") ?: throw
        RuntimeException("'navigateBack' argument is not mandatory and not nullable but was not present!")
    return LevelSelectScreenSlideUpDestinationNavArgs(allowDetect, navigateBack)
  }

  /**
   * Mirrors the Bundle reader key for key, so the two overloads must change together.
   */
  override
      fun argsFrom(savedStateHandle: SavedStateHandle): LevelSelectScreenSlideUpDestinationNavArgs {
    val allowDetect = booleanNavType.get(savedStateHandle, "allowDetect") ?: throw
        RuntimeException("'allowDetect' argument is not mandatory and not nullable but was not present!")
    val navigateBack = booleanNavType.get(savedStateHandle, "navigateBack") ?: throw
        RuntimeException("'navigateBack' argument is not mandatory and not nullable but was not present!")
    return LevelSelectScreenSlideUpDestinationNavArgs(allowDetect, navigateBack)
  }

  /**
   * Changing a default here without also changing it in invoke and in the nav-args class makes the
   * args parsed from a bare route disagree with the args of a parameterless Direction.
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
   * Forwards to the Boolean overload, so both entry points share one route string.
   */
  public override operator fun
      invoke(navArgs: LevelSelectScreenSlideUpDestinationNavArgs): Direction = invoke(
      allowDetect = navArgs.allowDetect,
      navigateBack = navArgs.navigateBack)

  /**
   * Passing navigateBack = true and leaving allowDetect at its default produces a route with
   * allowDetect=true and navigateBack=true.
   */
  public operator fun invoke(allowDetect: Boolean = true, navigateBack: Boolean = false): Direction
      = Direction(
      route =
          "$baseRoute?allowDetect=${booleanNavType.serializeValue(allowDetect)}&navigateBack=${booleanNavType.serializeValue(navigateBack)}")

  /**
   * Returns a fixed name instead of the default object text.
   */
  override fun toString(): String {
    return "LevelSelectScreenSlideUpDestination"
  }

}
