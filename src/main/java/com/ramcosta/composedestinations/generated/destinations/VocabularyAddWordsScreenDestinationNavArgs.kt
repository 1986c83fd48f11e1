/*
 * Holds the single categories argument that both argsFrom overloads decode and that invoke
 * encodes.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class VocabularyAddWordsScreenDestinationNavArgs(
 	val categories: IntArray
	)
