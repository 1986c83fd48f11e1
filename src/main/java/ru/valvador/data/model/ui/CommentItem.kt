package ru.valvador.data.model.ui

/** Класс комментария */
data class CommentItem(
    val avatarUrl: String,
    val username: String,
    val formattedDate: String,
    val text: String,
    val id: String,
    val nestingLevel: Int = 0,
    val isMyComment: Boolean = false,
    val isAdmin: Boolean = false,
    val isClosed: Boolean = false // Флаг, который исключает возможность отвечать на данный комментарий
) {
    /** Признак, требуется ли показать кнопку ответа для данного сообщения */
    val isNeedShowReplyButton: Boolean = !isMyComment && nestingLevel == 0 && !isClosed

    /** Признак, требуется ли показать кнопку удаления для данного сообщения */
    val isNeedShowDeleteButton: Boolean = isMyComment
}
