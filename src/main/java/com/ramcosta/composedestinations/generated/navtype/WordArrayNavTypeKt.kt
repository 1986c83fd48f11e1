package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.vocabulary.domain.entities.Word

/**
 * Shared instance that uses the default Parcelable serializer for Word.
 */
val wordArrayNavType: WordArrayNavType =
    WordArrayNavType(
        serializer = DefaultParcelableNavTypeSerializer(Word::class.java)
    )
