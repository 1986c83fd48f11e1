/*
 * Marks the pieces of a fill-word task; WordItem and UnderlineItem implement it.
 */
package ru.valvador.data.model.ui.tasks

interface FillWordItem
