/*
 * Extension helpers that walk the start screens through the test rule. Each clicks by localized
 * text and then waits for a label of the next screen, so the caller can act on that screen at
 * once. awaitToast watches the activity's content view for the app's toast views, and restart
 * relaunches MainActivity in the same process.
 */
package ru.valvador.login_select

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.rules.ActivityScenarioRule
import ru.valvador.AppRule
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.core_ui.ui.ToastView
import ru.valvador.text
import ru.valvador.waitForText

/** Steps of the start screens shared by the tests of the start, sign-in and course jobs. */
typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Welcome → login choice → "continue without an account" → language select. */
fun AppRule.continueAsGuest() {
    click(text(R.string.skip))
    click(text(R.string.continue_without_authorization))
    waitForText(text(R.string.i_want_to_learn_three_dots))
}

/** Welcome → login choice → the e-mail form in sign-in ([R.string.sign_in]) or register ([R.string.start]) mode. */
fun AppRule.openAuthForm(button: Int) {
    click(text(R.string.skip))
    click(text(button))
    waitForText(text(R.string.password))
}

/** The Google and VK buttons, the last image buttons of the e-mail form. */
fun AppRule.socialButtons(): Pair<SemanticsNodeInteraction, SemanticsNodeInteraction> {
    // Clickable nodes with exactly this content description. The e-mail form must hold at least
    // two of them, or count - 2 is negative and the lookup fails.
    val all = onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")) and hasClickAction())
    val count = all.fetchSemanticsNodes().size
    return all[count - 2] to all[count - 1]
}

/** A second start of MainActivity in the same process: splash routes again from the stored state. */
fun MainRule.restart(running: ActivityScenario<MainActivity> = activityRule.scenario): ActivityScenario<MainActivity> {
    // The running scenario is closed first, so only one MainActivity is alive when the new one
    // starts.
    running.close()
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Does [action], then waits for the app's own toast (a view it adds over the activity content) with this text. */
fun AppRule.awaitToast(text: String, action: () -> Unit) {
    val shown = mutableListOf<String>()
    // The listener is set before action runs, so a toast added during action is not missed. It
    // replaces any listener the content view had, stays installed afterwards and sees only direct
    // children of the content view.
    activity.findViewById<ViewGroup>(android.R.id.content)!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            // Reads the toast's first child as its TextView; a ToastView laid out otherwise would
            // throw ClassCastException here.
            if (child is ToastView) shown += (child.getChildAt(0) as TextView).text.toString()
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
    action()
    waitUntil(10_000) {
        onAllNodes(isRoot()).fetchSemanticsNodes() // lets the main looper run
        text in shown
    }
}
