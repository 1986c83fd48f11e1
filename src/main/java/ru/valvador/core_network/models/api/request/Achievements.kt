/*
 * Describes an achievements payload as Gson-mapped Kotlin data classes: a top-level object holding
 * two language codes, a timestamp and one nested object per achievement kind. Each nested object
 * except CourseComplete carries only an integer count, so the JSON nests it as
 * {"wordsComplete":{"count":5}}. Every property is nullable with a null default, so keys missing
 * from the JSON, or never set when building the object, stay null.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class Achievements(
    @SerializedName("target")
    val language: String? = null,
    @SerializedName("native")
    val interfaceLanguage: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("controlsComplete")
    val controlsComplete: ControlsComplete? = null,
    @SerializedName("courseComplete")
    val courseComplete: CourseComplete? = null,
    @SerializedName("dayTestCount")
    val dayTestCount: DayTestCount? = null,
    @SerializedName("doComments")
    val doComments: DoComments? = null,
    @SerializedName("doRecommends")
    val doRecommends: DoRecommends? = null,
    @SerializedName("lessonsComplete")
    val lessonsComplete: LessonsComplete? = null,
    @SerializedName("sentencesAssembled")
    val sentencesAssembled: SentencesAssembled? = null,
    @SerializedName("testsWithoutError")
    val testsWithoutError: TestsWithoutError? = null,
    @SerializedName("wordsComplete")
    val wordsComplete: WordsComplete? = null,
    @SerializedName("workDays")
    val workDays: WorkDays? = null,
    @SerializedName("categoriesComplete")
    val categoriesComplete: CategoriesComplete? = null
) {
    data class CategoriesComplete(
        @SerializedName("count")
        val count: Int? = null
    )

    data class ControlsComplete(
        @SerializedName("count")
        val count: Int? = null
    )

    /**
     * Unlike its count-only siblings, this holds three strings under the keys level, native and
     * target, the last two named like the top-level keys.
     */
    data class CourseComplete(
        @SerializedName("level")
        val level: String? = null,
        @SerializedName("native")
        val native: String? = null,
        @SerializedName("target")
        val target: String? = null
    )

    data class DayTestCount(
        @SerializedName("count")
        val count: Int? = null
    )

    data class DoComments(
        @SerializedName("count")
        val count: Int? = null
    )

    data class DoRecommends(
        @SerializedName("count")
        val count: Int? = null
    )

    data class LessonsComplete(
        @SerializedName("count")
        val count: Int? = null
    )

    data class SentencesAssembled(
        @SerializedName("count")
        val count: Int? = null
    )

    data class TestsWithoutError(
        @SerializedName("count")
        val count: Int? = null
    )

    data class WordsComplete(
        @SerializedName("count")
        val count: Int? = null
    )

    /**
     * As in every count wrapper, a missing count stays null rather than 0, so readers must handle
     * null.
     */
    data class WorkDays(
        @SerializedName("count")
        val count: Int? = null
    )
}
