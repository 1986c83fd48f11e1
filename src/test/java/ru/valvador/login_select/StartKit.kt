package ru.valvador.login_select

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.rules.ActivityScenarioRule
import ru.valvador.MainActivity
import ru.valvador.core_ui.ui.ToastView

/** Steps through the program's start screens shared by the tests of the start, sign-in and course jobs. */
typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun MainRule.await(text: String, timeoutMs: Long = 10_000) =
    waitUntil(timeoutMs) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun MainRule.tap(text: String) = onAllNodesWithText(text).onLast().performClick()

/** Welcome → login choice → "continue without an account" → language select. */
fun MainRule.continueAsGuest() {
    await("Skip")
    tap("Skip")
    await("Continue without authorization")
    tap("Continue without authorization")
    await("I want to learn…")
}

/** A second start of MainActivity in the same process: splash routes again from the stored state. */
fun MainRule.restart(running: ActivityScenario<MainActivity> = activityRule.scenario): ActivityScenario<MainActivity> {
    running.close()
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Does [action], then waits for the app's own toast (a view it adds over the activity content) with this text. */
fun MainRule.awaitToast(text: String, action: () -> Unit) {
    val shown = mutableListOf<String>()
    activity.findViewById<ViewGroup>(android.R.id.content)!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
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

/** Login choice → the e-mail form in sign-in ("Sign in") or register ("Start") mode. */
fun MainRule.openAuthForm(button: String) {
    await("Skip")
    tap("Skip")
    await(button)
    tap(button)
    await("Password")
}

/** Types e-mail and password and ticks the terms box (the first image button beside the fields). */
fun MainRule.fillAuthForm(email: String, password: String, ticks: Boolean = true) {
    onNode(hasSetTextAction() and hasText("E mail")).performTextReplacement(email)
    onNode(hasSetTextAction() and hasText("Password")).performTextReplacement(password)
    if (ticks) formImageButtons()[0].performClick()
}

/** Terms box, Google and VK buttons, in this order. */
fun MainRule.formImageButtons() =
    onAllNodes(hasClickAction() and hasContentDescription("") and hasAnySibling(hasText("Password")))
