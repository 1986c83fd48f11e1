/*
 * Entry point giving access to RootNavGraph through NavGraphs.root.
 */
package com.ramcosta.composedestinations.generated

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph

object NavGraphs {

    val root = RootNavGraph
}
