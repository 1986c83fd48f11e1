/*
 * Models each kind of language exercise as one variant of a sealed hierarchy, and every variant
 * can be flattened into an Android Parcel and rebuilt from one. Each variant's writeToParcel
 * writes its fields in a fixed order, and its companion CREATOR reads them back in exactly that
 * order, so the two must always be changed together. Nested lists (Audio, Answer, TheoryComponent,
 * PickSentencesItem, MatchItem) are written as a count followed by each element's own
 * writeToParcel. They are read back by calling the element's CREATOR in place that many times. No
 * type tag is written, so whoever reads the parcel must already know which variant's CREATOR to
 * use.
 */
package ru.valvador.rep_exercises.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Common base of every exercise variant. The three shared values are open so that each data class
 * can redeclare them as its own constructor properties, which puts them into that class's equals,
 * hashCode, copy and toString. Because the class is sealed, every subtype is declared inside it,
 * and a when over Exercise can be exhaustive.
 */
sealed class Exercise(
    open val id: String,
    open val hint: String?,
    open val words: List<Int>
) : Parcelable {

    /**
     * True when the id contains the prefix anywhere, not only at the start. Both "generated-5" and
     * "a-generated" give true, while "gen-5" gives false. The check is case-sensitive, so
     * "Generated-5" gives false.
     */
    val isGenerated get() = id.contains(GENERATED_ID_PREFIX)

    /**
     * Parcel layout, in order: id, hint, word count and each word, correct, incorrect list, image,
     * audio count and each Audio, text, and reversed as an int.
     */
    data class Choose(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val correct: String,
        val incorrect: List<String>,
        val image: String,
        val audio: List<Audio>,
        val text: String,
        val reversed: Boolean
    ) : Exercise(id, hint, words) {
        // Zero declares that the parcel holds no file descriptors or other special objects; every
        // variant and nested type in this hierarchy returns the same.
        override fun describeContents(): Int {
            return 0
        }

        // Every write here has a matching read at the same position in CREATOR. Adding a field
        // means inserting one write and one read at the same point in both methods.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            // The count goes before the elements so the reader knows how many ints to take. For
            // example, words [3, 7] are written as 2, 3, 7, and an empty list as a single 0.
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeString(correct)
            // writeStringList pairs with createStringArrayList in the reader, which rebuilds the
            // list with its own stored length.
            dest.writeStringList(incorrect)
            dest.writeString(image)
            dest.writeInt(audio.size)
            // Each Audio writes its three strings inline, with no class name and no length of its
            // own. The reader therefore calls Audio.CREATOR directly, once per counted element.
            audio.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(text)
            // The flag is stored as the int 1 or 0. On reading, any nonzero int counts as true.
            dest.writeInt(if (reversed) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Choose> = object : Parcelable.Creator<Choose> {
                override fun createFromParcel(source: Parcel): Choose {
                    // Kotlin evaluates these arguments left to right, so their order is the read
                    // order and must match writeToParcel field for field. The !! reads throw
                    // NullPointerException if a null string was stored there; hint alone may come
                    // back null.
                    return Choose(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            // Reads the count written before the words, then that many ints. A
                            // count of 0 gives an empty list, and the parcel position ends up just
                            // past the last word.
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.readString()!!,
                        source.createStringArrayList()!!,
                        source.readString()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                // Each call consumes exactly one Audio's url, gender and accent
                                // from the current position and advances the parcel for the next
                                // read.
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.readString()!!,
                        source.readInt() != 0
                    )
                }

                // Returns an array of the requested length filled with nulls, which the Parcelable
                // machinery then fills when reading arrays of this type.
                override fun newArray(size: Int): Array<Choose?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout differs from Choose: after the words come the audio list, then text, translation,
     * correct and the incorrect list.
     */
    data class Fill(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val audio: List<Audio>,
        val text: String,
        val translation: String,
        val correct: String,
        val incorrect: List<String>
    ) : Exercise(id, hint, words) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes four plain strings in a row after the audio list. Their order is their only
         * identity in the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeInt(audio.size)
            audio.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(text)
            dest.writeString(translation)
            dest.writeString(correct)
            dest.writeStringList(incorrect)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Fill> = object : Parcelable.Creator<Fill> {
                override fun createFromParcel(source: Parcel): Fill {
                    // Reads mirror the writes above. Swapping two adjacent reads of the same kind,
                    // such as text and translation, would still run without error but would
                    // silently exchange the two values.
                    return Fill(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<Fill?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: id, hint, words, correct, incorrect list, then the audio list last.
     */
    data class ChooseAudio(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val correct: String,
        val incorrect: List<String>,
        val audio: List<Audio>
    ) : Exercise(id, hint, words) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Here the audio list comes after the incorrect strings, unlike Fill where it follows the
         * words, so the layouts of different variants cannot be read interchangeably.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeString(correct)
            dest.writeStringList(incorrect)
            dest.writeInt(audio.size)
            audio.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChooseAudio> = object : Parcelable.Creator<ChooseAudio> {
                override fun createFromParcel(source: Parcel): ChooseAudio {
                    // The last argument reads the trailing audio list, so the audio count is the
                    // final int this reader expects.
                    return ChooseAudio(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.readString()!!,
                        source.createStringArrayList()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        }
                    )
                }

                override fun newArray(size: Int): Array<ChooseAudio?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: id, hint, words, translations, audio list, text, randomWords, slowAudio list, and
     * translateAudio as an int.
     */
    data class AssembleAudio(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val translations: List<String>,
        val audio: List<Audio>,
        val text: String,
        val randomWords: List<String>,
        val slowAudio: List<Audio>,
        val translateAudio: Boolean
    ) : Exercise(id, hint, words) {

        /**
         * When translateAudio is true, the expected answer is the first translation; otherwise it
         * is text. For example, with translations ["Hi"] and text "Bonjour", true gives "Hi" and
         * false gives "Bonjour". getOrElse returns an empty string instead of throwing when
         * translations is empty.
         */
        val answerText get() = if (translateAudio) translations.getOrElse(0) { "" } else text

        /**
         * Always chooses the other of the two sources answerText uses. In the example above it
         * gives "Bonjour" when translateAudio is true and "Hi" when false, and again an empty
         * string if translations is empty.
         */
        val disabledAudioText
            get() = if (translateAudio) text else translations.getOrElse(0) { "" }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The two audio lists each carry their own count. An exercise with no slow audio therefore
         * writes a single 0 in that slot.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeStringList(translations)
            dest.writeInt(audio.size)
            audio.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(text)
            dest.writeStringList(randomWords)
            dest.writeInt(slowAudio.size)
            slowAudio.forEach { it.writeToParcel(dest, flags) }
            // translateAudio is last in the layout, so it is also the last int the reader takes.
            dest.writeInt(if (translateAudio) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AssembleAudio> = object : Parcelable.Creator<AssembleAudio> {
                override fun createFromParcel(source: Parcel): AssembleAudio {
                    // slowAudio is read with its own second count after randomWords, so its size
                    // is independent of the first audio list.
                    return AssembleAudio(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.createStringArrayList()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.readString()!!,
                        source.createStringArrayList()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<AssembleAudio?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: id, hint, words, sentence, answer count with each Answer, randomWords, and
     * isReversed as an int.
     */
    data class Assemble(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val sentence: String,
        val answers: List<Answer>,
        val randomWords: List<String>,
        val isReversed: Boolean
    ) : Exercise(id, hint, words) {

        // Not part of equality or of the parcel
        var wrongAnswerText: String? = null

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because wrongAnswerText is neither a constructor property nor written here, an Assemble
         * rebuilt from a parcel or produced by copy() starts with it set to null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeString(sentence)
            dest.writeInt(answers.size)
            // Each Answer writes its text followed by its own audio count and items, so the parcel
            // holds counts nested inside a count.
            answers.forEach { it.writeToParcel(dest, flags) }
            dest.writeStringList(randomWords)
            dest.writeInt(if (isReversed) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Assemble> = object : Parcelable.Creator<Assemble> {
                override fun createFromParcel(source: Parcel): Assemble {
                    // The answer loop must consume each Answer in full, including its nested
                    // audio, before randomWords can be read from the right position.
                    return Assemble(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.readString()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Answer> = ArrayList(size)
                            for (i in 0 until size) {
                                // Answer.CREATOR reads one text and one nested audio list,
                                // consuming exactly what Answer.writeToParcel produced.
                                list.add(Answer.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.createStringArrayList()!!,
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Assemble?> = arrayOfNulls(size)
            }
        }

        /**
         * Layout: text, then the audio count and each Audio. Inside Assemble it is parcelled
         * inline through these same two methods.
         */
        data class Answer(
            val text: String,
            val audio: List<Audio>
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The text must come before the audio count, since the reader takes a string first and
             * then an int.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
                dest.writeInt(audio.size)
                audio.forEach { it.writeToParcel(dest, flags) }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
                    override fun createFromParcel(source: Parcel): Answer {
                        return Answer(
                            source.readString()!!,
                            source.let {
                                val size: Int = it.readInt()
                                val list: MutableList<Audio> = ArrayList(size)
                                for (i in 0 until size) {
                                    list.add(Audio.CREATOR.createFromParcel(source))
                                }
                                list
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Layout: id, hint, words, sourceText, answerText, theoryText, audio list, theoryComponents
     * list, and answerComponents list.
     */
    data class AssembleTheory(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val sourceText: String,
        val answerText: String,
        val theoryText: String,
        val audio: List<Audio>,
        val theoryComponents: List<TheoryComponent>,
        val answerComponents: List<TheoryComponent>
    ) : Exercise(id, hint, words) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeString(sourceText)
            dest.writeString(answerText)
            dest.writeString(theoryText)
            dest.writeInt(audio.size)
            audio.forEach { it.writeToParcel(dest, flags) }
            // The two component lists have separate counts and are written theory first. Since the
            // reader takes theoryComponents first, exchanging these writes would swap the lists
            // without any error.
            dest.writeInt(theoryComponents.size)
            theoryComponents.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(answerComponents.size)
            answerComponents.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AssembleTheory> = object : Parcelable.Creator<AssembleTheory> {
                override fun createFromParcel(source: Parcel): AssembleTheory {
                    // Three plain strings follow the words. Then come three counted lists, each
                    // read fully before the next count is taken.
                    return AssembleTheory(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<TheoryComponent> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(TheoryComponent.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<TheoryComponent> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(TheoryComponent.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                    )
                }

                override fun newArray(size: Int): Array<AssembleTheory?> = arrayOfNulls(size)
            }
        }

        /**
         * Pairs a color string with a text segment and is parcelled as exactly those two strings,
         * in that order. Both must be non-null on reading, or the !! throws.
         */
        data class TheoryComponent(
            val color: String,
            val text: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(color)
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TheoryComponent> =
                    object : Parcelable.Creator<TheoryComponent> {
                        override fun createFromParcel(source: Parcel): TheoryComponent {
                            return TheoryComponent(
                                source.readString()!!,
                                source.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<TheoryComponent?> =
                            arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * Has no hint of its own: it passes null to the base constructor, so hint is always null for
     * this variant. Its parcel layout leaves hint out entirely: id, words, translation, word,
     * audio list.
     */
    data class ShuffledLetters(
        override val id: String,
        override val words: List<Int>,
        val translation: String,
        val word: String,
        val audio: List<Audio>
    ) : Exercise(id = id, null, words = words) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Unlike every other variant, no hint string follows the id, so the word count comes right
         * after it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeString(translation)
            dest.writeString(word)
            dest.writeInt(audio.size)
            audio.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShuffledLetters> = object : Parcelable.Creator<ShuffledLetters> {
                override fun createFromParcel(source: Parcel): ShuffledLetters {
                    // The constructor takes no hint, so the reads go straight from id to the word
                    // list, matching the write order.
                    return ShuffledLetters(
                        source.readString()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(source.readInt())
                            }
                            list
                        },
                        source.readString()!!,
                        source.readString()!!,
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Audio> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(Audio.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                    )
                }

                override fun newArray(size: Int): Array<ShuffledLetters?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: id, hint, words, then the item count and each PickSentencesItem.
     */
    data class PickSentences(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val items: List<PickSentencesItem>
    ) : Exercise(id, hint, words) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PickSentences> = object : Parcelable.Creator<PickSentences> {
                override fun createFromParcel(source: Parcel): PickSentences {
                    return PickSentences(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                // The loop reads through it, which is the same Parcel as source,
                                // so this behaves like the loops in the other variants.
                                list.add(it.readInt())
                            }
                            list
                        },
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<PickSentencesItem> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(PickSentencesItem.CREATOR.createFromParcel(source))
                            }
                            list
                        },
                    )
                }

                override fun newArray(size: Int): Array<PickSentences?> = arrayOfNulls(size)
            }
        }

        /**
         * This hint is non-null, unlike the exercise-level one, so reading a null here throws.
         * Layout: translation, text, audio list, hint, wrongText, randomWords, and isCorrect as 1
         * or 0.
         */
        data class PickSentencesItem(
            val translation: String,
            val text: String,
            val audio: List<Audio>,
            val hint: String,
            val wrongText: String,
            val randomWords: List<String>,
            val isCorrect: Boolean
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The audio list sits between text and hint. The reader must finish all Audios before
             * taking the hint string.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(translation)
                dest.writeString(text)
                dest.writeInt(audio.size)
                audio.forEach { it.writeToParcel(dest, flags) }
                dest.writeString(hint)
                dest.writeString(wrongText)
                dest.writeStringList(randomWords)
                dest.writeInt(if (isCorrect) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PickSentencesItem> =
                    object : Parcelable.Creator<PickSentencesItem> {
                        override fun createFromParcel(source: Parcel): PickSentencesItem {
                            // Reads translation and text first, then the audio list, then the
                            // remaining strings, the word list and the flag, mirroring
                            // writeToParcel.
                            return PickSentencesItem(
                                source.readString()!!,
                                source.readString()!!,
                                source.let {
                                    val size: Int = it.readInt()
                                    // MutableList(size) calls the initializer once per index in
                                    // ascending order, so the Audios are read in the order they
                                    // were written, just as with the explicit loops elsewhere.
                                    val list: MutableList<Audio> = MutableList(size) {
                                        Audio.CREATOR.createFromParcel(source)
                                    }
                                    list
                                },
                                source.readString()!!,
                                source.readString()!!,
                                source.createStringArrayList()!!,
                                source.readInt() != 0
                            )
                        }

                        override fun newArray(size: Int): Array<PickSentencesItem?> {
                            return arrayOfNulls(size)
                        }

                    }
            }
        }
    }

    /**
     * Layout: id, hint, words, then the item count and each MatchItem.
     */
    data class Match(
        override val id: String,
        override val hint: String?,
        override val words: List<Int>,
        val items: List<MatchItem>
    ) : Exercise(id, hint, words) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each MatchItem is written inline after the count, and MatchItem.CREATOR reads it back
         * the same way.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(hint)
            dest.writeInt(words.size)
            words.forEach { dest.writeInt(it) }
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }

        /**
         * Writes its audio list first, then value and then key. Both are plain strings, so they
         * are told apart only by position, and the reader must keep value before key.
         */
        data class MatchItem(
            val audio: List<Audio>,
            val value: String,
            val key: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(audio.size)
                audio.forEach { it.writeToParcel(dest, flags) }
                dest.writeString(value)
                dest.writeString(key)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MatchItem> = object : Parcelable.Creator<MatchItem> {
                    override fun createFromParcel(source: Parcel): MatchItem {
                        return MatchItem(
                            source.let {
                                val size: Int = it.readInt()
                                val list: MutableList<Audio> = ArrayList(size)
                                for (i in 0 until size) {
                                    list.add(Audio.CREATOR.createFromParcel(source))
                                }
                                list
                            },
                            source.readString()!!,
                            source.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<MatchItem?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Declared after MatchItem, but where a companion sits inside the class has no effect on
         * how CREATOR is found.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
                override fun createFromParcel(source: Parcel): Match {
                    return Match(
                        source.readString()!!,
                        source.readString(),
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<Int> = ArrayList(size)
                            for (i in 0 until size) {
                                list.add(it.readInt())
                            }
                            list
                        },
                        source.let {
                            val size: Int = it.readInt()
                            val list: MutableList<MatchItem> = ArrayList(size)
                            for (i in 0 until size) {
                                // Passes it, the same Parcel as source, so each MatchItem
                                // continues from the current read position.
                                list.add(MatchItem.CREATOR.createFromParcel(it))
                            }
                            list
                        },
                    )
                }

                override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * All three fields are nullable, and writeString and readString carry null through the parcel,
     * so an Audio without a url survives a round trip. Layout: url, gender, accent. Every owner in
     * this hierarchy writes it inline through writeToParcel.
     */
    data class Audio(
        val url: String?,
        val gender: String?,
        val accent: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Audio> = object : Parcelable.Creator<Audio> {
                override fun createFromParcel(source: Parcel): Audio {
                    // The three reads run left to right as url, gender, accent, matching
                    // writeToParcel. No !! is used, so nulls pass through unchanged.
                    return Audio(source.readString(), source.readString(), source.readString())
                }

                override fun newArray(size: Int): Array<Audio?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(gender)
            dest.writeString(accent)
        }
    }

    /**
     * isGenerated uses this constant as a substring test. For example, an id built as
     * GENERATED_ID_PREFIX + "-12" counts as generated.
     */
    companion object {
        const val GENERATED_ID_PREFIX = "generated"
    }
}
