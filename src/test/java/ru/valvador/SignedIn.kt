/*
 * Test helpers that drive the running app through the Compose semantics tree, all as extensions of
 * the activity rule. Each one waits for its target before acting, up to 20 seconds by default, so
 * a test can call them one after another without waits of its own. signInToHome chains the others
 * and expects a first start, beginning on the welcome slides.
 */
package ru.valvador

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot

/** The rule every job test launches the program with. */
typealias AppRule = AndroidComposeTestRule<*, out ComponentActivity>

/**
 * Strings come from the activity's resources, so they match the locale the test runs in; args fill
 * the string's format placeholders.
 */
fun AppRule.text(id: Int, vararg args: Any): String = activity.getString(id, *args)

/**
 * A substring match, so a node whose text only contains text is enough.
 */
fun AppRule.waitForText(text: String, timeoutMs: Long = 20_000) =
    waitUntil(timeoutMs) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/**
 * Clicks the clickable node showing [text] (a button's label, not a title with the same words) once it
 * is on screen. Hidden nodes are in the tree too: the bottom bar parked below the screens without it (a
 * tap there opens its tab under the screen still on its way) and a button a loader squeezes to no size
 * (a tap there is lost).
 */
fun AppRule.click(text: String) {
    // Screen size comes from the root coordinates of each node; a node counts only if its bounds
    // have nonzero width and height and overlap that rectangle.
    val shown = hasText(text) and hasClickAction() and SemanticsMatcher("on screen") {
        val screen = Rect(Offset.Zero, it.layoutInfo.coordinates.findRootCoordinates().size.toSize())
        !it.boundsInRoot.isEmpty && it.boundsInRoot.overlaps(screen)
    }
    waitUntil(20_000) { onAllNodes(shown).fetchSemanticsNodes().isNotEmpty() }
    // The first match is clicked; waitForIdle then lets the recomposition and effects the click
    // starts finish before the next step.
    onAllNodes(shown)[0].performClick()
    waitForIdle()
}

/** Types into the field labelled [label]. */
fun AppRule.type(label: String, value: String) {
    // The label must sit on a node that accepts text, the field itself, so a heading with the same
    // words is skipped; performTextInput adds the value at the cursor to whatever the field holds.
    waitUntil(20_000) { onAllNodes(hasText(label) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasText(label) and hasSetTextAction())[0].performTextInput(value)
}

/** Texts of the nodes on screen (the bottom bar's offscreen copy left out). */
fun AppRule.screenTexts(): List<String> {
    // Root bounds stand for the screen; only nodes overlapping them are kept, and the unmerged
    // tree lists each text separately.
    val screen = onRoot().fetchSemanticsNode().boundsInRoot
    return onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes()
        .filter { it.boundsInRoot.overlaps(screen) }
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
}

/**
 * Drives a first start the way a user does: welcome, login choice, sign-in as the stand-in
 * backend's demo account, then, for an account without a course, course (English) and level
 * (Beginner) choice, and waits for Home.
 */
fun AppRule.signInToHome(email: String = "demo@example.com", password: String = "demo12345") {
    // Skip sits on every slide but the last, so this expects to start on the welcome's first
    // slides.
    click(text(R.string.skip))
    click(text(R.string.sign_in))
    type(text(R.string.e_mail), email)
    type(text(R.string.password), password)
    acceptTerms()
    click(text(R.string.sign_in))
    val home = text(R.string.see_your_progress)
    // An account whose course the backend already holds goes straight to Home
    waitUntil(20_000) { screenTexts().any { it == "English" || it.contains(home) } }
    // Home not shown means the course list is, so course and level are picked before Home is
    // awaited.
    if (screenTexts().none { it.contains(home) }) {
        click("English")
        click(text(R.string.continue_))
        click("Beginner")
        click(text(R.string.continue_))
    }
    waitForText(home, 20_000)
}

/** Ticks the terms and privacy box of the sign-in and register form. */
fun AppRule.acceptTerms() {
    // The tick box has no text, so it is found by position: the first clickable node whose content
    // description is a single empty string and whose vertical centre lies within the agreement
    // text's top and bottom; with the text from y 600 to 640, a box centred at 620 is picked.
    val agreement = onNode(hasText(text(R.string.auth_agreement), substring = true)).fetchSemanticsNode().boundsInRoot
    onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")) and hasClickAction())
        .filter(SemanticsMatcher("beside the agreement") { it.boundsInRoot.center.y in agreement.top..agreement.bottom })
        .onFirst().performClick()
}
