/*
 * Describes an achievements payload that Gson maps through the JSON keys in each SerializedName
 * annotation. It holds a target and native pair, a timestamp, and one nested object per
 * achievement kind. Every property is nullable with a null default, so a key missing from the JSON
 * leaves that property null.
 */
package ru.valvador.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can call before it fills in the fields it finds.
 */
data class Achievements(
    @SerializedName("target") val target: String? = null,
    @SerializedName("native") val native: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("controlsComplete") val controlsComplete: ControlsComplete? = null,
    @SerializedName("courseComplete") val courseComplete: CourseComplete? = null,
    @SerializedName("dayTestCount") val dayTestCount: DayTestCount? = null,
    @SerializedName("doComments") val doComments: DoComments? = null,
    @SerializedName("doRecommends") val doRecommends: DoRecommends? = null,
    @SerializedName("lessonsComplete") val lessonsComplete: LessonsComplete? = null,
    @SerializedName("sentencesAssembled") val sentencesAssembled: SentencesAssembled? = null,
    @SerializedName("testsWithoutError") val testsWithoutError: TestsWithoutError? = null,
    @SerializedName("wordsComplete") val wordsComplete: WordsComplete? = null,
    @SerializedName("workDays") val workDays: WorkDays? = null,
    @SerializedName("categoriesComplete") val categoriesComplete: CategoriesComplete? = null
) {
    data class ControlsComplete(
        @SerializedName("count") val count: Int? = null
    )

    /**
     * The other nested types carry only a count, but this one records the level reached along with
     * its own native and target values.
     */
    data class CourseComplete(
        @SerializedName("level") val level: String? = null,
        @SerializedName("native") val native: String? = null,
        @SerializedName("target") val target: String? = null
    )

    data class DayTestCount(
        @SerializedName("count") val count: Int? = null
    )

    data class DoComments(
        @SerializedName("count") val count: Int? = null
    )

    data class DoRecommends(
        @SerializedName("count") val count: Int? = null
    )

    data class LessonsComplete(
        @SerializedName("count") val count: Int? = null
    )

    data class SentencesAssembled(
        @SerializedName("count") val count: Int? = null
    )

    data class TestsWithoutError(
        @SerializedName("count") val count: Int? = null
    )

    data class WordsComplete(
        @SerializedName("count") val count: Int? = null
    )

    data class WorkDays(
        @SerializedName("count") val count: Int? = null
    )

    /**
     * As with every count wrapper here, Gson's default settings leave a null count out of
     * serialized JSON instead of writing it as null.
     */
    data class CategoriesComplete(
        @SerializedName("count") val count: Int? = null
    )
}
