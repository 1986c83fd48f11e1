/*
 * Converts network task and lesson responses into domain Exercise objects, and maps exercise type
 * names to ExerciseType. The two entry points are mapTasksToDomain for Task lists and the
 * mapToDomain extension for LessonResponse lists. Each checks the exercise payloads in a fixed
 * order, builds an Exercise from the first non-null one, and logs and drops entries that have
 * none. Every audio and image URL passes through mapResourceToProxy, so the useProxy flag given at
 * the entry point applies to the whole list. Task ids go through toId, while lesson ids are used
 * as they arrive.
 */
package ru.valvador.rep_exercises.data

import java.util.UUID
import ru.valvador.core_network.ProxyHostProvider
import ru.valvador.core_network.models.api.responses.AudioItem
import ru.valvador.core_network.models.api.responses.LessonResponse
import ru.valvador.core_network.models.api.responses.Task
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExerciseType
import timber.log.Timber

/**
 * A null or empty id is replaced by "generated-" plus a new random UUID, so mapping the same
 * id-less task twice gives two different ids; toId("a") returns "a" unchanged.
 */
fun toId(id: String?) = id.takeUnless { it.isNullOrEmpty() } ?: "generated-${UUID.randomUUID()}"

private fun getMainHost() = "api.example"

/**
 * The proxy host is read on every call, so each URL uses whatever ProxyHostProvider returns at
 * mapping time.
 */
private fun getProxyHost() = ProxyHostProvider.getHost()

// Rewrites resource URLs from the main API host to the proxy host when the proxy is in use.
internal fun mapResourceToProxy(
    url: String?,
    useProxy: Boolean
): String? = if (useProxy) url?.replace(getMainHost(), getProxyHost()) else url

/**
 * Maps each AudioItem through the single-item overload below, passing the same useProxy flag to
 * every element; an empty list gives an empty list.
 */
internal fun toDomain(
    audios: List<AudioItem>,
    useProxy: Boolean
): List<Exercise.Audio> = audios.map { audio -> toDomain(audio = audio, useProxy = useProxy) }

/**
 * Only the URL is rewritten, and a null URL stays null; gender and accent are copied as they are.
 */
internal fun toDomain(
    audio: AudioItem,
    useProxy: Boolean
) = Exercise.Audio(
    url = mapResourceToProxy(audio.url, useProxy),
    gender = audio.gender,
    accent = audio.accent
)

/**
 * mapNotNull drops every task that matches no branch, so the result can be shorter than the input.
 * Branch order decides the type when a task carries more than one payload: a task with both match
 * and choose becomes a Match.
 */
internal fun mapTasksToDomain(
    tasks: List<Task>,
    useProxy: Boolean
) = tasks.mapNotNull { task: Task ->
    when {
        // Each match item's audio, value and key are copied one to one; task-level exercises
        // always get a null hint.
        task.match != null -> {
            Exercise.Match(
                id = toId(task.id),
                hint = null,
                words = task.words,
                items = task.match.map { item ->
                    Exercise.Match.MatchItem(
                        audio = toDomain(
                            item.audio,
                            useProxy
                        ), value = item.value, key = item.key
                    )
                }
            )
        }

        // A choose image that is null, or null after proxy mapping, becomes an empty string, so
        // Choose never receives a null image.
        task.choose != null -> {
            // Here a plain choose task sets reversed = true and reversedChoose sets false. The
            // lesson branches below use the opposite values, so keep each pair as it is when
            // editing.
            Exercise.Choose(
                id = toId(task.id),
                hint = null,
                words = task.words,
                correct = task.choose.correct,
                incorrect = task.choose.incorrect,
                image = mapResourceToProxy(task.choose.image, useProxy) ?: "",
                audio = toDomain(task.choose.audio, useProxy),
                text = task.choose.text, reversed = true,
            )
        }

        // This branch is reached only when match and choose are both null; it reads the same
        // fields as choose, with the opposite reversed flag.
        task.reversedChoose != null -> {
            Exercise.Choose(
                id = toId(task.id),
                hint = null,
                words = task.words,
                correct = task.reversedChoose.correct,
                incorrect = task.reversedChoose.incorrect,
                image = mapResourceToProxy(task.reversedChoose.image, useProxy) ?: "",
                audio = toDomain(task.reversedChoose.audio, useProxy),
                text = task.reversedChoose.text, reversed = false,
            )
        }

        // ChooseAudio carries no image or text, only the correct and incorrect options and the
        // converted audio.
        task.chooseAudio != null -> {
            Exercise.ChooseAudio(
                id = toId(task.id),
                hint = null,
                words = task.words,
                correct = task.chooseAudio.correct,
                incorrect = task.chooseAudio.incorrect,
                audio = toDomain(task.chooseAudio.audio, useProxy),
            )
        }

        // ShuffledLetters gets the word, its translation and the converted audio.
        task.shuffledLetters != null -> {
            Exercise.ShuffledLetters(
                id = toId(task.id),
                words = task.words,
                translation = task.shuffledLetters.translation,
                word = task.shuffledLetters.word,
                audio = toDomain(task.shuffledLetters.audio, useProxy)
            )
        }

        else -> {
            // The unknown type is only logged; returning null makes mapNotNull skip the task
            // instead of failing the whole list.
            Timber.e("Unsupported task type '${task.type}'")
            null
        }
    }
}

/**
 * Lesson exercises keep response.id and response.hint as given, and always get an empty words
 * list. As with tasks, the first non-null payload in this order wins, and unmatched responses are
 * dropped.
 */
internal fun List<LessonResponse>.mapToDomain(
    useProxy: Boolean
) = mapNotNull { response ->
    when {
        // Each answer keeps its own text and its own converted audio; isReversed is false for this
        // form.
        response.assemble != null -> {
            Exercise.Assemble(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                sentence = response.assemble.sentence,
                answers = response.assemble.answers.map { item ->
                    Exercise.Assemble.Answer(
                        text = item.text,
                        audio = toDomain(item.audio, useProxy),
                    )
                },
                randomWords = response.assemble.randomWords,
                isReversed = false
            )
        }

        // Every answer string is paired with the same exercise-level audio, converted once per
        // answer, so three answers yield three Audio objects built from one item.
        response.assembleReversed != null -> {
            Exercise.Assemble(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                sentence = response.assembleReversed.sentence,
                answers = response.assembleReversed.answers.map { item ->
                    Exercise.Assemble.Answer(
                        text = item,
                        audio = toDomain(response.assembleReversed.audio, useProxy)
                    )
                },
                randomWords = response.assembleReversed.randomWords,
                isReversed = true
            )
        }

        // The fill payload's media field becomes the exercise audio; the text, translation and
        // answer options are copied directly.
        response.fill != null -> {
            Exercise.Fill(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                audio = toDomain(response.fill.media, useProxy),
                text = response.fill.text,
                translation = response.fill.translation,
                correct = response.fill.correct,
                incorrect = response.fill.incorrect,
            )
        }

        // Theory and answer components are both mapped to the same TheoryComponent type, keeping
        // only color and text.
        response.assembleTheory != null -> {
            Exercise.AssembleTheory(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                sourceText = response.assembleTheory.sourceText,
                answerText = response.assembleTheory.answerText,
                theoryText = response.assembleTheory.theoryText,
                audio = toDomain(response.assembleTheory.answerMedia, useProxy),
                theoryComponents = response.assembleTheory.theoryComponents
                    .map { item ->
                        Exercise.AssembleTheory.TheoryComponent(
                            color = item.color,
                            text = item.text
                        )
                    },
                answerComponents = response.assembleTheory.answerComponents
                    .map { item ->
                        Exercise.AssembleTheory.TheoryComponent(color = item.color, text = item.text)
                    }
            )
        }

        // Null entries in the lesson match list are removed before mapping, so a list of [item,
        // null] yields one MatchItem.
        response.match != null -> {
            Exercise.Match(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                items = response.match.filterNotNull().map { item ->
                    Exercise.Match.MatchItem(
                        audio = toDomain(item.audio, useProxy),
                        value = item.value,
                        key = item.key
                    )
                }
            )
        }

        // A lesson choose with a null image ends up with an empty string after the elvis operator,
        // the same as at task level.
        response.choose != null -> {
            // Lesson choose sets reversed = false, the reverse of the task-level choose branch
            // above.
            Exercise.Choose(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                correct = response.choose.correct,
                incorrect = response.choose.incorrect,
                image = mapResourceToProxy(response.choose.image, useProxy) ?: "",
                audio = toDomain(response.choose.audio, useProxy),
                text = response.choose.text,
                reversed = false
            )
        }

        // Used only when every earlier lesson payload is null; the fields come from reversedChoose
        // with the flag set to true.
        response.reversedChoose != null -> {
            Exercise.Choose(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                correct = response.reversedChoose.correct,
                incorrect = response.reversedChoose.incorrect,
                image = mapResourceToProxy(response.reversedChoose.image, useProxy) ?: "",
                audio = toDomain(response.reversedChoose.audio, useProxy),
                text = response.reversedChoose.text,
                reversed = true
            )
        }

        // Null translations become an empty list. Normal and slow audio are converted separately,
        // and translateAudio is passed through without proxy mapping.
        response.assembleAudio != null -> {
            Exercise.AssembleAudio(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                translations = response.assembleAudio.translations.orEmpty(),
                audio = toDomain(response.assembleAudio.audio, useProxy),
                text = response.assembleAudio.text,
                randomWords = response.assembleAudio.randomWords,
                slowAudio = toDomain(response.assembleAudio.slowMedia, useProxy),
                translateAudio = response.assembleAudio.translateAudio
            )
        }

        // Null sentence items are skipped. isCorrect is true only when the field equals 1, so 0, 2
        // or any other value gives false.
        response.pickSentences != null -> {
            Exercise.PickSentences(
                id = response.id,
                hint = response.hint,
                words = emptyList(),
                items = response.pickSentences.filterNotNull().map { item ->
                    Exercise.PickSentences.PickSentencesItem(
                        translation = item.translation,
                        text = item.text,
                        audio = toDomain(item.audio, useProxy),
                        hint = item.hint,
                        wrongText = item.wrongText,
                        randomWords = item.randomWords,
                        isCorrect = item.isCorrect == 1
                    )
                }
            )
        }

        else -> {
            // The response type is logged and the entry is dropped, as in the task mapper.
            Timber.e("Unsupported task type '${response.type}'")
            null
        }
    }
}

/**
 * Names are compared exactly and are case-sensitive, so "Assemble" or any other unlisted string
 * throws an Exception instead of returning a default type.
 */
fun mapToExerciseType(name: String) = when (name) {
    "assemble" -> ExerciseType.Assemble
    "reversedAssemble" -> ExerciseType.ReversedAssemble
    "assembleTheory" -> ExerciseType.AssembleTheory
    "fill" -> ExerciseType.Fill
    "match" -> ExerciseType.Match
    "choose" -> ExerciseType.Choose
    "reversedChoose" -> ExerciseType.ReversedChoose
    "assembleAudio" -> ExerciseType.AssembleAudio
    "pickSentences" -> ExerciseType.PickSentences
    else -> throw Exception("Unknown exercise type $name")
}
